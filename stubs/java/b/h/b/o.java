// Stands in for AndroidX TaskStackBuilder: intents started together as a new task.
package b.h.b;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * b() queues intents; i() launches them as one new task, flagging the first.
 */
public class o {
    public final List<Intent> e = new ArrayList<>();
    final Context context;

    public o(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        e.add(intent);
    }

    public void i() {
        if (e.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = e.toArray(new Intent[0]);
        intents[0] = new Intent(intents[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivities(intents);
    }
}
