/*
 * Concrete binding over a Container layout that tracks dirty flags but copies no values into
 * views. onFieldChange raises bit 0x1 when slot 0 reports field id 0, and invalidateAll sets bit
 * 0x2 and requests a rebind. hasPendingBindings reports any nonzero flags, and executeBindings
 * clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import home.items.HomeModule.CardModule;

public final class ContainerStateBinding extends ContainerBinding3 {
    /**
     * Bit 0x1 marks a change reported by the observed CardModule in slot 0, and bit 0x2 marks a
     * full invalidation. Zero means no binding is pending.
     */
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending 0x1 bit, since a full pass covers
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final CardModule cardModule = (CardModule)o;
                // Only field id 0 marks the binding dirty. Any other id returns false, so the
                // framework schedules no rebind.
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 467 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (467 == n) {
            final CardModule cardModule = (CardModule)o;
            return true;
        }
        return false;
    }

    /**
     * The Container view is passed straight to ContainerBinding3, which holds it.
     */
    public ContainerStateBinding(final DataBindingComponent dataBindingComponent, final View view, final Container container) {
        super(dataBindingComponent, view, container);
    }
}
