package app.media;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's ParserException.
 */
public final class y60 extends IOException {
    private y60(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Unlike ExoPlayer's ParserException, this keeps no malformed-content flag or data type.
     */
    public static y60 a(String message, Throwable cause) {
        return new y60(message, cause);
    }
}
