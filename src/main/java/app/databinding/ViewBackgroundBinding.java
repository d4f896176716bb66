/*
 * Paints one view's background with the theme background colour; the binding has no variables and
 * no observed fields. invalidateAll sets the only dirty bit, 1, and executeBindings then converts
 * ThemeColors.backgroundColor to a drawable and sets it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resources6.ColorResources;

public final class ViewBackgroundBinding extends BindingBase {
    @NonNull
    public final View backgroundView;
    public long mDirtyFlags;

    public ViewBackgroundBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id table: mapBindings puts the root in slot 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewBackgroundBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero observed fields, so no listener slots exist.
        super(bindingComponent, root, 0);
        // -1 marks everything dirty while wiring; invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        this.backgroundView = (View) bindings[0];
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark work.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(com.obrilor.android.uiutilities.util.ThemeColors.backgroundColor));
        }
    }
}
