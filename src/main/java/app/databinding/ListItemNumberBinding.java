/*
 * Binds an agreement item to a numbered list row. The title shows the agreement name, and its
 * content description joins a number text, built from two of the item's integers, with that name.
 * A click on the row passes the item's name and content to the item's callback. The constructor
 * maps the views, wires a ClickHandler and calls invalidateAll, so the first pass both sets the
 * text and attaches the listener; later item changes set only bit 0x1 and refresh the text alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import agreement.AgreementItem;
import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.defaults.ThemeColors;

public final class ListItemNumberBinding extends FontTextBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final   SparseIntArray                viewsWithIds     = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public        long                             dirtyFlags       = -1L;

    @NonNull
    public final  ConstraintLayout                 container;
    @Nullable
    public final  ClickHandler                     callback;

    static {
        viewsWithIds.put(R.id.divider, 2);
    }

    public ListItemNumberBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a three-slot array from the root: slot 0 holds the container, slot 1
        // the title, and slot 2 the divider listed in viewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ListItemNumberBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (View) bindings[ 2 ] /* divider */, bindingComponent, (FontTextView) bindings[ 1 ] /* title */);

        // Clearing the tags removes the markers used to locate the bound views, which leaves the
        // views' tags free for other uses.
        this.title.setTag(null);

        this.container= (ConstraintLayout) bindings[ 0 ];

        this.container.setTag(null);

        setRootTag(root);
        // Id 1 is passed back to onClick, which ignores it because the row has a single click
        // target.
        callback=new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int i, View v) {
        // The item is read at click time, so a click on a row whose item has been set to null does
        // nothing.
        AgreementItem agreementItem=item;
        if (agreementItem != null) {
            String agreementContent = agreementItem.getAgreementContent();

            // The row's callback reports the chosen agreement as its name and content.
            agreementItem.getCallback().onSelected(agreementItem.getAgreementName(), agreementContent);
        }
    }

    final static class VarBinds{
        static final int item   = 467;
    }

    @Override
    public final void executeBindings() {
        long                          flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final AgreementItem           agreementItem=   item;
        // Bit 0x2 comes only from invalidateAll, so the click listener is attached on full
        // refreshes and not on each item change.
        final long                    clFlags       = 0x02      & flags;
        int                           item_number  = 0;
        // The title's primary text colour stands on no theme of this version: no colour is set.
        final long                    iDirty        = 0x03      & flags;
        String                        agreementTitle1 = null;
        String                        agreementTitle;

        if (iDirty != 0) {
            int max_number;
            String itemTitle = null;
            if (agreementItem != null) {
                // The item's number and the list's size come in as titleResId and
                // descriptionResId: the agreement loaders fill them so.
                max_number    = agreementItem.getDescriptionResId();
                itemTitle     = agreementItem.getAgreementName();
                item_number   = agreementItem.getTitleResId();
            } else {
                max_number    = 0;
            }

            // Example: titleResId 2 and descriptionResId 5 give format(list_item_number, 2, 5).
            // With the name Terms, the description becomes format(concatenate_two_string, that
            // text, Terms), while the visible text is Terms alone. A null item formats with 0 and
            // 0 and a null name.
            String numberText = String.format(
                    title.getResources().getString(R.string.list_item_number), item_number, max_number);
            agreementTitle1 = String.format(title.getResources().getString(R.string.concatenate_two_string), numberText, itemTitle);
            agreementTitle = itemTitle;
        } else {
            agreementTitle = null;
        }
        if (iDirty != 0) {
            // The spoken description carries the number, while setText shows only the name. The
            // description is written only when the build SDK is 4 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.title.setContentDescription(agreementTitle1);
            }
            TextViewBindingAdapter.setText(this.title, agreementTitle);
        }
        if (clFlags != 0) {
            this.container.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        AgreementItem agreementItem = (AgreementItem) object;
        if (fieldId == 0) {
            synchronized(this) {dirtyFlags |= 1; return true;}
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if(VarBinds.item == variableId) {
            setItem((AgreementItem) variable);
            return true;
        }
        return false;
    }



    @Override
    public final void setItem(@Nullable AgreementItem agreementItem) {
        // Registering at slot 0 makes the item's field-0 notices reach onFieldChange, which sets
        // the same 0x1 bit as this setter.
        updateRegistration(0, agreementItem);
        this.item = agreementItem;
        synchronized(this){
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(VarBinds.item);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return dirtyFlags != 0;}
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {dirtyFlags = 0x2;}
        requestRebind();
    }
}
