/*
 * Keeps an Application and a name; provideWith bundles this object and a provider into an i5.q
 * task with selector 2, inside a new dd.i_2.
 */
package app.startup;

import android.app.Application;

public final class AppBinding {
    public final Application application;
    public final String name;

    public final dd.i_2 provideWith(vb.a1_2 provider) {
        i5.q task = new i5.q(2, this, provider);
        return new dd.i_2<>(task);
    }

    public AppBinding(Application application, String name) {
        this.application = application;
        this.name = name;
    }
}
