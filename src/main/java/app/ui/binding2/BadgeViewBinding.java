/*
 * Binds an AutoFitTextView's text colour to ThemeColors.primaryColor and nothing else. A call to
 * invalidateAll marks bit 0x1 dirty and asks for a rebind. The next executeBindings copies and
 * zeroes the flags while holding the lock, then sets the colour if that bit was present. No
 * variables are held, so setVariable returns true for any id and onFieldChange returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources9.ResourceIds;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.android.uiutilities.util.ThemeColors;

public final class BadgeViewBinding extends AutoFitTextBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // One resource id mapped to view index 2.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.badge_view, 2);
    }

    public long pendingFlags;

    public BadgeViewBinding(DataBindingComponent bindingComponent, View root, AutoFitTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long pending;

        // Reading and resetting under the lock keeps an invalidateAll on another thread from being
        // lost; if it runs after the reset, its bit stays for the next pass.
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0L;
        }

        int textColor = 0;

        // textColor is only meaningful when bit 0x1 was pending; otherwise it stays 0 and is never
        // applied.
        if ((pending & 1L) != 0L) {
            textColor = ThemeColors.primaryColor;
        }

        if ((pending & 1L) != 0L) {
            this.textView.setTextColor(textColor);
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
        // Setting 0x1 makes hasPendingBindings return true until executeBindings clears it.
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted, but none is kept, so the result carries no information.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
