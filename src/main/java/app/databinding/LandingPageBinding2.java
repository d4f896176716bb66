/*
 * Gives the activity landing page typed fields for its two cards, their icons and texts, the
 * content layout and a progress bar, along with the ActivityLandingPageViewModel they display. The
 * concrete subclass passes the views to this constructor and implements setViewModel to attach the
 * model and refresh the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageViewModel;

public abstract class LandingPageBinding2 extends ViewDataBinding {

    /**
     * Assigned in the static initializer, so, as in the other bindings, it is read at run time
     * rather than inlined.
     */
    public static final int NONE;

    @NonNull
    public final CardView primaryCard;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final BodySmallTextView subtitleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final CardView secondaryCard;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final BodyTextView actionText;
    /**
     * Starts null because the constructor never assigns it; setViewModel is what sets it.
     */
    @Bindable
    public ActivityLandingPageViewModel mViewModel;

    static {
        NONE = 0;
    }

    public LandingPageBinding2(DataBindingComponent _bindingComponent, View _root, CardView primaryCard, AppCompatImageView iconImage, BodyTextView titleText, BodySmallTextView subtitleText, ConstraintLayout contentLayout, ProgressBar loadingIndicator, CardView secondaryCard, AppCompatImageView actionIcon, BodyTextView actionText) {
        // One observable slot, id 0, is available for the subclass to register the view model.
        super((Object) _bindingComponent, _root, 1);
        this.primaryCard = primaryCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.loadingIndicator = loadingIndicator;
        this.secondaryCard = secondaryCard;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable ActivityLandingPageViewModel item);

}
