/*
 * Shows a fixed list of characters in a recycler. There is one row per character, and every row
 * uses the same layout, with the character bound as the row's initial.
 */
package app.images

import app.databinding.CharacterBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class AlphabetAdapter(newCharacters: ArrayList<Char>) :
    BaseRecyclerAdapter<CharacterBinding>() {

    @JvmField
    val items = arrayListOf<Char>()

    init {
        // The characters are copied into the adapter's own list, so later changes to the caller's
        // list do not reach it.
        items.addAll(newCharacters)
    }

    override fun getLayoutId(position: Int) =
        LayoutIds.friends_alphabet_item

    override fun getItemCount() =
        items.size

    /**
     * When the holder or its binding is null, nothing is bound and Unit is returned.
     */
    override fun bindItem(
        holder: RecyclerViewHolder<CharacterBinding>?,
        position: Int,
        payloads: List<Any>?
    ) = holder?.binding?.setInitial(items[position]) ?: Unit
}
