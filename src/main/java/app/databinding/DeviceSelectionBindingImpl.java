package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;

/**
 * Binding of the onboarding device selection layout's views only. The screen that shows it
 * (OnboardingDeviceSelectionFragment) sets no view model, and DeviceSelectionViewModel stands
 * nowhere, so nothing is bound from one (the lead's ruling 10, last clause): only the device list's
 * layout manager is set.
 */
public final class DeviceSelectionBindingImpl extends DeviceSelectionBinding
{
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression fill slots 6 and 7 of the mapBindings array.
        // Slots 0 to 5 are the views passed to the superclass.
        sViewsWithIds.put(R.id.device_selection_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
    }


    public DeviceSelectionBindingImpl(@NonNull View root_, @Nullable DataBindingComponent bindingComponent) {
        // The array size 8 must stay above every slot index used, which here runs from 0 to 7.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, null, sViewsWithIds));
    }


    private DeviceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, Object[] bindings) {
        super(bindingComponent, root_
        , (BodyRegularTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[1]
        , (RecyclerView) bindings[3]
        , (DippingDotsLoader) bindings[5]
        , (SecondaryTextButton) bindings[4]
        );
        // The tags the layout set for lookup are cleared once each view is mapped.
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.deviceList.setTag(null);
        this.loader.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 comes only from invalidateAll: the list's layout manager is set once.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBinding.setLayoutManager(deviceList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }
}
