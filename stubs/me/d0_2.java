package me;

/**
 * Stand-in for Crashlytics' CurrentTimeProvider (no member is called: the settings parse reads the system clock).
 */
public interface d0_2 {
}
