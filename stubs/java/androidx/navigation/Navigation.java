// Stands in for AndroidX Navigation: finds the controller of the nearest host among a view and its parents.
package androidx.navigation;

import android.view.View;

public class Navigation {
    public static NavController findNavController(View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            // Reads the plain tag; AndroidX uses a keyed tag.
            if (((View) node).getTag() instanceof NavController) {
                return (NavController) ((View) node).getTag();
            }
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
