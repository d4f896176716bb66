/*
 * Concrete toast binding that sets the close icon's resource and attaches fixed automation locator
 * strings to four views. A single dirty bit drives it: invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it under the lock and applies the values if it was set, and
 * hasPendingBindings reports whether it is still set. Within this class, only invalidateAll sets
 * the bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import app.icons2.RegularIcons;
import app.resources12.ViewIds;

public final class ToastBinding extends ToastBaseBinding {
    /**
     * Filled once in the static block with three view id entries mapped to 5, 6 and 7.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means all bindings need to run, and 0 means nothing is pending. Every read and write
     * in this class goes through synchronized (this).
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning exactly 1 replaces any other bits, and executeBindings checks only bit 1.
            this.dirtyFlags = 1L;
        }
        // Runs outside the lock and schedules executeBindings to apply the flag set above.
        requestRebind();
    }

    /**
     * No observable fields are registered, since the base passes a count of 0, so no field change
     * ever asks for a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is stored: value is ignored and true is returned for every id.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.container, 5);
        sparseIntArray.put(ViewIds.imageContainer, 6);
        sparseIntArray.put(ViewIds.closeButtonContainer, 7);
    }

    /**
     * Passes the views straight to ToastBaseBinding. dirtyFlags starts at 0, so nothing binds
     * until invalidateAll is called.
     */
    public ToastBinding(DataBindingComponent dataBindingComponent, View view, FontAwesomeRegularIcon closeIcon, LinearLayout toastLayout, CardView card, FontAwesomeRegularIcon icon, BodySmallTextView text, View divider) {
        super(dataBindingComponent, view, closeIcon, toastLayout, card, icon, text, divider);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int closeIconResource;
        long flags;
        // Taking a snapshot and clearing under the lock means an invalidateAll arriving during the
        // rest of this method sets the bit again and causes another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Right after invalidateAll, flags is 1, so 1 & 1 = 1 and the close icon's resource is
        // read. If RegularIcons.closeIcon is null, or the bit was clear, closeIconResource stays
        // 0.
        if ((flags & 1) != 0) {
            FontAwesomeIcon syringeIcon = RegularIcons.needlesIcon;
            FontAwesomeIcon closeButtonIcon = RegularIcons.closeIcon;
            if (closeButtonIcon != null) {
                closeIconResource = closeButtonIcon.getIconResource();
            } else {
                closeIconResource = 0;
            }
        } else {
            closeIconResource = 0;
        }
        // The same bit guards the view updates, so a pass with flags 0 touches no view and the 0
        // from the outer else is never written.
        if ((flags & 1) != 0) {
            this.closeIcon.setText(closeIconResource);
            // Fixed locator strings go to the close icon, the icon, the text and the divider, with
            // one call each.
            AutomationLocatorBinding.bindAutomationLocator(this.closeIcon, "toast_close_button");
            AutomationLocatorBinding.bindAutomationLocator(this.icon, "toast_icon");
            AutomationLocatorBinding.bindAutomationLocator(this.text, "toast_text");
            AutomationLocatorBinding.bindAutomationLocator(this.divider, "toast_divider");
        }
    }
}
