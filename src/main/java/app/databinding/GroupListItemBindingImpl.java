/*
 * Binds one group list row to its item view model. setViewModel observes the model and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings consumes both through mask 3. The pass pushes the
 * row's icon, its title and a spoken description that joins the title with its item number. Only
 * whole-object changes of the model cause a rebind.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemViewModel;
import com.obrilor.features.groups.presentation.create_edit_groups.GroupItemData;
import app.resources.StringIds;

public final class GroupListItemBindingImpl extends CreateEditGroupsBinding {

    /**
     * Has no initializer and the constructor never calls invalidateAll, so it starts at 0 and
     * nothing is bound until setViewModel or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public GroupListItemBindingImpl(View root, ImageView iconView, RelativeLayout previousLayout, DataBindingComponent bindingComponent, FontTextView previousView) {
        super(root, iconView, previousLayout, bindingComponent, previousView);
    }

    @Override
    public final void executeBindings() {
        // Together with the defaults below, a missing model or missing data yields icon 0, a null
        // name, position 0 and count 0.
        int iconSrc = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Spanned name = null;
        String contentDescription = null;
        GroupItemViewModel itemViewModel = mViewModel;
        if ((dirtyFlags & 3L) != 0L) {
            GroupItemData groupItemData = null;
            if (itemViewModel != null) {
                groupItemData = itemViewModel.getAssistedData();
            }
            int position = 0;
            int count = 0;
            if (groupItemData != null) {
                position = groupItemData.getPosition();
                name = groupItemData.getTitle();
                iconSrc = groupItemData.getImage();
                // count is fixed at 3 whenever data exists, whatever the position. For example,
                // position 2 formats list_item_number with 2 and 3; with no data, both arguments
                // are 0.
                count = 3;
            }
            // The item-number text is formatted first, then passed with the title as the two
            // arguments of the concatenation format.
            Object[] arr = {name, String.format(titleText.getResources().getString(StringIds.list_item_number), position, count)};
            contentDescription = String.format(titleText.getResources().getString(StringIds.concatenate_two_string), arr);
        }
        // Uses the same mask as the compute block, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 3L) != 0L) {
            icon.setImageResource(iconSrc);
            TextViewBindingAdapter.setText(titleText, (CharSequence)name);
            // setContentDescription needs API level 4.
            if (getBuildSdkInt() >= 4) {
                titleText.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone triggers a full pass, since mask 3 covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the same id setViewModel announces.
        if (467 == variableId) {
            setViewModel((GroupItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GroupItemViewModel viewModel) {
        // Registers the model as local field 0, which is the only field onFieldChange accepts.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only field 0 counts. A change notified for any single property returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
