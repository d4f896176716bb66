package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

import app.callback.ClickHandler;
import app.progress.ProgressHost;
import app.resources.Resources2;
import progressbar.SimpleProgressBarData;

/**
 * Binds the update-completed layout to a ProgressHost. Bit 0x1 means the host was set, and 0x2
 * means a full rebind.
 */
public final class UpdateCompletedBinding extends ProgressStateBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mCallback2;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.ViewIds.update_completed_image, 3);
        sViewsWithIds.put(Resources2.ViewIds.update_completed_title, 4);
    }

    public UpdateCompletedBinding(@NonNull View constraintLayout, @Nullable DataBindingComponent bindingComponent) {
        this(constraintLayout, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, constraintLayout, 5, null, sViewsWithIds));
    }

    private UpdateCompletedBinding(@NonNull View constraintLayout, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, constraintLayout,
            (PrimaryButton) bindings[2],
            (ConstraintLayout) bindings[0],
            (SimpleProgressBar) bindings[1]);
        this.primaryButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.simpleProgressBar.setTag(null);
        setRootTag(constraintLayout);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int id, View view) {
        // Tapping the action button dismisses loading on the current host. With no host the tap
        // does nothing.
        ProgressHost progressHost = this.progressHost;
        if (progressHost != null) {
            progressHost.dismissLoading();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setProgressState((ProgressHost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressState(@Nullable ProgressHost ProgressState) {
        // The host is not registered for property changes, so only a new call to this setter
        // refreshes the progress bar.
        this.progressHost = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Nothing is observed, so field changes never request a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        SimpleProgressBarData progressStateProgressState = null;
        ProgressHost progressState = this.progressHost;
        if ((dirtyFlags & 0x3L) != 0) {

            // read progressState.createProgressState()
            progressStateProgressState = progressState != null ? progressState.createProgressState() : null;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.simpleProgressBar.setData(progressStateProgressState);
        }
    }
}
