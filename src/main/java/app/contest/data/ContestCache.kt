/*
 * Shared mutable state: the current contest, and a map from contest id to that contest's player,
 * which may be null.
 */
package app.contest.data

import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestPlayer

internal object ContestCache {
    @JvmField
    var currentContest: Contest? = null

    @JvmField
    val contestPlayerMap = LinkedHashMap<Long, ContestPlayer?>()
}
