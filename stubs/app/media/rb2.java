package app.media;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException.
 */
public final class rb2 extends IOException {
    public rb2(Throwable cause) {
        super(cause);
    }
}
