/*
 * Copies cached homepage challenge models into entities field by field, orders them, and returns
 * the ordered list wrapped in a Maybe. Two comparators run in sequence: challenge type rank first,
 * then the featured flag. Because both sorts are stable, the featured order wins and type rank
 * decides only among challenges with an equal featured value.
 */
package app.challenges.usecase

import app.challenges.model.HomepageChallengesEntity
import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

object ChallengeListSortMapper : Function<Any, Any> {
    override fun apply(cachedModels: Any): Any {
        cachedModels as List<HomepageChallengesModel>
        // Each model maps to exactly one entity, so the output has the same size and order as the
        // cache before sorting.
        val homepageList = cachedModels.mapTo(mutableListOf()) { model ->
            HomepageChallengesEntity(
                challengeId = model.challengeId,
                challengeStatus = model.challengeStatus,
                challengeType = model.challengeType,
                contestType = model.contestType,
                deadlineDate = model.deadlineDate,
                displayName = model.displayName,
                endDate = model.endDate,
                featured = model.featured,
                leaderboardId = model.leaderboardId,
                leaderboardImage = model.leaderboardImage,
                leaderboardType = model.leaderboardType,
                publishDate = model.publishDate,
                rank = model.rank,
                startDate = model.startDate,
                steps = model.steps,
                teamFormationType = model.teamFormationType,
                teamId = model.teamId,
                title = model.title,
                ownerImageUrl = model.ownerImageUrl,
                ownerName = model.ownerName,
                totalChallenges = model.totalChallenges,
                rewardable = model.rewardable,
            )
        }
        // This in-place sort by type rank must run first: the later stable sort keeps this order
        // among entries it treats as equal.
        homepageList.sortWith(ChallengeStatusComparator())

        // Only featured is compared here, so a featured SPOTLIGHT entry moves ahead of a
        // non-featured HOLISTIC one. Two non-featured entries keep their rank order, HOLISTIC
        // before SPOTLIGHT.
        val sortedList = homepageList.sortedWith(ChallengeTitleComparator<HomepageChallengesEntity>())

        // Maybe.just emits the list even when it is empty, so callers get a success value rather
        // than an empty completion.
        return Maybe.just(sortedList)
    }
}
