// Stands in for AndroidX NavController: a back stack of destinations, each fragment shown in the host.
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

import b.p.j;
import b.p.k;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    public interface Listener {
        void a(NavController controller, j destination, Bundle args);
    }

    public Context a_4;
    public Activity b_4;
    public k d;
    final FragmentManager fragments;
    final int container;
    final ArrayDeque<j> stack = new ArrayDeque<>();
    final List<Listener> listeners = new ArrayList<>();

    public NavController(Activity activity, FragmentManager fragments, int container) {
        a_4 = b_4 = activity;
        this.fragments = fragments;
        this.container = container;
    }

    static j find(j node, int id) {
        if (node.g == id) {
            return node;
        }
        if (node instanceof k) {
            for (j child : ((k) node).children) {
                j found = find(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * options is ignored here, whereas AndroidX NavController applies NavOptions such as popUpTo
     * and launchSingleTop.
     */
    public void f(int id, Bundle args, Object options) {
        j destination = find(d, id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + j.p(a_4, id)
                    + " is unknown to this NavController");
        }
        stack.push(destination);
        show(args);
    }

    public void navigate(int id) {
        f(id, null, null);
    }

    void show(Bundle args) {
        fragments.beginTransaction()
                .replace(container, Fragment.instantiate(a_4, d().name, args)).commitNow();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.a(this, d(), args);
        }
    }

    public j d() {
        return stack.peek();
    }

    public int e() {
        return stack.size();
    }

    public boolean h() {
        if (stack.size() < 2) {
            return false;
        }
        stack.pop();
        show(null);
        return true;
    }

    public void a(Listener listener) {
        listeners.add(listener);
        if (d() != null) {
            listener.a(this, d(), null);
        }
    }
}
