/*
 * Exposes a track celebration screen's description text, hero image, continue button and root
 * layout, with the HolisticTrackCelebrationViewModel held in the @Bindable mViewModel field and
 * set through setViewModel in a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationViewModel;

public abstract class TrackCelebrationBinding extends ViewDataBinding {

    /**
     * Assigned in a static block, which keeps it out of compile-time constant expressions even
     * though its value never changes after the class is loaded.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final BodyTextView descriptionText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final PrimaryButton continueButton;

    /**
     * The m prefix differs from the setter name, so direct readers use mViewModel while callers go
     * through setViewModel.
     */
    @Bindable
    public HolisticTrackCelebrationViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    public TrackCelebrationBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView descriptionText, HeroImageView heroImage, PrimaryButton continueButton,
                                      ConstraintLayout rootLayout) {
        // One observable local field slot is reserved for this binding.
        super((Object) _bindingComponent, _root, 1);
        this.descriptionText = descriptionText;
        this.heroImage = heroImage;
        this.continueButton = continueButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable HolisticTrackCelebrationViewModel vm);
}
