// Stands in for AndroidX NavGraph's iterator over its children.
package b.p;

import java.util.Iterator;

/**
 * remove() is unsupported here, unlike NavGraph's iterator.
 */
public class k$a implements Iterator<j> {
    final Iterator<j> children;

    public k$a(k graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public j next() {
        return children.next();
    }
}
