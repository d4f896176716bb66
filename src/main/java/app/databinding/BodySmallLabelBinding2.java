/*
 * Binds a nullable string to the label view through the data-binding dirty-flag cycle. setText, or
 * setVariable with id 876, stores the value, sets bit 1 and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock, then writes the text when bit 1 or bit 2 is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;

public final class BodySmallLabelBinding2 extends BodySmallLabelBinding {
    /**
     * Bit 1 means the text changed and bit 2 means invalidate all; the field starts at 0.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but executeBindings tests mask 3, so bit 2 alone still
            // rewrites the current text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (876 == variableId) {
            setText((String) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(876);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable object is registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags2;
        synchronized (this) {
            flags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 is bit 1 (text set) or bit 2 (invalidate all).
        if ((flags2 & 3L) != 0)
            TextViewBindingAdapter.setText(this.label, text);
    }

    public BodySmallLabelBinding2(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout,
            BodySmallLabelTextView labelView) {
        super(dataBindingComponent, view, linearLayout, labelView);
    }
}
