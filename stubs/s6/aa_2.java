package s6;

/**
 * Stand-in for the measurement SDK's flag holder r: a_7() gives the flags, h() the value of one, off unless set.
 */
public final class aa_2 {
    public static final aa_2 r = new aa_2();
    public Object b = Boolean.FALSE;

    public aa_2 a_7() {
        return this;
    }

    public Object h() {
        return b;
    }
}
