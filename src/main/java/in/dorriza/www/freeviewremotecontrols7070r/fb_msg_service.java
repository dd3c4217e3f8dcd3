/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification part into a
 * local system notification whose tap opens dispatcher_activity. The title and body are copied
 * from the message. On API 26 and above, a high-importance channel is registered first and the
 * notification is posted on it.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import strings.StringDecoder;

public class fb_msg_service extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // A data-only message has no notification part, so there is nothing to show.
        if (remoteMessage.getNotification() == null) return;
        String title=remoteMessage.getNotification().getTitle();
        String text=remoteMessage.getNotification().getBody();
        Intent intent=new Intent(fb_msg_service.this,dispatcher_activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The PendingIntent lets the notification start the activity later on the app's behalf;
        // with request code 0, every notification shares one PendingIntent.
        PendingIntent pendingIntent=PendingIntent.getActivity(fb_msg_service.this,0,intent,PendingIntent.FLAG_IMMUTABLE);
        String NOTIFICATION_CHANNEL_ID = StringDecoder.decode(4899629006703875697L);
        // Channels only exist from API 26, and re-creating an existing channel id is harmless, so
        // this runs on every message.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelName =  StringDecoder.decode(4899628937984398961L);
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,channelName,NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificationBuilder=new NotificationCompat.Builder(fb_msg_service.this,NOTIFICATION_CHANNEL_ID);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setSmallIcon(R.drawable.dish_icon);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentText(text);
        notificationBuilder.setContentIntent(pendingIntent);
        NotificationManagerCompat notificationManagerCompat=NotificationManagerCompat.from(fb_msg_service.this);
        // The fixed id 999 makes each new message replace the previous notification rather than
        // stack beside it.
        notificationManagerCompat.notify(999,notificationBuilder.build());
    }
}
