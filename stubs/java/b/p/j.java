// Stands in for AndroidX NavDestination: an id, its parent graph, a label and the fragment class it shows.
package b.p;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class j {
    public static class a {
        public j e;
        public Bundle f;
    }

    public int g;
    public k f;
    public CharSequence label;
    public String name;

    public int[] d() {
        List<Integer> ids = new ArrayList<>();
        for (j node = this; node != null; node = node.f) {
            ids.add(0, node.g);
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /** No destination here declares a deep link, so no request matches. */
    public a t(i request) {
        return null;
    }

    public Bundle b(Bundle args) {
        Bundle all = new Bundle();
        if (args != null) {
            all.putAll(args);
        }
        return all;
    }

    public static String p(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
