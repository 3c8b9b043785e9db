// Stand-in for the app's realtime record listener (renamed into this package; not OkHttp's).
package okhttp3;

import java.util.HashMap;

public interface g {
    void a(String message);

    void a(String key, HashMap<String, Object> record);

    void b(String key, HashMap<String, Object> record);
}
