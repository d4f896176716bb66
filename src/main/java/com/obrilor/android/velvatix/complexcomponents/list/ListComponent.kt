/*
 * Hosts a layout holding three RecyclerViews and, from XML attributes, picks one of them to show a
 * list. The chosen list gets the shared adapter, a LinearLayoutManager and, optionally, a divider
 * decoration. All setup happens once in init: inflate and bind the layout, read the styled
 * attributes, choose the list by scrollbarsType, then configure it. The remaining methods only
 * forward to the chosen list. Like init, they do nothing when no inflater was available and
 * recyclerView is null.
 */
package com.obrilor.android.velvatix.complexcomponents.list

import app.bindings2.ListItemAdapter
import app.bindings2.ListItemData
import adapters.ListItemDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ThreeListItemBinding
import app.resources12.LayoutIds
import app.resources12.StyleableResources
import app.resources12.ViewIds

class ListComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val items: ArrayList<ListItemData> = ArrayList()
    /**
     * Attached to whichever list init chooses, so callers feed the list through this instance.
     */
    val adapter: ListItemAdapter = ListItemAdapter()
    private var enableDivider: Boolean = true
    /**
     * Holds the raw attribute int, which is compared with ScrollbarsType ordinals, so the
     * attribute's declared values have to follow the enum's order.
     */
    private var scrollbarsType = ScrollbarsType.NONE.ordinal
    private val nestedScrollingEnabled: Boolean
    private val itemDecorationWithoutLastDivider: Boolean
    /**
     * Null when the system returned no LayoutInflater, which also leaves recyclerView null.
     */
    private val binding: ThreeListItemBinding?
    val recyclerView: RecyclerView?

    init {

        val defaultValue = ScrollbarsType.NONE
        val layoutInflater: LayoutInflater? =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = if (layoutInflater != null) {
            // Inflating with this as root attaches the layout directly, so bindListLayout searches
            // this component instead of a returned view.
            layoutInflater.inflate(LayoutIds.list_layout, this)
            bindListLayout()
        } else {
            null
        }

        // When an attribute is unset, the fallbacks below apply: divider on, nested scrolling off,
        // itemDecorationWithoutLastDivider off, scrollbars NONE.
        val a = context.theme.obtainStyledAttributes(
                attrs,
                StyleableResources.ListComponent,
                0, 0
        )
        this.enableDivider =
                a.getBoolean(StyleableResources.ListComponent_enableDivider, this.enableDivider)

        this.nestedScrollingEnabled =
                a.getBoolean(StyleableResources.ListComponent_isNestedScrollingEnabled, false)

        this.itemDecorationWithoutLastDivider = a.getBoolean(
                StyleableResources.ListComponent_isItemDecorationWithoutLastDivider,
                false
        )

        this.scrollbarsType = a.getInt(
                StyleableResources.ListComponent_scrollbarsType,
                defaultValue.ordinal
        )
        // Recycling must follow the last read, since the TypedArray cannot be used once it is
        // returned.
        a.recycle()

        // HORIZONTAL selects firstList, VERTICAL selects thirdList, and NONE or any other int
        // selects secondList. Only the chosen list is made visible; the others keep the visibility
        // the layout gives them.
        this.recyclerView = when (scrollbarsType) {
            ScrollbarsType.VERTICAL.ordinal -> binding?.thirdList
            ScrollbarsType.HORIZONTAL.ordinal -> binding?.firstList
            else -> binding?.secondList
        }
        this.recyclerView?.visibility = VISIBLE

        this.recyclerView?.adapter = this.adapter
        // The list scrolls horizontally only for HORIZONTAL; VERTICAL, NONE and unknown values all
        // scroll vertically.
        this.recyclerView?.layoutManager = LinearLayoutManager(context, if (scrollbarsType == ScrollbarsType.HORIZONTAL.ordinal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
        this.recyclerView?.isNestedScrollingEnabled = this.nestedScrollingEnabled

        if (this.enableDivider) {
            // ListItemDecoration is added only when the layout manager is a LinearLayoutManager.
            // The fallback divider follows the layout manager's orientation.
            if (itemDecorationWithoutLastDivider) {
                recyclerView?.apply {
                    if (layoutManager is LinearLayoutManager) {
                        this.addItemDecoration(
                                ListItemDecoration(
                                        this.context,
                                        (layoutManager as LinearLayoutManager).orientation
                                )
                        )
                    }
                }
            } else {
                // The manager was set just above, so its orientation is used here; VERTICAL
                // applies only when it is not a LinearLayoutManager.
                this.recyclerView?.addItemDecoration(
                        DividerItemDecoration(
                                context,
                                (this.recyclerView?.layoutManager as? LinearLayoutManager)?.orientation
                                        ?: DividerItemDecoration.VERTICAL
                        )
                )
            }
        }
    }

    /**
     * Checks container, then the horizontal, simple and vertical lists, setting missingId before
     * each lookup so the exception names the first absent ID. The container is only checked for
     * presence and is not stored in the binding.
     */
    private fun bindListLayout(): ThreeListItemBinding {
        var missingId = ViewIds.container
        if (ViewBindings.findChildViewById<LinearLayout>(this, missingId) != null) {
            missingId = ViewIds.horizontalRecyclerViewCardList
            val firstList = ViewBindings.findChildViewById<RecyclerView>(this, missingId)
            if (firstList != null) {
                missingId = ViewIds.simpleRecyclerViewCardList
                val secondList = ViewBindings.findChildViewById<RecyclerView>(this, missingId)
                if (secondList != null) {
                    missingId = ViewIds.verticalRecyclerViewCardList
                    val thirdList = ViewBindings.findChildViewById<RecyclerView>(this, missingId)
                    if (thirdList != null) {
                        return ThreeListItemBinding(this, firstList, secondList, thirdList)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Sets the given LayoutManager only if the list has none yet.
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // A null argument is ignored. Because init already installs a LinearLayoutManager on any
        // bound list, the existing manager is kept.
        layoutManager?.let {
            if (recyclerView?.layoutManager == null) {
                recyclerView?.setLayoutManager(layoutManager)
            }
        }
    }

    fun setOnScrollListener(listener: RecyclerView.OnScrollListener) {
        // Adds rather than replaces, so listeners from earlier calls stay registered on the chosen
        // list.
        recyclerView?.addOnScrollListener(listener)
    }

    @VisibleForTesting
    fun getListComponentList(): RecyclerView? {
        // Returns the same list as the public recyclerView property, or null when nothing was
        // bound.
        return recyclerView
    }
}
