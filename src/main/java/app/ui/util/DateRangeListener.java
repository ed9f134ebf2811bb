package app.ui.util;

import com.google.android.material.datepicker.y_2;

import wh.l_2;

public final class DateRangeListener implements y_2 {
    public final l_2 function;

    public DateRangeListener(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object p0) {
        // Passes the picker's selection through unchanged to the wrapped function.
        l_2 function = this.function;
        xh.i_2.e(function, "$tmp0");
        function.i(p0);
    }
}
