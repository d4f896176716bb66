/*
 * Binds one results-header item into a row with a text label and an icon. executeBindings
 * snapshots and clears the dirty mask, rebuilds the title whenever the item or a full invalidation
 * is pending, and recolours the icon only on a full invalidation. setVariable observes the item in
 * slot 0, so a whole-object notification from it marks it dirty through onFieldChange; each path
 * then requests a rebind that ends in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.models2.QuanoTixListItem.QuanoTixResultsHeaderItem;
import com.obrilor.obrilor.R;
import app.ui.ImageViewBindingAdapters;

/**
 * Shows a QuanoTixResultsHeaderItem as a formatted label and tints the icon. Dirty bits: 0x1 item,
 * 0x2 full invalidation.
 */
public final class ProgressLabelBinding extends ItemTextBinding {

    public long mDirtyFlags;

    public ProgressLabelBinding(View root, ImageView iconView, ConstraintLayout container, DataBindingComponent bindingComponent, FontTextView label) {
        super(root, iconView, container, bindingComponent, label);
    }

    @Override
    public final void executeBindings() {
        // Update Local Vars
        long dirtyFlagLocal;
        // Snapshot-and-clear keeps changes made during binding from being lost; they trigger the
        // next pass.
        synchronized (this) {
            dirtyFlagLocal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //Update Data Model
        QuanoTixResultsHeaderItem item = this.viewModel;

        Integer textColorOverride = null;
        String str = null;
        boolean z = false;
        int iconColorOverride = 0;
        // DataBinding property resolver
        if ((2L & dirtyFlagLocal) != 0L) {
            // Another version read a theme text-colour override here; none stands (which of the
            // theme's four overrides it was is not in the tree), so it stays unset and the default
            // colour below applies.
            textColorOverride = null;
            if (textColorOverride != null) {
                z = true;
            }
            if ((2L & dirtyFlagLocal) != 0L) {
                if (z) {
                    dirtyFlagLocal |= 8L;
                } else {
                    dirtyFlagLocal |= 4L;
                }
            }
        }
        // Mask 3 covers both an item change and a full invalidation, so the title is rebuilt in
        // either case.
        if ((3L & dirtyFlagLocal) != 0L) {
            int i2;
            // A null item leaves the header null and the count 0.
            if (item != null) {
                str = item.getProfessionHeader();
                i2 = item.getCount();

            } else {
                i2 = 0;
            }
            Object[] formatArgs = new Object[2];
            formatArgs[0] = str;
            // The count becomes text before formatting, so a count of 12 is passed as "12".
            formatArgs[1] = String.valueOf(i2);
            // The format string comes from the title view's resources and is filled in order:
            // header first, then count.
            str = String.format(this.title.getResources().getString(R.string.concatenate_two_strings_with_parentheses), formatArgs);

        }

        // Only a full invalidation recolours the icon, here with sea_90 resolved through the icon
        // view; an item change alone leaves the tint as it was.
        if ((2L & dirtyFlagLocal) != 0L) {
            int color = z ? textColorOverride : getColorFromResource(this.icon, R.color.sea_90);

            iconColorOverride = safeUnbox(color);
        }
        // Merge Runtime Bindings
        if ((3L & dirtyFlagLocal) != 0L) {
            TextViewBindingAdapter.setText(this.title, str);
        }
        if ((2L & dirtyFlagLocal) != 0L) {
            ImageViewBindingAdapters.setTintColor(this.icon, iconColorOverride);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside both masks, so one full pass refreshes both the title and the tint.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    // item is QuanoTixResultsHeaderItem
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((QuanoTixResultsHeaderItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0, the whole-item notification, is handled; other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeItem(QuanoTixResultsHeaderItem object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch (variableId) {

            case 467 :
                QuanoTixResultsHeaderItem item = (QuanoTixResultsHeaderItem) variableValue;
                // Observes the item in slot 0 before storing it, so its notifications reach
                // onChangeItem.
                updateRegistration(0, item);
                this.viewModel = item;
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }

}
