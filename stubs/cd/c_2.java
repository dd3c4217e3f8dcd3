package cd;

import java.util.ArrayList;
import java.util.List;

import rc.e_2;

/**
 * Stand-in for RxJava's Flowable.create; a_2 is its buffering emitter: the values handed on wait in a.
 */
public final class c_2 {
    public static class a_2<T> implements e_2<T> {
        public final List<T> a = new ArrayList<>();

        @Override
        public void c(T value) {
            // Values only accumulate; nothing reaches a subscriber.
            a.add(value);
        }
    }
}
