package challengesbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeViewModel;

/**
 * Holds the divider, tab strip and pager of featured_challenge_fragment, plus the featured
 * challenge model; a subclass (the mapper's case for that layout) does the binding.
 */
public abstract class TabsBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final ViewPager2 pager;

    @Nullable
    @Bindable
    public FeaturedChallengeViewModel viewModel;

    public TabsBinding(DataBindingComponent _bindingComponent, View _root, View divider, Tabs tabs, ViewPager2 pager) {
        // One observable local field slot, id 0 (the view model).
        super((Object) _bindingComponent, _root, 1);
        this.divider = divider;
        this.tabs = tabs;
        this.pager = pager;
    }

    /**
     * Null is a valid argument.
     */
    public abstract void setViewModel(@Nullable FeaturedChallengeViewModel viewModel);

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.featured_challenge_fragment, root, attachToRoot);
    }
}
