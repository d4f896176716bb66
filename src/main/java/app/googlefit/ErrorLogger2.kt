/*
 * Passes each error's localized message to AppLogger.d under GoogleFitHelper.TAG.
 */
package app.googlefit

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger2 : Consumer<Throwable> {

  override fun accept(input: Throwable) {
    AppLogger.d(GoogleFitHelper.TAG, input.localizedMessage)
  }
}
