package app.startup;

/**
 * The service ProviderSwitch provides for every case but 0.
 */
public final class ProvidedService {
}
