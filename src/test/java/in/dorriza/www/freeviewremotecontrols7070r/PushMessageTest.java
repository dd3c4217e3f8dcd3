/*
 * Drives the Firebase message service under Robolectric and reads the notification tray through
 * the shadow NotificationManager. A message with no notification part posts nothing. Each message
 * with a title and body is posted under the one id 999, so a later message replaces the earlier
 * one, and its channel exists afterwards. Tapping the notification opens dispatcher_activity.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void messageIsPostedAsNotification999OpeningSplashAndReplacedByTheNext() {
        fb_msg_service service = Robolectric.setupService(fb_msg_service.class);
        NotificationManager platform = service.getSystemService(NotificationManager.class);
        ShadowNotificationManager manager = shadowOf(platform);
        service.onMessageReceived(new RemoteMessage());
        assertEquals("a data-only message shows nothing", 0, manager.getAllNotifications().size());
        service.onMessageReceived(new RemoteMessage("Match tonight", "Kick-off at 8"));
        // Posted under the same id as the first message, so the tray still holds one notification,
        // now with this title and text.
        service.onMessageReceived(new RemoteMessage("New channel", "Now on 42"));
        assertNotNull(platform.getNotificationChannel(StringDecoder.decode(4899629006703875697L)));
        assertEquals(1, manager.getAllNotifications().size());
        Notification notification = manager.getNotification(999);
        assertEquals("New channel", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Now on 42", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap must be an activity PendingIntent, not a broadcast or service, and its saved
        // intent must name dispatcher_activity.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(dispatcher_activity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }
}
