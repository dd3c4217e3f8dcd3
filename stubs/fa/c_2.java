package fa;

import d7.h_2;
import d7.i_2;
import d7.j_2;

/**
 * Stand-in for the messaging library's topic subscription (shrunk name c_2), run on the token
 * task: with the token at hand the subscription to the topic completes.
 */
public final class c_2 implements h_2<String, Void> {
    public c_2(String topic) {
    }

    @Override
    public i_2<Void> a(String token) {
        j_2<Void> subscription = new j_2<>();
        subscription.b(null);
        return subscription.a;
    }
}
