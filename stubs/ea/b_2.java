package ea;

import d7.j_2;

import data.ResultResponse;

/**
 * Stands in for the listener behind Firestore's DocumentReference.get(): the first snapshot, or
 * the error, completes the result task. The stand-in's listens raise one event and keep no
 * listener, so the registration needs no removal.
 */
public final class b_2 {
    private final j_2<ResultResponse> result;

    public b_2(j_2<ResultResponse> result, j_2<?> registration) {
        this.result = result;
    }

    public void a(ResultResponse snapshot, Exception error) {
        if (error != null) {
            result.a(error);
        } else {
            result.b(snapshot);
        }
    }
}
