/*
 * A raw list that starts empty; the field itself is final and never replaced.
 */
package unnamed;

import java.util.ArrayList;

/** What a view disposes of when its pooling container releases it (its TaskEntry list). */
public final class ViewTasks {
    public final ArrayList tasks = new ArrayList();
}
