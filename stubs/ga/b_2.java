package ga;

/**
 * Stands in for the client's queued work; kind 1, the only one queued here, starts a listen.
 */
public final class b_2 implements Runnable {
    private final u client;
    private final h0_2 listener;

    /**
     * kind is ignored, so every run starts a listen.
     */
    public b_2(int kind, u client, h0_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.e.a(listener);
    }
}
