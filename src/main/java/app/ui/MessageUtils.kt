/*
 * Shows a short toast for a string resource through the fragment's context. @JvmStatic lets Java
 * call it as a static method, as the share coroutine does.
 */
package app.ui

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Short toast with a string resource, shown from a fragment; a detached fragment shows nothing.
 */
object MessageUtils {
    @JvmStatic
    fun showMessage(@StringRes messageRes: Int, fragment: Fragment) {
        val context = fragment.context ?: return
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }
}
