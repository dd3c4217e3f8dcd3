package sa;

/**
 * Stand-in for javax.inject's Provider as the shrunk code names it.
 */
public interface b_2 {
    Object get();
}
