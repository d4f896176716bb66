/*
 * Abstract data-binding base for a layout with a frame container, a tab strip, a constraint
 * content layout, a ViewPager2 pager and one more view. The constructor stores those five views as
 * public final fields. The bindable viewModel field is meant to be filled through setViewModel,
 * which each concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersViewModel;

public abstract class InvitePlayersBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @Bindable
    public InvitePlayersViewModel viewModel;

    @NonNull
    public final View rulesView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ViewPager2 pager;

    static {
        DEFAULT_VALUE = 0;
    }

    public InvitePlayersBinding(DataBindingComponent component, View view, View rulesView, FrameLayout container, Tabs tabs, ConstraintLayout contentLayout, ViewPager2 pager) {
        // The 1 passed to ViewDataBinding reserves a single observable slot in the data-binding
        // base, matching the one bindable viewModel.
        super((Object) component, view, 1);
        this.rulesView = rulesView;
        this.container = container;
        this.tabs = tabs;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable InvitePlayersViewModel viewModel);
}
