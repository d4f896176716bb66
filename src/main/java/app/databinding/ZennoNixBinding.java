/*
 * Exposes a member overview screen's views together with a @Bindable ZennoNixViewModel. The views
 * include an avatar, a frame container, three oval primary buttons and one inverse button, badge
 * and trophy images, rank, points, team and goal texts, a loading bar and a footer layout. It is
 * built either by its constructor from twenty-two resolved views or through inflate, which has
 * DataBindingUtil build it from a layout resource. The model then reaches the views through
 * setViewModel, supplied by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.member_overview.presentation.ZennoNixViewModel;

public abstract class ZennoNixBinding extends ViewDataBinding {

    /**
     * Not a compile-time constant because the static block assigns it, so switch labels cannot use
     * it and readers fetch it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final LinearLayout topLayout;

    @Bindable
    public ZennoNixViewModel viewModel;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ButtonPrimaryOval primaryButton;

    @NonNull
    public final ButtonPrimaryOval secondaryButton;

    @NonNull
    public final ButtonPrimaryInverse inverseButton;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ImageView trophyImage;

    @NonNull
    public final FontTextView rankText;

    @NonNull
    public final AutoResizeFontTextView pointsText;

    @NonNull
    public final AutoResizeFontTextView teamText;

    @NonNull
    public final AutoResizeFontTextView goalText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final FontTextView captionText;

    @NonNull
    public final FontTextView descriptionText;

    @NonNull
    public final ButtonPrimaryOval footerButton;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The last button parameter is named footer but is stored in footerButton; the three
     * ButtonPrimaryOval parameters and the several ImageView and AutoResizeFontTextView parameters
     * are matched by position only.
     */
    public ZennoNixBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout topLayout,
            LinearLayout headerLayout, ImageView avatarImage,
            FrameLayout frameContainer, ButtonPrimaryOval primaryButton,
            ButtonPrimaryOval secondaryButton, ButtonPrimaryInverse inverseButton, ImageView badgeImage, LinearLayout statsLayout,
            LinearLayout progressLayout, ImageView trophyImage, FontTextView rankText,
            AutoResizeFontTextView pointsText, AutoResizeFontTextView teamText, AutoResizeFontTextView goalText, ImageView iconOne, ImageView iconTwo,
            ProgressBar loadingBar, FontTextView captionText, FontTextView descriptionText,
            ButtonPrimaryOval footer, LinearLayout footerLayout) {
        // One observable local field slot is reserved for this binding in the superclass.
        super((Object) _bindingComponent, _root, 1);
        this.topLayout = topLayout;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.frameContainer = frameContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.inverseButton = inverseButton;
        this.badgeImage = badgeImage;
        this.statsLayout = statsLayout;
        this.progressLayout = progressLayout;
        this.trophyImage = trophyImage;
        this.rankText = rankText;
        this.pointsText = pointsText;
        this.teamText = teamText;
        this.goalText = goalText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.loadingBar = loadingBar;
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.footerButton = footer;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(@Nullable ZennoNixViewModel viewModel);

    /**
     * Inflates fragment_member_overview, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ZennoNixBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is checked against ZennoNixBinding on return, so if the layout maps
        // to another binding class this line throws ClassCastException; when root is null,
        // attachToRoot has no effect and the inflated view gets no layout params from a parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_member_overview, root, attachToRoot);
    }
}
