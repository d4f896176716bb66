/*
 * Puts a player read from the database into ContestCache.contestPlayerMap, under the contest id
 * given at construction, then completes at once; loadContestPlayer runs it after the
 * insert-then-read sequence.
 */
package app.contest.data

import com.obrilor.legacy_features.challenges.ContestPlayer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

internal class ContestPlayerCacheUpdater(private val contestId: Long) : Function<ContestPlayer, CompletableSource> {
    override fun apply(player: ContestPlayer): CompletableSource {
        val updated = HashMap<Long, ContestPlayer?>()
        updated[contestId] = player
        ContestCache.contestPlayerMap.putAll(updated)
        return Completable.complete()
    }
}
