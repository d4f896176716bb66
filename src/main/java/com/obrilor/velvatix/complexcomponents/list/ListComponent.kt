/*
 * A ConstraintLayout that inflates the list layout into itself and connects its RecyclerView to a
 * CardListAdapter, with a vertical linear layout and a divider between rows.
 */
package com.obrilor.velvatix.complexcomponents.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutIds
import app.ui.design.components.list.CardItem
import app.ui.design.components.list.CardListAdapter
import kotlinx.android.synthetic.main.list_layout.view.*

class ListComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var items: List<CardItem> = ArrayList()

    private val adapter = CardListAdapter()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)
            ?.inflate(LayoutIds.list_layout, this)

        // The inflate above must run first, because recyclerViewCardList is looked up among the
        // children it adds to this view.
        recyclerViewCardList.adapter = adapter

        recyclerViewCardList.layoutManager = LinearLayoutManager(this.context)
        // The divider orientation is VERTICAL to match the vertical LinearLayoutManager set just
        // before it.
        recyclerViewCardList.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
    }
}
