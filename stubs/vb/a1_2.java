package vb;

/**
 * Stand-in for the provider that AppBinding.provideWith takes (no member is called).
 */
public interface a1_2 {
}
