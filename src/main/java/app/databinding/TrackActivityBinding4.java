package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.ActivityTrackingViewModel;
import com.obrilor.obrilor.BR;

/**
 * ChallengeActivityBinding's Impl for activity_tracking_fragment (ActivityTrackingFragment): the
 * tracking list gets the layout manager the screen creates for each new view (the view model's
 * layoutManager). The activity lists (TopActivity rows) have no list-item form in the tree, so
 * they are not bound here.
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class TrackActivityBinding4 extends ChallengeActivityBinding {
    /**
     * Slots: the root 0, then the views in constructor order: tracking list 1, tracking container 2,
     * title 3, action 4, status 5, supporting text 6, divider 7, chevron 8, badge 9, value 10,
     * caption 11, detail 12, loading 13, refresh 14, scroll 15, footer 16, footer detail 17,
     * secondary list 18, secondary container 19.
     */
    private static final int VIEW_COUNT = 20;

    public long dirtyFlags;

    public TrackActivityBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private TrackActivityBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ListComponent) bindings[1], (Container) bindings[2],
                (HeaderThreeTextView) bindings[3], (SecondaryTextButton) bindings[4], (InlineLabel) bindings[5],
                (HeaderThreeTextView) bindings[6], (DividerLine) bindings[7], (FontAwesomeRegularIcon) bindings[8],
                (InlineLabel) bindings[9], (HeaderThreeTextView) bindings[10], (HeaderTwoTextView) bindings[11],
                (HeaderTwoTextView) bindings[12], (ProgressBar) bindings[13], (FontAwesomeRegularIcon) bindings[14],
                (NestedScrollView) bindings[15], (HeaderThreeTextView) bindings[16], (HeaderTwoTextView) bindings[17],
                (ListComponent) bindings[18], (Container) bindings[19]);
        ((View) bindings[0]).setTag(null);
        this.trackingList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ActivityTrackingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ActivityTrackingViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            ActivityTrackingViewModel viewModel = this.mViewModel;
            LinearLayoutManager layoutManager = viewModel != null ? viewModel.layoutManager : null;
            this.trackingList.setLayoutManager(layoutManager);
        }
    }
}
