// Stands in for the Firebase Realtime Database's DataSnapshot: a node's values by key.
package c.c.c.i;

import org.json.JSONObject;

public class a {
    final JSONObject node;

    a(JSONObject node) {
        this.node = node;
    }

    public String a(String key) {
        return node == null ? null : node.optString(key, null);
    }
}
