/*
 * Shows challenge row view models in a RecyclerView, all using one layout, after the caller fills
 * the challenges list.
 */
package app.notification.challenges

import app.databinding.ThumbnailButtonsLayoutBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class ChallengesAdapter : BaseRecyclerAdapter<ThumbnailButtonsLayoutBinding>() {

    val challenges = ArrayList<ChallengeItemViewModel>()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.notification_pane_challenges_item
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ThumbnailButtonsLayoutBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // An out-of-range position binds null, and a missing holder or binding skips the call.
        holder?.binding?.setButtonState(challenges.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

}
