/*
 * Declares the abstract binding for a team list row whose views are fixed as final fields at
 * construction, with an AvailableTeamViewModel as the bindable model. A concrete subclass supplies
 * setViewModel and the logic that writes model values into the header, body, avatar and action
 * button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import teams.AvailableTeamViewModel;

public abstract class TeamMemberItemBinding2 extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final SecondaryTextButton actionButton;
    @Bindable
    public AvailableTeamViewModel viewModel;

    public TeamMemberItemBinding2(DataBindingComponent _bindingComponent, View _root, Container container,
                                  HeaderThreeTextView headerText, AvatarSmallImageView avatarImage,
                                  BodySmallTextView bodyText, SecondaryTextButton actionButton) {
        // The last argument reserves one observable slot, local field 0, which a subclass can
        // register the model under so that its property changes trigger a rebind.
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable AvailableTeamViewModel viewModel);
}
