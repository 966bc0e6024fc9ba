// Stands in for AndroidX navigation helpers: an activity view's controller, and a destination's membership of a set of ids.
package b.h.b;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import b.p.j;

import java.util.Set;

public class f {
    public static NavController s(Activity activity, int viewId) {
        // A missing view ends in IllegalStateException here, not AndroidX's
        // IllegalArgumentException.
        return Navigation.findNavController(activity.findViewById(viewId));
    }

    public static boolean H(j destination, Set<Integer> ids) {
        for (j node = destination; node != null; node = node.f) {
            if (ids.contains(node.g)) {
                return true;
            }
        }
        return false;
    }
}
