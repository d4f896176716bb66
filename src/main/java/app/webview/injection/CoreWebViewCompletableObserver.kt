/*
 * Once the observed Completable finishes, this observer posts a PrintWebViewRunnable for the
 * activity to the UI thread, so printing of the web view starts there. The subscription is handed
 * to the activity through addDisposable as soon as it begins.
 */
package app.webview.injection

import app.dates.convert.AndroidExtensions
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

internal class CoreWebViewCompletableObserver(private val activity: CoreWebViewActivity) : CompletableObserver {
    override fun onComplete() {
        AndroidExtensions.runOnUiThread(activity, PrintWebViewRunnable(activity))
    }

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    /**
     * A failure ends the flow here without printing and without logging.
     */
    override fun onError(e: Throwable) {}
}
