/*
 * Declares the views of the holistic challenge intro screen and the NorsaZaViewModel bound to
 * them; the subclass implements setModel and writes the views. There is no inflate helper or
 * getter, so callers read the public model field directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaViewModel;

/**
 * Base binding for fragment_holistic_intro: the eight bound views, in the order NorsaZaBinding2
 * passes them, and the bindable NorsaZaViewModel.
 */
public abstract class NorsaZaBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton challengeJoinButton;
    @NonNull
    public final HeroImageView challengeImage;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final StandaloneIconAndTextLink iconLink;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final RelativeLayout scrollInnerContainer;
    @NonNull
    public final PrimaryButton stateButton;
    @Bindable
    public NorsaZaViewModel model;

    /**
     * Each view is tied to its field by argument position alone, in the order the class comment
     * names.
     */
    public NorsaZaBinding(DataBindingComponent _bindingComponent, View _root, SecondaryTextButton challengeJoinButton,
            HeroImageView challengeImage, HeaderTwoTextView headerText, StandaloneIconAndTextLink iconLink, RecyclerView list,
            ConstraintLayout rootContainer, RelativeLayout scrollInnerContainer, PrimaryButton stateButton) {
        // One observable local field: the model.
        super((Object) _bindingComponent, _root, 1);
        // The fields are final and set once here; none of them is replaced later.
        this.challengeJoinButton = challengeJoinButton;
        this.challengeImage = challengeImage;
        this.headerText = headerText;
        this.iconLink = iconLink;
        this.list = list;
        this.rootContainer = rootContainer;
        this.scrollInnerContainer = scrollInnerContainer;
        this.stateButton = stateButton;
    }

    /**
     * Abstract; the concrete binding supplies the body, including any observation of the model in
     * the single slot.
     */
    public abstract void setModel(@Nullable NorsaZaViewModel model);
}
