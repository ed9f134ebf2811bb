/*
 * Maps readable property names onto the library's Properties fields. Every accessor reads or
 * writes the inherited field directly, so nothing is stored twice and the library sees each
 * change.
 */
package showcase

import android.view.View
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.listener.OnViewInflateListener

/**
 * A showcase's settings (FancyShowCaseView's Properties) under the names DetailHistoryActivity
 * sets: the view to point at, its shape, the hint layout with its inflate listener, and whether
 * a touch closes it.
 */
class TitleStyle : Properties() {
    var image: View?
        get() = focusedView
        set(value) { focusedView = value }

    /**
     * Only ROUNDED_RECTANGLE reads as true and any other shape reads false; setting false always
     * selects CIRCLE.
     */
    var isRounded: Boolean
        get() = focusShape == FocusShape.ROUNDED_RECTANGLE
        set(value) { focusShape = if (value) FocusShape.ROUNDED_RECTANGLE else FocusShape.CIRCLE }

    var layoutRes: Int
        get() = customViewRes
        set(value) { customViewRes = value }

    var binder: OnViewInflateListener?
        get() = viewInflateListener
        set(value) { viewInflateListener = value }

    var isCancelable: Boolean
        get() = closeOnTouch
        set(value) { closeOnTouch = value }
}
