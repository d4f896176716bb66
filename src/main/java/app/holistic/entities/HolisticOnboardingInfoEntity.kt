/*
 * Read-only value holding identifiers, texts, counts, a state and a set of dates; only
 * rejoinDeadlineDate may be null. Its hand-written toString, equals and hashCode cover all
 * eighteen constructor properties. Two instances are therefore equal exactly when every field is
 * equal, and equal instances hash alike.
 */
package app.holistic.entities

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

import java.util.Date

class HolisticOnboardingInfoEntity(
    val holisticChallengeId: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val rules: String,
    val sponsorId: Long,
    val stagesCount: Int,
    val maxTeamSize: Int,
    val rewardable: Boolean,
    val publishDate: Date,
    val startDate: Date,
    val endDate: Date,
    val deadlineDate: Date,
    val archiveDate: Date,
    val rejoinDeadlineDate: Date?,
    val goalsCount: Int,
    val challengeState: HolisticStateEntity,
    val shouldDisplayActivitySelection: Boolean,
) {
    /**
     * Lists every property in constructor order, printing null for a missing rejoinDeadlineDate
     * and each Date through its own toString.
     */
    override fun toString(): String {
        return "HolisticOnboardingInfoEntity(holisticChallengeId=$holisticChallengeId, title=$title, description=$description, imageUrl=$imageUrl, rules=$rules, sponsorId=$sponsorId, stagesCount=$stagesCount, maxTeamSize=$maxTeamSize, rewardable=$rewardable, publishDate=$publishDate, startDate=$startDate, endDate=$endDate, deadlineDate=$deadlineDate, archiveDate=$archiveDate, rejoinDeadlineDate=$rejoinDeadlineDate, goalsCount=$goalsCount, challengeState=$challengeState, shouldDisplayActivitySelection=$shouldDisplayActivitySelection)"
    }

    /**
     * Compares field by field and returns false at the first difference. Date fields match when
     * they denote the same millisecond instant, and the nullable rejoinDeadlineDate matches when
     * both values are null or both are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check would also accept subclasses, but a Kotlin class that is not open cannot be
        // subclassed.
        if (other !is HolisticOnboardingInfoEntity) return false

        if (holisticChallengeId != other.holisticChallengeId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (rules != other.rules) return false
        if (sponsorId != other.sponsorId) return false
        if (stagesCount != other.stagesCount) return false
        if (maxTeamSize != other.maxTeamSize) return false
        if (rewardable != other.rewardable) return false
        if (publishDate != other.publishDate) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (deadlineDate != other.deadlineDate) return false
        if (archiveDate != other.archiveDate) return false
        if (rejoinDeadlineDate != other.rejoinDeadlineDate) return false
        if (goalsCount != other.goalsCount) return false
        if (challengeState != other.challengeState) return false
        if (shouldDisplayActivitySelection != other.shouldDisplayActivitySelection) return false

        return true
    }

    /**
     * Folds all eighteen fields with the multiplier 31 in the same order as equals, so it agrees
     * with equals. Mutating a Date field after the object enters a hash-based collection changes
     * this value.
     */
    override fun hashCode(): Int {
        // The first two fields are combined in one step: with an id hash of 5 and a title hash of
        // 2, result starts at 31 × 5 + 2 = 157.
        var result = 31 * holisticChallengeId.hashCode() + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + sponsorId.hashCode()
        result = 31 * result + stagesCount.hashCode()
        result = 31 * result + maxTeamSize.hashCode()
        result = 31 * result + rewardable.hashCode()
        result = 31 * result + publishDate.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + deadlineDate.hashCode()
        result = 31 * result + archiveDate.hashCode()
        // A null rejoinDeadlineDate contributes 0 instead of being dereferenced.
        result = 31 * result + (rejoinDeadlineDate?.hashCode() ?: 0)
        result = 31 * result + goalsCount.hashCode()
        result = 31 * result + challengeState.hashCode()
        result = 31 * result + shouldDisplayActivitySelection.hashCode()
        return result
    }
}
