package ga;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Firestore's EventManager. There is no server: a listen is answered once, with the
 * document stored under the query's path in the JSON file that the system property
 * firestore.documents names ({"collection/document": {"field": value, ...}, ...}). Without the
 * property no document exists; a file that cannot be read or parsed is the listen's error.
 */
public final class o_2 {
    /** Stands in for ListenOptions. */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }

    /** addQueryListener */
    public void a(h0_2 listener) {
        // The file is read once per listen. Firestore's listen stays open and raises a new
        // snapshot on each change, which never happens here.
        String file = System.getProperty("firestore.documents");
        Map<String, Object> document = null;
        try {
            JSONObject stored = file == null ? null
                    : new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                            .optJSONObject(listener.a.e.j());
            if (stored != null) {
                document = new HashMap<>();
                for (Iterator<String> fields = stored.keys(); fields.hasNext(); ) {
                    String field = fields.next();
                    document.put(field, stored.isNull(field) ? null : stored.get(field));
                }
            }
        } catch (IOException | JSONException e) {
            listener.b.a(null, e);
            return;
        }
        listener.b.a(new p0_2(document), null);
    }
}
