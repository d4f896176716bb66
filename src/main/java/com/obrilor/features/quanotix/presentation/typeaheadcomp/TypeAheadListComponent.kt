/*
 * Custom layout that inflates a list layout into itself, binds its required RecyclerView, and
 * wires that list to its own adapter with a linear layout manager. Nested scrolling on the list
 * comes from a styled attribute and defaults to off. The items list is held here for callers to
 * fill and hand to the adapter.
 */
package com.obrilor.features.quanotix.presentation.typeaheadcomp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.TypeAheadListBinding
import app.resources.LayoutIds
import app.resources12.StyleableResources
import ui.shared.resources.StyleableIds
import app.resources.ViewIds
import app.typeahead.TypeAheadAdapter
import app.typeahead.TypeAheadItemData

class TypeAheadListComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr) {
        val items = ArrayList<TypeAheadItemData>()
        val adapter = TypeAheadAdapter()
        var binding: TypeAheadListBinding? = null
        val nestedScrollingEnabled: Boolean

        init {
            // With no inflater the binding stays null, and every later list setup call is skipped
            // through the null-safe access.
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            if (inflater != null) {
                inflater.inflate(LayoutIds.typeahead_list_layout, this)
                val listId = ViewIds.recyclerViewTypeAheadList
                val list =
                    ViewBindings.findChildViewById<RecyclerView>(this, listId)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + resources.getResourceName(listId),
                        )
                binding = TypeAheadListBinding(this, list)
            }
            val array =
                context.theme.obtainStyledAttributes(
                    attrs,
                    StyleableResources.ListComponent,
                    0,
                    0,
                )
            nestedScrollingEnabled =
                array.getBoolean(StyleableIds.ListComponent_isNestedScrollingEnabled, false)
            // The typed array is recycled right after its single read, as obtained attribute
            // arrays must be returned.
            array.recycle()
            binding?.list?.adapter = adapter
            binding?.list?.layoutManager = LinearLayoutManager(context)
            binding?.list?.isNestedScrollingEnabled = nestedScrollingEnabled
        }

        fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
            // This applies only when the list has no manager; init already sets one whenever the
            // binding exists, so after a normal inflation nothing is replaced.
            if (layoutManager != null && binding?.list?.layoutManager == null) {
                binding?.list?.layoutManager = layoutManager
            }
        }
    }
