/*
 * Keeps the order-details views in step with one GalreBexDetailsViewModel and routes their clicks
 * back to it. setOrderDetails and onFieldChange OR bits into dirtyFlags, always under
 * synchronized(this), and ask for a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose mask they hit, and pushes the results into the views. Clicks
 * reach onClick through three ClickHandler instances tagged with ids 1, 2 and 3, and onClick
 * forwards them to the view model's callback. The view model reference and dirtyFlags are the
 * state these paths share.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.redemption.order_details.presentation.RedemptionAssistedData
import com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsViewModel
import com.obrilor.obrilor.R
import app.ui.ViewBindings2

/**
 * Binds one GalreBexDetailsViewModel to the order details layout. The view array holds 30
 * entries: indices 0–17 are views bound by expressions, and 18–29 come from VIEW_INDEX_MAP.
 */
class GalreBexDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>):
    OrderDetailsBinding(component, view, os[10] as FontTextView?, os[16] as ButtonPrimaryOval?, os[1] as ImageView?, os[13] as FontTextView?, os[3] as FontTextView?, os[5] as FontTextView?, os[2] as FontTextView?, os[11] as FontTextView?, os[12] as FontTextView?, os[17] as RelativeLayout?, os[7] as FontTextView?, os[4] as FontTextView?, os[15] as WebView?, os[23] as View?, os[8] as LinearLayout?, os[9] as FontTextView?, os[6] as FontTextView?, os[14] as LinearLayout?), ClickHandler.ClickListener {
    /**
     * Starts with every bit set, but the init block replaces that with 0x100 through
     * invalidateAll. Reads and writes go through synchronized(this), because change notifications
     * and the bind pass can touch it at different moments.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Each handler is built with this binding as its listener and a fixed id, so a click on any
     * view it is attached to arrives in onClick with that id.
     */
    @JvmField
    val callback3: ClickHandler
    @JvmField
    val callback1: ClickHandler
    @JvmField
    val callback2: ClickHandler

    /**
     * mapBindings walks the inflated tree and fills the 30-slot array, which the primary
     * constructor then casts into the base class view fields.
     */
    constructor(view: View, component: DataBindingComponent?):
            this(component, view, ViewDataBinding.mapBindings(component, view, 30, null, VIEW_INDEX_MAP)) {
    }

    /**
     * The view tags cleared here are the markers mapBindings used to find the views. setRootTag
     * then ties this binding to its root view.
     */
    init {
        (os[0] as ConstraintLayout?)!!.tag = null
        orderTitle!!.tag = null
        actionButton!!.tag = null
        orderImage!!.tag = null
        orderNumber!!.tag = null
        orderDate!!.tag = null
        orderStatus!!.tag = null
        orderTotal!!.tag = null
        orderSubtotal!!.tag = null
        orderTax!!.tag = null
        receiptLayout!!.tag = null
        shippingName!!.tag = null
        shippingAddress!!.tag = null
        receiptWebView!!.tag = null
        itemsContainer!!.tag = null
        itemsTitle!!.tag = null
        itemsTotal!!.tag = null
        footerContainer!!.tag = null
        setRootTag(view)
        // The handlers are created before invalidateAll, so the full bind that call requests has
        // listeners to attach at the 0x100 step.
        callback3 = ClickHandler(this, 3)
        callback1 = ClickHandler(this, 1)
        callback2 = ClickHandler(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any pending bits are replaced by 0x100. That bit is part of
            // every mask executeBindings tests except 0x400, so every block reruns.
            dirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Stays true from the moment any bit is set until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is known here. Any other id leaves the binding unchanged and
        // returns false so the caller can tell.
        if (467 == variableId) {
            setOrderDetails(variable as GalreBexDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOrderDetails(orderDetails: GalreBexDetailsViewModel?) {
        // Registers the new view model under local id 0, which is the only id onFieldChange
        // handles.
        updateRegistration(0, orderDetails)
        this.orderDetails = orderDetails
        synchronized(this) {
            // Bit 0x1 appears in every model mask in executeBindings, so swapping the view model
            // recomputes every value. The listener-only 0x100 step does not run.
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * A true result means a dirty bit was set and the change is relevant to this binding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeOrderDetails(`object`, fieldId)
        }
        return false
    }

    /**
     * Field id 0 means all properties changed and sets 0x1, the same as a new model. Each other id
     * sets one bit. For example, id 1406 sets 0x40, and only the mask 0x141 block reads that bit.
     * That block covers the pin, so only orderSubtotal and orderTax are updated.
     */
    private fun onChangeOrderDetails(OrderDetails: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1601) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 293) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1561) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1558) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 2066) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1406) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    // Low bits mark changed view model fields, 0x100 a full rebind; higher bits record the branches taken.
    override fun executeBindings() {
        var dirtyFlags: Long
        var orderDetailsAssistedData: RedemptionAssistedData? = null
        var orderDetailsTransactionId: String? = null
        var orderDetailsIsClaimCodeAvailable = false
        var orderDetailsDenominationValueDisplay: String? = null
        var orderDetailsRedemptionInstructions: String? = null
        var orderDetailsIsRewardAvailable = false
        var redemptionInstructionsEmpty = false
        var redemptionInstructionsNotEmpty = false
        var noteTextVisible = false
        var rewardNoteText: String? = null
        var orderDetailsNoteText: String? = null
        var orderDetailsIsDismissVisible = false
        var stateDetailsText: String? = null
        var orderDetailsIsRedeemEnabled = false
        var actionButtonText: String? = null
        var orderDetailsAmountText: String? = null
        var orderDetailsStatusText: String? = null
        var claimCodeDetailsText: String?
        var orderDetails: GalreBexDetailsViewModel?
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // bind sets fresh bits for the next pass instead of being wiped when this pass ends.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        orderDetails = this.orderDetails
        // Properties are read only when a model bit or the full-rebind bit is set. Otherwise the
        // locals keep their defaults of null and false.
        if (dirtyFlags and 0x1FFL != 0L) {
            if (dirtyFlags and 0x105L != 0L) {
                // A null view model yields false here, and the other blocks likewise fall back to
                // null or false.
                orderDetailsIsClaimCodeAvailable = if (orderDetails != null) orderDetails.claimCodeVisible else false
                if (dirtyFlags and 0x400L != 0L) {
                    dirtyFlags = if (orderDetailsIsClaimCodeAvailable) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                }
            }
            if (dirtyFlags and 0x141L != 0L) {
                orderDetailsNoteText = if (orderDetails != null) orderDetails.pin else null
                // A null pin gives true and an empty pin gives false. For example, pin "" leads to
                // isEmpty() true and so false, while null reaches ?: false and becomes !false,
                // which is true.
                noteTextVisible = !(orderDetailsNoteText?.isEmpty() ?: false)
            }
            if (dirtyFlags and 0x181L != 0L) {
                orderDetailsIsDismissVisible = if (orderDetails != null) orderDetails.isLoading else false
            }
            // isLoaded sets branch bit 0x400 when true and 0x200 when false. With 0x1 set and
            // isLoaded true, dirtyFlags gains 0x400, which later turns on the claim-code text
            // step.
            if (dirtyFlags and 0x107L != 0L) {
                orderDetailsIsRewardAvailable = if (orderDetails != null) orderDetails.isLoaded else false
                if (dirtyFlags and 0x107L != 0L) {
                    dirtyFlags = if (orderDetailsIsRewardAvailable) dirtyFlags or 0x400L else dirtyFlags or 0x200L
                }
                if (dirtyFlags and 0x103L != 0L) {
                    dirtyFlags = if (orderDetailsIsRewardAvailable) dirtyFlags or 0x104000L else dirtyFlags or 0x82000L
                }
                if (dirtyFlags and 0x103L != 0L) {
                    // The note text and status text both follow isLoaded: with isLoaded true they
                    // show the reward-note and in-progress strings, otherwise the two unavailable
                    // strings.
                    rewardNoteText = if (orderDetailsIsRewardAvailable) orderNumber.resources.getString(R.string.e_reward_note) else orderNumber.resources.getString(R.string.e_reward_unavailable_message)
                }
                if (dirtyFlags and 0x103L != 0L) {
                    orderDetailsStatusText = if (orderDetailsIsRewardAvailable) orderTotal.resources.getString(R.string.e_reward_in_progress) else orderTotal.resources.getString(R.string.e_reward_unavailable)
                }
            }
            if (dirtyFlags and 0x121L != 0L) {
                // Despite the local's name, this holds transactionId, and itemsTitle displays it.
                orderDetailsAmountText = if (orderDetails != null) orderDetails.transactionId else null
            }
            if (dirtyFlags and 0x103L != 0L) {
                // denominationValueDisplay is read only when 0x1 or 0x100 is set, so a change of
                // bit 0x2 alone leaves orderTitle untouched.
                orderDetailsAssistedData = if (orderDetails != null) orderDetails.assistedData else null
                if (dirtyFlags and 0x101L != 0L) {
                    orderDetailsDenominationValueDisplay = if (orderDetailsAssistedData != null) orderDetailsAssistedData.denominationValueDisplay else null
                }
                orderDetailsRedemptionInstructions = if (orderDetailsAssistedData != null) orderDetailsAssistedData.redemptionInstructions else null
                // Null instructions count as not empty, so redemptionInstructionsNotEmpty is true
                // for both null and non-empty text.
                redemptionInstructionsEmpty = orderDetailsRedemptionInstructions?.isEmpty() ?: false
                if (dirtyFlags and 0x101L != 0L) {
                    dirtyFlags = if (redemptionInstructionsEmpty) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                redemptionInstructionsNotEmpty = !redemptionInstructionsEmpty
                if (dirtyFlags and 0x103L != 0L) {
                    dirtyFlags = if (redemptionInstructionsNotEmpty) dirtyFlags or 0x40000L else dirtyFlags or 0x20000L
                }
            }
            if (dirtyFlags and 0x109L != 0L) {
                // Despite the local's name, this holds redemptionCode, and shippingAddress
                // displays it.
                orderDetailsTransactionId = if (orderDetails != null) orderDetails.redemptionCode else null
            }
            if (dirtyFlags and 0x111L != 0L) {
                orderDetailsIsRedeemEnabled = if (orderDetails != null) orderDetails.redeemLinkVisible else false
                if (dirtyFlags and 0x111L != 0L) {
                    dirtyFlags = if (orderDetailsIsRedeemEnabled) dirtyFlags or 0x400000L else dirtyFlags or 0x200000L
                }
                // With redeemLinkVisible true the button reads redeem_now, otherwise got_It.
                actionButtonText = if (orderDetailsIsRedeemEnabled) {
                    actionButton.resources.getString(R.string.redeem_now)
                } else {
                    actionButton.resources.getString(R.string.got_It)
                }
            }
        }
        // Empty instructions are replaced by the R.string.empty resource before loading. Null
        // instructions stay null and become "" at the WebView call. When 0x101 is not set the
        // value is dropped, because the WebView is loaded only under that mask.
        if (dirtyFlags and 0x101L != 0L) {
            if (redemptionInstructionsEmpty) {
                orderDetailsRedemptionInstructions = receiptWebView.resources.getString(R.string.empty)
            }
        } else {
            orderDetailsRedemptionInstructions = null
        }

        // Bit 0x400 is set only at the isLoaded step when isLoaded is true. The model is read
        // again here because, if only 0x2 changed, the 0x105 block was skipped and its locals
        // still hold defaults. The claim-code flag picks which instruction string is formatted,
        // and the formatted string gets redemptionBrand as its argument.
        if (dirtyFlags and 0x400L != 0L) {
            if (orderDetails != null) {
                orderDetailsIsClaimCodeAvailable = orderDetails.claimCodeVisible
                orderDetailsAssistedData = orderDetails.assistedData
            }

            dirtyFlags = if (orderDetailsIsClaimCodeAvailable) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
            claimCodeDetailsText = String.format(if (orderDetailsIsClaimCodeAvailable) orderDate.resources.getString(R.string.e_reward_claim_code_intructions) else orderDate.resources.getString(R.string.e_reward_instructions), orderDetailsAssistedData?.redemptionBrand)
        } else {
            claimCodeDetailsText = null
        }

        // True only when this pass touched 0x1, 0x2 or 0x100, the instructions are not empty and
        // isLoaded is true. For example, isLoaded true with instructions "" gives false.
        val claimCodeVisible = if (dirtyFlags and 0x103L != 0L && redemptionInstructionsNotEmpty) orderDetailsIsRewardAvailable else false
        if (dirtyFlags and 0x107L != 0L) {
            // When isLoaded is true, orderDate shows the formatted claim-code text. Otherwise it
            // shows the empty string resource.
            stateDetailsText = if (orderDetailsIsRewardAvailable) claimCodeDetailsText else orderDate.resources.getString(R.string.empty)
        }

        if (dirtyFlags and 0x101L != 0L) {
            TextViewBindingAdapter.setText(orderTitle, orderDetailsDenominationValueDisplay)
            // The WebView receives "" when the instructions are null. The HTML is decoded as UTF-8.
            receiptWebView.loadDataWithBaseURL(null, orderDetailsRedemptionInstructions ?: "", "text/html; charset=utf-8", "utf-8", null)
        }
        // The listeners and the fixed status text are set only on a full rebind and are left alone
        // on later model changes.
        if (dirtyFlags and 0x100L != 0L) {
            actionButton.setOnClickListener(callback3)
            orderImage.setOnClickListener(callback1)
            TextViewBindingAdapter.setText(orderStatus, orderStatus.resources.getString(R.string.e_reward_tansaction_details_message))
            shippingName.setOnClickListener(callback2)
        }
        // Runs for bit 0x10 or a full model change, and keeps the button label and both views'
        // visibility consistent with each other.
        if (dirtyFlags and 0x111L != 0L) {
            TextViewBindingAdapter.setText(actionButton, actionButtonText)
            // shippingName and itemsTotal both follow isRedeemEnabled. The button label also
            // switches between "redeem now" and "got it".
            ViewBindings2.setGone(shippingName, orderDetailsIsRedeemEnabled)
            ViewBindings2.setGone(itemsTotal, orderDetailsIsRedeemEnabled)
        }
        // itemsContainer follows isLoaded directly, while footerContainer follows the combined
        // claimCodeVisible value.
        if (dirtyFlags and 0x103L != 0L) {
            TextViewBindingAdapter.setText(orderNumber, rewardNoteText)
            TextViewBindingAdapter.setText(orderTotal, orderDetailsStatusText)
            ViewBindings2.setGone(itemsContainer, orderDetailsIsRewardAvailable)
            ViewBindings2.setGone(footerContainer, claimCodeVisible)
        }
        if (dirtyFlags and 0x107L != 0L) {
            TextViewBindingAdapter.setText(orderDate, stateDetailsText)
        }
        // orderStatus and shippingAddress both follow claimCodeVisible from the model.
        // shippingAddress also receives the redemption code text at the 0x109 step.
        if (dirtyFlags and 0x105L != 0L) {
            ViewBindings2.setGone(orderStatus, orderDetailsIsClaimCodeAvailable)
            ViewBindings2.setGone(shippingAddress, orderDetailsIsClaimCodeAvailable)
        }
        // The same noteTextVisible value drives orderSubtotal and orderTax, so the label and the
        // pin always share one state.
        if (dirtyFlags and 0x141L != 0L) {
            ViewBindings2.setGone(orderSubtotal, noteTextVisible)
            TextViewBindingAdapter.setText(orderTax, orderDetailsNoteText)
            ViewBindings2.setGone(orderTax, noteTextVisible)
        }
        if (dirtyFlags and 0x181L != 0L) {
            // receiptLayout follows isLoading and nothing else.
            ViewBindings2.setGone(receiptLayout, orderDetailsIsDismissVisible)
        }
        if (dirtyFlags and 0x109L != 0L) {
            TextViewBindingAdapter.setText(shippingAddress, orderDetailsTransactionId)
        }
        if (dirtyFlags and 0x121L != 0L) {
            // itemsTitle gets the transactionId value read at the 0x121 step.
            TextViewBindingAdapter.setText(itemsTitle, orderDetailsAmountText)
        }
    }

    /**
     * sourceId matches the ids given to the ClickHandler instances: 1 is the icon, 2 is shippingName
     * and 3 is actionButton.
     */
    override fun onClick(sourceId: Int, callbackArg: View) {
        // Both URL branches reuse this variable for redemptionUrl.
        var orderDetailsClaimCode: String?
        when (sourceId) {
            // The icon click always reports an error through the callback. A null view model or
            // null callback makes it do nothing.
            1 -> {
                val orderDetails = orderDetails
                if (orderDetails != null) {
                    val fragment = orderDetails.callback
                    fragment?.handleError()
                }
            }
            2 -> {
                val orderDetails = orderDetails
                if (orderDetails != null) {
                    // A null redemptionUrl does nothing at all, an empty one calls handleError,
                    // and any other value is passed to openUrl.
                    orderDetailsClaimCode = orderDetails.redemptionUrl
                    if (orderDetailsClaimCode != null) {
                        if (orderDetailsClaimCode.isEmpty()) {
                            val fragment = orderDetails.callback
                            fragment?.handleError()
                        } else {
                            val fragment = orderDetails.callback
                            fragment?.openUrl(orderDetailsClaimCode)
                        }
                    }
                }
            }
            // This branch behaves exactly like the shippingName branch above.
            3 -> {
                val orderDetails = orderDetails
                if (orderDetails != null) {
                    orderDetailsClaimCode = orderDetails.redemptionUrl
                    if (orderDetailsClaimCode != null) {
                        if (orderDetailsClaimCode.isEmpty()) {
                            val fragment = orderDetails.callback
                            fragment?.handleError()
                        } else {
                            val fragment = orderDetails.callback
                            fragment?.openUrl(orderDetailsClaimCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * mapBindings uses these ids to place views without expressions in slots 18–29. Of those
     * slots, only 23 (shadow) is handed to the base constructor.
     */
    companion object {
        @JvmField
        val VIEW_INDEX_MAP: SparseIntArray = SparseIntArray().apply {
            put(R.id.card_view, 18)
            put(R.id.content_holder, 19)
            put(R.id.scroll_view, 20)
            put(R.id.inner_layout, 21)
            put(R.id.gift_holder, 22)
            put(R.id.shadow, 23)
            put(R.id.gift_icon, 24)
            put(R.id.redemption_gift_icon, 25)
            put(R.id.transaction_id_label, 26)
            put(R.id.amount_label, 27)
            put(R.id.progress_bar, 28)
            put(R.id.loading_message, 29)
        }
    }
}
