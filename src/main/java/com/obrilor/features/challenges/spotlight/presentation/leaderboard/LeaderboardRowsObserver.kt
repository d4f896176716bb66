/*
 * Builds the single-shot observer that turns one loaded page of leaderboard entities into adapter
 * rows on LeaderboardPresenter2. Each entity becomes an entry item with its score text, a flag for
 * the signed-in member and a click action that loads ZennoNix data for other members. The page
 * size decides whether more pages exist, and loading is cleared on both success and error.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import java.util.Date
import challenge.spotlight2.SpotlightLeaderboardItem
import member.overview2.ZennoNixEntity
import com.obrilor.obrilor.R
import spotlight.MemberDetailsEntity
import spotlight.SpotlightChallengeLeaderboardEntity

// Adds one page of leaderboard rows; the header is only added for the first page.
fun LeaderboardPresenter2.leaderboardRowsObserver(index: Int) =
    object : BaseSingleObserver<List<SpotlightChallengeLeaderboardEntity>>() {

        override fun onSuccess(entityList: List<SpotlightChallengeLeaderboardEntity>) {
            // Without a signed-in member nothing is added, not even the header; only the loading
            // flag is cleared.
            val member = this@leaderboardRowsObserver.member ?: run { setLoading(false); return }
            if (index == 0) itemListAdapter.addItem(SpotlightLeaderboardItem.ChallengeListHeaderItem())
            // A full page of 25 means another page may exist: 25 rows set hasMore to true, 24 set
            // it to false.
            hasMore = entityList.size == 25

            entityList.forEach { entity ->
                val score = entity.score.toInt()
                val startDate = spotlightChallenge?.challengeInfo?.startDate
                // Score text stays empty when the challenge has no start date or has not started
                // yet.
                var scoreText = ""
                startDate?.let {
                    val now = Date()
                    if (!now.before(startDate)) {
                        scoreText = with(resourceProvider) {
                            // Below 100 the percent is shown, e.g. 87 gives "87%"; at 100 or more
                            // the goal-hit text is shown unless rowCount equals maxRowCount.
                            if (score < 100 || rowCount == maxRowCount) {
                                getFormattedString(R.string.concatenate_two_string_no_space, score, "%")
                            } else getString(R.string.goal_challenge_goal_hit)
                        }
                    }
                }

                val currentUser = entity.leaderboardMemberId == member.id
                // Reads member again at click time, so a click on the signed-in member's own row
                // does nothing.
                val openMemberDetailed: () -> Unit = {
                    val currentMember = this@leaderboardRowsObserver.member
                    val userId = entity.leaderboardMemberId
                    if (currentMember == null || userId != currentMember.id) {
                        val memberDetails: MemberDetailsEntity? = entity.memberDetails
                        val model = ZennoNixEntity(userId, memberDetails?.location, null, memberDetails?.friend ?: false, memberDetails?.id, memberDetails?.title, memberDetails?.department, null, memberDetails?.profilePicture, memberDetails?.backgroundImage, memberDetails?.firstName, memberDetails?.lastName, memberDetails?.externalId)
                        zennoNixUseCase.subscribeWithObserver(model, LeaderboardCompleteObserver(this@leaderboardRowsObserver, entity))
                    }
                }

                itemListAdapter.addItem(SpotlightLeaderboardItem.SpotlightLeaderboardEntryItem(entity, scoreText, currentUser, openMemberDetailed))
            }
            setLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }
