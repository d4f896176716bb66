/*
 * Binds a statement date header to a layout that holds one text view. The date goes into the text,
 * and a string formatted from the date and a header label becomes the layout's content
 * description. Changes arrive through setVariable or through the observed item's onFieldChange,
 * and each one sets a bit in mDirtyFlags. executeBindings then takes and clears those bits under
 * the lock, and it pushes values into the views only when the item bit or the invalidate-all bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.statement.StatementItem;

public final class HeaderTextBinding4 extends TextItemBinding8  {

    // views
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    public HeaderTextBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated root and returns two view slots: index 0 is the layout
        // and index 1 is the text view, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HeaderTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FontTextView) bindings[1]);
        // Clearing the tags removes the layout's binding markers so these views are not matched
        // again.
        this.text.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the flags with just the invalidate-all bit, then
        // schedules the first bind.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return item((StatementItem.StatementDateHeader) observable, fieldId);
        }
        return false;
    }
    private boolean item(StatementItem.StatementDateHeader item, int fieldId) {
        // Field id 0 means the whole item reported a change; any other field id returns false, so
        // no rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String headerLayoutContentDescription = null;
        StatementItem.StatementDateHeader item = this.item;

        // Mask 0x3 is the item bit or the invalidate-all bit; with a null item the date stays
        // null, and the description is still formatted, with a null date argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
                // read String.format(headerLayout.getResources().getString(R.string.concatenate_two_string), item.date, headerLayout.getResources().getString(R.string.header))
                headerLayoutContentDescription = String.format(headerLayout.getResources().getString(R.string.concatenate_two_string), itemDate, headerLayout.getResources().getString(R.string.header));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDate);
            // View.setContentDescription exists from API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerLayout.setContentDescription(headerLayoutContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            StatementItem.StatementDateHeader item = (StatementItem.StatementDateHeader) variable;
            // Registering at local slot 0 sends later changes on this item to onFieldChange case 0
            // and drops the listener on any previous item.
            updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
    /* dirty flags:
        0x1L: item
        0x2L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
