package showcase

import android.view.View
import me.toptas.fancyshowcase.internal.AndroidProperties

/** A showcase's animations (FancyShowCaseView's AndroidProperties). */
class TitleContent : AndroidProperties()

/** The view a showcase points at. */
@Suppress("FunctionName")
fun TitleImageView(view: View): View = view
