// Stands in for AndroidX's drawer updater: checks the menu item of the current destination.
package b.p.v;

import android.os.Bundle;
import android.view.Menu;

import androidx.navigation.NavController;

import b.p.j;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

public class e_2 implements NavController.Listener {
    final WeakReference<NavigationView> view;

    /**
     * The controller argument is dropped here, while AndroidX keeps it so the listener can
     * unregister itself once the view is gone.
     */
    public e_2(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void a(NavController controller, j destination, Bundle args) {
        if (view.get() != null) {
            Menu menu = view.get().getMenu();
            for (int n = 0; n < menu.size(); n++) {
                if (b.h.b.f.H(destination, Collections.singleton(menu.getItem(n).getItemId()))) {
                    menu.getItem(n).setChecked(true);
                }
            }
        }
    }
}
