package y2;

import androidx.activity.result.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's JsonReader, over a JSON text. Tokens are numbered as the shrunk code numbers them:
 * 1 BEGIN_ARRAY, 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN,
 * 9 NULL, 10 END_DOCUMENT. Commas and colons only separate; a string before a colon is a NAME.
 */
public final class c_2 {
    private final List<Integer> kinds = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private int pos;

    public c_2(String json) {
        int i = 0;
        while (i < json.length()) {
            char ch = json.charAt(i);
            int bracket = "[]{}".indexOf(ch);
            if (bracket >= 0) {
                add(bracket + 1, null);
                i++;
            } else if (ch == '"') {
                StringBuilder text = new StringBuilder();
                for (i++; i < json.length() && json.charAt(i) != '"'; i++) {
                    text.append(json.charAt(i) == '\\' ? json.charAt(++i) : json.charAt(i));
                }
                int after = ++i;
                while (after < json.length() && Character.isWhitespace(json.charAt(after))) {
                    after++;
                }
                add(after < json.length() && json.charAt(after) == ':' ? 5 : 6, text.toString());
            } else if (Character.isWhitespace(ch) || ch == ',' || ch == ':') {
                i++;
            } else {
                int start = i;
                while (i < json.length() && " \t\r\n,:[]{}\"".indexOf(json.charAt(i)) < 0) {
                    i++;
                }
                String word = json.substring(start, i);
                add(word.equals("true") || word.equals("false") ? 8 : word.equals("null") ? 9 : 7, word);
            }
        }
    }

    private void add(int kind, String text) {
        kinds.add(kind);
        texts.add(text);
    }

    /** peek */
    public int O() {
        return pos < kinds.size() ? kinds.get(pos) : 10;
    }

    /** hasNext: false at the end of an array, an object or the text. */
    public boolean s() {
        int kind = O();
        return kind != 2 && kind != 4 && kind != 10;
    }

    /** nextDouble: reads a number (or a string holding one). */
    public double A() throws b_2 {
        int kind = O();
        if (kind != 6 && kind != 7) {
            throw new b_2("Expected a double but was " + d_2.i(kind));
        }
        try {
            return Double.parseDouble(texts.get(pos++));
        } catch (NumberFormatException e) {
            throw new b_2("Malformed number " + texts.get(pos - 1));
        }
    }

    /** skipValue: skips the next value, with all it holds. */
    public void Y() throws b_2 {
        int depth = 0;
        do {
            int kind = O();
            if (kind == 10) {
                throw new b_2("No value to skip");
            }
            depth += kind == 1 || kind == 3 ? 1 : kind == 2 || kind == 4 ? -1 : 0;
            pos++;
        } while (depth > 0);
    }

    /** Reads the next token, which must be of this kind; gives its text. */
    public String next(int kind) throws b_2 {
        if (O() != kind) {
            throw new b_2("Expected " + d_2.i(kind) + " but was " + d_2.i(O()));
        }
        return texts.get(pos++);
    }
}
