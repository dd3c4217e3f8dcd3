/*
 * Wraps one fetched document's field map and reads single fields by name with a cast.
 */
package data;

import java.util.Map;

/**
 * One fetched document. data holds its fields by name, and is null when the document does not
 * exist.
 */
public final class ResultResponse {
    public final Map<String, Object> data;

    public ResultResponse(Map<String, Object> data) {
        this.data = data;
    }

    /** A field that is not text fails with a ClassCastException; a missing field gives null. */
    public String getString(String field) {
        return (String) data.get(field);
    }

    /**
     * type.cast gives null for a missing field and throws ClassCastException on a mismatch; when
     * data is null, as for an absent document, both getters throw NullPointerException.
     */
    public <T> T getValue(Class<T> type, String field) {
        return type.cast(data.get(field));
    }
}
