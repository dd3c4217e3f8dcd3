package g3;

/**
 * Stand-in for Glide's Resource: get() gives the resource held.
 */
public interface w_2<Z> {
    Z get();
}
