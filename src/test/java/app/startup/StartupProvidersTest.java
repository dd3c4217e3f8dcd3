/*
 * Tests three small startup pieces. ProviderSwitch returns a different object from get() depending
 * on its integer case, AppBinding.provideWith wraps a task built around the binding, and
 * EventsCallback passes bundle contents to an emitter.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;

import java.util.Arrays;

public class StartupProvidersTest {
    @Test
    public void providerSwitchHoldsTheApplicationInCaseZeroAndElseProvidesTheService() {
        Application application = new Application();
        od.a_2 applicationProvider = () -> application;
        // Case 0 wraps the application taken from the provider in an ApplicationHolder.
        assertSame(application, ((ApplicationHolder) new ProviderSwitch(0, applicationProvider).get()).application);
        assertTrue(new ProviderSwitch(1, new db.l_2() {}).get() instanceof ProvidedService);
        // A null provider is accepted by the constructor and only fails once get() uses it in a
        // non-zero case.
        assertThrows(NullPointerException.class, () -> new ProviderSwitch(1, null).get());
    }

    @Test
    public void provideWithWrapsTaskTwoOfThisBindingAndTheProvider() {
        AppBinding binding = new AppBinding(new Application(), "name");
        vb.a1_2 provider = new vb.a1_2() {};
        // The task records case 2, the binding itself and the provider passed in.
        i5.q task = (i5.q) binding.provideWith(provider).a;
        assertEquals(2, task.a);
        assertSame(binding, task.b);
        assertSame(provider, task.c);
    }

    @Test
    public void eventsCallbackForwardsOnlyCodeTwo() {
        cd.c_2.a_2<String> emitter = new cd.c_2.a_2<>();
        EventsCallback callback = new EventsCallback(emitter);
        Bundle bundle = new Bundle();
        bundle.putString("events", "opened");
        callback.a(1, bundle);
        callback.a(2, bundle);
        callback.a(2, new Bundle());
        // Code 1 is dropped, code 2 forwards the "events" string, and a bundle without that key
        // forwards null.
        assertEquals(Arrays.asList("opened", null), emitter.a);
    }
}
