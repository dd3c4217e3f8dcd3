package y6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement SDK's flag list a_5.
 */
public final class y1_2 {
    public static final List a_5 = new ArrayList();
}
