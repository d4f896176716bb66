/*
 * Binds a DedicatedClaimsServiceItem to a claim service card, showing either a pharmacy group of
 * views or a medical group depending on isPharmacy. setDetails and observable changes on the item
 * OR bit 0x1 into mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears those
 * bits, reads the item and ORs a case bit for each missing or present value into a local copy;
 * those case bits decide which formatted values are read. Missing values are shown as
 * not_available text, and text views get automation locators suffixed with the item's position.
 * The info tooltip is attached only on a full rebind.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.cards2.DedicatedClaimsServiceItem
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.obrilor.R
import app.tooltip.DarkTooltipClickListener
import app.ui.ViewBindings2

/**
 * Takes the already resolved views and hands all of them to DetailCardBinding; this class keeps no
 * view references of its own.
 */
class ClaimSummaryServiceBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View,
    amountText: BodyTextView,
    dateText: BodyTextView,
    nameText: BodyTextView,
    statusText: BodyTextView,
    detailText: BodyTextView,
    itemLabelText: BodyTextView,
    valueText: BodyTextView,
    noteText: BodyTextView,
    summaryText: BodyTextView,
    unitText: BodyTextView,
    totalText: BodyTextView,
    countText: BodyTextView,
    infoRow: LinearLayout,
    captionText: BodyTextView,
    hintText: BodyTextView,
    footnoteText: BodyTextView,
    headerText: HeaderThreeTextView,
    footerText: BodyTextView,
    extraText: BodyTextView,
    rootLayout: ConstraintLayout,
    iconView: FontAwesomeSolidIcon,
) : DetailCardBinding(
    bindingComponent,
    root,
    amountText,
    dateText,
    nameText,
    statusText,
    detailText,
    itemLabelText,
    valueText,
    noteText,
    summaryText,
    unitText,
    totalText,
    countText,
    infoRow,
    captionText,
    hintText,
    footnoteText,
    headerText,
    footerText,
    extraText,
    rootLayout,
    iconView,
) {

    /**
     * Pending bits under synchronized(this): 0x1 means the item changed and 0x2 means a full
     * invalidation. It starts at 0, so nothing is pending until a setter or invalidateAll runs.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    /**
     * Replaces the flags with 0x2. That bit alone passes the 0x3 mask in executeBindings, so every
     * view is rebound and the tooltip listener is attached.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setDetails(variable as DedicatedClaimsServiceItem?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Observes the item in slot 0, stores it, marks 0x1, notifies listeners of the property and
     * requests a rebind.
     */
    override fun setDetails(details: DedicatedClaimsServiceItem?) {
        updateRegistration(0, details)
        this.mDetails = details
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only slot 0 is ever registered, so any other local field id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeDetails(`object` as DedicatedClaimsServiceItem?, fieldId)
            }
        }
        return false
    }

    /**
     * A change with field id 0 marks the item dirty and returns true; other field ids are ignored
     * and return false.
     */
    private fun onChangeDetails(details: DedicatedClaimsServiceItem?, fieldId: Int): Boolean {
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

    /**
     * Copies and clears the flags in one locked step, so changes made during the bind wait for the
     * next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val details = this.mDetails
        // Non-zero for either an item change (0x1) or a full invalidation (0x2); every view update
        // below is gated on this mask.
        val detailsChanged = dirtyFlags and 0x3L
        var descriptionVisible = false
        val allowedAmountMissing: Boolean
        val dispensedQuantityMissing: Boolean
        val medicineNameEmpty: Boolean
        val ndcEmpty: Boolean
        val chargedAmountLocator: String?
        val isPharmacySelected: Boolean
        val position: Int
        val daysSupply: Int?
        val dispensedQuantity: Int?
        val dateLabelLocator: String?
        val daysSupplyMissing: Boolean
        var ndc: String?
        val chargedAmountLabelLocator: String?
        val medicineName: String?
        val planRateLabelLocator: String?
        val paidAmountMissing: Boolean
        val isMedicalSelected: Boolean
        val labelLocator: String?
        val planPaidAmountLabelLocator: String?
        val chargedAmountMissing: Boolean
        val hasProvider: Boolean
        val description: String?
        val dateLocator: String?
        val planRateLocator: String?
        val serviceDate: String?
        val title: String?
        val planPaidAmountLocator: String?
        if (detailsChanged != 0L) {
            // These amounts are read only to test for null. The displayed text comes later from
            // the item's formatted properties.
            val chargedAmount: Double?
            val paidAmount: Double?
            val allowedAmount: Double?
            if (details != null) {
                hasProvider = details.hasProvider
                daysSupply = details.daysSupply
                chargedAmount = details.chargedAmount
                serviceDate = details.dateRange
                title = details.displayText
                paidAmount = details.planPaidAmount
                position = details.position
                medicineName = details.medicineName
                isPharmacySelected = details.isPharmacy
                ndc = details.ndc
                description = details.description
                allowedAmount = details.planAllowedAmount
                dispensedQuantity = details.dispensedQuantity
            } else {
                // A null item yields position 0, the medical group and no provider. Every amount
                // is null, so each amount shows not_available and the locators end in _0.
                hasProvider = false
                position = 0
                isPharmacySelected = false
                allowedAmount = null
                dispensedQuantity = null
                daysSupply = null
                chargedAmount = null
                serviceDate = null
                title = null
                paidAmount = null
                medicineName = null
                ndc = null
                description = null
            }
            if (detailsChanged != 0L) {
                dirtyFlags = dirtyFlags or if (hasProvider) 8192L else 4096L
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                // Pharmacy adds 0x20 and medical adds 0x10. Bit 0x10 is what later enables the
                // provider locator.
                if (isPharmacySelected) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Only null counts as missing, so a days supply of 0 or an amount of 0.0 is still
            // shown as a value.
            daysSupplyMissing = daysSupply == null
            chargedAmountMissing = chargedAmount == null
            paidAmountMissing = paidAmount == null
            // Example: position 3 yields keys such as "claim_summary_service_date_3" before
            // normalizeLocator runs on each of them.
            val labelKey = "claim_summary_service_label_$position"
            val dateLabelKey = "claim_summary_service_date_label_$position"
            val planRateKey = "claim_summary_service_plan_rate_$position"
            val dateKey = "claim_summary_service_date_$position"
            val planPaidAmountKey = "claim_summary_service_plan_paid_amount_$position"
            val planPaidAmountLabelKey =
                "claim_summary_service_plan_paid_amount_label_$position"
            val planRateLabelKey = "claim_summary_service_plan_rate_label_$position"
            val chargedAmountLabelKey =
                "claim_summary_service_charged_amount_label_$position"
            val chargedAmountKey = "claim_summary_service_charged_amount_$position"
            isMedicalSelected = !isPharmacySelected
            allowedAmountMissing = allowedAmount == null
            dispensedQuantityMissing = dispensedQuantity == null
            // Each missing/present pair works the same way: the present bit lets the value be read
            // or formatted later, while missing leads to not_available. For example, a days supply
            // of 30 sets 0x4000 and shows "30"; null sets 0x8000 and shows not_available.
            if ((dirtyFlags and 0x3L) != 0L) {
                if (daysSupplyMissing) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (chargedAmountMissing) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (paidAmountMissing) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            // Both cases set two bits. Later 0x100040 is tested as a mask (any of its bits) before
            // formattedAllowedAmount is read.
            if ((dirtyFlags and 0x3L) != 0L) {
                if (allowedAmountMissing) {
                    dirtyFlags = dirtyFlags or 0x200080L
                } else {
                    dirtyFlags = dirtyFlags or 0x100040L
                }
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (dispensedQuantityMissing) {
                    dirtyFlags = dirtyFlags or 0x80000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40000L
                }
            }
            // A null name is not treated as empty, so countText is bound to null. Only "" is
            // swapped for the not_available_accessibility text.
            medicineNameEmpty = if (medicineName != null) medicineName.isEmpty() else false
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or if (medicineNameEmpty) 131072L else 65536L
            }
            // As with the name, only an empty ndc is replaced by not_available; a null ndc is
            // formatted as it is.
            ndcEmpty = if (ndc != null) ndc.isEmpty() else false
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or if (ndcEmpty) 512L else 256L
            }
            labelLocator = LocatorUtils.normalizeLocator(labelKey)
            dateLabelLocator = LocatorUtils.normalizeLocator(dateLabelKey)
            planRateLocator = LocatorUtils.normalizeLocator(planRateKey)
            dateLocator = LocatorUtils.normalizeLocator(dateKey)
            planPaidAmountLocator = LocatorUtils.normalizeLocator(planPaidAmountKey)
            planPaidAmountLabelLocator = LocatorUtils.normalizeLocator(planPaidAmountLabelKey)
            planRateLabelLocator = LocatorUtils.normalizeLocator(planRateLabelKey)
            chargedAmountLabelLocator = LocatorUtils.normalizeLocator(chargedAmountLabelKey)
            chargedAmountLocator = LocatorUtils.normalizeLocator(chargedAmountKey)
        } else {
            isMedicalSelected = false
            position = 0
            isPharmacySelected = false
            dispensedQuantityMissing = false
            allowedAmountMissing = false
            daysSupplyMissing = false
            hasProvider = false
            chargedAmountMissing = false
            paidAmountMissing = false
            medicineNameEmpty = false
            ndcEmpty = false
            description = null
            dateLabelLocator = null
            chargedAmountLocator = null
            planRateLocator = null
            dateLocator = null
            planPaidAmountLocator = null
            planPaidAmountLabelLocator = null
            serviceDate = null
            title = null
            planRateLabelLocator = null
            chargedAmountLabelLocator = null
            ndc = null
            dispensedQuantity = null
            daysSupply = null
            medicineName = null
            labelLocator = null
        }
        // Built for medical rows only. Example: position 2 gives
        // "claim_summary_service_provider_2" before normalizing. Pharmacy rows overwrite this with
        // "medication" further down.
        var providerLocator: String? = if ((dirtyFlags and 0x10L) != 0L) {
            LocatorUtils.normalizeLocator("claim_summary_service_provider_" + position)
        } else {
            null
        }
        // Read only when the allowed amount is present and the item is non-null. The missing case
        // is filled with not_available below.
        var formattedAllowedAmount: String? = if ((dirtyFlags and 0x100040L) != 0L && details != null) {
            details.formattedAllowedAmount
        } else {
            null
        }
        val bindingsChanged = dirtyFlags and 0x3L
        val ndcText: String?
        val medicineNameText: String?
        if (bindingsChanged != 0L) {
            if (ndcEmpty) {
                ndc = captionText.resources.getString(R.string.not_available)
            }
            // The description is visible only for medical rows that have a provider; otherwise the
            // flag keeps its initial false.
            if (hasProvider) {
                descriptionVisible = isMedicalSelected
            }
            medicineNameText = if (medicineNameEmpty) {
                countText.resources.getString(R.string.not_available_accessibility)
            } else {
                medicineName
            }
            // The ndc value, or not_available when it was empty, is inserted into the R.string.ndc
            // format.
            ndcText = String.format(captionText.resources.getString(R.string.ndc), ndc)
        } else {
            ndcText = null
            medicineNameText = null
        }
        var dispensedQuantityText: String? = if ((dirtyFlags and 0x40000L) != 0L) {
            // Reached only when the quantity is present, so safeUnbox receives a non-null Int
            // here.
            ViewDataBinding.safeUnbox(dispensedQuantity).toString()
        } else {
            null
        }
        var daysSupplyText: String? = if ((dirtyFlags and 0x4000L) != 0L) {
            ViewDataBinding.safeUnbox(daysSupply).toString()
        } else {
            null
        }
        // Read only when the paid amount is present and the item exists; a missing value is
        // replaced inside the next block.
        var formattedPaidAmount: String? = if ((dirtyFlags and 0x4L) != 0L && details != null) {
            details.formattedPaidAmount
        } else {
            null
        }
        var formattedChargedAmount: String? = if ((dirtyFlags and 0x400L) != 0L && details != null) {
            details.formattedChargedAmount
        } else {
            null
        }
        val allowedAmountText: String?
        if (bindingsChanged != 0L) {
            if (paidAmountMissing) {
                formattedPaidAmount = hintText.resources.getString(R.string.not_available)
            }
            if (isPharmacySelected) {
                providerLocator = "medication"
            }
            // footnoteText, shown for medical rows, gets the same allowed-amount text that
            // amountText gets for pharmacy rows.
            allowedAmountText = if (allowedAmountMissing) {
                footnoteText.resources.getString(R.string.not_available)
            } else {
                formattedAllowedAmount
            }
            if (chargedAmountMissing) {
                formattedChargedAmount = dateText.resources.getString(R.string.not_available)
            }
            if (daysSupplyMissing) {
                daysSupplyText = nameText.resources.getString(R.string.not_available)
            }
            if (dispensedQuantityMissing) {
                dispensedQuantityText = statusText.resources.getString(R.string.not_available)
            }
            if (allowedAmountMissing) {
                formattedAllowedAmount = amountText.resources.getString(R.string.not_available)
            }
        } else {
            // Without any pending bit, every derived text and locator is null, but no view is
            // touched because the update block below is skipped.
            formattedAllowedAmount = null
            daysSupplyText = null
            dispensedQuantityText = null
            formattedChargedAmount = null
            allowedAmountText = null
            providerLocator = null
            formattedPaidAmount = null
        }

        // Visibility of amountText, nameText, statusText, detailText, valueText, noteText,
        // countText and infoRow follows isPharmacySelected. unitText, totalText, footnoteText and
        // footerText follow isMedicalSelected, and extraText follows descriptionVisible.
        if (bindingsChanged != 0L) {
            TextViewBindingAdapter.setText(this.amountText, formattedAllowedAmount)
            ViewBindings2.visibility(this.amountText, isPharmacySelected)
            TextViewBindingAdapter.setText(this.dateText, formattedChargedAmount)
            AutomationLocatorBinding.bindAutomationLocator(this.dateText, chargedAmountLocator)
            TextViewBindingAdapter.setText(this.nameText, daysSupplyText)
            ViewBindings2.visibility(this.nameText, isPharmacySelected)
            TextViewBindingAdapter.setText(this.statusText, dispensedQuantityText)
            ViewBindings2.visibility(this.statusText, isPharmacySelected)
            ViewBindings2.visibility(this.detailText, isPharmacySelected)
            AutomationLocatorBinding.bindAutomationLocator(this.itemLabelText, chargedAmountLabelLocator)
            ViewBindings2.visibility(this.valueText, isPharmacySelected)
            ViewBindings2.visibility(this.noteText, isPharmacySelected)
            AutomationLocatorBinding.bindAutomationLocator(this.summaryText, planPaidAmountLabelLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.unitText, planRateLabelLocator)
            ViewBindings2.visibility(this.unitText, isMedicalSelected)
            AutomationLocatorBinding.bindAutomationLocator(this.totalText, dateLabelLocator)
            ViewBindings2.visibility(this.totalText, isMedicalSelected)
            TextViewBindingAdapter.setText(this.countText, medicineNameText)
            ViewBindings2.visibility(this.countText, isPharmacySelected)
            ViewBindings2.visibility(this.infoRow, isPharmacySelected)
            TextViewBindingAdapter.setText(this.captionText, ndcText)
            TextViewBindingAdapter.setText(this.hintText, formattedPaidAmount)
            AutomationLocatorBinding.bindAutomationLocator(this.hintText, planPaidAmountLocator)
            TextViewBindingAdapter.setText(this.footnoteText, allowedAmountText)
            AutomationLocatorBinding.bindAutomationLocator(this.footnoteText, planRateLocator)
            ViewBindings2.visibility(this.footnoteText, isMedicalSelected)
            TextViewBindingAdapter.setText(this.headerText, title)
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, providerLocator)
            TextViewBindingAdapter.setText(this.footerText, serviceDate)
            AutomationLocatorBinding.bindAutomationLocator(this.footerText, dateLocator)
            ViewBindings2.visibility(this.footerText, isMedicalSelected)
            TextViewBindingAdapter.setText(this.extraText, description)
            AutomationLocatorBinding.bindAutomationLocator(this.extraText, labelLocator)
            ViewBindings2.visibility(this.extraText, descriptionVisible)
        }

        // The info tooltip is only attached on a full rebind.
        if ((dirtyFlags and 0x2L) != 0L) {
            // Icon and text strings come from iconView's resources. Each full rebind sets a new
            // DarkTooltipClickListener, which replaces the previous one.
            val anchor: View = this.iconView
            val icon = anchor.resources.getString(R.string.icon_info_circle_light)
            val text = this.iconView.resources.getString(R.string.ndc_info)
            anchor.setOnClickListener(DarkTooltipClickListener(anchor, icon, text))
        }
    }

    /**
     * Maps the ids of views that have no binding expressions to binding slots 21 and 22.
     */
    companion object {
        // Views that have ids but no binding expressions.
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.const_service_with_provider, 21)
            sViewsWithIds.put(R.id.divider_services_top, 22)
        }
    }
}
