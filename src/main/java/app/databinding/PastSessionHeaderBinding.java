package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.obrilor.BR;

import pastsessionitems.PastSessionHeaderItem;

/**
 * Binds a PastSessionHeaderItem (set by PastSessionAdapter under BR.data) to the header row of the
 * past sessions list: its title goes on the header text. Bits: 0x1 item replaced or changed as a
 * whole, 0x2 full invalidation; the text is bound when either is set (mask 3).
 */
public final class PastSessionHeaderBinding extends ItemDividerBinding {
    public long mDirtyFlags;

    public PastSessionHeaderBinding(DataBindingComponent bindingComponent, View root, DividerLine topDivider,
            ConstraintLayout container, ImageView icon, BodyTextView bodyText, DividerLine bottomDivider) {
        super(bindingComponent, root, topDivider, container, icon, bodyText, bottomDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        PastSessionHeaderItem item = (PastSessionHeaderItem) variable;
        // Slot 0 observes the item; registering also drops the listener of a previous item.
        updateRegistration(0, item);
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PastSessionHeaderItem item = this.viewModel;
        String title = null;
        if ((flags & 3L) != 0) {
            if (item != null) {
                title = item.getTitle();
            }
            TextViewBindingAdapter.setText(this.bodyText, title);
        }
    }
}
