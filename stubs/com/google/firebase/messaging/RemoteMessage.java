package com.google.firebase.messaging;

/**
 * Stand-in for Firebase's RemoteMessage: a message built from its notification's title and body,
 * or a data-only message without one.
 */
public final class RemoteMessage {
    private final Notification notification;

    /**
     * Not in the SDK, which builds a RemoteMessage from a Bundle of the message's data.
     */
    public RemoteMessage(String title, String body) {
        notification = new Notification(title, body);
    }

    /** A data-only message: it has no notification part. */
    public RemoteMessage() {
        notification = null;
    }

    public Notification getNotification() {
        return notification;
    }

    /** RemoteMessage.Notification. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
