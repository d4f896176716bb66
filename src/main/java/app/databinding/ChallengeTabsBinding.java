/*
 * Holds a Tabs bar, a ViewPager2, a panel, a divider and their ConstraintLayout container as final
 * fields, together with one nullable bindable PersonalStepViewModel. The views are fixed at
 * construction, and the model arrives afterwards through the abstract setPersonalStep.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepViewModel;

public abstract class ChallengeTabsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final RelativeLayout panel;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stays null until a model is attached, so bound expressions must allow for its absence.
     */
    @Nullable
    @Bindable
    public PersonalStepViewModel personalStep;

    public ChallengeTabsBinding(DataBindingComponent _bindingComponent, View _root, View divider, ConstraintLayout container, Tabs tabs, RelativeLayout panel, ViewPager2 pager) {
        // One observable local field slot is reserved, matching the single bindable variable.
        super((Object) _bindingComponent, _root, 1);
        this.divider = divider;
        this.container = container;
        this.tabs = tabs;
        this.panel = panel;
        this.pager = pager;
    }

    /**
     * The subclass supplies the body; null is an accepted argument.
     */
    public abstract void setPersonalStep(@Nullable PersonalStepViewModel personalStep);

}
