package picker

import app.resources.LayoutIds
import com.obrilor.obrilor.BR
import me.ItemListAdapter
import recognition.memberselect.ImageViewItem
import recognition.memberselect.MemberSelectionItem

/**
 * The rows of the recognition steps: searched members, the pictures of the picked members and the
 * recognition themes. Each row is bound under BR.data.
 */
class PickItemAdapter : ItemListAdapter(BR.data) {

    fun add(item: Any) {
        addItem(item)
    }

    override fun getItemLayoutId(position: Int): Int = when (getItem(position)) {
        is MemberSelectionItem -> LayoutIds.pick_recognizer_item
        is ImageViewItem -> LayoutIds.recognizer_image_item
        // Theme rows (the pick theme step)
        else -> LayoutIds.pick_theme_item
    }
}
