/*
 * Inflates search_item rows for a list of EmptyKey entries. On bind, it looks up each row's text,
 * icon, avatar and divider views, and shows the divider on every row except the last.
 */
package searchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.functions.EmptyKey
import app.resources12.LayoutIds
import app.resources12.ViewIds
import app.search.ui.SearchItemViewHolder
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView

/**
 * Search item list adapter
 */
class SearchListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for a count, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<EmptyKey>

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SearchItemViewHolder.
        val searchHolder = (holder as SearchItemViewHolder)
        val item = items[position]
        // True for every position except the final one; with three items, positions 0 and 1 get a
        // divider and position 2 does not.
        val dividerVisible = items.lastIndex != position

        searchHolder.itemView.apply {

            val textView = findViewById<BodyTextView>(ViewIds.textView)
            val icon = findViewById<FontAwesomeLightIcon>(ViewIds.iconView)
            val image = findViewById<AvatarSmallImageView>(ViewIds.imageView)
            val divider = findViewById<DividerLine>(ViewIds.divider)

            // Set on every bind, so a recycled last row does not keep a divider from an earlier bind.
            divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE

            val hasConstraintParams = textView.layoutParams is ConstraintLayout.LayoutParams
            throw NullPointerException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SearchItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.search_item, parent, false)
        )
    }
}
