/*
 * Shows Attachment2 items in a RecyclerView, binding each item as the view model of one
 * attachment_item row.
 */
package attachment

import com.obrilor.obrilor.R
import app.databinding.LoadingImageBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class AttachmentAdapter(val items: ArrayList<Attachment2>) :
    BaseRecyclerAdapter<LoadingImageBinding>() {


    override fun getLayoutId(position: Int): Int {
        return R.layout.attachment_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<LoadingImageBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null instead of throwing when the position is past the list's end.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }
}
