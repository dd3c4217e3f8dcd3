package y2;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

/**
 * Stand-in for Lottie's JsonReader, handing on to the platform's android.util.JsonReader (lenient,
 * so a document may be a single value). Tokens are numbered as the shrunk code numbers them, in the
 * platform's JsonToken order from 1: 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT,
 * 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL, 10 END_DOCUMENT.
 */
public final class c_2 {
    private final JsonReader reader;

    public c_2(String json) {
        reader = new JsonReader(new StringReader(json));
        reader.setLenient(true);
    }

    private static b_2 malformed(IOException e) {
        return new b_2(e.getMessage());
    }

    /** peek */
    public int O() throws b_2 {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    /** hasNext: false at the end of an array, an object or the text. */
    public boolean s() throws b_2 {
        int kind = O();
        return kind != 2 && kind != 4 && kind != 10;
    }

    /** nextDouble: reads a number (or a string holding one). */
    public double A() throws b_2 {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    /** skipValue: skips the next value, with all it holds. */
    public void Y() throws b_2 {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    /** Reads the next token, which must be of this kind (1 to 5); gives a NAME's text. */
    public String next(int kind) throws b_2 {
        try {
            switch (kind) {
                case 1: reader.beginArray(); return null;
                case 2: reader.endArray(); return null;
                case 3: reader.beginObject(); return null;
                case 4: reader.endObject(); return null;
                default: return reader.nextName();
            }
        } catch (IOException e) {
            throw malformed(e);
        }
    }
}
