// Stand-in for the app's realtime record loader (renamed into this package; not OkHttp's): its database
// server can't be had, so it reads the JSON object at the address in the system property "records.base.url"
// (a file: or http: URL on this machine) plus the loader's path, and hands each entry that is an object
// to the listener, in order, on the UI thread; any failure reaches the listener's a(message).
package okhttp3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class a {
    private static final Type RECORD = new TypeToken<HashMap<String, Object>>() {}.getType();
    private final String path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a(Context context, String path) {
        this.path = path;
    }

    public void a(final g listener) {
        new Thread(() -> {
            try {
                String base = System.getProperty("records.base.url");
                if (base == null) throw new IllegalStateException("records.base.url is not set");
                String text;
                try (InputStream in = new URL(base + path).openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                final Gson gson = new Gson();
                for (final Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (!entry.getValue().isJsonObject()) continue;
                    final HashMap<String, Object> record = gson.fromJson(entry.getValue(), RECORD);
                    handler.post(() -> listener.a(entry.getKey(), record));
                }
            } catch (final Exception e) {
                handler.post(() -> listener.a(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
