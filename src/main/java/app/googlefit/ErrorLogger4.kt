/*
 * RxJava error consumer that casts its input to Throwable and logs its localized message, which
 * may be null, under GoogleFitHelper's tag.
 */
package app.googlefit

import app.di2.ListenerRegistrar as TagLogger

class ErrorLogger4 : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(o: Any) {
        val throwable = o as Throwable
        val localizedMessage = throwable.localizedMessage
        TagLogger.log(GoogleFitHelper.TAG, localizedMessage)
    }

    companion object {
        val instance = ErrorLogger4()
    }
}
