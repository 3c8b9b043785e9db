// Stand-in for Firebase (its services need Google's servers): there is nothing to set up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Returns a new empty instance on each call; Firebase registers one default app from the app's
     * options.
     */
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
