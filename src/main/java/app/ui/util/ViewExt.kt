/*
 * Exposes the ViewUtilsKt view helpers in two forms: as View extensions and as plain functions
 * that take the view. The plain ones are renamed with @JvmName so their Java signatures differ
 * from the extensions'. Every call ends in a ViewUtilsKt function.
 */
package app.ui.util

import android.view.View
import android.widget.ImageView

/*
 * The view helpers as Kotlin extensions; Java calls the same helpers on ViewUtilsKt.
 */

fun View.show() = ViewUtilsKt.show(this)

fun View.hide() = ViewUtilsKt.hide(this)

/**
 * gone has no helper of its own and does exactly what hide does.
 */
fun View.gone() = ViewUtilsKt.hide(this)

fun View.invisible() = ViewUtilsKt.invisible(this)

/** Runs action on a click, then ignores further clicks on the view for 600 ms. */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) = ViewUtilsKt.setOnDebouncedClickListener(this, action)

/** Tints the image; color is a color resource id or a color value. */
fun ImageView.tintImage(color: Int) = ViewUtilsKt.tintImage(this, color)

/* The same helpers called with the view as argument. */

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

@JvmName("setOnDebouncedClickListenerOn")
fun setOnDebouncedClickListener(view: View, action: (View) -> Unit) = view.setOnDebouncedClickListener(action)
