/*
 * Binds a single title string to one text view. setTitle or setVariable stores the string and sets
 * a dirty bit, and executeBindings copies it into titleText when bit 0x1 or 0x2 is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class TextItemBinding6 extends TitleBinding3 {

    /**
     * Starts at zero and the constructor requests no rebind, so the text stays untouched until
     * setTitle or invalidateAll runs.
     */
    public long mDirtyFlags;

    public TextItemBinding6(DataBindingComponent bindingComponent, View root, FontTextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String str = mTitle;
        if ((l1 & 0x3L) != 0L)
            TextViewBindingAdapter.setText(titleText, str);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String title registers no observer, so no field change can arrive here.
        return false;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // A String needs no updateRegistration. Only the stored value and the dirty bit matter for
        // the next pass.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        } 
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            setTitle((String) value);
            return true;
        } 
        return false;
    }
}
