/*
 * Carries one Application reference, fixed at construction in a final field.
 */
package app.startup;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
