// Stands in for the Firebase Realtime Database: the JSON file named by the system property firebase.db.
package c.c.c.i;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class f {
    final String path;

    f(String path) {
        this.path = path;
    }

    public static f a() {
        return new f("");
    }

    public f b(String child) {
        return new f(child);
    }

    public void a(j listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject node;
            try {
                // Only a top-level key is looked up, so a slash-separated path finds nothing,
                // while Firebase resolves each segment through nested children.
                node = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.db")))))
                        .optJSONObject(path);
            } catch (Exception e) {
                listener.b(new b(e));
                return;
            }
            listener.a(new a(node));
        });
    }
}
