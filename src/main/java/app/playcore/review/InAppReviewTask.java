/*
 * Task body that calls requestInAppReview on the ReviewRequester's connected service for the
 * requester's package, passing fresh ReviewRequestOptions and a c_2 object built from the
 * requester and completionSource. If the remote call throws RemoteException, the failure is logged
 * under the PlayCore tag when that tag is loggable at ERROR, and it is passed to
 * completionSource.c wrapped in a RuntimeException.
 */
package app.playcore.review;

import android.os.RemoteException;
import android.util.Log;

import u6.g_2;
import u6.h_2;

public final class InAppReviewTask extends h_2 {
    public final ReviewRequester reviewRequester;
    public final n6.h_2 completionSource;

    /**
     * The first completion source goes to the superclass; the second is the one a() hands to the
     * remote call and to the error path.
     */
    public InAppReviewTask(ReviewRequester reviewRequester, n6.h_2 taskCompletionSource, n6.h_2 taskCompletionSource2) {
        super(taskCompletionSource);
        this.reviewRequester = reviewRequester;
        this.completionSource = taskCompletionSource2;
    }

    @Override
    public final void a() {
        ReviewRequester reviewRequester = this.reviewRequester;
        n6.h_2 completionSource = this.completionSource;
        try {
            reviewRequester.serviceConnection.service.requestInAppReview(reviewRequester.packageName, ReviewRequestOptions.create(), new com.google.android.play.core.review.c_2(reviewRequester, completionSource));
        } catch (RemoteException e) {
            g_2 logger = ReviewRequester.logger;
            Object[] args = {reviewRequester.packageName};
            // The log line depends on the tag being loggable, but completionSource.c receives the
            // failure in either case.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                g_2.b(logger.a, "error requesting in-app review for %s", args);
            }
            completionSource.c(new RuntimeException(e));
        }
    }
}
