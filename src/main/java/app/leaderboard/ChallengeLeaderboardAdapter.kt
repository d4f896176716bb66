/*
 * Shows challenge progress items in a recycler list, binding each row's item to the challenge
 * leaderboard stat layout.
 */
package app.leaderboard

import app.databinding.ChallengeProgressBinding3
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ChallengeLeaderboardAdapter : BaseRecyclerAdapter<ChallengeProgressBinding3>(){


    /**
     * Callers fill this list directly; item count and row binding both read it.
     */
    val items = ArrayList<ChallengeProgressItem>()
    override fun getLayoutId(viewType: Int) = LayoutIds.challenge_promoted_tracker_leaderboard_stat_item


    override fun getItemCount(): Int {
        return items.count()
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ChallengeProgressBinding3>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // getOrNull hands null to the binding for an out-of-range position instead of throwing.
        holder?.binding?.setChallenge(items.getOrNull(position))
    }
}
