/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a notification.
 * onMessageReceived pulls a title, message and image URL from the data map and hands them to
 * showNotification. That method prepares the channel, the tap intent and a builder. It then passes
 * the builder and the URL to BigPictureNotificationTask.
 */
package com.belbenia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.secure.strings.codec.util.StringDecoder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMService extends FirebaseMessagingService {
	
	/**
	 * One channel id is shared by the channel created below and by every builder, so both always
	 * refer to the same channel.
	 */
	private static final String CHANNEL_ID = StringDecoder.decode("");
	
	private void showNotification(String title, String message, String imageUrl) {
		Intent intent = new Intent(StringDecoder.decode(""));
		// The tap target is set explicitly to MainActivity; when an image URL is present it
		// travels with the intent as the data URI.
		intent.setClass(this,MainActivity.class);
		if (imageUrl != null) {
			intent.setData(Uri.parse(imageUrl));
		}
		// Request code 0 is shared by every notification, and action, component and data decide
		// whether two PendingIntents match. Taps for the same URL, or for no URL, therefore reuse
		// one PendingIntent, and FLAG_UPDATE_CURRENT refreshes it. Android 12 and later require
		// FLAG_IMMUTABLE or FLAG_MUTABLE to be given.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
		
		// Channels exist only from Android 8; creating the same id again does not make a duplicate
		// channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH));
		}
		
		// Create a NotificationCompat.Builder object
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
				.setSmallIcon(R.drawable.ic_stat_notification)
				.setColor(getResources().getColor(R.color.notification_color))
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentText(message)
				.setContentIntent(pendingIntent);
		// The builder is not posted in this method: the notification manager is used only for the
		// channel, and the builder and the URL (possibly null) go to BigPictureNotificationTask.
		new BigPictureNotificationTask(this,builder).execute(imageUrl);
		
		
	}
	
	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		
		// Check if the notification message contains data
		if (remoteMessage.getData().size() > 0) {
			// Get the title, message, and image URL from the notification message data
			String title = remoteMessage.getData().get(StringDecoder.decode(""));
			// This runs only for a non-empty data map, so notification-only payloads produce
			// nothing here; a missing key leaves its value null.
			String message = remoteMessage.getData().get(StringDecoder.decode(""));
			String imageUrl = remoteMessage.getData().get(StringDecoder.decode(""));
			// Show the notification with the title, message, and image URL
			showNotification(title, message, imageUrl);
		}
	}
}
