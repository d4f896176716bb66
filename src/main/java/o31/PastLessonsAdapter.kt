package o31

import app.databinding.ListItemBinding3
import app.resources.LayoutIds

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * This class defines the adapter for displaying past lessons.
 */
class PastLessonsAdapter : BaseRecyclerAdapter<ListItemBinding3>() {
    /**
     * The list that stores items.
     */
    val items = ArrayList<PastLessonItem>()

    /**
     * This method returns the size of [items].
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This method passes the data object to the xml view.
     */
    override fun bindItem(holder: RecyclerViewHolder<ListItemBinding3>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing when position is past the list, for example
        // position 3 with two items.
        holder?.binding?.setItem(items.getOrNull(position))
    }

    /**
     * This method returns the recyclerview layout reference.
     */
    override fun getLayoutId(position: Int): Int {
        // Every row uses the same layout, so position is ignored.
        return LayoutIds.past_lesson_item
    }
}
