package i5;

/**
 * Stand-in for a shrunk multi-role task: case a with its two arguments b and c.
 */
public final class q {
    public final int a;
    public final Object b;
    public final Object c;

    public q(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
