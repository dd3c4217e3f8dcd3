package x2;

import android.graphics.PointF;

import y2.b_2;
import y2.c_2;

/**
 * Stand-in for Lottie's JsonUtils: b reads a point from an array [x, y, ...] or an object {"x": .., "y": ..}.
 */
public final class n_2 {
    public static PointF b(c_2 reader, float scale) throws b_2 {
        float x = 0;
        float y = 0;
        if (reader.O() == 1) {
            reader.next(1);
            x = (float) reader.A();
            y = (float) reader.A();
            while (reader.s()) {
                reader.Y();
            }
            reader.next(2);
        } else {
            // Any token that does not start an array is read as an object. A bare number, which
            // Lottie reads as x and then y, fails here in beginObject.
            reader.next(3);
            while (reader.s()) {
                String name = reader.next(5);
                if (name.equals("x")) {
                    x = (float) reader.A();
                } else if (name.equals("y")) {
                    y = (float) reader.A();
                } else {
                    reader.Y();
                }
            }
            reader.next(4);
        }
        return new PointF(x * scale, y * scale);
    }
}
