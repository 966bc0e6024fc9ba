// Stands in for AndroidX NavDeepLinkRequest: a deep-link request made from an Intent (no destination here has deep links to match it).
package b.p;

import android.content.Intent;

public class i {
    /**
     * The intent is dropped; AndroidX keeps its data, action and MIME type.
     */
    public i(Intent intent) {
    }
}
