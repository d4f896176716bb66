package app.chat3

import androidx.databinding.ViewDataBinding
import app.feed.PostViewModel
import app.feed.SubmissionCountState
import app.feed.SubmissionSummary
import app.feed.SubmissionViewModel
import app.feed.ChatMessageViewModel
import app.resources.LayoutIds
import me.ItemListAdapter
import me.RecyclerViewHolder

/**
 * Items are kept untyped; each one must be one of the types handled in getLayoutId.
 */
class ChatItemAdapter : ItemListAdapter(467) {
    /** The adapter's own rows (ItemListAdapter's list), read by the chat's paging and empty checks. */
    @JvmField
    val items: MutableList<Any> = getItems()

    /** The row list addItems takes for one row. */
    fun wrapItem(item: Any): List<Any> = listOf(item)

    /** Empties the list before a reload from the first page. */
    fun reset() = clear()

    fun clearItems() = clear()

    /** The row's position, or -1 when it is not shown. */
    fun indexOf(item: Any): Int = getPosition(item)

    override fun getLayoutId(position: Int): Int {
        val item = getItem(position)
        // The first matching branch wins, so a type that also matches a later branch gets the
        // earlier layout. Any other type throws.
        return when (item) {
            is SubmissionCountState -> LayoutIds.submission_item
            is ChatMessageViewModel -> LayoutIds.chat_message_item
            is PostViewModel -> LayoutIds.chat_reply_item
            is SubmissionSummary -> LayoutIds.archived_submission_form_item
            is SubmissionViewModel -> LayoutIds.archived_submission_item
            else -> throw IllegalArgumentException("$item Unknown item type")
        }
    }

    override fun bindItem(
            holder: RecyclerViewHolder<ViewDataBinding>,
            position: Int,
            payloads: List<Any>?
    ) {
        super.bindItem(holder, position, payloads)
    }
}
