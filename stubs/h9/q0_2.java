package h9;

/**
 * Stand-in for kotlinx.coroutines' Symbol: a named marker object.
 */
public final class q0_2 {
    public final String a;

    public q0_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
