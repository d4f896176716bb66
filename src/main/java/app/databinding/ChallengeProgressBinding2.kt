/*
 * Binds a VerticalProgressItem onto a link, a header, a body text and a vertical segmented
 * progress bar, and sends link clicks to the item's callback. setVariable or an observed item
 * change ORs bit 0x1 into mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2, which
 * asks for a full bind. executeBindings later copies and clears those bits and writes only to the
 * views whose bits are set. Every read and write of the flags goes through synchronized(this), so
 * a change that arrives while a pass is running is kept for the next pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.challengestate.VerticalProgressItem
import app.resources.Resources
import app.ui.ViewBindings
import app.callback.ClickHandler
import callbacks2.SegmentedProgressBarVerticalData
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVertical
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

class ChallengeProgressBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SegmentedLinkBinding(
    bindingComponent,
    root,
    bindings[3] as StandaloneLink,
    bindings[0] as Container,
    bindings[1] as HeaderTwoTextView,
    bindings[2] as BodyTextView,
    bindings[4] as SegmentedProgressBarVertical
), ClickHandler.Listener {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x2.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Assigned once in init and used as the link's click listener; it calls onClick with source id
     * 1.
     */
    @JvmField
    val mCallback1: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    /**
     * Clears the tags of the bound views, tags the root with this binding, then calls
     * invalidateAll so the first pass binds everything.
     */
    init {
        this.link.tag = null
        this.container.tag = null
        this.header.tag = null
        this.body.tag = null
        this.progressBar.tag = null
        setRootTag(root)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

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
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false so the caller knows the
     * variable was not taken. Registering the item in slot 0 routes its property changes to
     * onFieldChange with localFieldId 0.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                val item = variable as VerticalProgressItem?
                updateRegistration(0, item)
                this.mItem = item
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * sourceId is not checked because mCallback1 is the only handler. If the item or its callback
     * is null, the click does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val item = mItem
        if (item != null) {
            val callback = item.callback
            if (callback != null) {
                callback.openCharityChallengeDetails(item.challengeInfo)
            }
        }
    }

    /**
     * Lists property field changes for all data types that extend [Observable].
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        val fieldChanged: Boolean
        when (localFieldId) {
            0 -> {
                fieldChanged = onChangeItem(`object` as VerticalProgressItem?, fieldId)
            }
            else -> {
                fieldChanged = false
            }
        }
        return fieldChanged
    }

    /**
     * Only field id 0 marks the item dirty. Any other field id returns false and schedules no
     * rebind.
     */
    private fun onChangeItem(item: VerticalProgressItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are copied and cleared in one locked step. A change made after the copy
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // 0x3 covers the item bit and the full-bind bit. When neither is set, no item value is
        // read and the text, visibility and data bindings below are skipped.
        val changedFlags = dirtyFlags and 0x3L
        var cItemHeader: String? = null
        var cItemChallengeTimeInfo: String? = null
        var itemHeader = false
        var itemShowLink = false
        val itemVerticalProgressData = if (changedFlags != 0x0.toLong() && item != null) item.verticalProgressData else null
        var itemHeader1 = false
        var progressDataNotEmpty = false
        if (changedFlags != 0x0.toLong()) {
            if (item != null) {
                cItemChallengeTimeInfo = item.challengeTimeInfo
                itemHeader = item.isHeader
                itemShowLink = item.showLink
            }
            if (changedFlags != 0x0.toLong()) {
                // Records which header branch applies: 0x8 for a header item, 0x4 otherwise. Only
                // 0x4 is tested later, to decide whether the sponsor name is read.
                if (itemHeader) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            itemHeader1 = !itemHeader
            // A null list gives true here, the same as a non-empty list; only an empty list gives
            // false. Trace for null: the isEmpty call is skipped, the elvis operator yields false,
            // and the negation gives true.
            progressDataNotEmpty = !(itemVerticalProgressData?.isEmpty() ?: false)
        }
        // The sponsor name is only needed when the item is not a header
        val cItemSponsorName: String? = if (dirtyFlags and 0x4L != 0x0.toLong() && item != null) item.sponsorName else null
        val bindFlags = dirtyFlags and 0x3L
        if (bindFlags != 0x0.toLong()) {
            if (itemHeader) {
                // A header item shows the challenge_stats string passed through String.format with
                // no arguments. Any other item shows the sponsor name, which may be null.
                cItemHeader = String.format(this.header.getResources().getString(Resources.StringIds.challenge_stats))
            } else {
                cItemHeader = cItemSponsorName
            }
        }
        // The link listener depends on no item value, so it is set only on a full bind (bit 0x2).
        if (dirtyFlags and 0x2L != 0x0.toLong()) {
            this.link.setOnClickListener(mCallback1)
        }
        if (bindFlags != 0x0.toLong()) {
            ViewBindings.setGone(this.link, itemShowLink)
            TextViewBindingAdapter.setText(this.header, cItemHeader)
            TextViewBindingAdapter.setText(this.body, cItemChallengeTimeInfo)
            ViewBindings.setGone(this.body, itemHeader1)
            ViewBindings.setGone(this.progressBar, progressDataNotEmpty)
            // A null progress list is replaced by an empty list, so the bar is given a non-null
            // list on every pass that reaches this branch.
            @Suppress("UNCHECKED_CAST")
            this.progressBar.data = (itemVerticalProgressData ?: emptyList<SegmentedProgressBarVerticalData>()) as List<SegmentedProgressBarVerticalData>
        }
    }

    companion object {
        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Slot 5 holds the divider, which has an id but no bound expression. mapBindings was given
         * 6 slots, so slots 0 to 4 are the views cast in the constructor.
         */
        init {
            sViewsWithIds?.put(Resources.ViewIds.divider, 5)
        }
    }
}
