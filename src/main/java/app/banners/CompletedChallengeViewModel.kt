/*
 * Derives display flags for a completed challenge from its deadline, end date and type. All of
 * them are computed once, at construction, against the time of that moment, and are not recomputed
 * later.
 */
package app.banners

import androidx.databinding.BaseObservable
import app.challenge.CompletedChallengeData
import app.datetime.DateRanges
import app.dates.convert.startsWithAny
import app.util2.DateUtils
import java.util.Date

class CompletedChallengeViewModel(val completedChallengeData: CompletedChallengeData) : BaseObservable() {
    val isEnded: Boolean
    val progressPercent: Int
    val isCurated: Boolean

    init {
        val now = Date()
        val challenge = completedChallengeData.challengeEntity
        // Compares the current time with DateUtils.endOfDay of the deadline, not with the raw
        // deadline timestamp.
        isEnded = now.after(DateUtils.endOfDay(challenge.deadlineDate))
        progressPercent = DateRanges.percentDaysElapsed(challenge.deadlineDate, challenge.endDate)

        val builtInNames = arrayOf(
            "HOLISTIC",
            "SPOTLIGHT",
            "STAGED",
            "BASIC",
            "DESTINATION",
            "FEATURED",
            "PERSONAL_STEPS",
        )

        // Decided by startsWithAny over the listed names, so the type only has to begin with one
        // of them.
        isCurated = challenge.challengeType.startsWithAny(*builtInNames)
    }
}
