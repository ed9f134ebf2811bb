/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform allows.
 * Object init wraps such a handler for the main looper as a coroutine dispatcher. On API 28 and up
 * it calls Handler.createAsync. Older releases try the hidden constructor and fall back to an
 * ordinary handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures while building the main-thread dispatcher are swallowed
        val mainDispatcher: HandlerDispatcher? =
            runCatching {
                createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
    }

    /**
     * Only NoSuchMethodException is caught. Any other reflection failure propagates to the caller,
     * or to runCatching when called from init.
     */
    fun createMainHandler(l: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val m =
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                )
            return m.invoke(null, l) as Handler
        } else {
            return try {
                // Hidden constructor that creates an asynchronous handler
                val c =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java,
                    )
                c.newInstance(l, null, true)
            } catch (_: NoSuchMethodException) {
                // This handler is synchronous, so its messages wait behind sync barriers like
                // normal ones.
                Handler(l)
            }
        }
    }
}
