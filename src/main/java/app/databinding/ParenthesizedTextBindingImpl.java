/*
 * Binds a count item to a single label. The text built from the item is used as both the label's
 * text and its content description. Bit 0x1 marks the item as replaced or changed and bit 0x2
 * marks a full rebind. The setters set these bits under the object lock and executeBindings clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.models2.QuanoTixListItem;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Shows a label built from a QuanoTixAdditionalItem's profession header and count. The constructor
 * does not invalidate, so nothing binds until invalidateAll or setVariable runs.
 */
public final class ParenthesizedTextBindingImpl extends TitleBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 2);
    }

    public long mDirtyFlags;

    /**
     * Takes the parent layout and label directly instead of collecting them with mapBindings.
     */
    public ParenthesizedTextBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout parent, FontTextView label) {
        super(bindingComponent, root, parent, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask executeBindings tests, so this bit alone refreshes
                // the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets the item inline with the usual setter steps: register slot 0 for change events,
        // store the item, mark bit 0x1, notify and schedule a rebind. Other ids return false.
        if (467 == variableId) {
            QuanoTixListItem.QuanoTixAdditionalItem ContentModel = (QuanoTixListItem.QuanoTixAdditionalItem) variable;
            updateRegistration(0, ContentModel);
            this.contentModel = ContentModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentModel((QuanoTixListItem.QuanoTixAdditionalItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentModel(QuanoTixListItem.QuanoTixAdditionalItem ContentModel, int fieldId) {
        // Only field id 0 is tracked; other property ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuanoTixListItem.QuanoTixAdditionalItem contentModel = this.contentModel;
        long contentModelFlags = dirtyFlags & 0x3L;
        // holds the profession header first, then the formatted label text
        java.lang.String labelText = null;

        if (contentModelFlags != 0) {
                int contentModelCount;
                if (contentModel != null) {
                    labelText = contentModel.getProfessionHeader();
                    contentModelCount = contentModel.getCount();
                } else {
                    // A null item gives a null header and count 0, yet the label is still
                    // formatted.
                    contentModelCount = 0;
                }
                // The count is turned into a string before formatting. For example, header Nurse
                // with count 3 passes the strings Nurse and 3 to the pattern resource.
                labelText = String.format(label.getResources().getString(StringIds.concatenate_two_strings_with_parentheses), labelText, String.valueOf(contentModelCount));
        }
        if (contentModelFlags != 0) {
            // The content description is set to the same text, but only when the build SDK level
            // is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.label.setContentDescription(labelText);
            }
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
}
