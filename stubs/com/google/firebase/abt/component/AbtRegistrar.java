package com.google.firebase.abt.component;

import c9.x_2;

/**
 * Stand-in for Firebase A/B Testing's registrar: its component factory builds the ABT component from the container.
 */
public final class AbtRegistrar {
    public static Object _lambda$getComponents$0(x_2 container) {
        return new Component(container);
    }

    /** The ABT component, holding the container it was built from. */
    public static final class Component {
        public final x_2 container;

        Component(x_2 container) {
            this.container = container;
        }
    }
}
