/*
 * Binds one ChatItem.MeChatItem to a reaction message row. setVariable stores the item and
 * registers for its property changes, onFieldChange turns each change into a bit in dirtyFlags,
 * and executeBindings reads and clears those bits and pushes only the affected values into the
 * views. Bit 0x20 marks a full rebind; it is set by invalidateAll and also runs the one-time
 * listener and indicator setup. Taps on bodyLayout reach onClick through clickCallback and start a
 * resend through the item's retry callback. Every read and write of dirtyFlags happens under the
 * binding's own lock.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.callback.ClickHandler
import chat.text.LongClickListener
import chat.text.PhoneNumberLinkifier
import chatui.ChatItem
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.obrilor.R
import reactions.ReactionDefinition
import app.ui.ImageBindingAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.StringUtils2

/**
 * The slots filled by mapBindings go to ReactionItemBinding in its parameter order, not slot
 * order: slot 10 comes first, and slot 0 is kept here as rootLayout6.
 */
class ReactionMessageBinding private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>,
) : ReactionItemBinding(
    bindingComponent,
    view,
    bindings[10] as FontTextView?,
    bindings[8] as LinearLayout?,
    bindings[4] as FontTextView?,
    bindings[1] as FontTextView?,
    bindings[3] as FontTextView?,
    bindings[2] as AppCompatImageView?,
    bindings[6] as ReactionIndicator?,
    bindings[5] as RelativeLayout?,
    bindings[7] as FontTextView?,
    bindings[9] as LinearLayout?,
),
    ClickHandler.ClickListener {
    /**
     * Bit set of pending work: 0x1 means the item was replaced, 0x2 to 0x10 each stand for one
     * property, and 0x20 means a full rebind. It starts at -1 (all bits), init narrows it to 0x20
     * through invalidateAll, and executeBindings resets it to 0.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Root of the row, taken from slot 0. It carries the long-click listener and the content
     * description.
     */
    @JvmField
    val rootLayout6: ConstraintLayout

    /**
     * Created in init with id 1. It forwards clicks on bodyLayout to onClick.
     */
    @JvmField
    val clickCallback: ClickHandler?

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 17, null, sViewsWithIds),
    )

    /**
     * Clears the binding tags that mapBindings used to find each view, then ties this binding to
     * the root view. clickCallback must exist before invalidateAll, because the full rebind
     * attaches it to bodyLayout.
     */
    init {
        nameText.tag = null
        bodyLayout.tag = null
        timeText.tag = null
        countText.tag = null
        rootLayout6 = bindings[0] as ConstraintLayout
        rootLayout6.tag = null
        statusText.tag = null
        iconImage.tag = null
        reactionIndicator.tag = null
        rootLayout.tag = null
        labelText.tag = null
        footerLayout.tag = null
        setRootTag(view)
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x20 alone, because every mask tested in executeBindings
     * includes 0x20, so a full rebind covers each property bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending, including one set by onFieldChange before a rebind has
     * run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0.toLong()
        }
    }

    /**
     * Only variable id 467 is accepted, and it is cast to MeChatItem, so a value of another type
     * throws ClassCastException. updateRegistration(0, …) moves the change listener from the old
     * item to the new one, which routes later changes to onFieldChange with local id 0.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                val reaction = variable as ChatItem.MeChatItem?
                updateRegistration(0, reaction)
                this.reaction = reaction
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * Local id 0 is the only registration, the one made in setVariable. Returning true asks the
     * base class to rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeReaction(`object` as ChatItem.MeChatItem?, fieldId)
        }
        return false
    }

    /**
     * Maps the changed property id to its own bit. fieldId 0 means the whole item changed, so it
     * reuses the replacement bit 0x1. Apart from the outer 0x3f check, bits 0x2 to 0x10 are each
     * tested by one mask only: 0x2 drives the reaction block, 0x4 error visibility, 0x8 resending
     * visibility and 0x10 static-message visibility. Unknown ids return false and cause no rebind.
     */
    private fun onChangeReaction(reaction: ChatItem.MeChatItem?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1258) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 652) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1586) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1864) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // When reaction is null, every value keeps its default (null, 0 or false), so texts are
        // blanked.
        val reaction = this.reaction
        var reactionLabel: String? = null
        var date: String? = null
        var member: String? = null
        var firstInitial: String? = null
        var color = 0
        var messageFormattedAnnotated: SpannableString? = null
        var senderBackground: Drawable? = null
        var isMessageVisible = false
        var automationLocator: String? = null
        var isStaticMessageVisible = false
        var isReactionVisible = false
        var isSenderImageEmpty = false
        var wcagDescription: String? = null
        var senderImage: String? = null
        var isResendingVisible = false
        var onLongClick: LongClickListener? = null
        var isErrorMessageVisible = false
        var reactionSet: ReactionDefinition? = null
        var myReaction: String? = null
        // 0x20 forces a full rebind; the lower bits mark changed fields of the reaction
        if ((dirtyFlags and 0x3fL) != 0L) {
            // These values come from the item as a whole, so they are recomputed only when the
            // item is replaced or on a full rebind.
            if ((dirtyFlags and 0x21L) != 0L) {
                senderImage = reaction?.senderImageUrl
                val scheme = reaction?.senderColor ?: 0
                val message = reaction?.message
                val onLongClickCallback = reaction?.onLongClick
                val staticId = reaction?.id
                date = reaction?.date
                val locatorType = reaction?.chatTypeLocator
                // The initials shown when there is no sender image (as the not-me row shows them).
                member = reaction?.firstInitial
                wcagDescription = reaction?.wcagDescription
                firstInitial = reaction?.firstInitial

                isSenderImageEmpty = StringUtils2.isNullOrEmpty(senderImage)
                // senderColor is resolved as a colour resource id. A value of 0 means none and is
                // passed on as 0 without resolving.
                color = if (scheme != 0) root.context.getColor(scheme) else 0
                val isMessageEmpty = StringUtils2.isNullOrEmpty(message)
                // A null message is linkified as an empty string, so timeText gets an empty span
                // rather than null.
                messageFormattedAnnotated = PhoneNumberLinkifier.linkifyPhoneNumbers(message ?: "")
                onLongClick = onLongClickCallback?.let { LongClickListener(it) }
                val locatorPrefix = "${locatorType}_member_message_"
                isMessageVisible = !isMessageEmpty
                // For example, locatorType "group" and id 42 give "group_member_message_42". With
                // a null item, both parts render as "null".
                automationLocator = locatorPrefix + staticId
            }
            // The per-property blocks also require a non-null reaction and otherwise keep false,
            // so without an item the error, resending and static-message views are hidden.
            if ((dirtyFlags and 0x29L) != 0L && reaction != null) {
                isResendingVisible = reaction.resendingVisible
            }
            if ((dirtyFlags and 0x31L) != 0L && reaction != null) {
                isStaticMessageVisible = reaction.staticMessageVisible
            }
            if ((dirtyFlags and 0x25L) != 0L && reaction != null) {
                isErrorMessageVisible = reaction.errorMessageVisible
            }
            if ((dirtyFlags and 0x23L) != 0L) {
                if (reaction != null) {
                    myReaction = reaction.myReaction
                    reactionSet = reaction.reactions
                }
                val capitalized = StringUtils2.capitalize(myReaction)
                // A null myReaction gives false here, so isReactionVisible becomes true. Only an
                // empty string hides rootLayout.
                val isMyReactionEmpty = myReaction?.isEmpty() ?: false
                if (capitalized != null) {
                    // Underscores are replaced after capitalizing, so a capitalized "Thumbs_up"
                    // becomes "Thumbs-up". A null result leaves labelText null.
                    reactionLabel = capitalized.replace("_", "-")
                }
                isReactionVisible = !isMyReactionEmpty
            }
        }
        // These resource ids stay 0 unless their bit is set, and each is used only inside the
        // block with the same mask.
        val reactionBackground = if ((dirtyFlags and 0x20L) != 0L) {
            R.drawable.button_rounded_transparent
        } else {
            0
        }
        val transparentColor = if ((dirtyFlags and 0x21L) != 0L) {
            R.color.transparent
        } else {
            0
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            TextViewBindingAdapter.setText(nameText, firstInitial)
            TextViewBindingAdapter.setText(timeText, messageFormattedAnnotated)
            AutomationLocatorBinding.setLocator(timeText, automationLocator)
            ViewBindings2.setVisible(timeText, isMessageVisible)
            // The same listener goes on both timeText and the root. A null listener clears it,
            // while long-click stays enabled.
            timeText.setOnLongClickListener(onLongClick)
            timeText.isLongClickable = true
            TextViewBindingAdapter.setText(countText, date)
            rootLayout6.setOnLongClickListener(onLongClick)
            rootLayout6.isLongClickable = true
            TextViewBindingAdapter.setText(statusText, member)
            statusText.setTextColor(color)
            ViewBindings2.setVisible(statusText, isSenderImageEmpty)
            // The avatar's flat background colour stands nowhere on MeChatItem: none is set.
            ImageBindingAdapter.setImageUrl(
                iconImage, senderImage, MeasureUtil.dpToPxInt(50), transparentColor, true
            )
            if (getBuildSdkInt() >= 4) {
                rootLayout6.contentDescription = wcagDescription
            }
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ViewBindings2.setVisible(nameText, isStaticMessageVisible)
        }
        // One-time setup done only on a full rebind: the click callback, link handling so the
        // phone-number spans in timeText respond to taps, the indicator background and padding,
        // and full opacity for timeText.
        if ((dirtyFlags and 0x20L) != 0L) {
            bodyLayout.setOnClickListener(clickCallback)
            TextViewBindings.setMovementMethod(timeText, LinkMovementMethod.getInstance())
            reactionIndicator.setReactionBackground(reactionBackground)
            // The reaction icon size stands nowhere in the tree: the layout's size stays.
            reactionIndicator.setReactionPadding(0)
            if (getBuildSdkInt() >= 11) {
                timeText.alpha = 1f
            }
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            ViewBindings2.setVisible(bodyLayout, isErrorMessageVisible)
        }
        // Runs when the item is replaced or bit 0x2 is set. A null item still pushes a null
        // definition and a null key into the indicator.
        if ((dirtyFlags and 0x23L) != 0L) {
            reactionIndicator.reactionSet = reactionSet
            reactionIndicator.reactionKey = myReaction
            // The definition and the selected reaction are set first because updateIndicator works
            // from both.
            reactionIndicator.updateIndicator()
            ViewBindings2.setVisible(rootLayout, isReactionVisible)
            TextViewBindingAdapter.setText(labelText, reactionLabel)
        }
        // Driven by bit 0x8. onClick sets this same resendingVisible property to true.
        if ((dirtyFlags and 0x29L) != 0L) {
            ViewBindings2.setVisible(footerLayout, isResendingVisible)
        }
    }

    /**
     * clickId is ignored because clickCallback is the only callback, created with id 1. The item's
     * flags change before onRetryMessageSend runs with the item's id and message, so once a rebind
     * runs the row shows the resending state instead of the error. With no item, the tap does
     * nothing.
     */
    override fun onClick(clickId: Int, v: View?) {
        val reaction = this.reaction
        if (reaction != null) {
            reaction.errorMessageVisible = false
            reaction.resendingVisible = true
            reaction.onRetryMessageSend.invoke(reaction.id, reaction.message)
        }
    }

    companion object {
        /**
         * Views that have ids but no binding expressions, mapped to slots 11 to 16 of the 17 that
         * mapBindings fills. They are found by id rather than by binding tag and are not passed to
         * the superclass.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.message_content, 11)
            sViewsWithIds.put(R.id.message_status_holder, 12)
            sViewsWithIds.put(R.id.failed_upload_icon, 13)
            sViewsWithIds.put(R.id.failed_to_send, 14)
            sViewsWithIds.put(R.id.progress_bar, 15)
            sViewsWithIds.put(R.id.resending, 16)
        }
    }
}
