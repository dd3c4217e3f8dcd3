/*
 * get() chooses what to build from caseIndex: 0 reads an Application from the factory and wraps it
 * in an ApplicationHolder, and any other value returns a new ProvidedService.
 */
package app.startup;

import android.app.Application;

public final class ProviderSwitch implements sa.b_2 {
    public final int caseIndex;

    public final Object factory;

    public ProviderSwitch(int caseIndex, Object factory) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                {
                    Application application = (Application) ((od.a_2) factory).get();
                    return new ApplicationHolder(application);
                }
            // Every index other than 0 ends here, so factory must then be a non-null db.l_2, or
            // the cast or getClass() call throws.
            default:
                {
                    ((db.l_2) factory).getClass();
                    return new ProvidedService();
                }
        }
    }
}
