package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.features.groups.presentation.group_overview.TorveTorViewModel;

import app.resources.ViewIds;

/**
 * Binding for the group overview layout (fragment_group_overview). The concrete subclass
 * implements setViewModel.
 */
public abstract class TorveTorBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * The mapper does not pass the progress bar, so it is looked up by its id in the layout.
     */
    @Nullable
    public final ProgressBar progressBar;
    @Bindable
    public TorveTorViewModel mViewModel;

    public TorveTorBinding(DataBindingComponent _bindingComponent, View _root,
        TabLayout tabLayout, ViewPager2 viewPager, RelativeLayout headerLayout,
        RelativeLayout contentLayout) {
        // The cast picks the Object overload. 1 is the observable local field count.
        super((Object) _bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.progressBar = _root.findViewById(ViewIds.progress_bar);
    }

    public abstract void setViewModel(@Nullable TorveTorViewModel viewModel);

    /**
     * Inflates fragment_group_overview, the layout the mapper builds this binding for.
     */
    @NonNull
    public static TorveTorBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_group_overview, root, attachToRoot);
    }
}
