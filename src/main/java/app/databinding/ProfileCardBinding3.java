/*
 * Holds typed references to the views of a card bound to an AvailableChallengeViewModel: two
 * header texts, two body texts, a small avatar, a hero image, a container and a primary button.
 * The class is abstract. A concrete subclass finds the views and passes them to the constructor,
 * which only stores each one in a final field. The bindable viewModel field starts as null and is
 * not written anywhere in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.banners.AvailableChallengeViewModel;

public abstract class ProfileCardBinding3 extends ViewDataBinding
{

    @NonNull
    public final HeaderTwoTextView nameText;

    @NonNull
    public final Container container;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final AvatarSmallImageView avatar;

    @NonNull
    public final HeaderTwoTextView descriptionText;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final PrimaryButton actionButton;

    @NonNull
    public final HeroImageView heroImage;

    /**
     * Public and not final, and nothing in this class observes writes to it, so assigning it
     * directly requests no rebind here.
     */
    @Bindable
    public AvailableChallengeViewModel viewModel;

    public ProfileCardBinding3(DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView nameText,
        Container container, BodyTextView subtitleText, AvatarSmallImageView avatar, HeaderTwoTextView descriptionText,
        BodyTextView bodyText, PrimaryButton actionButton, HeroImageView heroImage)
    {
        // The 1 tells ViewDataBinding to reserve one observable slot, the number of observables
        // this binding can register.
        super((Object) dataBindingComponent, view, 1);
        this.nameText = nameText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
        this.descriptionText = descriptionText;
        this.bodyText = bodyText;
        this.actionButton = actionButton;
        this.heroImage = heroImage;
    }
}
