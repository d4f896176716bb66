/*
 * Binding for a single FontTextView with no bound variables: setVariable accepts every id without
 * storing anything, and onFieldChange ignores every change. The one dirty bit, set by
 * invalidateAll, is only cleared by executeBindings, so a rebind never writes to the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class FontTextBinding5 extends TitleBinding4 {
    /**
     * Nonzero only between invalidateAll and the next executeBindings; 1 is the only value this
     * class sets.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public FontTextBinding5(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView) {
        super(dataBindingComponent, view, fontTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
