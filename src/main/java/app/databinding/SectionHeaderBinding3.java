/*
 * Binds a TopicsFilterItem.PillarItem to a section header. The title shows the pillar name, the
 * divider is colored from the pillar's color text, and the root layout gets a content description
 * that joins the pillar name with the header string. setVariable stores the item, observes it in
 * slot 0 and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and rewrites all three views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.habits3.TopicsFilterItem;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class SectionHeaderBinding3 extends app.databinding.TextItemBinding7 {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public SectionHeaderBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots and no id map, so every view is located by its binding tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SectionHeaderBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is passed to the base as the divider and slot 1 as the title.
        super(root, (View) bindings[2], bindingComponent, (FontTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the three views.
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopicsFilterItem.PillarItem item = this.item;
        // 0x3 is true for a new item or a full rebind.
        long dirtyItem = dirtyFlags & 0x3L;
        String itemPillarName = null;
        String itemPillarColor;
        String mboundView0AndroidStringResourcesGetStringHeaderContentDescriptionFormatItemPillarName;

        if (dirtyItem != 0L) {
                if (item != null) {
                    // read item.getPillarColor()
                    itemPillarColor = item.getPillarColor();
                    // read item.getPillarName()
                    itemPillarName = item.getPillarName();
                } else {
                    // With no item the color is null and the name stays at its initial null.
                    itemPillarColor = null;
                }
                    // Formats concatenate_two_string_comma with the pillar name and the header
                    // string.
                    mboundView0AndroidStringResourcesGetStringHeaderContentDescriptionFormatItemPillarName = String.format(mboundView0.getResources().getString(app.databinding.ResourceIds.StringRes2.concatenate_two_string_comma), itemPillarName, mboundView0.getResources().getString(app.databinding.ResourceIds.StringRes2.header));
        } else {
            itemPillarColor = null;
            mboundView0AndroidStringResourcesGetStringHeaderContentDescriptionFormatItemPillarName = null;
        }
        if (dirtyItem != 0L) {
            // The content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                mboundView0.setContentDescription(mboundView0AndroidStringResourcesGetStringHeaderContentDescriptionFormatItemPillarName);
            }
            // The divider's background is set from the color text that the item supplies.
            ViewBindings2.setBackgroundColorFromText(this.divider, itemPillarColor);
            TextViewBindingAdapter.setText(this.titleText, itemPillarName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TopicsFilterItem.PillarItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change marks the item dirty; single-property notifications return false
     * and trigger no rebind.
     */
    private boolean onChangeItem(TopicsFilterItem.PillarItem ItemObj, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the BR id of the bound variable
        if (467 == variableId) {
            TopicsFilterItem.PillarItem item = (TopicsFilterItem.PillarItem) variable;
            // Observes the new item in slot 0, the only slot onFieldChange handles.
            updateRegistration(0, item);
            this.item = item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            // Any other variable id is rejected and leaves the header unchanged.
            variableSet = false;
        }
            return variableSet;
    }
}
