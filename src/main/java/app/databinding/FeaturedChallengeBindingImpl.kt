/*
 * Binds a ChallengeHomeViewModel to a challenges list with a header, a view-all button and an
 * empty state. dirtyFlags uses 0x1 for a new model or an all-properties change, 0x2 for property
 * 1494 and 0x4 for the full pass from invalidateAll; executeBindings takes and clears these bits
 * under the lock. The full pass wires the button's click handler and icon and the list's linear
 * layout manager. Bits 0x1 or 0x4 rebind the header and adapter, and any bit refreshes the empty
 * state. A button tap reports a position to the model's navigation callback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding2.applyIconStyle
import app.callback.ClickHandler
import icons.IconFonts
import app.icons2.RegularIcons
import app.resources.ViewIds
import app.ui.ViewBindings
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModel

class FeaturedChallengeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ChallengesHomeBinding(
    component,
    view,
    os[3] as SecondaryTextButton,
    os[2] as LinearLayout,
    os[1] as RecyclerView,
    os[0] as RelativeLayout,
    os[4] as FrameLayout
), ClickHandler.ClickListener {
    /**
     * Starts as all ones, but invalidateAll in init replaces it with 0x4 before the first bind.
     */
    var dirtyFlags: Long = -0x1

    val mCallback1: ClickHandler?

    init {
        // mapBindings found these views by their tags, so the tags are cleared before setRootTag
        // marks the root with this binding.
        viewAllButton.tag = null
        container.tag = null
        recyclerView.tag = null
        layout.tag = null
        emptyState.tag = null
        setRootTag(view)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        // Reports displayedCount plus 2 as the position; for example, 3 shown items give 5. With
        // no model or no navigation callback, the tap does nothing.
        val viewModel = this.viewModel
        if (viewModel != null) {
            val position = viewModel.displayedCount + 2
            viewModel.navigationCallback?.onViewAllClicked(position)
        }
    }

    /**
     * Copying and clearing under the lock keeps bits set during this pass for the next one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val iconFlags = dirtyFlags and 0x4L
        var viewAllButtonIconRes = 0
        // Only the full pass resolves the commenting-dots icon's resource id, whose string text
        // becomes the icon drawable below.
        if (iconFlags != 0L) {
            val viewAllButtonInstanceIcon: FontAwesomeIcon? = RegularIcons.commentingDotsIcon
            if (viewAllButtonInstanceIcon != null) {
                viewAllButtonIconRes = viewAllButtonInstanceIcon.iconResource
            }
        }
        val viewModelFlags = dirtyFlags and 0x7L
        var viewModelViewAllLessButton: RecyclerView.Adapter<*>? = null
        var viewModelIsHeaderVisible = false
        var viewModelIsEmpty = false
        if (viewModelFlags != 0L) {
            // The adapter and header flag are read only for a new model or a full pass, so
            // property 1494 alone leaves them unchanged.
            if (dirtyFlags and 0x5L != 0L && viewModel != null) {
                // read viewModel.viewAllLessButton
                viewModelViewAllLessButton = viewModel.viewAllLessButton
                // read viewModel.isHeaderVisible
                viewModelIsHeaderVisible = viewModel.isHeaderVisible
            }
            // read viewModel.isEmpty
            viewModelIsEmpty = viewModel != null && viewModel.isEmpty
        }
        if (iconFlags != 0L) {
            viewAllButton.setOnClickListener(mCallback1)
            val context = viewAllButton.context
            val iconText = context.getString(viewAllButtonIconRes)
            applyIconStyle(
                viewAllButton,
                IconFonts.createIconDrawable(context, iconText, FontAwesomeIconType.SOLID, 0)
            )
            // Set once; later passes only swap the adapter.
            RecyclerViewBinding.setLayoutManager(
                recyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindings.setGone(container, viewModelIsHeaderVisible)
            recyclerView.adapter = viewModelViewAllLessButton
        }
        if (viewModelFlags != 0L) {
            ViewBindings.setGone(emptyState, viewModelIsEmpty)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as ChallengeHomeViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(
        Viewmodel: ChallengeHomeViewModel?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 stands for every property and sets 0x1; 1494 sets 0x2, which only the
        // empty-state mask 0x7 matches. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1494) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setChallengesViewModel(variable as ChallengeHomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setChallengesViewModel(challengesViewModel: ChallengeHomeViewModel?) {
        // Registers the model as local field 0 so its property changes reach onViewModel's
        // handler; bit 0x1 refreshes every model-dependent view.
        updateRegistration(0, challengesViewModel)
        this.viewModel = challengesViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {
        /**
         * Slot 5 for the progress bar is filled by mapBindings but is not handed to the
         * superclass.
         */
        @JvmField
        val viewIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.progress_bar, 5)
        }
    }

    /**
     * mapBindings fills a 6-slot array from the view tree, using viewIds and passing null for
     * included layouts.
     */
    constructor(view: View, bindings: DataBindingComponent?) : this(
        bindings, view, ViewDataBinding.mapBindings(
            bindings, view, 6, null,
            viewIds
        )
    )
}
