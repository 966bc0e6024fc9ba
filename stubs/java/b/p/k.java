// Stands in for AndroidX NavGraph: a destination holding others, with a start destination n.
package b.p;

import java.util.ArrayList;
import java.util.List;

public class k extends j {
    public int n;
    public final List<j> children = new ArrayList<>();
}
