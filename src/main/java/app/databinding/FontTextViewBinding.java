/*
 * A binding for a single FontTextView layout with no variables and no expressions. executeBindings
 * only clears the flag that invalidateAll sets, no field change ever asks for a rebind, and
 * setVariable reports every id as accepted without storing anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextViewBinding extends SimpleTextBinding
{
    public long mDirtyFlags;
    
    public FontTextViewBinding(final DataBindingComponent dataBindingComponent, final View view, final FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }
    
    /**
     * There is nothing to update, so a pass only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
