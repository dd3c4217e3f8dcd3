package ja;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firestore's ResourcePath: a collection or document path such as "a/b".
 */
public final class p_2 extends e_2 {
    p_2(List<String> segments) {
        super(segments);
    }

    /** fromString: the segments between the slashes, empty ones dropped. */
    public static p_2 y(String path) {
        ArrayList<String> segments = new ArrayList<>();
        // Empty segments are dropped here; Firestore's fromString throws for a path that contains
        // //.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new p_2(segments);
    }

    /** createPathWithSegments */
    public e_2 n(List<String> segments) {
        return new p_2(segments);
    }

    /** canonicalString */
    public String j() {
        return String.join("/", q);
    }
}
