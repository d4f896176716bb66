package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeViewModel;

import app.resources.ViewIds;

/**
 * A tabs layout with no bound expressions. viewIds maps four layout ids to binding indices 1 to 4,
 * which locate views that carry no binding tag.
 */
public final class ChallengesTabsBinding extends TabsBinding{

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(ViewIds.challengesBarLayout, 1);
        viewIds.put(ViewIds.bar_divider, 2);
        viewIds.put(ViewIds.challengesTabLayout, 3);
        viewIds.put(ViewIds.viewPager, 4);
    }

    public ChallengesTabsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final View barLayout, @NonNull final Tabs tabLayout, @NonNull final ViewPager2 viewPager) {
        super(bindingComponent, root, barLayout, tabLayout, viewPager);
    }

    /**
     * Nothing in this layout is bound, so a pass only clears the pending flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // This makes hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x0000000000000002L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FeaturedChallengeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FeaturedChallengeViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x0000000000000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Returns true for 467 so callers see the variable as accepted, even though no views
            // change.
            case 467 :
                // The variable is accepted but nothing in this layout is bound to it.
                FeaturedChallengeViewModel viewModel = (FeaturedChallengeViewModel) variable;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
