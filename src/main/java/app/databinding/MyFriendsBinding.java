/*
 * Binds a friends screen to a FriendsViewModel through androidx data binding: a list component, a
 * loading indicator, an empty-state layout and an invite button, plus a root layout. The
 * constructor fixes the five view references. The abstract setViewModel leaves attaching the model
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.friends.presentation.myfriends.FriendsViewModel;

public abstract class MyFriendsBinding extends
        ViewDataBinding {

    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton inviteButton;
    @NonNull
    public final ConstraintLayout emptyStateLayout;
    @NonNull
    public final ListComponent friendsList;

    @Bindable
    public FriendsViewModel viewModel;

    /**
     * rootLayout and emptyStateLayout are both ConstraintLayout, so callers must keep this
     * positional order; swapping them compiles but points each field at the other view.
     */
    public MyFriendsBinding(DataBindingComponent bc, View root, ConstraintLayout rootLayout, PrimaryButton inviteButton, ListComponent friendsList, ProgressBar loadingIndicator, ConstraintLayout emptyStateLayout) {
        super((Object) bc, root, 1);
        this.rootLayout = rootLayout;
        this.inviteButton = inviteButton;
        this.friendsList = friendsList;
        this.loadingIndicator = loadingIndicator;
        this.emptyStateLayout = emptyStateLayout;
    }

    public abstract void setViewModel(@Nullable FriendsViewModel viewModel);
}
