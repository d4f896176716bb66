/*
 * Recycler adapter that shows the upcoming lessons held in its public items list. It uses one
 * layout for every row and binds each row's item through the generated binding.
 */
package lessons.upcoming

import app.databinding.CardItemBinding4
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class UpcomingLessonAdapter :
    BaseRecyclerAdapter<CardItemBinding4>() {

    val items: ArrayList<UpcomingLessonModel> = arrayListOf()

    override fun getLayoutId(position: Int): Int =  LayoutIds.upcoming_lesson_item

    override fun getItemCount(): Int = items.size

    override fun bindItem(
        holder: RecyclerViewHolder<CardItemBinding4>?,
        position: Int,
      payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when position is past the end of items.
        holder?.binding?.setItem(items.getOrNull(position))
    }

}
