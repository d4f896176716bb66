/*
 * Exposes the views of a hero layout: an image, a title, a primary button, a secondary text button
 * and three header links, held in LinearLayouts inside a Container. It also holds a bindable
 * CreateTeamPhotoViewModel, and it has no setter or bind logic of its own, so a subclass supplies
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import createteam.CreateTeamPhotoViewModel;

public abstract class HeroLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Container container;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final StandaloneHeaderLink firstLink;
    @NonNull
    public final StandaloneHeaderLink secondLink;
    @NonNull
    public final StandaloneHeaderLink thirdLink;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final LinearLayout linkContainer;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final BodyTextView titleText;
    @Bindable
    public CreateTeamPhotoViewModel viewModel;

    /**
     * Fields are filled by position and type, not by parameter name. heroImage goes to titleText,
     * firstButton to actionButton, secondButton to footer and firstLink to primaryButton.
     * secondLink and thirdLink go to firstLink and secondLink, footer to linkContainer,
     * linkContainer to thirdLink and gradientBackground to heroImage. heroImagesContainer is the
     * root view passed to super with one observable slot.
     */
    public HeroLayoutBinding(DataBindingComponent bindingComponent, View heroImagesContainer, LinearLayout root, Container container, BodyTextView heroImage, SecondaryTextButton firstButton, LinearLayout secondButton, PrimaryButton firstLink, StandaloneHeaderLink secondLink, StandaloneHeaderLink thirdLink, LinearLayout footer, StandaloneHeaderLink linkContainer, HeroImageView gradientBackground) {
        super(bindingComponent, heroImagesContainer, 1);
        this.root = root;
        this.container = container;
        this.titleText = heroImage;
        this.actionButton = firstButton;
        this.footer = secondButton;
        this.primaryButton = firstLink;
        this.firstLink = secondLink;
        this.secondLink = thirdLink;
        this.linkContainer = footer;
        this.thirdLink = linkContainer;
        this.heroImage = gradientBackground;
    }
}
