/*
 * A data binding whose only binding sets the AutoFitTextView's text colour to
 * ThemeColors.primaryColor. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and applies the colour
 * only if that bit was set. No variables or observable fields are bound: setVariable accepts any
 * id and onFieldChange reports no change.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources9.ResourceIds;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.android.uiutilities.util.ThemeColors;

public final class BadgeCountBinding extends AutoFitTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Maps the two resource ids to the view indexes 2 and 3.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.badgeView, 2);
        viewIds.put(ResourceIds.badgeCount, 3);
    }

    /**
     * Dirty bits guarded by this object's monitor; within this class they are only ever 0 or 0x1.
     */
    public long pendingFlags;

    public BadgeCountBinding(DataBindingComponent bindingComponent, View root, AutoFitTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long pending;

        // Take and clear the flags in one locked step, so a concurrent invalidateAll that runs
        // after the clear leaves its bit set for the next pass.
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0L;
        }

        int textColor = 0;

        // With no bit set, textColor stays 0 and the view is left untouched, because the same test
        // guards the setter below.
        if ((pending & 1L) != 0L) {
            textColor = ThemeColors.primaryColor;
        }

        if ((pending & 1L) != 0L) {
            textView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, reporting each variable as handled although nothing is
        // stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
