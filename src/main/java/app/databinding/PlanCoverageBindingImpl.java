/*
 * Shows one plan item's family and individual deductible and out-of-pocket amounts. It hides each
 * amount pair whose text is empty, and hides the in-network header for RBP coverage. setVariable
 * and the item's own whole-object change notifications set bit 0x1 and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the item once, and derives
 * the texts, content descriptions and visibilities before applying them together. Every view
 * arrives through the constructor instead of being mapped here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.Resources2;
import app.ui.ViewBindings2;
import benefits.ui.RalreVelItem;
import benefits.ui.PlanData;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.insurance_plan.enums.PlanCoverageEnum;

/**
 * Binds one RalreVelItem.PlanItem to the family and individual coverage views. Bit 0x1 marks
 * the item as changed. Bit 0x2 is set only by invalidateAll and forces every binding, including
 * the in-network content description, which reads no variable.
 */
public final class PlanCoverageBindingImpl extends HeaderBodyBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 and the constructor requests no rebind, so nothing is bound until setVariable,
     * an observed change or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        // These two header views are only registered; nothing in this class updates them.
        viewIds.put(Resources2.ViewIds.individualHeader, 16);
        viewIds.put(Resources2.ViewIds.familyHeader, 17);
    }

    public PlanCoverageBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout familyDeductibleContainer, LinearLayout individualDeductibleContainer, ConstraintLayout familyContainer, HeaderThreeTextView familyDeductible, BodySmallTextView familyDeductibleLabel, HeaderThreeTextView familyOutOfPocket, BodySmallTextView familyOutOfPocketLabel, ConstraintLayout individualContainer, HeaderThreeTextView individualDeductible, BodySmallTextView individualDeductibleLabel, HeaderThreeTextView individualOutOfPocket, BodySmallTextView individualOutOfPocketLabel, HeaderThreeTextView inNetworkLabel, LinearLayout familyOutOfPocketContainer, LinearLayout individualOutOfPocketContainer) {
        // executeBindings refers to the views by the superclass field names, such as container,
        // headerOne and statsLayout, not by these parameter names.
        super(bindingComponent, root, familyDeductibleContainer, individualDeductibleContainer, familyContainer, familyDeductible, familyDeductibleLabel, familyOutOfPocket, familyOutOfPocketLabel, individualContainer, individualDeductible, individualDeductibleLabel, individualOutOfPocket, individualOutOfPocketLabel, inNetworkLabel, familyOutOfPocketContainer, individualOutOfPocketContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which itemChanged also covers, so a full invalidation rebinds
            // every item-driven view and the in-network description.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 467 is the id of the bound item variable
        if (467 == variableId) {
            RalreVelItem.PlanItem planItem = (RalreVelItem.PlanItem) object;
            // Observing the item in slot 0 lets its whole-object notifications reach onChangeItem.
            updateRegistration(0, planItem);
            this.item = planItem;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RalreVelItem.PlanItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RalreVelItem.PlanItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for any single field are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RalreVelItem.PlanItem item = this.item;
        // True for a new or changed item (0x1) or a full invalidation (0x2), and both cases rebind
        // every item-driven view.
        boolean itemChanged = (dirtyFlags & 0x3L) != 0;
        String familyDeductibleDescription = null;
        String individualDeductibleDescription = null;
        String familyOutOfPocketDescription = null;
        String individualOutOfPocketDescription = null;
        String itemFamilyDataDeductibleAmount = null;
        String itemFamilyDataOutOfPocketAmount = null;
        String itemIndividualDataDeductibleAmount = null;
        String itemIndividualDataOutOfPocketAmount = null;
        boolean itemFamilyDataIsVisible = false;
        boolean itemIndividualDataIsVisible = false;
        boolean showFamilyDeductible = false;
        boolean showFamilyOutOfPocket = false;
        boolean showIndividualDeductible = false;
        boolean showIndividualOutOfPocket = false;
        boolean showInNetworkLabel = false;

        if (itemChanged) {
            // RBP is matched by comparing its enum value string with the item's coverage type
            // string.
            String rbpValue = PlanCoverageEnum.RBP.getValue();
            // Re-registering here keeps slot 0 on the item actually being bound.
            updateRegistration(0, item);
            String itemCoverageType;
            PlanData itemFamilyData;
            PlanData itemIndividualData;
            // A null item leaves all data null, so both section containers hide and the in-network
            // header shows.
            if (item != null) {
                itemCoverageType = item.getCoverageType();
                itemFamilyData = item.getFamilyData();
                itemIndividualData = item.getIndividualData();
            } else {
                itemCoverageType = null;
                itemFamilyData = null;
                itemIndividualData = null;
            }
            // A null coverage type counts as not RBP, so the in-network header stays visible.
            boolean itemCoverageTypeIsRbp = itemCoverageType != null ? itemCoverageType.equals(rbpValue) : false;
            if (itemFamilyData != null) {
                itemFamilyDataDeductibleAmount = itemFamilyData.getDeductibleAmount();
                itemFamilyDataIsVisible = itemFamilyData.getContainerVisibility();
                itemFamilyDataOutOfPocketAmount = itemFamilyData.getOutOfPocketAmount();
            }
            if (itemIndividualData != null) {
                itemIndividualDataOutOfPocketAmount = itemIndividualData.getOutOfPocketAmount();
                itemIndividualDataIsVisible = itemIndividualData.getContainerVisibility();
                itemIndividualDataDeductibleAmount = itemIndividualData.getDeductibleAmount();
            }
            // the in-network header is hidden for RBP coverage
            showInNetworkLabel = !itemCoverageTypeIsRbp;

            // Each description formats a section label resource and its amount through the shared
            // two-part template; a missing amount is passed in as null.
            familyDeductibleDescription = String.format(container.getResources().getString(Resources2.StringIds.concatenate_two_string), container.getResources().getString(Resources2.StringIds.family_deductible), itemFamilyDataDeductibleAmount);
            familyOutOfPocketDescription = String.format(leftColumn.getResources().getString(Resources2.StringIds.concatenate_two_string), leftColumn.getResources().getString(Resources2.StringIds.family_out_of_pocket_max), itemFamilyDataOutOfPocketAmount);
            individualOutOfPocketDescription = String.format(rightColumn.getResources().getString(Resources2.StringIds.concatenate_two_string), rightColumn.getResources().getString(Resources2.StringIds.individual_out_of_pocket_max), itemIndividualDataOutOfPocketAmount);
            individualDeductibleDescription = String.format(headerContainer.getResources().getString(Resources2.StringIds.concatenate_two_string), headerContainer.getResources().getString(Resources2.StringIds.individual_deductible), itemIndividualDataDeductibleAmount);

            // Empty and null behave differently. With "" isEmpty is true and the pair hides. With
            // null the result is false, so the pair shows with null text. A non-empty amount such
            // as "1,000" gives false and shows the pair.
            boolean itemFamilyDataDeductibleAmountIsEmpty = itemFamilyDataDeductibleAmount != null ? itemFamilyDataDeductibleAmount.isEmpty() : false;
            boolean itemFamilyDataOutOfPocketAmountIsEmpty = itemFamilyDataOutOfPocketAmount != null ? itemFamilyDataOutOfPocketAmount.isEmpty() : false;
            boolean itemIndividualDataOutOfPocketAmountIsEmpty = itemIndividualDataOutOfPocketAmount != null ? itemIndividualDataOutOfPocketAmount.isEmpty() : false;
            boolean itemIndividualDataDeductibleAmountIsEmpty = itemIndividualDataDeductibleAmount != null ? itemIndividualDataDeductibleAmount.isEmpty() : false;
            showFamilyOutOfPocket = !itemFamilyDataOutOfPocketAmountIsEmpty;
            showIndividualOutOfPocket = !itemIndividualDataOutOfPocketAmountIsEmpty;
            showFamilyDeductible = !itemFamilyDataDeductibleAmountIsEmpty;
            showIndividualDeductible = !itemIndividualDataDeductibleAmountIsEmpty;
        }
        if (itemChanged) {
            // View.setContentDescription exists from API level 4, so the four section descriptions
            // are skipped on older builds.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(familyDeductibleDescription);
                this.headerContainer.setContentDescription(individualDeductibleDescription);
                this.leftColumn.setContentDescription(familyOutOfPocketDescription);
                this.rightColumn.setContentDescription(individualOutOfPocketDescription);
            }
            // Section containers follow the data's container visibility independently of the
            // amounts, so a visible family container can still have both pairs hidden.
            ViewBindings2.setVisible(this.statsLayout, itemFamilyDataIsVisible);
            // Each amount text and its label body share one visibility flag, so a label never
            // shows without its amount here.
            TextViewBindingAdapter.setText(this.headerOne, itemFamilyDataDeductibleAmount);
            ViewBindings2.setVisible(this.headerOne, showFamilyDeductible);
            ViewBindings2.setVisible(this.bodyOne, showFamilyDeductible);
            TextViewBindingAdapter.setText(this.headerTwo, itemFamilyDataOutOfPocketAmount);
            ViewBindings2.setVisible(this.headerTwo, showFamilyOutOfPocket);
            ViewBindings2.setVisible(this.bodyTwo, showFamilyOutOfPocket);
            ViewBindings2.setVisible(this.secondStatsLayout, itemIndividualDataIsVisible);
            TextViewBindingAdapter.setText(this.headerThree, itemIndividualDataDeductibleAmount);
            ViewBindings2.setVisible(this.headerThree, showIndividualDeductible);
            ViewBindings2.setVisible(this.bodyThree, showIndividualDeductible);
            TextViewBindingAdapter.setText(this.headerFour, itemIndividualDataOutOfPocketAmount);
            ViewBindings2.setVisible(this.headerFour, showIndividualOutOfPocket);
            ViewBindings2.setVisible(this.bodyFour, showIndividualOutOfPocket);
            // Only the visibility of headerFive depends on the item; its description below reads
            // no item data.
            ViewBindings2.setVisible(this.headerFive, showInNetworkLabel);
        }
        // A new item alone (bit 0x1) skips this, so the description set during the last full
        // invalidation stays in place.
        if ((dirtyFlags & 0x2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.headerFive.setContentDescription(String.format(this.headerFive.getResources().getString(Resources2.StringIds.concatenate_two_string),
                    this.headerFive.getResources().getString(Resources2.StringIds.in_network),
                    this.headerFive.getResources().getString(Resources2.StringIds.header)));
        }
    }
}
