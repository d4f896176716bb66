/*
 * Binds the pairing-success screen: a continue button wired to PairSuccessListener.onContinue, and
 * an included toolbar binding whose back callback, visibility and label are driven from here.
 * Variables set bits 2 (back callback), 4 (listener) and 8 (back enabled); bit 16 is a full
 * invalidation and bit 1 a change reported by the included toolbar. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to the toolbar, so the two bindings update
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import fennovo.pairing.PairSuccessListener;

public final class PairSuccessBinding extends ToolbarBackBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    @Nullable
    public final ClickHandler clickListener;
    public long dirtyFlags;

    public PairSuccessBinding(@NonNull View rootView, @Nullable DataBindingComponent dataBindingComponent) {
        this(rootView, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 7, includedLayouts, viewIndexMap));
    }

    static {
        IncludedLayouts layouts = new IncludedLayouts(7);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[] {"onboarding_max_go_header"}, new int[] {2}, new int[] {LayoutIds.onboarding_max_go_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(ViewIds.pair_success_container, 3);
        sparseIntArray.put(ViewIds.pair_success_icon, 4);
        sparseIntArray.put(ViewIds.pair_success_title, 5);
        sparseIntArray.put(ViewIds.pair_success_description, 6);
    }

    private PairSuccessBinding(View rootView, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 2 already holds a ToolbarBinding for the included layout; slot 1 is the continue
        // button.
        super(rootView, dataBindingComponent, (ToolbarBinding) bindings[2], (ButtonPrimaryOval) bindings[1]);
        this.dirtyFlags = -1L;
        button.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View clickedView) {
        PairSuccessListener pairSuccessListener = this.mViewModel;
        if (pairSuccessListener != null) {
            pairSuccessListener.onContinue();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnBackPressedCallback onBackPressedCallback = this.mBackCallback;
        boolean showBackButton = this.mBackEnabled;
        // Mask 18 (16|2): the back callback is pushed to the toolbar on a new callback or a full
        // refresh.
        if ((flags & 18) != 0L) {
            this.toolbar.setBackCallback(onBackPressedCallback);
        }
        // Mask 24 (16|8): showBackButton is passed to setGone for the toolbar's root view.
        if ((flags & 24) != 0L) {
            ViewBindings2.setGone(this.toolbar.getRoot(), showBackButton);
        }
        // Bit 4 has no branch here; the listener is only read in onClick, so changing it needs no
        // view update.
        if ((flags & 16) != 0) {
            this.button.setOnClickListener(this.clickListener);
            this.toolbar.setLabel(getRoot().getResources().getString(StringIds.paired_successfully));
        }
        // Runs the toolbar's pending bindings on every pass, so the values set just above reach
        // its views in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has unapplied changes.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        // The toolbar is reset too, so a full refresh covers its views as well.
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PairSuccessListener listener) {
        this.mViewModel = listener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setBackEnabled(boolean showBackButton) {
        this.mBackEnabled = showBackButton;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbar = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1342 == variableId) {
            this.mBackCallback = (OnBackPressedCallback) value;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1342);
            super.requestRebind();
        } else if (186 == variableId) {
            setViewModel((PairSuccessListener) value);
        } else if (549 == variableId) {
            setBackEnabled((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
