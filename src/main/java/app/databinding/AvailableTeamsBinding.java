/*
 * Declares the abstract data-binding holder for an available-teams screen: it keeps non-null
 * references to a link, a root constraint layout, a submit button, a title and a team list, plus a
 * bindable presenter field. A subclass supplies setViewModel, while getViewModel only reads back
 * whatever was stored in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.challenges.holistic.presentation.available_teams.AvailableTeamsPresenter;

public abstract class AvailableTeamsBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final StandaloneLink linkView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final HeaderThreeTextView titleView;
    @NonNull
    public final RecyclerView teamsList;
    @Bindable
    public AvailableTeamsPresenter mViewModel;

    static {
        ZERO = 0;
    }

    public AvailableTeamsBinding(DataBindingComponent _bindingComponent, View _root, StandaloneLink linkView, PrimaryButton submitButton, RecyclerView teamsList, HeaderThreeTextView titleView, ConstraintLayout rootLayout) {
        // The final argument 1 tells ViewDataBinding to reserve one observable local field, the
        // slot a subclass can register the presenter into.
        super((Object) _bindingComponent, _root, 1);
        this.linkView = linkView;
        this.teamsList = teamsList;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable AvailableTeamsPresenter p0);

    @Nullable
    public AvailableTeamsPresenter getViewModel() {
        // Stays null until a presenter has been assigned to the field.
        return mViewModel;
    }
}
