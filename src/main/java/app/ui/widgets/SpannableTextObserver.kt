/*
 * Receives a single Spannable result and shows it in a FontTextView with LinkMovementMethod, so
 * clickable spans react to taps; on error it logs a warning and clears the text.
 */
package app.ui.widgets

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView
import analytics4.DisposableSink
import app.logging.AppLogger
import io.reactivex.rxjava3.core.SingleObserver
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import io.reactivex.rxjava3.disposables.Disposable

class SpannableTextObserver(val textView: FontTextView) : SingleObserver<Spannable> {

    override fun onSuccess(spannable: Spannable) {
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onError(e: Throwable) {
        AppLogger.w(SpannableTextObserver::class.java.simpleName, e.localizedMessage)

        textView.text = ""
    }

    /**
     * Subscriptions are tracked only when the view's context is a DisposableSink.
     */
    override fun onSubscribe(d: Disposable) {
        (textView.context as? DisposableSink)?.addDisposable(d)
    }
}
