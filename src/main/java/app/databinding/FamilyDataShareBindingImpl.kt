/*
 * Binds a family data-share consent screen to a FamilyDataShareViewModel. setViewModel sets bit
 * 0x1, onFieldChange maps each observed field id to one of the bits 0x2 through 0x40, and
 * invalidateAll sets 0x80. executeBindings then reads only the properties whose masks overlap the
 * pending bits and updates the matching views. Two ClickHandler ids feed onClick, where either
 * button starts loading and sends the sponsor id and selected consents to the view model's
 * repository with an UpdateCallback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.callback.ClickHandler.ClickListener
import app.entity.FamilyDataShareRequestEntity
import app.ui.ViewBindings2
import app.ui.listeners2.CheckboxBindingAdapters
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareViewModel
import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.UpdateCallback
import obtazo.FamilyMemberAdapter

/**
 * Slots 0 to 15 are the tagged views passed to the superclass; slot 16 is progress_bar from
 * sViewsWithIds.
 */
class FamilyDataShareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FamilyDataShareBinding2(
    bindingComponent,
    root,
    bindings[7] as Container,
    bindings[8] as Checkbox,
    bindings[5] as ConstraintLayout,
    bindings[2] as HeaderTwoTextView,
    bindings[6] as BodyTextView,
    bindings[11] as Container,
    bindings[14] as BodySmallTextView,
    bindings[12] as HeroImageView,
    bindings[13] as HeaderThreeTextView,
    bindings[4] as RecyclerView,
    bindings[15] as RelativeLayout,
    bindings[0] as ConstraintLayout,
    bindings[10] as PrimaryButton,
    bindings[9] as PrimaryButton,
    bindings[1] as LinearLayout,
    bindings[3] as HeaderTwoTextView,
    ), ClickListener {

    /**
     * Starts with every bit set; init's invalidateAll replaces it with 0x80 before the first pass.
     * Access is synchronized on this binding.
     */
    var mDirtyFlags: Long = -1L

    /**
     * 17 slots: 16 tagged views plus progress_bar.
     */
    @Suppress("DEPRECATION")
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    /**
     * Id 2 is attached to confirmButton and id 1 to doNotConsentButton in the 0x80 pass.
     */
    val mCallback2: ClickHandler
    val mCallback1: ClickHandler

    init {
        // mapBindings only needed these tags to find the views, so they are cleared here.
        this.containerView.tag = null
        this.checkbox.tag = null
        this.hostView.tag = null
        this.titleView.tag = null
        this.bodyView.tag = null
        this.footerContainer.tag = null
        this.captionView.tag = null
        this.heroImage.tag = null
        this.headerView.tag = null
        this.itemList.tag = null
        this.contentContainer.tag = null
        this.shareActionContainer.tag = null
        this.confirmButton.tag = null
        this.doNotConsentButton.tag = null
        this.buttonContainer.tag = null
        this.subtitleView.tag = null
        setRootTag(root)
        this.mCallback2 = ClickHandler(this, 2)
        this.mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Both ids send the same request, and nothing happens when the view model is null.
     * setLoading(true) runs before execute, so the loading state is already set whenever
     * UpdateCallback is invoked.
     */
    override fun onClick(_internal_callbackId: Int, view: View) {
        when (_internal_callbackId) {
            2 -> {
                val vm = viewModel
                vm?.apply {
                    setLoading(true)
                    this.repository.execute(
                        FamilyDataShareRequestEntity(this.sponsorId, this.selectedConsents()),
                        UpdateCallback(this),
                    )
                }
            }
            1 -> {
                val vm = viewModel
                vm?.apply {
                    setLoading(true)
                    this.repository.execute(
                        FamilyDataShareRequestEntity(this.sponsorId, this.selectedConsents()),
                        UpdateCallback(this),
                    )
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so bits set during this pass carry over to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = viewModel
        var itemsList: FamilyMemberAdapter? = null
        var errorVisible = false
        var buttonsVisible: Boolean = false
        var isChecked: Boolean = false
        var checkboxEnabled: Boolean = false
        var canSubmit = false
        var error: Boolean = false
        var loadingNot = false
        var loadingBool = false
        // Each inner mask pairs one property's bit with 0x1 (new view model) and 0x80 (full
        // refresh). For example, 0x85 rereads isLoading for field 1293's bit 0x4, and 0x83 rereads
        // hasError for field 658's bit 0x2. With a null view model, every read yields false or
        // null.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0x85L) != 0L) {
                loadingBool = vm?.isLoading ?: false
                loadingNot = loadingBool.not()
            }
            // canSubmit is reread for bit 0x20 (field 1645) and also for 0x8 (field 268), because
            // the doNotConsentButton state below combines it with isChecked.
            if ((dirtyFlags and 0xa9L) != 0L) {
                canSubmit = vm?.canSubmit ?: false
                // The checked state is only read again below when submitting is possible
                dirtyFlags = if (canSubmit) dirtyFlags or 0x200L else dirtyFlags or 0x100L
            }
            if ((dirtyFlags and 0xc1L) != 0L) {
                buttonsVisible = vm?.showActions ?: false
            }
            if ((dirtyFlags and 0x89L) != 0L) {
                isChecked = vm?.isChecked ?: false
            }
            if ((dirtyFlags and 0x91L) != 0L) {
                checkboxEnabled = vm?.isCheckboxEnabled ?: false
            }
            if ((dirtyFlags and 0x81L) != 0L) {
                itemsList = vm?.memberAdapter
            }
            if ((dirtyFlags and 0x83L) != 0L) {
                error = vm?.hasError ?: false
                errorVisible = error.not()
            }
        }
        // Example: only field 1645 changed, so dirtyFlags is 0x20. Since 0x20 and 0x89 is 0, the
        // earlier isChecked read was skipped. If canSubmit is true, bit 0x200 was added above and
        // isChecked is read here instead.
        if ((dirtyFlags and 0x200L) != 0L && vm != null) {
            isChecked = vm.isChecked
        }
        // True only when canSubmit and isChecked are both true. It is false when this pass did not
        // touch the 0xa9 group, and in that case nothing below uses it.
        val the_checkbox_enabled = if ((dirtyFlags and 0xa9L) != 0L && canSubmit) isChecked else false
        // Some views receive loadingBool and others loadingNot, so the two groups always get
        // opposite values.
        if ((dirtyFlags and 0x85L) != 0L) {
            ViewBindings2.setGone(containerView, loadingBool)
            ViewBindings2.setGone(titleView, loadingNot)
            ViewBindings2.setGone(bodyView, loadingNot)
            ViewBindings2.setGone(confirmButton, loadingNot)
            ViewBindings2.setGone(doNotConsentButton, loadingBool)
            ViewBindings2.setGone(subtitleView, loadingBool)
        }
        if ((dirtyFlags and 0x89L) != 0L) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(checkbox, isChecked)
        }
        if ((dirtyFlags and 0x81L) != 0L) {
            // Rerun whenever the view model is replaced, so the checkbox listener and the list
            // adapter follow the current model; a null model passes null to both.
            CheckboxBindingAdapters.bindCheckboxListener(checkbox, vm)
            itemList.adapter = itemsList
        }
        if ((dirtyFlags and 0x91L) != 0L) {
            checkbox.setCheckboxEnabled(checkboxEnabled)
        }
        // errorVisible is the negation of hasError, so footerContainer always gets the opposite
        // value from hostView and buttonContainer.
        if ((dirtyFlags and 0x83L) != 0L) {
            ViewBindings2.setGone(hostView, errorVisible)
            ViewBindings2.setGone(footerContainer, error)
            ViewBindings2.setGone(buttonContainer, errorVisible)
        }
        // Runs only on a full refresh. It sets automation locators, the layout manager and click
        // listeners, none of which depend on view-model values.
        if ((dirtyFlags and 0x80L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(captionView, "family_data_share_error_state_description_text")
            AutomationLocatorBinding.bindAutomationLocator(heroImage, "family_data_share_error_state_icon")
            AutomationLocatorBinding.bindAutomationLocator(headerView, "family_data_share_error_state_header_text")
            RecyclerViewBinding.setLayoutManager(itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            confirmButton.setOnClickListener(mCallback2)
            doNotConsentButton.setOnClickListener(mCallback1)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            ViewBindings2.setGone(contentContainer, buttonsVisible)
        }
        // confirmButton follows canSubmit alone; mask 0xa1 leaves out the isChecked bit 0x8.
        if ((dirtyFlags and 0xa1L) != 0L) {
            confirmButton.setEnabled(canSubmit)
        }
        // doNotConsentButton is enabled only when canSubmit and isChecked are both true.
        if ((dirtyFlags and 0xa9L) != 0L) {
            doNotConsentButton.setEnabled(the_checkbox_enabled)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x80 instead of OR-ing, but every mask in executeBindings includes 0x80, so each
     * property is reread anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as FamilyDataShareViewModel?)
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: FamilyDataShareViewModel?) {
        // Observes the view model as local field 0, the only localFieldId that onFieldChange
        // accepts.
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * fieldId 0 means the whole view model changed and sets 0x1, like setViewModel. Fields 658,
     * 1293, 268, 379, 1645 and 1478 set 0x2 through 0x40 in that order, matching the masks in
     * executeBindings; unknown fields return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val vm = `object` as FamilyDataShareViewModel?
        when (fieldId) {

            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            658 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
            1293 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            268 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            379 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            1645 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            1478 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * progress_bar has no bound expressions; mapBindings stores it at slot 16 only.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.progress_bar, 16)
        }
    }

}
