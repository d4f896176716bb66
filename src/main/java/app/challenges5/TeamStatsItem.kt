/*
 * Data-binding item that carries a team's name, image, member count, token total, rank, pre-start
 * flag and callback, compared by value.
 */
package app.challenges5

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback

data class TeamStatsItem(
    val teamName: String,
    val teamImage: String,
    val numberOfMembers: Int,
    val callback: GarlaTixCallback,
    val prestartState: Boolean,
    val totalTokens: Int,
    val teamRank: String
) : BaseObservable()
