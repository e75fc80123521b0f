/*
 * Builds a main-looper Handler, preferring an asynchronous one, and at object initialization turns
 * it into a coroutine dispatcher once, with runCatching absorbing any exception.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThread {
  @Volatile private var choreographer: Choreographer? = null

  init {
    runCatching {
        createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
      }
      .getOrNull()
  }

  fun createMainHandler(looper: Looper): Handler {
    // On API 28 and later, Handler.createAsync is looked up reflectively and invoked as a static
    // method, hence the null receiver.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
    } else {
      // Falls back to a plain handler when the async constructor is not available
      try {
          Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
          )
        } catch (e: NoSuchMethodException) {
          // If the three-argument constructor is missing, this yields null and the elvis falls
          // back to a plain Handler(looper).
          null
        }
        ?.newInstance(looper, null, true) ?: Handler(looper)
    }
  }
}
