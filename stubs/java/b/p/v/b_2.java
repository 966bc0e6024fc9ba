// Stands in for AndroidX's action bar updater: titles the bar with the destination's label and shows up or the drawer button.
package b.p.v;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

import b.p.j;

public class b_2 implements NavController.Listener {
    final Activity activity;
    final c_2 configuration;

    public b_2(Activity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, j destination, Bundle args) {
        ActionBar bar = activity.getActionBar();
        boolean topLevel = b.h.b.f.H(destination, configuration.a);
        // A null label clears the title here; AndroidX leaves it unchanged and fills {argument}
        // placeholders.
        bar.setTitle(destination.label);
        bar.setDisplayHomeAsUpEnabled(!topLevel || configuration.b != null);
        bar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
