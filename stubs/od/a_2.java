package od;

/**
 * Stand-in for a Dagger provider of the Application.
 */
public interface a_2 {
    Object get();
}
