/*
 * Binds a LeaderboardViewModel to a leaderboard screen made of a dropdown, a list, a subtitle and
 * a progress bar. Each observed view-model property sets its own bit in dirtyFlags.
 * executeBindings reads a value only when its own bit, 0x1 (the view model itself) or 0x80 (full
 * invalidate) is set, and then updates the matching view. The dropdown is two-way: the
 * DropdownInverseListener attached on a full invalidate writes the chosen text back into
 * leaderboardSelection.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import app.dropdown.DropdownBindingAdapters
import app.resources.ViewIds
import com.obrilor.obrilor.BR
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.challenges.holistic.presentation.leaderboard.LeaderboardViewModel

/**
 * The four views are passed in directly rather than read from a bindings array.
 */
class LeaderboardFilterBindingImpl(
    component: DataBindingComponent?,
    view: View,
    dropdown: Dropdown,
    leaderboardList: ListComponent,
    leaderboardSubtitle: BodySmallTextView,
    progressBar: ProgressBar
) : HolisticLeaderboardFragmentBinding(component, view, dropdown, leaderboardList, leaderboardSubtitle, progressBar) {
    /**
     * One listener instance is kept and attached to the dropdown on each full-invalidate bind (bit
     * 0x80).
     */
    var dropdownTextListener: DropdownInverseListener? = DropdownInverseListener(this)

    // Bit set of the bindings that still have to be applied.
    var dirtyFlags: Long = 0L

    public override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel: LeaderboardViewModel? = mViewModel
        val scrollListener: RecyclerView.OnScrollListener?
        val dropdownItems: List<*>?
        val isDropdownEnabled: Boolean
        val subtitleText: String?
        val dropdownText: String?
        val layoutManager: LinearLayoutManager?
        val listItems: List<ListItemData>?
        var isLoading = false
        // Each mask is 0x80, 0x1 and the property's own bit combined; for example, a
        // leaderboardSelection change sets 0x4, which matches only 0x85, so only the dropdown text
        // is rewritten.
        if (dirtyFlags and 0xffL != 0L) {
            scrollListener = if (dirtyFlags and 0x81L != 0L && viewModel != null) {
                viewModel.scrollListener
            } else {
                null
            }
            dropdownItems = if (dirtyFlags and 0x83L != 0L && viewModel != null) {
                viewModel.leaderboardOptions
            } else {
                null
            }
            isDropdownEnabled = if (dirtyFlags and 0x89L != 0L && viewModel != null) {
                viewModel.hasMultipleLeaderboards
            } else {
                false
            }
            // Items and layout manager are read together under bit 0x10, because the list needs
            // both.
            if (dirtyFlags and 0x91L != 0L && viewModel != null) {
                // visibleItems holds only ListItemData rows (LeaderboardDataObserver).
                listItems = viewModel.visibleItems as List<ListItemData>
                layoutManager = viewModel.layoutManager
            } else {
                listItems = null
                layoutManager = null
            }
            dropdownText = if (dirtyFlags and 0x85L != 0L && viewModel != null) {
                viewModel.leaderboardSelection
            } else {
                null
            }
            // isLoading stays false when its bit is clean or there is no view model, and false
            // hides the progress bar.
            if (dirtyFlags and 0xa1L != 0L && viewModel != null) {
                isLoading = viewModel.isLoading
            }
            subtitleText = if (dirtyFlags and 0xc1L != 0L && viewModel != null) {
                viewModel.subtitle
            } else {
                null
            }
        } else {
            subtitleText = null
            scrollListener = null
            dropdownItems = null
            listItems = null
            layoutManager = null
            dropdownText = null
            isDropdownEnabled = false
        }
        if (dirtyFlags and 0x83L != 0L) {
            DropdownBindingAdapters.setItems(dropdown, dropdownItems)
        }
        if (dirtyFlags and 0x85L != 0L) {
            DropdownBindingAdapters.setText(dropdown, dropdownText)
        }
        if (dirtyFlags and 0x89L != 0L) {
            dropdown.setIsEnabled(isDropdownEnabled)
        }
        // Bit 0x80 comes only from invalidateAll, so the text-change listener is attached only on
        // full rebinds.
        if (dirtyFlags and 0x80L != 0L) {
            DropdownBindingAdapters.setTextAttrChanged(dropdown, dropdownTextListener)
        }
        if (dirtyFlags and 0x81L != 0L) {
            ListBindingAdapter.bindScrollListener(list, scrollListener)
        }
        if (dirtyFlags and 0x91L != 0L) {
            // The list is rebound only when both items and layout manager exist; otherwise it
            // keeps its previous contents.
            if (listItems != null && layoutManager != null) {
                ListBindingAdapter.bindListItems(list, listItems, layoutManager, null)
            }
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(subtitle, subtitleText)
        }
        if (dirtyFlags and 0xa1L != 0L) {
            ViewBindings2.setVisible(progressBar, isLoading)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Sets 0x80, which every mask contains, so the next bind re-reads every value and reattaches
     * the listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as LeaderboardViewModel?)
            return true
        }
        return false
    }

    /**
     * Observing as local field 0 routes property changes to onChangeViewModel; bit 0x1 refreshes
     * every view backed by the view model.
     */
    override fun setViewModel(viewModel: LeaderboardViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as LeaderboardViewModel?, fieldId)
        }
        return false
    }

    /**
     * Each property id sets one bit, and fieldId 0 means the whole object changed. Unknown ids
     * return false and do not schedule a rebind.
     */
    private fun onChangeViewModel(leaderboardViewModel: LeaderboardViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == BR.leaderboardOptions) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == BR.leaderboardSelection) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 557) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == BR.visibleItems) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1119) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == BR.subtitle) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    // Writes the dropdown's text back into the view model.
    class DropdownInverseListener(@JvmField val binding: LeaderboardFilterBindingImpl) : InverseBindingListener {
        /**
         * A null text or a missing view model is ignored, so null is never written into
         * leaderboardSelection.
         */
        override fun onChange() {
            val leaderboardBinding: HolisticLeaderboardFragmentBinding = binding
            val text = DropdownBindingAdapters.getText(leaderboardBinding.dropdown)
            val viewModel = leaderboardBinding.mViewModel
            if (viewModel != null && text != null) {
                viewModel.leaderboardSelection = text
            }
        }
    }

    /**
     * Maps views without binding expressions to their binding slots.
     */
    companion object {
        @JvmField
        val viewIdIndexes: SparseIntArray = SparseIntArray()

        init {
            viewIdIndexes.put(ViewIds.list_container, 5)
            viewIdIndexes.put(ViewIds.table_header, 6)
            viewIdIndexes.put(ViewIds.rank_label, 7)
            viewIdIndexes.put(ViewIds.unit_label, 8)
        }
    }
}
