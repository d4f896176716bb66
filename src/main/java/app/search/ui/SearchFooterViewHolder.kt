/*
 * A bare RecyclerView holder that keeps only the itemView it is given and adds no state.
 */
package app.search.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
