package y2;

import java.io.IOException;

/**
 * Stand-in for Lottie's JsonEncodingException: the JSON text is malformed.
 */
public final class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
