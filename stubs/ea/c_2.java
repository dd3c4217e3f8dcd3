package ea;

import data.ResultResponse;

import ga.p0_2;

/**
 * Stands in for DocumentReference's snapshot listener: turns the query's view into the document's
 * snapshot for listener b.
 */
public final class c_2 {
    private final b_2 b;

    public c_2(com.google.firebase.firestore.a_2 reference, b_2 listener) {
        this.b = listener;
    }

    public void a(p0_2 view, Exception error) {
        b.a(error == null ? new ResultResponse(view.a) : null, error);
    }
}
