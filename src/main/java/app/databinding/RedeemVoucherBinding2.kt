/*
 * Binds the voucher-redeem screen's views to a RedeemVoucherViewModel and turns a button tap into
 * a redeem request. Change callbacks from the view model set bits in _dirtyFlags, and
 * requestRebind schedules executeBindings. That pass rereads only the view-model fields whose bits
 * are set and pushes them into the progress bar and the three code fields. Typed text flows back
 * through three InverseBindingListener objects into firstCode, secondCode and thirdCode. The click
 * callback checks connectivity and code lengths before it starts the redeem use case with a
 * RedeemVoucherObserver.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.ui.AccessibilityBindingAdapters
import app.ui.EditTextBindingAdapters
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import app.core.main.fragments.container.rewards.tabs.earn.howto.voucher.RedeemVoucherObserver
import app.core.main.fragments.container.rewards.tabs.earn.howto.voucher.RedeemVoucherViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import redeem.codes.RedeemRequestEntity

/**
 * Each mapped slot is cast to the view type the parent constructor expects. Slots 16 to 20 are
 * filled through the sViewsWithIds entries line1 to line5.
 */
class RedeemVoucherBinding2 private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) :
    RedeemVoucherBinding(
        bindingComponent, root, bindings[0] as ConstraintLayout,
        bindings[16] as View,
        bindings[17] as View,
        bindings[18] as View,
        bindings[19] as View,
        bindings[20] as View,
        bindings[9] as ProgressBar,
        bindings[8] as ButtonPrimaryRectangle,
        bindings[5] as FontEditText,
        bindings[6] as FontEditText,
        bindings[7] as FontEditText,
        bindings[2] as FontTextView,
        bindings[3] as FontTextView,
        bindings[4] as FontTextView,
        bindings[1] as ConstraintLayout
    ), ClickHandler.Listener {
    /**
     * Forwards clicks to onClick with source id 1. It is attached to redeemVoucher only in the
     * one-time setup block of executeBindings.
     */
    private val _clickCallback: ClickHandler
    /**
     * Bitmask of pending work. 0x1 means the whole view model changed, 0x2 to 0x100 each mark one
     * property, and 0x200 requests the one-time setup of listeners, hints and static texts. Every
     * access is under synchronized(this).
     */
    private var _dirtyFlags: Long = -1

    /**
     * The public entry point. mapBindings walks root and fills 24 slots, using sViewsWithIds for
     * views located only by id.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    /**
     * The view tags mapBindings used are cleared, and setRootTag links root back to this binding.
     * invalidateAll runs last so that the first pass includes the 0x200 setup bit.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.progressBar.tag = null
        this.redeemVoucher.tag = null
        this.voucherFirstCode.tag = null
        this.voucherLastCode.tag = null
        this.voucherThirdCode.tag = null
        this.voucherTitle.tag = null
        this.voucherSubtitle.tag = null
        this.voucherFooter.tag = null
        this.voucherFooterLayout.tag = null
        setRootTag(root)
        // Created before invalidateAll so that the setup pass has a listener to attach.
        _clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 512 is 0x200 alone. Every read and apply mask in executeBindings contains 0x200, so
            // this forces a full rebind plus the setup block. For example, 0x200 and 0x203
            // overlap, so firstCode is rebound.
            _dirtyFlags = 512
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from any change notification or setViewModel until the next executeBindings
            // clears the flags.
            return _dirtyFlags != 0L
        }
    }

    @Suppress("ConstantConditionIf")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field id 0 is registered, by updateRegistration in setViewModel, so any other
        // id is ignored.
        if (localFieldId != 0) {
            return false
        }
        return onFieldChangeAtAny1(`object` as RedeemVoucherViewModel?, fieldId)
    }

    @Suppress("ConstantConditionIf")
    private fun onFieldChangeAtAny1(ObservableObject: RedeemVoucherViewModel?, fieldId: Int): Boolean {
        // Maps a property id reported by the view model to its own dirty bit and returns true.
        // Unknown ids return false and change nothing. Example: id 2137 sets 0x2, which overlaps
        // only the 0x203 mask, so executeBindings rereads and rebinds just firstCode.
        when (fieldId) {
            // all properties
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            // firstCode
            2137 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
            // clearCodes
            1741 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
            // requestFirstCodeFocus
            2140 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true
            }
            // secondCode
            2139 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10L
                }
                return true
            }
            // requestSecondCodeFocus
            2142 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x20L
                }
                return true
            }
            // thirdCode
            2138 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x40L
                }
                return true
            }
            // requestThirdCodeFocus
            2141 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x80L
                }
                return true
            }
            // loading
            1479 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    @Suppress("ConstantConditionIf")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only the view-model variable id is accepted. Anything else returns false, so the
            // caller knows this layout has no such variable.
            2126 -> {
                this.setViewModel(variable as RedeemVoucherViewModel?)
                return true
            }
            else -> return false
        }
    }

    override fun setViewModel(ViewModel: RedeemVoucherViewModel?) {
        // Registering at local id 0 moves observation from the previous view model to this one, or
        // to none when null.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x1 is in every read and apply mask, so a new view model refreshes all bound
            // views but skips the 0x200 setup block.
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    @Suppress("ConstantConditionIf")
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during this
            // pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        // These defaults stay when the view model is null, so null texts and false flags are
        // pushed to the views.
        var viewModelLoading = false
        var viewModelRequestThirdCodeFocus = false
        var viewModelClearCodes = false
        var viewModelThirdCode: String? = null
        var viewModelSecondCode: String? = null
        var viewModelRequestSecondCodeFocus = false
        var viewModelFirstCode: String? = null
        var viewModelRequestFirstCodeFocus = false
        val viewModel = mViewModel
        // 0x3ff covers all ten flag bits. Each read mask is 0x200, 0x1 and one property bit, so a
        // property is reread only on setup, on a view-model swap or on its own change.
        if (dirtyFlags and 0x3ffL != 0L) {
            if (dirtyFlags and 0x205L != 0L) {
                if (viewModel != null) {
                    // read viewModel.clearCodes
                    viewModelClearCodes = viewModel.clearCodes
                }
            }
            if (dirtyFlags and 0x203L != 0L) {
                if (viewModel != null) {
                    // read viewModel.firstCode
                    viewModelFirstCode = viewModel.firstCode
                }
            }
            if (dirtyFlags and 0x221L != 0L) {
                if (viewModel != null) {
                    // read viewModel.requestSecondCodeFocus
                    viewModelRequestSecondCodeFocus = viewModel.requestSecondCodeFocus
                }
            }
            if (dirtyFlags and 0x211L != 0L) {
                if (viewModel != null) {
                    // read viewModel.secondCode
                    viewModelSecondCode = viewModel.secondCode
                }
            }
            if (dirtyFlags and 0x281L != 0L) {
                if (viewModel != null) {
                    // read viewModel.requestThirdCodeFocus
                    viewModelRequestThirdCodeFocus = viewModel.requestThirdCodeFocus
                }
            }
            if (dirtyFlags and 0x209L != 0L) {
                if (viewModel != null) {
                    // read viewModel.requestFirstCodeFocus
                    viewModelRequestFirstCodeFocus = viewModel.requestFirstCodeFocus
                }
            }
            if (dirtyFlags and 0x241L != 0L) {
                if (viewModel != null) {
                    // read viewModel.thirdCode
                    viewModelThirdCode = viewModel.thirdCode
                }
            }
            if (dirtyFlags and 0x301L != 0L) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading
                }
            }
        }
        // batch finished
        if (dirtyFlags and 0x301L != 0L) {
            // The progress bar follows loading through ViewBindings2.setGone. onClick sets loading
            // to true when a request starts.
            ViewBindings2.setGone(this.progressBar, viewModelLoading)
        }
        if (dirtyFlags and 0x200L != 0L) {
            // Runs only when 0x200 is set. The click listener, hints, text watchers and static
            // texts are installed once here, not on every property change.
            this.redeemVoucher.setOnClickListener(this._clickCallback)
            this.voucherFirstCode.hint = "####"
            // Each text watcher only fires the inverse listener, which writes the typed text back
            // to the matching view-model property.
            TextViewBindingAdapter.setTextWatcher(this.voucherFirstCode, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, voucherFirstCodeandroidTextAttrChanged)
            // voucherLastCode holds the second code and voucherThirdCode the third. The hints show
            // four, four and two characters, the same lengths onClick requires.
            this.voucherLastCode.hint = "####"
            TextViewBindingAdapter.setTextWatcher(this.voucherLastCode, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, voucherLastCodeandroidTextAttrChanged)
            this.voucherThirdCode.hint = "##"
            TextViewBindingAdapter.setTextWatcher(this.voucherThirdCode, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, voucherThirdCodeandroidTextAttrChanged)
            // The title is voucher_congratulations with the points string substituted. The
            // subtitle does the same with voucher_example_value and is then rendered from HTML
            // through StringUtils2.htmlToSpanned.
            TextViewBindingAdapter.setText(this.voucherTitle, java.lang.String.format(this.voucherTitle.resources.getString(R.string.voucher_congratulations), this.voucherTitle.resources.getString(R.string.points)))
            TextViewBindingAdapter.setText(this.voucherSubtitle, StringUtils2.htmlToSpanned(String.format(this.voucherSubtitle.resources.getString(R.string.voucher_example_value), this.voucherSubtitle.resources.getString(R.string.points))))
            ResourceTextHelper.setLocalizedText(this.voucherFooter.resources, R.string.voucher_example_code, this.voucherFooter)
            BindingConversions.animateView(this.voucherFooterLayout, 800L, true)
        }
        if (dirtyFlags and 0x203L != 0L) {
            // Pushes firstCode into the field and passes the same text to
            // AccessibilityBindingAdapters.bindAccessibilityEditText.
            TextViewBindingAdapter.setText(this.voucherFirstCode, viewModelFirstCode)
            AccessibilityBindingAdapters.bindAccessibilityEditText(this.voucherFirstCode, viewModelFirstCode)
        }
        if (dirtyFlags and 0x205L != 0L) {
            // A true clearCodes empties all three fields in one pass, and text!! assumes each
            // field already holds an Editable. Clearing fires the text watchers, so the inverse
            // listeners write the empty text back into the view model.
            if (viewModelClearCodes) {
                this.voucherFirstCode.text!!.clear()
            }
            if (viewModelClearCodes) {
                this.voucherLastCode.text!!.clear()
            }
            if (viewModelClearCodes) {
                this.voucherThirdCode.text!!.clear()
            }
        }
        if (dirtyFlags and 0x209L != 0L) {
            // Focus requests have their own flags, so the view model can move focus between fields
            // without resending any text.
            EditTextBindingAdapters.requestFocus(this.voucherFirstCode, viewModelRequestFirstCodeFocus)
        }
        if (dirtyFlags and 0x211L != 0L) {
            // secondCode is bound to the view named voucherLastCode.
            TextViewBindingAdapter.setText(this.voucherLastCode, viewModelSecondCode)
            AccessibilityBindingAdapters.bindAccessibilityEditText(this.voucherLastCode, viewModelSecondCode)
        }
        if (dirtyFlags and 0x221L != 0L) {
            EditTextBindingAdapters.requestFocus(this.voucherLastCode, viewModelRequestSecondCodeFocus)
        }
        if (dirtyFlags and 0x241L != 0L) {
            TextViewBindingAdapter.setText(this.voucherThirdCode, viewModelThirdCode)
            AccessibilityBindingAdapters.bindAccessibilityEditText(this.voucherThirdCode, viewModelThirdCode)
        }
        if (dirtyFlags and 0x281L != 0L) {
            EditTextBindingAdapters.requestFocus(this.voucherThirdCode, viewModelRequestThirdCodeFocus)
        }
    }

    /**
     * Reads the first field's current text and stores it as firstCode. Nothing is stored when no
     * view model is set.
     */
    private val voucherFirstCodeandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val voucherFirstCodeString = TextViewBindingAdapter.getTextString(voucherFirstCode)
            mViewModel?.let {
                it.firstCode = voucherFirstCodeString
            }
        }
    }
    /**
     * Writes voucherLastCode's text into secondCode.
     */
    private val voucherLastCodeandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val voucherLastCodeString = TextViewBindingAdapter.getTextString(voucherLastCode)
            mViewModel?.let {
                it.secondCode = voucherLastCodeString
            }
        }
    }
    /**
     * Writes voucherThirdCode's text into thirdCode.
     */
    private val voucherThirdCodeandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val voucherThirdCodeString = TextViewBindingAdapter.getTextString(voucherThirdCode)
            mViewModel?.let {
                it.thirdCode = voucherThirdCodeString
            }
        }
    }

    @Suppress("SameParameterValue")
    override fun onClick(sourceId: Int, view: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Connectivity is checked first. The no-internet dialog appears only when the hosting
            // activity is a PolarisMainActivity, handleNoConnection runs either way, and
            // validation is skipped.
            if (!viewModel.connectivity.hasNetworkConnection()) {
                viewModel.fragment?.activity?.let {
                    (it as? PolarisMainActivity)?.showNoInternetDialog()
                }
                viewModel.handleNoConnection()
                return
            }

            // Lengths are checked after trimming. For example, "12 " trims to 2 characters and
            // fails, while "1234" passes.
            val firstCodeValid = viewModel.firstCode.trim().length == 4
            val secondCodeValid = viewModel.secondCode.trim().length == 4
            val thirdCodeValid = viewModel.thirdCode.trim().length == 2

            if (firstCodeValid && secondCodeValid && thirdCodeValid) {
                // The request is built from the stored values, not the trimmed ones.
                val redeemRequest = RedeemRequestEntity(
                    viewModel.firstCode,
                    viewModel.secondCode,
                    viewModel.thirdCode
                )
                // loading drives the progress-bar binding and is set before execute.
                // RedeemVoucherObserver is given the view model.
                viewModel.loading = true
                val redeemVoucherUseCase = viewModel.redeemVoucherUseCase
                // The use case takes its request through the redeemVoucher property, so that
                // property must be assigned before execute.
                redeemVoucherUseCase.redeemVoucher = redeemRequest
                redeemVoucherUseCase.execute(RedeemVoucherObserver(viewModel))
            }
            else {
                // Any invalid code emits on submitClicks instead of sending a request.
                viewModel.submitClicks.onNext(Unit)
            }
        }
    }

    companion object {
        /**
         * Maps view ids to slots 10 to 23 of the 24-slot bindings array. Of these, only slots 16
         * to 20 (line1 to line5) reach the parent constructor.
         */
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray().apply {
                put(R.id.voucher_banner, 10)
                put(R.id.virgin_pulse_voucher, 11)
                put(R.id.voucher_body, 12)
                put(R.id.voucher_red_swoop, 13)
                put(R.id.voucher_example, 14)
                put(R.id.voucher_lines, 15)
                put(R.id.line1, 16)
                put(R.id.line2, 17)
                put(R.id.line3, 18)
                put(R.id.line4, 19)
                put(R.id.line5, 20)
                put(R.id.program_details_redeem_voucher_details, 21)
                put(R.id.enter_voucher, 22)
                put(R.id.program_details_voucher_input, 23)
            }
    }
}
