/*
 * Binding for a tab screen made of a divider, a Tabs bar and a ViewPager2, which pushes no values
 * into its views. A pass only resets the dirty bits. setVariable accepts the featured challenge
 * view model under either of two ids and just stores it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeViewModel;
import com.obrilor.obrilor.BR;

import app.resources.ViewIds;

/**
 * The featured challenge tabs layout (featured_challenge_fragment). It has no bound expressions.
 * viewIds maps four layout ids to binding indices 1 to 4, which find views that carry no binding tag.
 */
public final class ChallengesTabsBinding2 extends challengesbinding.TabsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor never calls invalidateAll, so the flags start at 0 and hasPendingBindings
     * stays false until invalidateAll or onChangeViewModel sets a bit.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.challengesBarLayout, 1);
        sViewsWithIds.put(ViewIds.bar_divider, 2);
        sViewsWithIds.put(ViewIds.challengesTabLayout, 3);
        sViewsWithIds.put(ViewIds.viewPager, 4);
    }

    public ChallengesTabsBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final View divider, @NonNull final Tabs tabLayout, @NonNull final ViewPager2 viewPager) {
        // The root and the three views are handed straight to the base class; no tags are cleared
        // here.
        super(bindingComponent, root, divider, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push, so the pass only clears the bits; bits set after this lock
            // stay pending.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit; requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 0x0000000000000002L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is routed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeaturedChallengeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FeaturedChallengeViewModel viewModel, int fieldId) {
        // A whole-object change (field 0) sets bit 0x1 and returns true; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000001L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is kept, but nothing in this layout is bound to it.
     */
    @Override
    public final void setViewModel(@Nullable FeaturedChallengeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // For an unknown id this becomes false, and the stored view model is left untouched.
        boolean variableSet = true;
        switch (variableId) {
            // 467 is the id the .2 piece accepted; BR.viewModel is the fragment's variable name.
            case 467 :
            case BR.viewModel :
                setViewModel((FeaturedChallengeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
