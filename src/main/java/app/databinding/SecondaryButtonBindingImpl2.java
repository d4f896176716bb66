/*
 * Binds a secondary text button and a description text to three plain values: a label, a click
 * listener and a description. Each setter stores its value, sets one dirty bit (1 for the
 * description, 2 for the listener, 4 for the label) and requests a rebind. executeBindings then
 * updates only the views whose bit, or the full-refresh bit 8, is set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public final class SecondaryButtonBindingImpl2 extends SecondaryButtonBinding2 {

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing is pending until a
     * setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public SecondaryButtonBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, SecondaryTextButton secondaryButton, FontTextView descriptionText) {
        super(bindingComponent, root, secondaryButton, descriptionText);
    }

    @Override
    public final void setButtonDescription(@Nullable String ButtonDescription) {
        this.buttonDescription = ButtonDescription;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1062);
        super.requestRebind();
    }

    @Override
    public final void setButtonLabel(@Nullable String ButtonLabel) {
        this.buttonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the matching setter, and an unknown id returns false. Values are
        // cast without a check, so a value of the wrong type throws ClassCastException.
        if (1062 == variableId) {
            setButtonDescription((String) variable);
        }
        else if (165 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setButtonLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonLabel = this.buttonLabel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String buttonDescription = this.buttonDescription;
        // 0xa is 2|8: the listener is reapplied when it is set or on a full refresh, and a null
        // listener is passed through as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.secondaryButton.setOnClickListener(clickListener);
        }
        // 0xc is 4|8 for the label.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, buttonLabel);
        }
        // 0x9 is 1|8 for the description.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, buttonDescription);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which every mask above includes, so all three views are
                // refreshed.
                mDirtyFlags = 0x8L;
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

}
