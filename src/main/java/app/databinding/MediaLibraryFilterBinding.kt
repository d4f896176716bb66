/*
 * Binds a MediaLibraryViewModel to a media library screen. It drives the filter action button's
 * label, the visibility of the inline label and root layout, and the recycler view's adapter,
 * layout manager and load-more scroll listener. Changes on the registered view model reach
 * onChangeViewModel, which ORs a bit into mDirtyFlags1. executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose mask intersects them. Bit 0x10, set by
 * invalidateAll, is in every mask and also triggers the button's and the inline label's one-time
 * setup. The button's click handler opens the media filters screen with the fragment's current
 * topic and sort settings.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.applyIconStyle
import app.callback.ClickHandler
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.core.navigation.screens.MediaFiltersScreen
import com.obrilor.features.media.library.presentation.MediaLibraryFragment
import com.obrilor.features.media.library.presentation.MediaLibraryViewModel
import icons.IconFonts
import app.icons2.LightIcons
import media.library.list.MediaItemAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2

/**
 * Slots 0 to 4 go to the base class; slots 5 to 7 are found by view id and only read into locals
 * in init.
 */
class MediaLibraryFilterBinding internal constructor(
    bindingComponent: DataBindingComponent?, root: View, allFields: Array<Any?>
) : MediaLibraryBinding(
    bindingComponent,
    root,
    allFields[2] as ActionTextButton?,
    allFields[1] as InlineLabel?,
    allFields[3] as RecyclerView?,
    allFields[0] as ConstraintLayout?,
    allFields[4] as RelativeLayout?
), ClickHandler.ClickListener {
    /**
     * Callback with source id 1; onClick ignores the id because this is the only handler.
     */
    @JvmField
    val mCallback706: ClickHandler?
    @JvmField
    var mDirtyFlags1: Long = -1
    /**
     * Keeps the listener added in the last pass so it can be removed before a new one is added;
     * without it, each view model change would stack another scroll listener.
     */
    private var mOldLoadMore: RecyclerView.OnScrollListener? = null

    init {
        val divider = allFields[6] as DividerLine?
        val loadingSpinner = allFields[7] as ProgressBar?
        val mediaLibraryDescription = allFields[5] as FontTextView?
        actionButton!!.setTag(null)
        inlineLabel!!.setTag(null)
        recyclerView!!.setTag(null)
        container!!.setTag(null)
        rootLayout!!.setTag(null)
        setRootTag(root)
        mCallback706 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Scans root for 8 slots; slots 5 to 7 come from sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, null, sViewsWithIds
        )
    )

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.mediaLibraryDescription, 5)
            sViewsWithIds.put(ViewIds.divider, 6)
            sViewsWithIds.put(ViewIds.loading_spinner, 7)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock lets a change that arrives mid-pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags1
            mDirtyFlags1 = 0
        }
        val viewModel = this.viewModel
        var `viewModelItemAdapter`: MediaItemAdapter? = null
        var viewModelFiltersVisible = false
        var viewModelFilterCount = 0
        var viewModelHasFilters = false
        var string1: String? = null
        var viewModelFilterShown = false
        var viewModelLayoutManager: LinearLayoutManager? = null
        var viewModelLoadMore: RecyclerView.OnScrollListener? = null
        // 0x1f covers the property bits and 0x10; 0x20 and 0x40 are left out because only this
        // pass sets them.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x11L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.itemAdapter
                    `viewModelItemAdapter` = viewModel.itemAdapter
                }
            }
            // Worked case: filterCount 3 makes viewModelHasFilters true and adds 0x40, so the
            // counted label is built below. A count of 0, a negative count or a null view model
            // adds 0x20 instead and keeps the plain label.
            if (dirtyFlags and 0x15L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.filterCount
                    viewModelFilterCount = viewModel.filterCount
                }
                viewModelHasFilters = viewModelFilterCount > 0
                if (viewModelHasFilters) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            if (dirtyFlags and 0x19L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.filterShown
                    viewModelFilterShown = viewModel.isFilterShown
                }
            }
            if (dirtyFlags and 0x13L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.filtersVisible
                    viewModelFiltersVisible = viewModel.filtersVisible
                }
            }
            // Mask 0x11 holds no property bit, so the layout manager and loadMore, like the
            // adapter, are re-read only for a new view model or a full rebind.
            if (dirtyFlags and 0x11L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.layoutManager
                    viewModelLayoutManager = viewModel.layoutManager
                }
            }
            if (dirtyFlags and 0x11L != 0L) {
                if (null != viewModel) {
                    //read MediaLibraryViewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore
                }
            }
        }
        var viewModelFilterCountText: String? = null
        // Built only when 0x40 was set above, so the format resource is filled only with a count
        // above zero.
        if (dirtyFlags and 0x40L != 0L) {
            // Filter label followed by the number of active filters
            viewModelFilterCountText = String.format(
                actionButton!!.getResources()
                    .getString(StringIds.concatenate_two_strings_with_parentheses),
                actionButton!!.getResources()
                    .getString(StringIds.filter),
                viewModelFilterCount.toString()
            )
        }
        if (dirtyFlags and 0x15L != 0L) {
            // string1 is the plain filter label when there are no filters, otherwise the counted
            // label from the 0x40 block.
            string1 = if (!viewModelHasFilters) {
                actionButton!!.getResources()
                    .getString(StringIds.filter)
            } else {
                viewModelFilterCountText
            }
        }
        // This runs only for bit 0x10, that is after invalidateAll, and not when the view model is
        // replaced. It sets the click listener, the enabled state, the filters icon, and the
        // inline label's fixed text, icon and type.
        if (dirtyFlags and 0x10L != 0L) {
            actionButton!!.setOnClickListener(mCallback706)
            actionButton!!.setButtonEnabled(true)
            val context: Context = actionButton!!.getContext()
            applyIconStyle(
                actionButton!!, IconFonts.createIconDrawable(
                    context, context.getString(LightIcons.filtersIcon.iconResource), FontAwesomeIconType.LIGHT, 0
                )
            )
            InlineLabelBindingAdapter.bindInlineLabel(
                inlineLabel!!,
                inlineLabel!!.resources.getString(StringIds.feature_not_supported),
                false,
                inlineLabel!!.resources
                    .getString(StringIds.icon_exclamation_triangle_solid),
                LabelType.INFORMATIVE_VERIFICATION,
                false,
                null
            )
        }
        if (dirtyFlags and 0x15L != 0L) {
            TextViewBindingAdapter.setText(actionButton, string1)
        }
        if (dirtyFlags and 0x13L != 0L) {
            // filtersVisible is passed directly as the inline label's gone flag.
            ViewBindings2.viewGone(inlineLabel, viewModelFiltersVisible)
        }
        if (dirtyFlags and 0x11L != 0L) {
            // A null adapter is still set, detaching the old one, whereas a null layout manager
            // leaves the current one in place.
            recyclerView!!.setAdapter(`viewModelItemAdapter`)
            if (null != viewModelLayoutManager) {
                recyclerView!!.setLayoutManager(viewModelLayoutManager)
            }
            // The old listener is removed before the new one is added and remembered; a null
            // loadMore leaves the current listener attached.
            if (null != viewModelLoadMore) {
                mOldLoadMore?.let { recyclerView!!.removeOnScrollListener(it) }
                recyclerView!!.addOnScrollListener(viewModelLoadMore)
                mOldLoadMore = viewModelLoadMore
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindings2.viewGone(rootLayout, viewModelFilterShown)
        }
    }

    /**
     * Any click opens MediaFiltersScreen with the fragment's topicId and the names of its sort
     * option and sort direction. Nothing happens if the view model or its fragment is null.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        run {
            val viewModel: MediaLibraryViewModel? = viewModel
            if (viewModel != null) {
                run {
                    val Fragment: MediaLibraryFragment? = viewModel.mediaLibraryFragment
                    if (Fragment != null) {
                        Fragment.navigateToRouteWithOptions(
                            MediaFiltersScreen(
                                Fragment.topicId,
                                Fragment.sortOptions.name,
                                Fragment.sortDirection.name
                            ), null
                        )
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is still pending.
            return mDirtyFlags1 != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites with 0x10, which every mask contains, so earlier bits add nothing.
            mDirtyFlags1 = 0x10
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the view model registered by updateRegistration(0, ...) in
                // setViewModel.
                return onChangeViewModel(`object` as MediaLibraryViewModel?, fieldId)
            }
        }
        return false
    }

    // Marks the bindings that depend on the changed property as dirty
    private fun onChangeViewModel(MediaLibraryViewModel: MediaLibraryViewModel?, fieldId: Int): Boolean {
        // Field 0 sets 0x1, which is in every mask. 1033 sets 0x2 for mask 0x13 (inline label),
        // 711 sets 0x4 for mask 0x15 (button text), and 1479 sets 0x8 for mask 0x19 (root layout);
        // other ids return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags1 = mDirtyFlags1 or 0x1
                }
                return true
            }
            1033 -> {
                synchronized(this) {
                    mDirtyFlags1 = mDirtyFlags1 or 0x2
                }
                return true
            }
            711 -> {
                synchronized(this) {
                    mDirtyFlags1 = mDirtyFlags1 or 0x4
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags1 = mDirtyFlags1 or 0x8
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only variable id 2126 is accepted, the same id setViewModel notifies; any other id
            // returns false.
            2126 -> {
                setViewModel(variable as MediaLibraryViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: MediaLibraryViewModel?) {
        // Moves property listening in local slot 0 to the new view model so its changes reach
        // onFieldChange.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags1 = mDirtyFlags1 or 0x1
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }
}
