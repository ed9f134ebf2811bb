/*
 * Exposes the time-filter button as a public, non-final field, so code typed to this abstract
 * class reads it without the concrete binding.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a screen's binding that its listeners read under this name. The screen's concrete
 * binding (TabPagerScreenBinding) extends this class and sets them in its constructor.
 */
public abstract class ActivityBloodPressureRecordBinding implements ViewBinding {
    public AppCompatImageView btnTimeFilter;
}
