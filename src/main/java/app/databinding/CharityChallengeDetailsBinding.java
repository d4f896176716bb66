/*
 * Declares the view references of a layout with a large avatar image, body and header texts and a
 * scroll view, plus one bindable challenge view model; applying that model to the views is left to
 * a concrete subclass through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeViewModel;

public abstract class CharityChallengeDetailsBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    @Bindable
    public CharityChallengeViewModel challengeDetails;
    @NonNull
    public final AvatarLargeImageView avatarImage;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final HeaderOneTextView headerText;

    static {
        INITIAL_VALUE = 0;
    }

    public CharityChallengeDetailsBinding(DataBindingComponent component, View view, AvatarLargeImageView avatarLargeImageView, BodyTextView bodyTextView, ScrollView scrollView2, HeaderOneTextView headerOneTextView) {
        // The third argument makes ViewDataBinding reserve one local observable field slot for
        // this binding.
        super((Object) component, view, 1);
        this.avatarImage = avatarLargeImageView;
        this.bodyText = bodyTextView;
        this.scrollView = scrollView2;
        this.headerText = headerOneTextView;
    }

    /**
     * Abstract so the layout-specific subclass decides how a new model, which may be null, reaches
     * the views.
     */
    public abstract void setChallengeDetails(@Nullable CharityChallengeViewModel challengeDetails);
}
