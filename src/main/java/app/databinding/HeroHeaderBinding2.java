/*
 * Abstract base for a hero header binding that holds references to the header's ten views and a
 * bindable TeamPhotoViewModel; filling the views from that model is left to a concrete
 * ViewDataBinding subclass.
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

import app.teams.TeamPhotoViewModel;

public abstract class HeroHeaderBinding2 extends ViewDataBinding
{

    /**
     * Model that the concrete binding reads; it stays null until something assigns it.
     */
    @Bindable
    public TeamPhotoViewModel heroModel;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Container container;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final StandaloneHeaderLink firstLink;

    @NonNull
    public final StandaloneHeaderLink secondLink;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final StandaloneHeaderLink thirdLink;

    @NonNull
    public final HeroImageView heroImage;

    public HeroHeaderBinding2(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout, Container container,
                              LinearLayout linearLayout2, PrimaryButton primaryButton, SecondaryTextButton secondaryButton,
                              StandaloneHeaderLink standaloneHeaderLink, StandaloneHeaderLink standaloneHeaderLink2,
                              LinearLayout linearLayout3, StandaloneHeaderLink standaloneHeaderLink3, HeroImageView heroImageView)
    {
        // The third argument reserves one observable local field slot in ViewDataBinding, so a
        // subclass can register one observed object through updateRegistration with id 0.
        super((Object) bindingComponent, view, 1);
        // Stores each view exactly as passed and looks none up, so callers must pass the views in
        // this parameter order.
        rootLayout = linearLayout;
        this.container = container;
        contentLayout = linearLayout2;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        firstLink = standaloneHeaderLink;
        secondLink = standaloneHeaderLink2;
        thirdLayout = linearLayout3;
        thirdLink = standaloneHeaderLink3;
        heroImage = heroImageView;
    }
}
