/*
 * Handles the result of requesting review info. On success it logs, launches the in-app review
 * flow and chains the listeners that end the span. On failure it logs and ends the span itself.
 * Either way, the span opened in UpdateManager.bindActivity is closed along one of these paths.
 */
package app.update

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.obrilor.android.analyticsKit.ProviderType
import analytics.AnalyticsManager

class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val spanId: String?
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            AnalyticsManager.logEventWithProperties(
                "App Review Manager Requested",
                null,
                null,
                ProviderType.EMBRACE
            )
            // launchReviewFlow needs the ReviewInfo from the successful task; the same spanId goes
            // to both follow-up listeners.
            reviewManager.launchReviewFlow(activity, task.result as ReviewInfo)
                .addOnCompleteListener(ReviewCompleteListener(spanId))
                .addOnFailureListener(ReviewFailureListener(spanId))
        } else {
            AnalyticsManager.logEventWithProperties(
                "App Review Task Not Successful",
                null,
                null,
                ProviderType.EMBRACE
            )
            // Ends the span here because no review flow is launched on this branch to end it
            // later.
            AnalyticsManager.endSpanWithResult(name = spanId)
        }
    }
}
