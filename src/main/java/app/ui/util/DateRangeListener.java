/*
 * Adapts a Kotlin one-argument function to the Material date picker's positive-button listener.
 * The picker's selection is passed to the function unchanged and its result is ignored.
 */
package app.ui.util;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DateRangeListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function;

    public DateRangeListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onPositiveButtonClick(Object p0) {
        Function1 function = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }
}
