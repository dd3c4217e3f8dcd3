package dd;

/**
 * Stand-in for a shrunk wrapper of the task a.
 */
public final class i_2<T> {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
