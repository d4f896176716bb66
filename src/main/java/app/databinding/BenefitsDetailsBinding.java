/*
 * Holds direct references to the views of a benefit details screen and a bindable view model slot,
 * for a concrete subclass to bind. The constructor only stores the views handed to it, so each
 * field points at whatever view the caller passed in that position. The static inflate method
 * builds the whole object from a layout resource through the data binding library, and callers
 * then hand over a view model through setViewModel, which the subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel;

public abstract class BenefitsDetailsBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    /**
     * Every view field is final and marked NonNull: it is set once in the constructor, and code
     * using the binding reads it without null checks.
     */
    @NonNull
    public final RecyclerView sectionsList;
    @NonNull
    public final View spacer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final ButtonPrimaryOval primaryButton;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final HeaderOneTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ButtonPrimaryOval secondaryButton;
    @NonNull
    public final RecyclerView footerList;

    /**
     * This is a plain public field, not final, and it stays null until setViewModel runs; the
     * Bindable mark makes the data binding library generate a property id for it, so changes can
     * be announced with notifyPropertyChanged.
     */
    @Bindable
    public BenefitDetailsViewModel viewModel;

    public BenefitsDetailsBinding(DataBindingComponent component, View root,
                                  RecyclerView sectionsList,
                                  View spacer,
                                  CardView cardView,
                                  RecyclerView detailsList,
                                  ButtonPrimaryOval primaryButton,
                                  ConstraintLayout footerLayout,
                                  RecyclerView benefitsList,
                                  RelativeLayout headerLayout,
                                  View headerDivider,
                                  ConstraintLayout contentLayout,
                                  ImageView heroImage,
                                  AppCompatImageView closeIcon,
                                  WebView webView,
                                  ImageView logoImage,
                                  HeaderOneTextView titleText,
                                  ProgressBar progressBar,
                                  LinearLayout buttonsLayout,
                                  NestedScrollView scrollView,
                                  CoordinatorLayout coordinatorLayout,
                                  ButtonPrimaryOval secondaryButton,
                                  RecyclerView footerList) {
        // Casting the component to Object selects the base constructor that takes Object. The 1
        // sizes the base class's listener array, so subclass registrations must use local field id
        // 0.
        super((Object) component, root, 1);
        this.sectionsList = sectionsList;
        this.spacer = spacer;
        this.cardView = cardView;
        this.detailsList = detailsList;
        this.primaryButton = primaryButton;
        this.footerLayout = footerLayout;
        this.benefitsList = benefitsList;
        this.headerLayout = headerLayout;
        this.headerDivider = headerDivider;
        this.contentLayout = contentLayout;
        this.heroImage = heroImage;
        this.closeIcon = closeIcon;
        this.webView = webView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.buttonsLayout = buttonsLayout;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.secondaryButton = secondaryButton;
        this.footerList = footerList;
    }

    /**
     * Declared abstract so the concrete subclass decides how storing the model triggers a rebind;
     * the parameter is Nullable, so null must be accepted.
     */
    public abstract void setViewModel(@Nullable BenefitDetailsViewModel viewModel);

    /**
     * Inflates benefit_program_details_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BenefitsDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding that the data
        // binding mapper creates for it, cast to this type; when attachToRoot is false, root only
        // supplies layout parameters and the returned root view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.benefit_program_details_fragment, root, attachToRoot);
    }
}
