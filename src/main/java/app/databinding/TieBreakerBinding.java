/*
 * Abstract binding for the tie-breaker screen. A subclass receives the nine resolved views, among
 * them a segmented progress bar, an answer field, a submit button and a loading indicator, and
 * implements setTieBreaker to store the bindable TieBreakerViewModel. Instances are created
 * through the static inflate, which passes tie_breaker_fragment to DataBindingUtil so that the
 * registered mapper picks the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel;

public abstract class TieBreakerBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TieBreakerViewModel tieBreaker;

    // views
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final SegmentedProgressBarHorizontal progressBar;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextField answerField;

    /**
     * titleText and subtitleText share the FontTextView type, so swapping them compiles but binds
     * the wrong text.
     */
    public TieBreakerBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView avatarImage, ConstraintLayout rootLayout,
                                FontTextView titleText, FontTextView subtitleText, SegmentedProgressBarHorizontal progressBar,
                                PrimaryButton submitButton, ProgressBar loadingIndicator, ImageView iconImage, TextField answerField) {
        // Reserves one local observation slot.
        super((Object) bindingComponent, root, 1);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.loadingIndicator = loadingIndicator;
        this.iconImage = iconImage;
        this.answerField = answerField;
    }

    /**
     * The parameter is nullable, so an implementation must handle the screen having no view model.
     */
    public abstract void setTieBreaker(@Nullable TieBreakerViewModel tieBreaker);

    public static final int DEFAULT_FLAG = 0;

    /**
     * Inflates tie_breaker_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TieBreakerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast to TieBreakerBinding is implicit, so if the layout maps to another binding
        // class, this call fails with ClassCastException. With attachToRoot true, the inflated
        // layout is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.tie_breaker_fragment, root, attachToRoot);
    }
}
