// Stands in for AndroidX NavDeepLinkRequest: a deep-link request made from an Intent.
package b.p;

import android.content.Intent;

public class i {
    public final Intent intent;

    public i(Intent intent) {
        this.intent = intent;
    }
}
