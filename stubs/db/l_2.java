package db;

/**
 * Stand-in for the factory that ProviderSwitch needs for its other cases (no member is called).
 */
public interface l_2 {
}
