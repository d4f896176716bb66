/*
 * When the launched review flow fails, ends the same analytics span and logs a failure event to
 * the Embrace provider.
 */
package app.update

import com.google.android.gms.tasks.OnFailureListener
import com.obrilor.android.analyticsKit.ProviderType
import analytics.AnalyticsManager

class ReviewFailureListener(
    private val str: String?
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        AnalyticsManager.endSpanWithResult(name = str)
        AnalyticsManager.logEventWithProperties("App Review Failure", null, null, ProviderType.EMBRACE)
        e.localizedMessage
    }
}
