// Stands in for AndroidX's drawer item listener: navigates to the item's id and closes the drawer around the view.
package b.p.v;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d_2 implements NavigationView.a {
    final NavController controller;
    final NavigationView view;

    public d_2(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    @Override
    public boolean a(MenuItem item) {
        try {
            controller.f(item.getItemId(), null, null);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (view.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) view.getParent()).close();
        }
        return true;
    }
}
