/*
 * Checks that sendResult survives a RemoteCallback that throws: the call returns normally, and the
 * first message under the Logger tag carries the RemoteException, read back through ShadowLog.
 */
package app.media;

import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import common.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskQueueLogTest {
    @Test
    public void aFailingRemoteCallbackIsLoggedAndTheResultDropped() {
        RemoteCallback gone = data -> {
            throw new RemoteException("gone");
        };
        new MediaTaskQueue(new CallbackOwner() {}, gone, new CallbackAdapter() {}).sendResult(new Result(1, "lost"));
        assertTrue(ShadowLog.getLogsForTag("Logger").get(0).throwable instanceof RemoteException);
    }
}
