/*
 * Layout that shows one type-ahead section: an optional header text followed by a nested list
 * component. Setting the section data updates the header. When list items are present, it builds a
 * fresh list component filled with those items and puts it in the inflated layout as the child
 * after the header.
 */
package com.obrilor.features.quanotix.presentation.typeaheadcomp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.databinding.SimpleTextBinding2
import app.resources.LayoutIds
import app.resources.ViewIds
import app.typeahead.TypeAheadSectionData
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class TypeAheadSectionComponent
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        var binding: SimpleTextBinding2? = null

        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
            if (inflater != null) {
                // The layout is inflated detached and then added, so its root becomes this view's
                // only child and serves as both root and container in the binding.
                val view = inflater.inflate(LayoutIds.typeahead_section_layout, this, false)
                addView(view)
                val layout = view as LinearLayout
                val headerId = ViewIds.sectionHeader
                val header =
                    ViewBindings.findChildViewById<FontTextView>(view, headerId)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(headerId),
                        )
                binding = SimpleTextBinding2(layout, layout, header)
            }
        }

        var typeAheadData: TypeAheadSectionData? = null
            set(value) {
                field = value
                // A null section or a null header hides the header with GONE, so it takes no
                // space.
                if (value?.headerData != null) {
                    binding?.text?.text = value.headerData
                    binding?.text?.visibility = View.VISIBLE
                } else {
                    binding?.text?.visibility = View.GONE
                }
                // A null item list leaves any list added by an earlier assignment in place.
                if (typeAheadData?.listItems != null) {
                    val taListComp =
                        TypeAheadListComponent(
                            context,
                            null,
                            0,
                        )

                    // The adapter is given the component's items list and told that the whole data
                    // set changed.
                    taListComp.items.addAll(typeAheadData?.listItems ?: emptyList())
                    taListComp.adapter.apply {
                        items = taListComp.items
                        notifyDataSetChanged()
                    }
                    taListComp.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    // Index 0 is taken as the header, so any child at index 1 is the previous
                    // list; removing it before adding keeps at most one list, and a second
                    // assignment replaces the list rather than stacking another.
                    if ((binding?.container?.childCount ?: 0) > 1) {
                        binding?.container?.removeViewAt(1)
                    }
                    binding?.container?.addView(taListComp)
                }
            }
    }
