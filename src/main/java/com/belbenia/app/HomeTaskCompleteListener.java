package com.belbenia.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the completion of a Play services Task<Void>; onComplete checks isSuccessful but does
 * nothing in either case.
 */
class HomeTaskCompleteListener implements OnCompleteListener<Void> {
    final HomeActivity activity;

    HomeTaskCompleteListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull final Task<Void> task) {
        if (task.isSuccessful()) {}
    }
}
