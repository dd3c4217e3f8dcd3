package d7;

/**
 * Stands in for Play Services' OnFailureListener: told the exception of a task that failed.
 */
public interface e_2 {
    void q(Exception e);
}
