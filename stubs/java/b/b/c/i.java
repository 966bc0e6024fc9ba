// Stands in for AppCompatActivity: o() is its own delegate, whose y(toolbar) sets the action bar; t() is navigate up.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class i extends Activity {
    public i o() {
        return this;
    }

    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public boolean t() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return t();
    }
}
