/*
 * Binds a toolbar's back button and label: setLabel and setBackCallback store their values, mark
 * dirty bits and request a rebind, and executeBindings later pushes the pending changes to the
 * views. Dirty bit 1 tracks the label, bit 2 the back callback and bit 4 the initial bind that
 * invalidateAll sets from the constructor. Clicks reach onClick through a ClickHandler, which runs
 * whichever back callback is stored at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;

import app.callback.ClickHandler;

public final class BackButtonBindingImpl extends ToolbarBinding implements ClickHandler.ClickListener {
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickHandler;

    public BackButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's views into a three-slot array: slot 0 is the root
        // RelativeLayout, slot 1 the back icon and slot 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BackButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (BodySmallLabelTextView) bindings[2], (RelativeLayout) bindings[0]);
        this.backButton.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The handler is built with this binding as listener and id 1; it is attached to the back
        // button during the first executeBindings.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // app.bindings.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // The callback field is read on each click, so replacing it needs no view update; a null
        // callback makes the click do nothing.
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock so that a setter running at the same
            // time marks a fresh bit for the next pass instead of having it lost.
            this.mDirtyFlags = 0L;
        }
        String str = this.label;
        // Mask 5 combines the label bit and the initial bit, so the label is written on the first
        // bind and after every setLabel; bit 2 alone updates no view.
        long labelFlags = 5L & dirtyFlags;
        if ((dirtyFlags & 4L) != 0L) {
            this.backButton.setOnClickListener(this.clickHandler);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // app.databinding.ToolbarBinding
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(876);
        super.requestRebind();
    }

    @Override // app.databinding.ToolbarBinding
    public final void setBackCallback(@Nullable OnBackPressedCallback backCallback) {
        this.backCallback = backCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1342);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (876 == variableId) {
            setLabel((String) variable);
            return true;
        }
        if (1342 == variableId) {
            setBackCallback((OnBackPressedCallback) variable);
            return true;
        }
        return false;
    }
}
