/*
 * Holds the dialog views passed to StatRowBinding and keeps only the dirty-flag bookkeeping, with
 * no view updated from data. invalidateAll sets the flag, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.IdRes2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class DialogBinding extends StatRowBinding {
    /**
     * Starts at 0, so no binding is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Keys are view ids and values are their slots, 1 to 5.
        viewIdMap.put(IdRes2.left_line, 1);
        viewIdMap.put(IdRes2.dialog_title, 2);
        viewIdMap.put(IdRes2.right_line, 3);
        viewIdMap.put(IdRes2.dialog_body, 4);
        viewIdMap.put(IdRes2.dialog_button, 5);
    }

    public DialogBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, FontTextView fontTextView2, ConstraintLayout constraintLayout, FontTextView fontTextView3, View view2, View view3) {
        super(dataBindingComponent, view, fontTextView, fontTextView2, constraintLayout, fontTextView3, view2, view3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view reads any bound value.
            this.dirtyFlags = 0;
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
        // Accepts any variable id and value without storing it, so every setVariable call returns
        // true.
        return true;
    }
}
