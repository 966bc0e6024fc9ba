// Stands in for AndroidX AppBarConfiguration: the top-level destination ids and the drawer that up opens there.
package b.p.v;

import b.j.b.e_2;

import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public static class b_2 {
        public final Set<Integer> a = new HashSet<>();
        public e_2 b;

        public b_2(int... ids) {
            for (int id : ids) {
                a.add(id);
            }
        }
    }

    public final Set<Integer> a;
    public final e_2 b;

    public c_2(Set<Integer> topLevelIds, e_2 openable, Object unused, Object unused2) {
        a = topLevelIds;
        b = openable;
    }
}
