/*
 * Binds a redemption-details screen to a RedemptionDetailsViewModel. setViewModel, or a
 * whole-object change notification from the model, sets dirty bits and asks for a rebind.
 * executeBindings then snapshots and clears those bits under the object lock. It derives display
 * values from the model's order details, offering type list and theme settings, and writes text,
 * visibility, an image and a tappable link into the views. Bit 0x1 marks a model change and bit
 * 0x2 a full invalidation; only bit 0x2 also sets the fixed strings and the button listener. Taps
 * on the conflict button and on the link in the saved-record text both end in navigateToHistory on
 * the model's fragment.
 */
package app.databinding

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.theme.ThemeSettings
import app.ui.CallbackSpan
import app.ui.buildSpannedText
import app.ui.ViewBindings
import app.ui.TextViewBindings
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsViewModel
import com.obrilor.features.redemption.redemption_details.presentation.GalreBexDetailsAssistedData
import kotlin.jvm.functions.Function0

/**
 * The parent binding receives views from the array built by mapBindings, each cast to the type it
 * expects. Slots 1 to 18 hold the views that get bound values, slot 0 is the root layout, and
 * slots from 19 up are placed by viewIndexes.
 */
class RedemptionDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    RedemptionDetailsBinding(bindingComponent, root, bindings[16] as FontTextView, bindings[15] as FontTextView, bindings[14] as LinearLayout, bindings[7] as LinearLayout, bindings[2] as LinearLayout, bindings[10] as ScrollView, bindings[4] as LinearLayout, bindings[8] as FontTextView, bindings[17] as FontTextView, bindings[12] as FontTextView, bindings[1] as ImageView, bindings[9] as FontTextView, bindings[3] as FontTextView, bindings[11] as FontTextView, bindings[6] as FontTextView, bindings[13] as BodyTextView, bindings[5] as FontTextView, bindings[18] as ButtonPrimaryOval), ClickHandler.ClickListener {

    /**
     * mapBindings walks the inflated tree into a 34-slot array. It uses viewIndexes to place views
     * that are found by id rather than by binding tag.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIndexes))

    /**
     * Reused across rebinds. Each pass with a non-null model points it at the current model and
     * wraps it in a fresh span.
     */
    var mViewModelStateClickConflict: ConflictClickAction? = null
    /**
     * Starts with every bit set; the init block replaces it with 0x2 through invalidateAll. Bits
     * 0x4 to 0x200 are never stored here; they are only added to the local copy inside
     * executeBindings.
     */
    var mDirtyFlags: Long = -1

    val clickCallback: ClickHandler

    /**
     * Stays true from a setViewModel or field change until executeBindings clears the field.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only bit 0x2, dropping any pending 0x1. Bit 0x2 alone already makes executeBindings run
     * every block, including the one-time text and listener setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Local field 0 is the model registered in setViewModel. Notifications for any other local
     * field are ignored and report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as RedemptionDetailsViewModel, fieldId)
        }
        return false
    }

    /**
     * Only field id 0, which data binding uses for a change of the whole object, marks the binding
     * dirty. Notifications for single properties of the model are ignored and cause no rebind.
     */
    private fun onChangeViewModel(viewModel: RedemptionDetailsViewModel, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    class ConflictClickAction : Function0<Unit> {
        /**
         * Set before the instance is handed to a span. executeBindings creates this object only in
         * the branch where the model is non-null, so invoke finds a model in place.
         */
        var viewModel: RedemptionDetailsViewModel? = null

        override operator fun invoke() {
            viewModel!!.fragment?.navigateToHistory()
        }
    }

    /**
     * Registers the model under local field 0 so that its notifications reach onFieldChange, marks
     * bit 0x1 and requests a rebind. 467 is the same variable id that setVariable accepts.
     */
    override fun setViewModel(ViewModel: RedemptionDetailsViewModel?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Reads and clears the dirty bits in one locked step. Changes that arrive while binding is
     * under way set fresh bits and schedule another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // Non-zero when the model changed or a full rebind was requested. Every model-derived
        // value below is computed only in that case.
        val changed = dirtyFlags and 3L
        var clickAction: ConflictClickAction?
        var transactionAmount: String?
        var imageUrl: String?
        var instructions: String?
        var primaryColor: Int
        var isOther: Boolean
        var isReward: Boolean
        var confirmation: String?
        var notListedType: Boolean
        var orderDetails: GalreBexDetailsAssistedData?
        var isContribution: Boolean
        var isPending: Boolean
        var isDonation: Boolean
        if (changed != 0L) {
            val themeSettings: ThemeSettings?
            val offeringTypes: List<String>?
            if (viewModel != null) {
                isPending = viewModel.isPending
                orderDetails = viewModel.galreBexDetails
                themeSettings = viewModel.themeColorsManager
                clickAction = mViewModelStateClickConflict
                if (clickAction == null) {
                    clickAction = ConflictClickAction()
                    mViewModelStateClickConflict = clickAction
                }
                clickAction.viewModel = viewModel
                offeringTypes = viewModel.offeringTypes
            } else {
                isPending = false
                orderDetails = null
                offeringTypes = null
                themeSettings = null
                clickAction = null
            }
            if (changed != 0L) {
                // 0x80: pending, 0x40: status text comes from the order details
                dirtyFlags = dirtyFlags or if (isPending) 0x80L else 0x40L
            }
            val offeringType: String?
            val recipientName: String?
            if (orderDetails != null) {
                transactionAmount = orderDetails.amountValue
                imageUrl = orderDetails.imageUrl
                instructions = orderDetails.redemptionInstructions
                offeringType = orderDetails.offeringType
                recipientName = orderDetails.recipientName
            } else {
                transactionAmount = null
                imageUrl = null
                instructions = null
                offeringType = null
                recipientName = null
            }
            // With no theme settings the colour falls back to 0, and that 0 is still applied to
            // the status text.
            primaryColor = if (themeSettings != null) themeSettings.textLinkColor else 0
            // Each flag is an exact, case-sensitive match, so at most one of the four containers
            // shows. An offering type of "reward", or any unknown value, hides all four.
            if (offeringType != null) {
                isReward = offeringType == "Reward"
                isContribution = offeringType == "Contribution"
                isDonation = offeringType == "Donation"
                isOther = offeringType == "Other"
            } else {
                isDonation = false
                isOther = false
                isReward = false
                isContribution = false
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or if (isReward) 32L else 16L
            }
            // A type counts as listed only when the model's offeringTypes contains it. With no
            // list, every type is treated as not listed, which enables the instructions section
            // below.
            val isListedType = if (offeringTypes != null) {
                offeringTypes.contains(offeringType)
            } else {
                false
            }
            // The recipient name is formatted into the contribution confirmation string on every
            // model pass, whatever the offering type.
            confirmation = String.format(contributionConfirmationText.resources.getString(R.string.contribution_confirmation), recipientName)
            notListedType = !isListedType
            if (dirtyFlags and 3L != 0L) {
                // 0x200 and 0x8: the instructions are looked at only for types that are not listed
                dirtyFlags = if (!isListedType) {
                    dirtyFlags or 0x208L
                } else {
                    dirtyFlags or 0x104L
                }
            }
        } else {
            confirmation = null
            isDonation = false
            isPending = false
            orderDetails = null
            primaryColor = 0
            clickAction = null
            transactionAmount = null
            imageUrl = null
            instructions = null
            notListedType = false
            isContribution = false
            isOther = false
            isReward = false
        }
        // The status description is read only when the local 0x40 bit is set, that is, when the
        // order is not pending. A pending order shows the R.string.empty resource as its status
        // instead.
        val statusDescription = if (dirtyFlags and 0x40L != 0L && orderDetails != null) orderDetails.statusDescription else null
        val bindingChanged = dirtyFlags and 3L
        // Shows only for a pending Reward. Reward and pending gives true; Reward and not pending,
        // or any other type, gives false.
        val showConflictButton = if (bindingChanged != 0L) {
            if (isReward) isPending else false
        } else {
            false
        }
        val instructionsEmpty: Boolean
        val hasInstructions: Boolean
        // Needs bit 0x200 or 0x8, which are set only for types not in offeringTypes. Example: an
        // unlisted type with instructions "" gives instructionsEmpty true, so the
        // empty-instructions text shows and the container hides. With "Scan at till" it is the
        // other way round. For a listed type, both views stay hidden.
        if (dirtyFlags and 0x208L != 0L) {
            instructionsEmpty = if (instructions != null) {
                instructions.isEmpty()
            } else {
                false
            }
            hasInstructions = if (dirtyFlags and 0x200L != 0L) {
                !instructionsEmpty
            } else {
                false
            }
        } else {
            instructionsEmpty = false
            hasInstructions = false
        }
        val status: String?
        val showEmptyInstructions: Boolean
        val showInstructions: Boolean
        if (bindingChanged != 0L) {
            showEmptyInstructions = if (!notListedType) false else instructionsEmpty
            status = if (isPending) statusText.resources.getString(R.string.empty) else statusDescription
            showInstructions = if (!notListedType) false else hasInstructions
        } else {
            showInstructions = false
            status = null
            showEmptyInstructions = false
        }
        // All model-dependent views are written together. A model change therefore refreshes every
        // amount field, even though only the container matching the offering type is visible.
        if (bindingChanged != 0L) {
            TextViewBindingAdapter.setText(instructionsText, instructions)
            ViewBindings.setVisible(instructionsContainer, showInstructions)
            ViewBindings.setVisible(otherContainer, isOther)
            ViewBindings.setVisible(donationContainer, isDonation)
            ViewBindings.setVisible(rewardContainer, isReward)
            ViewBindings.setVisible(contributionContainer, isContribution)
            TextViewBindingAdapter.setText(contributionConfirmationText, confirmation)
            ViewBindings.setVisible(emptyInstructionsText, showEmptyInstructions)
            val recordSavedView = recordSavedText
            val recordSaved = recordSavedView.resources.getString(R.string.record_saved)
            val span = CallbackSpan(clickAction)
            // The link is built only when the resource text is non-empty. The part between the <a>
            // and </a> markers carries the span around clickAction. LinkMovementMethod is the
            // Android movement method that routes taps in a TextView to clickable spans.
            if (!TextUtils.isEmpty(recordSaved)) {
                recordSavedView.setText(buildSpannedText("<a>", "</a>", recordSaved, span, false))
                recordSavedView.setMovementMethod(LinkMovementMethod.getInstance())
            }
            ImageLoader.loadUrlIntoView(offeringImage, imageUrl)
            // The same amount string goes to all four type-specific amount views.
            TextViewBindingAdapter.setText(otherAmountText, transactionAmount)
            TextViewBindingAdapter.setText(donationAmountText, transactionAmount)
            TextViewBindingAdapter.setText(rewardAmountText, transactionAmount)
            TextViewBindingAdapter.setText(contributionAmountText, transactionAmount)
            // The status text in the theme's primary (link) colour; the tree has no coloured-text
            // adapter, so text and colour are set apart.
            TextViewBindingAdapter.setText(statusText, status)
            TextViewBindings.setTextColor(statusText, primaryColor)
            ViewBindings.setVisible(conflictButton, showConflictButton)
        }
        // Bit 0x2 comes only from invalidateAll. The fixed titles and the button's click listener
        // are therefore applied on the first pass and after later full invalidations, not on each
        // model change.
        if (dirtyFlags and 2L != 0L) {
            val titleView = conflictTitleText
            TextViewBindingAdapter.setText(titleView, titleView.resources.getString(R.string.conflict_redemption_title))
            val balanceView = balanceConfirmationText
            TextViewBindingAdapter.setText(balanceView, balanceView.resources.getString(R.string.use_your_balance_confirmation))
            // clickCallback was built in the init block with this binding and id 1. onClick
            // ignores both the source id and the view.
            conflictButton.setOnClickListener(clickCallback)
        }
    }

    /**
     * Any variable id other than 467 returns false, so the caller knows this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as RedemptionDetailsViewModel?)
            return true
        }
        return false
    }

    /**
     * Does nothing while no model is set. Otherwise it takes the same route as the link in the
     * saved-record text.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.fragment?.navigateToHistory()
        }
    }

    companion object {
        /**
         * Maps the ids of views without bound values to slots 19 to 33 of the array filled by
         * mapBindings.
         */
        @JvmField
        val viewIndexes: SparseIntArray = SparseIntArray()

        init {
            viewIndexes.put(R.id.container_holder, 19)
            viewIndexes.put(R.id.card_view_image, 20)
            viewIndexes.put(R.id.awesome_label, 21)
            viewIndexes.put(R.id.donated, 22)
            viewIndexes.put(R.id.transaction_amount_title_donation, 23)
            viewIndexes.put(R.id.congratulations_label, 24)
            viewIndexes.put(R.id.transaction_amount_title_use_your_balance, 25)
            viewIndexes.put(R.id.congratulations_text, 26)
            viewIndexes.put(R.id.transaction_amount_title_contribution, 27)
            viewIndexes.put(R.id.reward_container_inner, 28)
            viewIndexes.put(R.id.gift_ready_label, 29)
            viewIndexes.put(R.id.transaction_amount_title_reward, 30)
            viewIndexes.put(R.id.redemption_instructions_holder, 31)
            viewIndexes.put(R.id.progress_holder, 32)
            viewIndexes.put(R.id.progress_bar, 33)
        }
    }

    /**
     * Clears the tags mapBindings used to find the bound views and registers the root. The click
     * forwarder is assigned before invalidateAll asks for the pass that installs it on the button.
     */
    init {
        instructionsText.setTag(null)
        conflictTitleText.setTag(null)
        instructionsContainer.setTag(null)
        otherContainer.setTag(null)
        donationContainer.setTag(null)
        rewardContainer.setTag(null)
        contributionContainer.setTag(null)
        contributionConfirmationText.setTag(null)
        emptyInstructionsText.setTag(null)
        recordSavedText.setTag(null)
        offeringImage.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        otherAmountText.setTag(null)
        donationAmountText.setTag(null)
        rewardAmountText.setTag(null)
        contributionAmountText.setTag(null)
        statusText.setTag(null)
        balanceConfirmationText.setTag(null)
        conflictButton.setTag(null)
        setRootTag(root)
        // initialize component bindings
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
