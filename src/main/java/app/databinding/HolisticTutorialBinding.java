package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialViewModel;

/**
 * Base binding for fragment_holistic_tutorial: the pager, its dot tabs and the button below, bound
 * to a TutorialViewModel. ChallengeTutorialBindingImpl is the concrete binding the mapper builds.
 */
public abstract class HolisticTutorialBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public TutorialViewModel mModel;

    public HolisticTutorialBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout mboundView0, PrimaryButton primaryButton, TabLayout tabLayout, ViewPager2 viewPager) {
        // One observable local field, the model.
        super((Object) _bindingComponent, _root, 1);
        this.mboundView0 = mboundView0;
        this.primaryButton = primaryButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable TutorialViewModel model);

    @Nullable
    public TutorialViewModel getModel() {
        return mModel;
    }

    /**
     * The fragment sets the model under the name vm.
     */
    public void setVm(@Nullable TutorialViewModel vm) {
        setModel(vm);
    }

    @Nullable
    public TutorialViewModel getVm() {
        return mModel;
    }

    /**
     * Inflates fragment_holistic_tutorial, the layout the mapper builds this binding for.
     */
    @NonNull
    public static HolisticTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_tutorial, null, false);
    }
}
