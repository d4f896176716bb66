package app.challengestate

import androidx.databinding.BaseObservable
import app.contest.ContestEntity
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator
import java.util.ArrayList
import java.util.Date

class VerticalProgressItem(
    val challengeTimeInfo: String,
    val challengeVisible: Boolean,
    val challengeInfo: ContestEntity?,
    val verticalProgressData: ArrayList<*>,
    val callback: FeaturedChallengeHomeNavigator
) : BaseObservable() {
    /**
     * Falls back to an empty string when challengeInfo or its name is null.
     */
    val sponsorName = challengeInfo?.contestName ?: ""
    /**
     * Evaluated once at construction, so it does not update later.
     */
    val ended = challengeInfo?.contestDeadlineDate?.let { Date().after(it) } ?: false

    /**
     * Row state the progress layout binding (ChallengeProgressBinding2) reads; ChallengeHomeViewModel
     * shows the link for a contest with a company achievement.
     */
    var isHeader: Boolean = false
    var showLink: Boolean = false
}
