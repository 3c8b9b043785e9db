// Stand-in for Firebase Cloud Messaging (needs Google's servers): a topic subscription
// has no server to reach, so it is a finished task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task<Void> subscribeToTopic(String topic) {
        // This task is already complete here, while Firebase's task completes only after the
        // subscription request is handled.
        return Tasks.forResult(null);
    }
}
