/*
 * Pushes a ChatViewModel's observable properties onto the views of the search-screen layout,
 * updating each view only when its input has changed. When the registered view model reports a
 * property change, onChangeViewModel1 sets one bit per property in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose masks they
 * hit. Bit 0x2000000, set by invalidateAll, is in every mask. Bit 0x1, set for a new view model or
 * field id 0, is in all masks but the one that installs the layout managers and the apply
 * listener. The apply button's handler writes back into the view model, and that change comes back
 * through the same bit path.
 */
package app.databinding

import android.text.TextWatcher
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat3.AttachClickListener
import app.chat3.ChatViewModel
import app.chat3.ClearChatClickListener
import app.chat3.SendMessageListener
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ImageBindingAdapter
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseAutosizeText
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil

/**
 * Binds a ChatViewModel to the search-screen layout. Each bindings[n] cast must match the view the
 * layout holds at index n, or construction throws ClassCastException. The base's views by role:
 * suggestionsList the chat list, resultsList the forms list, searchInput the message input,
 * headerContainer the post button, clearButton the photo, sortSpinner the source filter, emptyText
 * the characters-remaining text, cancelText the empty-chat message.
 */
class FormsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchScreenBinding(
    bindingComponent, root,
    bindings[9] as ImageView,
    bindings[14] as FontTextView,
    bindings[4] as RecyclerView,
    bindings[7] as RelativeLayout,
    bindings[8] as RelativeLayout,
    bindings[11] as FontEditText,
    bindings[3] as FontTextView,
    bindings[16] as RecyclerView,
    bindings[15] as RelativeLayout,
    bindings[10] as ImageView,
    bindings[13] as FontTextView,
    bindings[12] as RelativeLayout,
    bindings[6] as RelativeLayout,
    bindings[1] as LinearLayout,
    bindings[2] as Spinner,
    bindings[5] as ButtonPrimaryInverseAutosizeText
), ClickHandler.ClickListener {

    /**
     * Fills a 22-slot bindings array from the views under root. The primary constructor casts
     * slots 0 to 16 for the base class, and slot 0 is the root RelativeLayout. The ids in
     * idIndexes take slots 17 to 21.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, idIndexes))

    companion object {
        @JvmField
        val idIndexes = SparseIntArray().also {
            it.put(R.id.scroll_view, 17)
            it.put(R.id.content_holder, 18)
            it.put(R.id.empty_layout, 19)
            it.put(R.id.progress_bar, 20)
            it.put(R.id.text_input_holder, 21)
        }
    }

    /**
     * Holds one bit per tracked input. The start value of -1 sets every bit until init's
     * invalidateAll replaces it with 0x2000000. After construction, every read and update happens
     * inside synchronized(this).
     */
    var mDirtyFlags = -1L
    /**
     * Routes clicks to this binding's onClick with the id 1. It is attached to the apply button
     * only in the block that needs the full-rebind bit 0x2000000.
     */
    val applyButtonCallback: ClickHandler
    /**
     * Remembers the watcher this binding last attached to searchInput, so the next bind can remove
     * it before adding its replacement.
     */
    private var boundTextWatcher: TextWatcher? = null

    /**
     * Clears the tag on each bound view, including the root RelativeLayout from slot 0, before
     * setRootTag tags root with this binding. The click handler is created before invalidateAll,
     * so the first executeBindings already has it to attach.
     */
    init {
        backImage.setTag(null)
        emptyContainer.setTag(null)
        emptyText.setTag(null)
        filterLayout.setTag(null)
        footerContainer.setTag(null)
        headerContainer.setTag(null)
        loadingContainer.setTag(null)
        resultsList.setTag(null)
        sortSpinner.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        searchContainer.setTag(null)
        searchInput.setTag(null)
        suggestionsList.setTag(null)
        titleText.setTag(null)
        cancelText.setTag(null)
        clearButton.setTag(null)
        applyButton.setTag(null)
        setRootTag(root)
        applyButtonCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    // Apply button: shows the no-submissions views and hides the button itself
    override fun onClick(respondingViewId: Int, view: View?) {
        // respondingViewId and view are ignored. Notifying 762 makes onChangeViewModel1 set bit
        // 0x200, so the next pass applies VISIBLE to resultsList and searchContainer and places
        // suggestionsList above view_forms_button. Notifying 761 sets bit 0x800, and the next pass
        // hands GONE to applyButton. With no view model, a click does nothing.
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.noSubmissionsVisibility = View.VISIBLE
            viewModel.notifyPropertyChanged(762)
            viewModel.progressVisibility = View.GONE
            viewModel.notifyPropertyChanged(761)
        }
    }

    override fun executeBindings() {
        // Copies and zeroes the flags in one locked step. A change flagged while the views are
        // being updated then lands in the emptied field and gets its own later pass instead of
        // being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        // Each value is read from the view model only when its mask hits. Otherwise it falls back
        // to null, false or 0. For example, mask 0x2000801 is the full-rebind bit 0x2000000, plus
        // the progress bit 0x800, plus the view-model bit 0x1. With a null view model every
        // visibility stays 0, which equals View.VISIBLE.
        val recyclerAdapter = if ((dirtyFlags and 0x2000101L) != 0L && viewModel != null) viewModel.itemAdapter else null
        val watcher = if ((dirtyFlags and 0x2080001L) != 0L && viewModel != null) viewModel.textWatcher else null
        val progressInt = if ((dirtyFlags and 0x2001001L) != 0L && viewModel != null) viewModel.progressBarVisibility else 0
        val textStringtext = if ((dirtyFlags and 0x2800001L) != 0L && viewModel != null) viewModel.remainingCharsText else null
        val progressContentReenterVisibility = if ((dirtyFlags and 0x2000003L) != 0L && viewModel != null) viewModel.contentVisibility else 0
        val progressVisibility = if ((dirtyFlags and 0x2000801L) != 0L && viewModel != null) viewModel.progressVisibility else 0
        val searchQuery = if ((dirtyFlags and 0x2010001L) != 0L && viewModel != null) viewModel.searchQuery else null
        // Both listeners are built fresh around the current view model, but only when the model
        // itself is new or on a full rebind. With a null model both views get a null click
        // listener.
        val clearChatClickListener = if ((dirtyFlags and 0x2000001L) != 0L && viewModel != null) ClearChatClickListener(viewModel) else null
        val attachClickListener = if ((dirtyFlags and 0x2000001L) != 0L && viewModel != null) AttachClickListener(viewModel) else null
        val drawableDrawable = if ((dirtyFlags and 0x2200001L) != 0L && viewModel != null) viewModel.backgroundDrawable else null
        val selectedFilterIndexObservableInt = if ((dirtyFlags and 0x200001dL) != 0L && viewModel != null) viewModel.selectedFilterIndex else 0
        val filterAdapter = if ((dirtyFlags and 0x200001dL) != 0L && viewModel != null) viewModel.filterAdapter else null
        val listener = if ((dirtyFlags and 0x200001dL) != 0L && viewModel != null) viewModel.filterListener else null
        val senderVisibility = if ((dirtyFlags and 0x2004001L) != 0L && viewModel != null) viewModel.sendVisibility else 0
        val communicationsAdapter = if ((dirtyFlags and 0x3000001L) != 0L && viewModel != null) viewModel.pendingAdapter else null
        val backImageVisibility = if ((dirtyFlags and 0x2008001L) != 0L && viewModel != null) viewModel.lockVisibility else 0
        val noSubmissionsVisibility = if ((dirtyFlags and 0x2000201L) != 0L && viewModel != null) viewModel.noSubmissionsVisibility else 0
        // while the no-submissions views are visible the list is laid out above the forms button
        val resultsListId = if ((dirtyFlags and 0x2000201L) != 0L) {
            if (noSubmissionsVisibility == View.VISIBLE) {
                dirtyFlags = dirtyFlags or 0x8000000L
            } else {
                dirtyFlags = dirtyFlags or 0x4000000L
            }
            // For example, a noSubmissionsVisibility of View.GONE yields 0 here. The ABOVE rule
            // below is then neither added nor removed.
            if (noSubmissionsVisibility == View.VISIBLE) R.id.view_forms_button else 0
        } else 0
        val textViewOnClickConfirmClickListener = if ((dirtyFlags and 0x2400001L) != 0L && viewModel != null) SendMessageListener(viewModel) else null
        val textViewEnabledPriorunwrapValidBoolean = if ((dirtyFlags and 0x2400001L) != 0L && viewModel != null) viewModel.hasContent else false
        val messageContent = if ((dirtyFlags and 0x2000021L) != 0L && viewModel != null) viewModel.placeholderText else null
        val reenterPriorTypeName = if ((dirtyFlags and 0x2020001L) != 0L && viewModel != null) viewModel.hintText else null
        val priorunwrapValid = if ((dirtyFlags and 0x2000041L) != 0L && viewModel != null) viewModel.emptyStateVisibility else 0
        val scrollVisibility = if ((dirtyFlags and 0x2002001L) != 0L && viewModel != null) viewModel.inputVisibility else 0
        val searchResultsVisibility = if ((dirtyFlags and 0x2100001L) != 0L && viewModel != null) viewModel.toolbarVisibility else 0
        val textViewHintPriorunwrapEditText = if ((dirtyFlags and 0x2040001L) != 0L && viewModel != null) viewModel.messageText else null
        // Shares searchQuery's mask, so the image call below always receives this color together
        // with a freshly read query.
        val whiteColorRes = if ((dirtyFlags and 0x2010001L) != 0L) R.color.white else 0
        if ((dirtyFlags and 0x2000001L) != 0L) {
            this.backImage.setOnClickListener(attachClickListener)
            this.filterLayout.setOnClickListener(clearChatClickListener)
        }
        if ((dirtyFlags and 0x2008001L) != 0L) {
            this.backImage.visibility = backImageVisibility
        }
        if ((dirtyFlags and 0x2800001L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, textStringtext)
        }
        // Bit 0x80 carries no value. Any change of its property, a new model or a full rebind
        // simply forces suggestionsList back to VISIBLE.
        if ((dirtyFlags and 0x2000081L) != 0L) {
            this.suggestionsList.visibility = View.VISIBLE
        }
        if ((dirtyFlags and 0x2000101L) != 0L) {
            this.suggestionsList.adapter = recyclerAdapter
        }
        if ((dirtyFlags and 0x2000201L) != 0L) {
            if (resultsListId != 0) {
                // The ABOVE rule is added only when the layout params are non-null. Nothing here
                // ever removes it, so it remains after noSubmissionsVisibility later changes.
                val resultsListLayoutParams = this.suggestionsList.getLayoutParams() as RelativeLayout.LayoutParams?
                if (resultsListLayoutParams != null) {
                    resultsListLayoutParams.addRule(RelativeLayout.ABOVE, resultsListId)
                    this.suggestionsList.setLayoutParams(resultsListLayoutParams)
                }
            }
            this.resultsList.visibility = noSubmissionsVisibility
            this.searchContainer.visibility = noSubmissionsVisibility
        }
        // Only the full-rebind bit reaches this block. Layout managers and the apply handler are
        // therefore installed after invalidateAll, not again when a new view model is set.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            val managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(this.suggestionsList, managers)
            RecyclerViewBinding.setLayoutManager(this.resultsList, managers)
            this.applyButton.setOnClickListener(applyButtonCallback)
        }
        // Bit 0x400 carries no value. Any change of that property, a new model or a full rebind
        // scrolls suggestionsList to its first item. Layout managers other than
        // LinearLayoutManager are left alone.
        if ((dirtyFlags and 0x2000401L) != 0L) {
            val layoutManager = suggestionsList.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
        if ((dirtyFlags and 0x2002001L) != 0L) {
            this.filterLayout.visibility = scrollVisibility
        }
        if ((dirtyFlags and 0x2004001L) != 0L) {
            this.footerContainer.visibility = senderVisibility
            this.clearButton.visibility = senderVisibility
        }
        if ((dirtyFlags and 0x2020001L) != 0L) {
            this.searchInput.hint = reenterPriorTypeName
        }
        if ((dirtyFlags and 0x2040001L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, textViewHintPriorunwrapEditText)
        }
        if ((dirtyFlags and 0x2080001L) != 0L) {
            // Removing the earlier watcher first keeps searchInput from holding two watchers from
            // this binding. A null watcher leaves the input with none.
            boundTextWatcher?.let { this.searchInput.removeTextChangedListener(it) }
            boundTextWatcher = watcher
            if (watcher != null) {
                this.searchInput.addTextChangedListener(watcher)
            }
        }
        if ((dirtyFlags and 0x2000021L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelText, messageContent)
        }
        if ((dirtyFlags and 0x2000041L) != 0L) {
            this.cancelText.visibility = priorunwrapValid
        }
        if ((dirtyFlags and 0x3000001L) != 0L) {
            this.resultsList.adapter = communicationsAdapter
        }
        if ((dirtyFlags and 0x2010001L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.clearButton, searchQuery, MeasureUtil.dpToPxInt(50), whiteColorRes, false)
        }
        if ((dirtyFlags and 0x2200001L) != 0L) {
            ViewBindingAdapter.setBackground(this.headerContainer, drawableDrawable)
        }
        if ((dirtyFlags and 0x2400001L) != 0L) {
            // The send listener and its enabled flag share mask 0x2400001. headerContainer's click
            // listener and clickable state therefore change together, following hasContent.
            ViewBindingAdapter.setOnClick(this.headerContainer, textViewOnClickConfirmClickListener, textViewEnabledPriorunwrapValidBoolean)
        }
        if ((dirtyFlags and 0x2100001L) != 0L) {
            this.emptyContainer.visibility = searchResultsVisibility
        }
        if ((dirtyFlags and 0x2001001L) != 0L) {
            this.titleText.visibility = progressInt
        }
        if ((dirtyFlags and 0x2000003L) != 0L) {
            this.loadingContainer.visibility = progressContentReenterVisibility
        }
        if ((dirtyFlags and 0x200001dL) != 0L) {
            // Mask 0x200001d combines bits 0x4, 0x8 and 0x10 with the model and full-rebind bits.
            // A change to any one of those three properties re-sets the adapter, the selection and
            // the listener together.
            val spinner = this.sortSpinner
            spinner.adapter = filterAdapter
            // the listener is detached so restoring the selection does not report a user choice
            spinner.onItemSelectedListener = null
            spinner.isSelected = false
            // An index outside 0 until count is skipped. For example, with 3 entries, an index of
            // 3 or -1 leaves whatever selection the new adapter gives.
            if (selectedFilterIndexObservableInt >= 0 && selectedFilterIndexObservableInt < spinner.count) {
                spinner.setSelection(selectedFilterIndexObservableInt, false)
            }
            spinner.onItemSelectedListener = listener
        }
        if ((dirtyFlags and 0x2000801L) != 0L) {
            this.applyButton.visibility = progressVisibility
        }
    }

    /**
     * Returns true while any bit is set. That includes the -1 start value and the 0x2000000 that
     * invalidateAll leaves until executeBindings clears it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits already pending are dropped. No update is lost,
            // because 0x2000000 hits every mask in executeBindings.
            mDirtyFlags = 0x2000000L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 467 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (467 == variableId) {
            setViewModel(variable as ChatViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ChatViewModel?) {
        // Registering under local id 0 sends the model's property notifications to onFieldChange
        // with localFieldId 0. Bit 0x1 then rebinds every view-model-derived view, but not the
        // full-rebind-only block.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        // Only registration 0, the view model, is handled. Any other local id reports no change.
        return when (localFieldId) {
            0 -> {
                onChangeViewModel1(viewModel as ChatViewModel?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    // maps each changed view model property to its dirty flag bit
    private fun onChangeViewModel1(viewModel: ChatViewModel?, fieldId: Int): Boolean {
        // Each known property id ORs in its own distinct bit and returns true, which tells the
        // caller a rebind is needed. Unknown ids return false.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            // 1819 sets 0x2, which only mask 0x2000003 contains. That mask controls
            // loadingContainer's visibility.
            1819 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            // 1818, along with 1722 and 1820 below, feeds mask 0x200001d, the spinner block.
            1818 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            }
            1722 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                true
            }
            1820 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                true
            }
            602 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                true
            }
            616 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                true
            }
            // 1556 sets 0x80, the bit that only re-forces suggestionsList to VISIBLE.
            1556 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                true
            }
            247 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                true
            }
            // 762 is the id that onClick notifies. Its bit 0x200 drives resultsList,
            // searchContainer and the placement of suggestionsList.
            762 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                true
            }
            // 1656 sets 0x400, the bit that scrolls suggestionsList back to position 0.
            1656 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                true
            }
            // 761, also notified by onClick, sets 0x800, which controls applyButton's visibility.
            761 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                true
            }
            1478 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                true
            }
            307 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                true
            }
            1399 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                true
            }
            187 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                true
            }
            1212 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                true
            }
            583 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                true
            }
            582 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
                true
            }
            1346 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000L
                }
                true
            }
            1432 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100000L
                }
                true
            }
            1428 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200000L
                }
                true
            }
            1429 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400000L
                }
                true
            }
            241 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800000L
                }
                true
            }
            // For example, 1897 sets 0x1000000. Together with 0x2000001 it forms mask 0x3000001,
            // which rebinds only resultsList's adapter.
            1897 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000000L
                }
                true
            }
            else -> {
                false
            }
        }
    }
}
