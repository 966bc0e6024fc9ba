// Stands in for AndroidX Fragment: the platform Fragment plus requireActivity().
package androidx.fragment.app;

import android.app.Activity;

public class Fragment extends android.app.Fragment {
    public final Activity requireActivity() {
        if (getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return getActivity();
    }
}
