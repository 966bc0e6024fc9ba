// Stands in for AndroidX NavHostFragment: reads app:navGraph, shows its start destination, and tags its view with the controller.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import b.p.j;
import b.p.k;

import org.xmlpull.v1.XmlPullParser;

public class NavHostFragment extends Fragment {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String AUTO = "http://schemas.android.com/apk/res-auto";
    int graph;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graph = attrs.getAttributeResourceValue(AUTO, "navGraph", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        NavController controller = new NavController(getActivity(), getChildFragmentManager(), getId());
        try {
            controller.d = parse(getResources().getXml(graph));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        view.setTag(controller);
        controller.f(controller.d.n, null, null);
        return view;
    }

    k parse(XmlResourceParser xml) throws Exception {
        k root = null;
        k parent = null;
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.END_TAG && xml.getName().equals("navigation")) {
                parent = parent.f;
            } else if (event == XmlPullParser.START_TAG) {
                // Every tag other than navigation becomes a destination here; AndroidX NavInflater
                // reads argument, action and deepLink tags into their enclosing destination.
                j node = xml.getName().equals("navigation") ? new k() : new j();
                node.g = xml.getAttributeResourceValue(ANDROID, "id", 0);
                node.name = xml.getAttributeValue(ANDROID, "name");
                int label = xml.getAttributeResourceValue(ANDROID, "label", 0);
                node.label = label == 0 ? null : getString(label);
                node.f = parent;
                if (parent != null) {
                    parent.children.add(node);
                }
                if (node instanceof k) {
                    parent = (k) node;
                    parent.n = xml.getAttributeResourceValue(AUTO, "startDestination", 0);
                    root = root == null ? parent : root;
                }
            }
        }
        return root;
    }
}
