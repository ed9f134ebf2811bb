/*
 * Holds the time-filter text view as a plain, assignable field that callers of this abstract type
 * read directly.
 */
package bindings;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of a screen's binding that its listeners read under this name. The screen's concrete
 * binding (MainTabsBinding) extends this class and sets them in its constructor.
 */
public abstract class ActivityHeartRateBinding implements ViewBinding {
    public TextView tvTimeFilter;
}
