/*
 * Contract of three operations; two return kotlin Unit in place of void, so Kotlin callers get a
 * value.
 */
package app.reminders;

import java.util.List;

import kotlin.Unit;

public interface HomeActions {
    Boolean isEnabled();

    Unit clear();

    Unit remove(List list);
}
