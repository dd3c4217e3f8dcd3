/*
 * The flag is volatile, so any thread reading it afterwards sees a set made on another thread.
 */
package app.startup;

/**
 * Set once SharedHelpers has run as the startup task.
 */
public final class StartupFlags {
    public static volatile boolean triggered;
}
