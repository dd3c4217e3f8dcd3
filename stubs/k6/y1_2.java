package k6;

/**
 * Stand-in for the value type that s3.c_2.x takes (no member is called).
 */
public interface y1_2 {
}
