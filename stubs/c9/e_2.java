package c9;

/**
 * Stand-in for Firebase's ComponentFactory: builds a component from the container.
 */
public interface e_2 {
    Object h(x_2 container);
}
