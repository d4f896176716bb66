/*
 * Shows one insurance plan member as a full name, plus an inactive-as-of line with a divider when
 * the member is not active, and fades the container for inactive members. setVariable and
 * onFieldChange record changes in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings then takes and clears those flags and writes the views from the MemberItem's
 * formatted date and member entity. Bit 1 marks a new or wholly changed item, and bit 2 marks
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import com.obrilor.obrilor.R;
import app.entity.InsurancePlanMemberEntity;
import app.cards2.MemberItem;
import app.ui.ViewBindings;

public final class InsurancePlanBindingImpl3 extends DividerTextBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.insurancePlanMemberAvatar, 4);
    }

    public InsurancePlanBindingImpl3(DataBindingComponent dataBindingComponent, View view, DividerLine dividerLine, ConstraintLayout constraintLayout, BodyTextView bodyTextView, BodyTextView bodyTextView2) {
        super(dataBindingComponent, view, dividerLine, constraintLayout, bodyTextView, bodyTextView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String inactiveText;
        float alpha;
        boolean inactive;
        String nameText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberItem memberItem = this.viewModel;
        // Bit 1 comes from a new or wholly changed item, and bit 2 from invalidateAll. Either one
        // causes a full recomputation.
        if ((dirtyFlags & 3) != 0) {
            String formattedDate;
            InsurancePlanMemberEntity insurancePlanMemberEntity;
            if (memberItem != null) {
                formattedDate = memberItem.getFormattedDate();
                insurancePlanMemberEntity = memberItem.getMemberItem();
            } else {
                insurancePlanMemberEntity = null;
                formattedDate = null;
            }
            // A missing item or entity counts as inactive. For a null MemberItem, the divider and
            // inactive line are shown and the container is faded to 0.5.
            boolean active = insurancePlanMemberEntity != null ? insurancePlanMemberEntity.getActive() : false;
            String lastName;
            String firstName;
            if (insurancePlanMemberEntity != null) {
                lastName = insurancePlanMemberEntity.getLastName();
                firstName = insurancePlanMemberEntity.getFirstName();
            } else {
                lastName = null;
                firstName = null;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= active ? 8L : 4L;
            }
            String inactiveFormat = this.primaryText.getResources().getString(R.string.inactive_as_of_date);
            String fullName = String.format(this.secondaryText.getResources().getString(R.string.concatenate_two_string), firstName, lastName);
            // The member's formatted date fills the inactive_as_of_date format. The text is built
            // even for active members, but it is hidden for them at 797.
            inactiveText = String.format(inactiveFormat, formattedDate);
            // Active members are fully opaque at 1.0. Inactive ones are drawn at half opacity,
            // 0.5.
            float activeAlpha = active ? 1.0f : 0.5f;
            inactive = !active;
            nameText = fullName;
            alpha = activeAlpha;
        } else {
            inactiveText = null;
            alpha = 0.0f;
            inactive = false;
            nameText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.setVisible(this.divider, inactive);
            TextViewBindingAdapter.setText(this.primaryText, inactiveText);
            ViewBindings.setVisible(this.primaryText, inactive);
            TextViewBindingAdapter.setText(this.secondaryText, nameText);
            // The alpha is only applied when the build SDK reported is 11 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.container.setAlpha(alpha);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which executeBindings treats like a new item and
            // handles with a full recomputation.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MemberItem changedItem = (MemberItem) object;
        // Only field id 0, meaning all properties, triggers a rebind. A notification for any
        // single property of MemberItem is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        MemberItem memberItem = (MemberItem) variable;
        // Moves the slot-0 observer from the old MemberItem to the new one, so that item's
        // all-properties notifications reach onFieldChange.
        updateRegistration(0, memberItem);
        this.viewModel = memberItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
