package ub;

/**
 * Stand-in for a fetched value handed to SharedHelpers.accept (no member is called).
 */
public interface e_2 {
}
