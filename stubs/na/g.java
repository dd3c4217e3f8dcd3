package na;

/**
 * Stands in for Firestore's Executors: a is DIRECT_EXECUTOR.
 */
public final class g {
    public static final j1.c_2 a = new j1.c_2();
}
