// Stands in for the AdMob init status: each adapter's status by name.
package c.c.b.a.a.p;

import java.util.Map;

public interface b_2 {
    Map<String, a> a();
}
