package fa;

import com.google.firebase.messaging.FirebaseMessaging;

import d7.h_2;
import d7.i_2;
import d7.j_2;

/**
 * Stand-in for the messaging library's topic subscription (shrunk name c_2), run on the token
 * task: with the token at hand the app's messaging instance is subscribed to the topic. Like the
 * library, it fails for a topic name outside [a-zA-Z0-9-_.~%]{1,900}, such as an empty one.
 */
public final class c_2 implements h_2<String, Void> {
    private final String topic;

    public c_2(String topic) {
        this.topic = topic;
    }

    @Override
    public i_2<Void> a(String token) {
        j_2<Void> subscription = new j_2<>();
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            subscription.a(new IllegalArgumentException("Invalid topic name: " + topic));
        } else {
            // Here the topic is only added to the instance's topic set, and the task completes at
            // once; the library sends the subscription to the messaging server, which this stub
            // never contacts.
            FirebaseMessaging.getInstance(s8.e_2.b()).topics.add(topic);
            subscription.b(null);
        }
        return subscription.a;
    }
}
