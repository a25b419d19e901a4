/*
 * Builds a p15 by passing the context, class and name straight to its constructor.
 */
package unnamed;

import android.content.Context;

// Static holder. Database block: Room's databaseBuilder.
public final class w83 {
    public static p15 p(Context context, Class klass, String name) {
        return new p15(context, klass, name);
    }
    // End of the database block.
}
