/*
 * Zip function that wraps a member tracker and challenge stats into one
 * RunningStateCheckInTabEntity, tracker first, with no checks or changes.
 */
package spotlight.challenge

import io.reactivex.rxjava3.functions.BiFunction
import tracker.entity.MemberTrackerEntity
import spotlight.RunningStateCheckInTabEntity
import spotlight.SpotlightChallengeStatsEntity

object MemberCalraRexCombiner : BiFunction<MemberTrackerEntity, SpotlightChallengeStatsEntity, RunningStateCheckInTabEntity> {

    override fun apply(memberTracker: MemberTrackerEntity, stats: SpotlightChallengeStatsEntity): RunningStateCheckInTabEntity {
        return RunningStateCheckInTabEntity(memberTracker, stats)
    }
}
