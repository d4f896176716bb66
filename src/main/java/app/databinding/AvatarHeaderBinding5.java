/*
 * Holds the views of an avatar header row so that a generated subclass can bind a
 * TeamMemberItemViewModel to them: an avatar image, four text views, a header link and a secondary
 * button inside a container. Each view reference is passed to the constructor and stays fixed for
 * the life of the binding. The model lives in the bindable viewModel field and reaches the
 * subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import app.teams.adapter.TeamMemberItemViewModel;

public abstract class AvatarHeaderBinding5 extends ViewDataBinding {
    @NonNull
    public final Container container;
    @Bindable
    public TeamMemberItemViewModel viewModel;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final SecondaryTextButton actionButton;

    public AvatarHeaderBinding5(DataBindingComponent dataBindingComponent, View view, Container container, AvatarSmallImageView avatarSmallImageView, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, StandaloneHeaderLink standaloneHeaderLink, FontTextView fontTextView4, SecondaryTextButton secondaryTextButton) {
        // The last argument to the ViewDataBinding constructor is the number of local observable
        // slots. One slot is reserved here, so a subclass can watch a single observable object
        // under updateRegistration id 0.
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.avatarImage = avatarSmallImageView;
        this.nameText = fontTextView;
        this.subtitleText = fontTextView2;
        this.dateText = fontTextView3;
        this.headerLink = standaloneHeaderLink;
        this.statusText = fontTextView4;
        this.actionButton = secondaryTextButton;
    }

    /**
     * Implementations receive the model to bind, and the annotation allows null.
     */
    public abstract void setViewModel(@Nullable TeamMemberItemViewModel teamMemberItemViewModel);
}
