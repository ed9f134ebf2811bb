/*
 * Abstract type whose one public, non-final field lets callers reach the date-range text without
 * depending on the concrete binding class.
 */
package binding;

import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

/**
 * The views of a screen's binding that its listeners read under this name. The screen's concrete
 * binding (ChartCardBinding) extends this class and sets them in its constructor.
 */
public abstract class FragmentHeartRateChartBinding implements ViewBinding {
    public SizeTextView16Run textDateRange;
}
