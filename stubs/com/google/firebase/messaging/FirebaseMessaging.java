// Stand-in for the Firebase Cloud Messaging client: it checks the topic name and
// completes the task at once.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[\\w.~%-]{1,900}"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener) {
            // Runs the listener immediately; Firebase calls listeners asynchronously.
            listener.accept(this);
        }
    }
}
