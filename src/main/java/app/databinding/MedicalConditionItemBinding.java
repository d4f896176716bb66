/*
 * Binds one medical condition row to a MedicalConditionItem: the item's name, theme colour and
 * sequence fill the link text, the icon colour and three automation locators, and a tap on the
 * constraint layout is sent to the item's owner along with the item's sequence. Bit 0x1 marks a
 * new item or a whole-item change, and bit 0x2 marks a full invalidation, which alone sets the
 * chevron icon and the click listener. Because all item values share bit 0x1, any reported change
 * rereads every item value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.icons2.SolidIcons;
import app.ui.util.FontAwesomeSolidIconBindings;
import medicalcondition.MedicalConditionItem;

public final class MedicalConditionItemBinding extends StatusLinkBinding implements ClickHandler.ClickListener {

    /**
     * Click callback with id 1, attached to the constraint layout on full invalidation.
     */
    @Nullable
    public final ClickHandler mCallback1;
    public long mDirtyFlags = -1L;

    public MedicalConditionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots, all found through layout tags; no view is looked up by id, so no id map is
        // passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MedicalConditionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (CardView) bindings[0],
            (ConstraintLayout) bindings[1],
            (StandaloneLink) bindings[2],
            (FontAwesomeSolidIcon) bindings[3]);
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.link.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * The callback id is not checked because only one handler exists; the tap is dropped when no
     * item is set or the item has no owner.
     */
    @Override
    public void onClick(int id, View view) {
        final MedicalConditionItem it = this.item;
        if (it != null) {
            final MedicalConditionListViewModel vm = it.getOwner();
            if (vm != null) { vm.onConditionClick(it.getSequence()); }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone drives a complete first pass, because each update block tests either 0x2
            // or 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted, and the value is cast to MedicalConditionItem; other
        // ids return false.
        if (467 == variableId) {
            setStatusViewModel((MedicalConditionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatusViewModel(@Nullable MedicalConditionItem StatusViewModel) {
        // Registers the item as local field 0 so its whole-item notifications reach onFieldChange.
        updateRegistration(0, StatusViewModel);
        this.item = StatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusViewModel((MedicalConditionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusViewModel(MedicalConditionItem StatusViewModel, int fieldId) {
        // Only field id 0, a change of the whole item, is handled; property-specific notifications
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock so a change during the pass sets up a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicalConditionItem statusViewModel = this.item;
        FontAwesomeIcon chevronIcon;
        int chevronIconCode = 0;
        // The chevron icon is fetched only on full invalidation; a null icon leaves the code at 0,
        // which is still passed to setFontAwesomeIcon below.
        if ((dirtyFlags & 0x2L) != 0 && (chevronIcon = SolidIcons.INSTANCE.getChevronRightIcon()) != null) {
            chevronIconCode = chevronIcon.getIconResource();
        }
        String statusViewModelConditionName = null;
        String statusViewModelThemeColor = null;
        String statusViewModelTrackingIdCondition = null;
        String statusViewModelTrackingIdTitle = null;
        String statusViewModelTrackingIdChevron = null;
        if ((dirtyFlags & 0x3L) != 0) {
            long statusViewModelSequence = 0L;
            if (statusViewModel != null) {
                statusViewModelConditionName = statusViewModel.getName();
                statusViewModelThemeColor = statusViewModel.getThemeColor();
                statusViewModelSequence = statusViewModel.getSequence();
            }
            // A null item leaves the sequence at 0, so the locators become condition_item_0,
            // condition_item_title_0 and condition_item_chevron_0 while name and colour stay null;
            // for sequence 7 the card gets condition_item_7.
            statusViewModelTrackingIdCondition = "condition_item_" + statusViewModelSequence;
            statusViewModelTrackingIdTitle = "condition_item_title_" + statusViewModelSequence;
            statusViewModelTrackingIdChevron = "condition_item_chevron_" + statusViewModelSequence;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(cardView, statusViewModelTrackingIdCondition);
            TextViewBindingAdapter.setText(link, statusViewModelConditionName);
            AutomationLocatorBinding.bindAutomationLocator(link, statusViewModelTrackingIdTitle);
            AutomationLocatorBinding.bindAutomationLocator(icon, statusViewModelTrackingIdChevron);
            FontAwesomeSolidIconBindings.setFontAwesomeIconColor(icon, statusViewModelThemeColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached once; onClick reads the current item at tap time, so
            // replacing the item needs no new listener.
            this.constraintLayout.setOnClickListener(mCallback1);
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(this.icon, chevronIconCode);
        }
    }
}
