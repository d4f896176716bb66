/*
 * Backs a layout with no bound variables. It maps the invalid-calendar text view and otherwise
 * only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;
public final class InvalidCalendarBinding extends BaseBinding2 {
   
    @Nullable
    public static final SparseIntArray viewsWithIds     = new SparseIntArray();
    
    public long dirtyFlags;

    static {
        // Pairs the invalid_calendar_text id with slot 1 of the binding's view array.
        viewsWithIds.put(R.id.invalid_calendar_text, 1);
    }
    
    public InvalidCalendarBinding(final Object tag, final View root, final int ids) {
        super(tag, root, ids);
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // The layout declares no variables, so every id is accepted
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {return dirtyFlags != 0;}
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {dirtyFlags = 1;}
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the bit that invalidateAll
        // set, and hasPendingBindings becomes false again.
        synchronized(this) {dirtyFlags = 0;}
    }
}
