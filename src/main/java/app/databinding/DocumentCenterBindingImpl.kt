/*
 * Binds the document-center views to a DocumentCenterViewModel. mapBindings finds the views and
 * hands them to the superclass. setViewModel and onFieldChange then set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads those bits to push only the affected values onto the
 * views. Bit 0x4 is the full-refresh bit that invalidateAll sets, 0x1 marks a new or wholly
 * changed view model, and 0x2 marks field 1992. Five ClickHandler instances route view clicks back
 * into onClick by numeric id, and onClick calls into whichever view model is current.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.binding2.setRegularIconStart
import app.callback.ClickHandler
import app.callback.ClickHandler.ClickListener
import app.cards2.DocumentFileAdapter
import app.defaults.ThemeColors
import app.icons2.RegularIcons
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel

/**
 * Slots 0 to 14 of bindings hold the tagged views, passed on in the superclass's parameter order.
 * Slots 15 to 24 come from sViewsWithIds and are located but not passed on.
 */
class DocumentCenterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : DocumentCenterBinding2(
    bindingComponent,
    root,
    bindings[11] as PrimaryButton,
    bindings[8] as RelativeLayout,
    bindings[1] as Container,
    bindings[9] as ImageView,
    bindings[10] as HeaderThreeTextView,
    bindings[0] as ConstraintLayout,
    bindings[5] as RelativeLayout,
    bindings[6] as ImageView,
    bindings[7] as HeaderThreeTextView,
    bindings[13] as RecyclerView,
    bindings[14] as FontTextView,
    bindings[2] as RelativeLayout,
    bindings[3] as ImageView,
    bindings[4] as HeaderThreeTextView,
    bindings[12] as ActionTextButton,
    ), ClickListener {

    /**
     * Bit set of pending updates, read and written only under a lock on this binding. It starts
     * with every bit set, but init's invalidateAll replaces it with 0x4 before any pass runs.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks root and fills a 25-slot array: one slot per tagged view plus one per id
     * in sViewsWithIds.
     */
    @Suppress("DEPRECATION")
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds)
    )

    /**
     * Each handler carries the id that onClick switches on. They are created once in init and
     * attached during the 0x4 pass of executeBindings.
     */
    val mCallback2: ClickHandler
    val mCallback3: ClickHandler
    val mCallback5: ClickHandler
    val mCallback4: ClickHandler
    val mCallback1: ClickHandler

    init {
        // mapBindings only needed these tags to find the views, so clearing them leaves each
        // view's tag free.
        this.actionButton.tag = null
        this.emptyView.tag = null
        this.emptyViewContainer.tag = null
        this.emptyViewIcon.tag = null
        this.emptyViewTitle.tag = null
        this.fileContentLayout.tag = null
        this.fileRow.tag = null
        this.fileRowIcon.tag = null
        this.filesTitle.tag = null
        this.fileView.tag = null
        this.footerCount.tag = null
        this.footerLayout.tag = null
        this.footerRowIcon.tag = null
        this.footerRowTitle.tag = null
        this.primaryButton.tag = null
        setRootTag(root)
        this.mCallback2 = ClickHandler(this, 2)
        this.mCallback3 = ClickHandler(this, 3)
        this.mCallback5 = ClickHandler(this, 5)
        this.mCallback4 = ClickHandler(this, 4)
        this.mCallback1 = ClickHandler(this, 1)
        // Schedules the first full pass (bit 0x4), which attaches the listeners, colors, icon and
        // layout manager.
        invalidateAll()
    }

    /**
     * Ids follow the listeners set in executeBindings: 1 is footerLayout, 2 fileRow, 3 emptyView,
     * 4 actionButton and 5 primaryButton. A null view model makes every click do nothing.
     */
    override fun onClick(_internal_callbackId: Int, view: View) {
        when (_internal_callbackId) {
            2 -> {
                val vm = viewModel
                vm?.apply {
                    onActionClick()
                }
            }
            3 -> {
                val vm = viewModel
                vm?.apply {
                    vm.view.showSnackbar()
                }
            }
            5 -> {
                val vm = viewModel
                vm?.apply {
                    vm.view.onPrevious()
                }
            }
            4 -> {
                val vm = viewModel
                vm?.apply {
                    // Emits Unit on the view model's clickSubject instead of calling a method.
                    clickSubject.onNext(Unit)
                }
            }
            1 -> {
                val vm = viewModel
                vm?.apply {
                    vm.loadView.onLoadStart()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so bits set while this pass runs survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = viewModel
        var tertiaryColor = 0
        var primaryColor = 0
        var actionIcon = 0
        // Theme values are read only on a full refresh. safeUnbox turns a null themeOverride2 into
        // 0, and actionIcon stays 0 when sortIcon is null.
        if ((dirtyFlags and 0x4L) != 0L) {
            tertiaryColor = ThemeColors.themeColor26
            val primaryColorValue = ThemeColors.themeOverride2
            val emptyIcon: FontAwesomeIcon? = RegularIcons.sortIcon
            primaryColor = ViewDataBinding.safeUnbox(primaryColorValue)
            if (emptyIcon != null) {
                actionIcon = emptyIcon.iconResource
            }
        }
        var items: DocumentFileAdapter? = null
        var itemsNot = false
        var scrollListener: RecyclerView.OnScrollListener? = null
        // Mask 0x7 covers all three bits. Example: after a field 1992 change only 0x2 is set, so
        // 0x2 and 0x5 is 0 and the adapter is not reread, but isContainerVisible is. A null view
        // model leaves itemsNot true.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x5L) != 0L && vm != null) {
                items = vm.adapter
                scrollListener = vm.scrollListener
            }
            if (vm != null) {
                itemsNot = vm.isContainerVisible
            }
            itemsNot = itemsNot.not()
        }
        // One-time setup: click listeners whose ids match onClick, tints and text colors from the
        // values computed above, and a linear layout manager for fileView.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.actionButton.setOnClickListener(mCallback4)
            this.emptyView.setOnClickListener(mCallback3)
            ImageViewBindingAdapters.setTintColor(emptyViewIcon, primaryColor)
            emptyViewTitle.setTextColor(primaryColor)
            this.fileRow.setOnClickListener(mCallback2)
            ImageViewBindingAdapters.setTintColor(fileRowIcon, primaryColor)
            filesTitle.setTextColor(primaryColor)
            RecyclerViewBinding.setLayoutManager(fileView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            footerCount.setTextColor(tertiaryColor)
            footerLayout.setOnClickListener(mCallback1)
            ImageViewBindingAdapters.setTintColor(footerRowIcon, primaryColor)
            footerRowTitle.setTextColor(primaryColor)
            primaryButton.setOnClickListener(mCallback5)
            primaryButton.setButtonEnabled(true)
            setRegularIconStart(primaryButton, actionIcon)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // Receives the negation of isContainerVisible, so a visible container passes false.
            ViewBindings2.setGone(emptyViewContainer, itemsNot)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // Runs when the view model is replaced or on a full refresh. A null model sets a null
            // adapter and scroll listener.
            fileView.adapter = items
            fileView.setOnScrollListener(scrollListener)
        }
    }

    /**
     * True while any dirty bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns the flags instead of OR-ing them, so pending 0x1 or 0x2 bits are dropped. Nothing is
     * lost, because 0x4 also passes the 0x7 and 0x5 masks and the view model is reread.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as DocumentCenterViewModel?)
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: DocumentCenterViewModel?) {
        // Observes the view model as local field 0, which is the only localFieldId that
        // onFieldChange handles.
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * fieldId 0 means the whole view model changed and sets the same 0x1 bit as setViewModel;
     * field 1992 sets 0x2. Returning true asks the base class to rebind, and unknown fields return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val vm = `object` as DocumentCenterViewModel?
        when (fieldId) {

            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            1992 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * These ids have views but no bound expressions. mapBindings stores them at the listed
         * slots 15 to 24.
         */
        var sViewsWithIds: SparseIntArray? = null

        init {
            @Suppress("LocalVariableName") val _sViewsWithIds = SparseIntArray()
            _sViewsWithIds.put(R.id.deleteDownloadIcons, 15)
            _sViewsWithIds.put(R.id.documentCenterContainerScroll, 16)
            _sViewsWithIds.put(R.id.documentCenterFileContainer, 17)
            _sViewsWithIds.put(R.id.documentCenterHeader, 18)
            _sViewsWithIds.put(R.id.thingsToKnowContainer, 19)
            _sViewsWithIds.put(R.id.thingsToKnowHeader, 20)
            _sViewsWithIds.put(R.id.thingsToKnowText, 21)
            _sViewsWithIds.put(R.id.filesTitleText, 22)
            _sViewsWithIds.put(R.id.disclaimer, 23)
            _sViewsWithIds.put(R.id.dividerLineDisclaimer, 24)
            sViewsWithIds = _sViewsWithIds
        }
    }

}
