/*
 * Span that opens a contest through the navigator when tapped, keeping the default link styling
 * but without an underline.
 */
package com.obrilor.features.challenges.featured.presentation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

class ContestClickableSpan(private val contestId: Long, private val listener: FeaturedChallengeHomeNavigator, private val isFeaturedContest: Boolean): ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(view: View) {
        // A contestId of 0 means there is no contest to open, so the tap does nothing.
        if (contestId != 0L) {
            listener.openChallengeDestination(contestId, isFeaturedContest)
        }
    }
}
