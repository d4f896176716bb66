/*
 * Shows a TransformProgramItem as an icon with a text body. setItem registers and stores the item
 * and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings writes the icon resource,
 * title and content description whenever either bit is pending. onFieldChange maps a whole-object
 * change (field 0) of the registered item back to bit 0x1 so the next bind re-reads it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import app.programs.ui.TransformProgramItem;

public final class ImageCardBinding3 extends IconBodyBinding
{
    public ImageCardBinding3(DataBindingComponent bindingComponent, View view, ImageView headProvider, ConstraintLayout food,
                             BodyTextView root)
    {
        super(bindingComponent, view, headProvider, food, root);
    }

    public long dirtyFlags;


    public void executeBindings()
    {
        // Snapshot and clear of the pending bits under the lock; changes made during binding set
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContentDescription = null;
        int itemIconResId = 0;

        app.programs.ui.TransformProgramItem item = this.mItem;

        if((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon id 0 and a null title and description, and these
                // defaults are still written to the views below.
                if(item != null) {
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(itemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, itemTitle);
            // setContentDescription needs API level 4, hence the build SDK check.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.body.setContentDescription(itemContentDescription);
            }
        }
    }
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll()
    {
        synchronized(this)
        {
            // Overwrites the pending bits with 0x2 alone, which still passes the 0x3 check in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 467 is accepted; any other id returns false without touching the item.
        if (467 == variableId) {
            setItem((app.programs.ui.TransformProgramItem) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
    @Override

    public final void setItem(@Nullable TransformProgramItem Item)
    {
        // Moves observation in local field 0 to the new item before storing it, then marks 0x1,
        // announces the change and requests a rebind.
        super.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0 :
                return onChangeItem((app.programs.ui.TransformProgramItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TransformProgramItem Item, int fieldId)
    {
        // Only field id 0 counts as a change; every other field id returns false and leaves the
        // mask unchanged.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
