/*
 * Ends the review analytics span once the launched review flow finishes, then logs a completion
 * event to the Embrace provider.
 */
package app.update

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.obrilor.android.analyticsKit.ProviderType
import analytics.AnalyticsManager

class ReviewCompleteListener(
    private val str: String?
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        AnalyticsManager.endSpanWithResult(name = str)
        AnalyticsManager.logEventWithProperties("App Review Complete", null, null, ProviderType.EMBRACE)
    }
}
