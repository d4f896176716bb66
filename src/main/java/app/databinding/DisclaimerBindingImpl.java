package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.obrilor.BR;

/**
 * Binds the disclaimer text of benefits_disclaimer_layout. Bits: 0x1 text set, 0x2 full
 * invalidation. executeBindings sets the text when either bit is dirty (mask 3).
 */
public final class DisclaimerBindingImpl extends BenefitsDisclaimerLayoutBinding {
    /**
     * Every view of the layout (text at 1, divider line at 2) carries a binding tag, so no view is
     * found by id alone.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public long dirtyFlags;

    public DisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container,
            BodyTextView disclaimerText) {
        super(bindingComponent, root, container, disclaimerText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.text == variableId) {
            setText((String) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Always false: the text is a plain String and nothing observable is registered.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.mText;
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.disclaimerText, text);
        }
    }
}
