// Stands in for AndroidX DrawerLayout: its layout_gravity="start" child is the drawer, hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout implements b.j.b.e_2 {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close();
    }

    View drawer() {
        for (int n = 0; n < getChildCount(); n++) {
            if (((LayoutParams) getChildAt(n).getLayoutParams()).gravity == Gravity.START) {
                return getChildAt(n);
            }
        }
        return null;
    }

    @Override
    public void a() {
        drawer().setVisibility(VISIBLE);
    }

    public void close() {
        // Sets the drawer GONE at once, unlike AndroidX DrawerLayout, which slides it shut with an
        // animation.
        drawer().setVisibility(GONE);
    }
}
