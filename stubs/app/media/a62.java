package app.media;

/**
 * Stand-in for Tink's MonitoringAnnotations held by a keyset handle.
 */
public final class a62 {
}
