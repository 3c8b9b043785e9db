/*
 * Downloads an image on a background thread, then posts a notification from the supplied builder,
 * using big-picture style when a bitmap was decoded. doInBackground passes its first parameter, a
 * URL string, to downloadBitmap, and onPostExecute hands the result to showNotification on the
 * main thread.
 */
package com.belbenia.app;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.strings.codec.text.util.StringDecoder;

import java.io.InputStream;
import java.net.URL;

class BigPictureNotificationTask
extends AsyncTask{

  final FCMService service;

  private NotificationCompat.Builder builder;

public BigPictureNotificationTask(FCMService service, NotificationCompat.Builder builder){
this.builder = builder;
this.service = service;
}

protected Bitmap downloadBitmap(String... _params) {
String imageURL = _params[0];
try (InputStream stream = new URL(imageURL).openStream()) {
return BitmapFactory.decodeStream(stream);
}
catch (Exception e) {
// Any failure opening or reading the URL yields null, so the notification still posts, just
// without the picture.
return null;
}
}

protected void showNotification(Bitmap _result) {
NotificationManager notificationManager = (NotificationManager) service.getSystemService(StringDecoder.decode(""));
if (_result != null) {
builder.setStyle(new NotificationCompat.BigPictureStyle()
.bigPicture(_result).bigLargeIcon(null));
}
if (notificationManager!= null) {
// The current time cast to int serves as the ID, so successive calls normally post separate
// notifications instead of replacing one.
notificationManager.notify((int) System.currentTimeMillis(), builder.build());
}
    }
  @Override
  protected Object doInBackground(Object... _params) { return downloadBitmap((String) _params[0]); }

  @Override
  protected void onPostExecute(Object _result) { showNotification((Bitmap) _result); }
}
