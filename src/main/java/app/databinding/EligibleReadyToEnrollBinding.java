/*
 * Concrete binding for the eligible-ready-to-enroll card. It maps the inflated view tree into an
 * array, hands the tagged views to the parent binding, and pushes view-model state into them
 * through dirty bits. Setting the model, or a change notification from it, raises bits in
 * mDirtyFlags and schedules a rebind. executeBindings then clears the bits under a lock and
 * applies only the groups they cover: theme colors and the click listener only after
 * invalidateAll, the details layout on any change. A tap on the action button starts a repository
 * call with a completion callback built from the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.EligibleReadyToEnrollViewModel;
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.RefreshOnCompleteCallbackKt;
import com.obrilor.android.corekit.presentation.BaseViewModel;
import app.defaults.ThemeColors;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;

public final class EligibleReadyToEnrollBinding extends EnrollmentEligibleBinding implements ClickHandler.ClickListener {
    /**
     * Maps the layout ids of untagged views to slots 8 through 14 of the bindings array; slots 0
     * through 7 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the model was replaced or notified with field id 0, bit 2 means field id 1479
     * changed, and bit 4 means full invalidation. The constructor's invalidateAll overwrites the
     * initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback2;

    static {
        sViewsWithIds.put(R.id.move_together_image, 8);
        sViewsWithIds.put(R.id.first_image_holder, 9);
        sViewsWithIds.put(R.id.second_image_holder, 10);
        sViewsWithIds.put(R.id.third_image_holder, 11);
        sViewsWithIds.put(R.id.first_space, 12);
        sViewsWithIds.put(R.id.second_space, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public EligibleReadyToEnrollBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 15-slot array from the view tree before the private constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private EligibleReadyToEnrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0], (PrimaryButton) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Clearing the tags removes the markers the mapper used on these views; setRootTag then
        // links root to this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        this.detailsLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.setRootTag(root);
        // Created once, so the same listener instance is attached whenever bit 4 is processed.
        this.mCallback2 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    /**
     * sourceId is ignored because this class creates only one handler. With a null model the tap
     * does nothing. Otherwise loading is set to true before the repository call starts.
     */
    @Override
    public final void onClick(int sourceId, View ignored) {
        EligibleReadyToEnrollViewModel eligibleReadyToEnrollViewModel = this.viewModel;
        if (eligibleReadyToEnrollViewModel != null) {
            eligibleReadyToEnrollViewModel.setLoading(true);
            BaseViewModel.BaseCompletableObserver callback = RefreshOnCompleteCallbackKt.RefreshOnCompleteCallback(eligibleReadyToEnrollViewModel);
            eligibleReadyToEnrollViewModel.repository.execute(eligibleReadyToEnrollViewModel.getProgramMemberId(), callback);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset inside one lock, so a change that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EligibleReadyToEnrollViewModel eligibleReadyToEnrollViewModel = this.viewModel;
        int colorTransformThemeColor33 = 0;
        int colorThemeColor0 = 0;
        boolean shouldShowLockStatus = false;
        // Example: after setViewModel the flags are 1. Then 1 & 4 is zero, so colors are skipped,
        // while 1 & 7 is nonzero, so only the details layout is updated.
        if ((dirtyFlags & 4L) != 0L) {
            colorTransformThemeColor33 = ThemeColors.INSTANCE.getThemeColor23();
            colorThemeColor0 = ThemeColors.INSTANCE.getThemeColor02();
        }
        if ((dirtyFlags & 7L) != 0L && eligibleReadyToEnrollViewModel != null) {
            // With a null model this stays false, and that false is still passed to setGone below.
            shouldShowLockStatus = (Boolean) eligibleReadyToEnrollViewModel.loadingDelegate.getValue(eligibleReadyToEnrollViewModel,
                    EligibleReadyToEnrollViewModel.delegatedProperties[0]);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.titleText.setTextColor(colorTransformThemeColor33);
            this.subtitleText.setTextColor(colorTransformThemeColor33);
            this.actionButton.setOnClickListener(this.mCallback2);
            this.labelOne.setTextColor(colorTransformThemeColor33);
            this.labelTwo.setTextColor(colorTransformThemeColor33);
            this.labelThree.setTextColor(colorThemeColor0);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindings2.setGone(this.detailsLayout, shouldShowLockStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable EligibleReadyToEnrollViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        EligibleReadyToEnrollViewModel eligibleReadyToEnrollViewModel = (EligibleReadyToEnrollViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 1479) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            this.setViewModel((EligibleReadyToEnrollViewModel) variable);
            return true;
        }
        return false;
    }
}
