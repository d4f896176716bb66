/*
 * RxJava function that turns any error into an empty list, plus a vector path helper.
 */
package app.icons

import androidx.compose.ui.graphics.vector.PathBuilder
import io.reactivex.rxjava3.functions.Function

class EmptyListOnError() : Function<Throwable, List<Any>> {

  override fun apply(error: Throwable): List<Any> {
    return listOf<Any>()
  }

  companion object {
    @JvmStatic
    fun PathBuilder.addClosedLine(x: Float, y: Float, dy: Float) {
      lineTo(x, y)
      verticalLineToRelative(dy)
      close()
    }
  }
}
