/*
 * Declares the views of the dedicated claims page, two nested bindings of an included disclaimer
 * layout, and the page's view model, and inflates the layout through data binding. The constructor
 * copies its arguments into final fields and reserves three observer slots. Setting the model is
 * left abstract for the subclass, and getViewModel reads the protected field back. Code outside
 * this package obtains an instance through inflate, because the constructor is protected.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page.DedicatedClaimsViewModel;

/**
 * Binding of fragment_dedicated_claims_page (DedicatedClaimsPageBindingImpl). The constructor
 * takes the views in the order the implementation passes them.
 */
public abstract class DedicatedClaimsBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ChipSingleSelectGroup chipGroup;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final Container footerContainer;
    @NonNull
    public final Dropdown dropdown;
    /**
     * Unlike the other fields, rightInclude and leftInclude are bindings, not views: each holds
     * the views of its included layout, reached through that binding's own fields.
     */
    @NonNull
    public final BenefitsDisclaimerLayoutBinding rightInclude;
    @NonNull
    public final BenefitsDisclaimerLayoutBinding leftInclude;
    @NonNull
    public final Container contentContainer;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final Container headerContainer;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final ConstraintLayout secondLayout;
    /**
     * rootLayout is one of the constructor's views and is not necessarily the root passed to
     * super; getRoot returns that root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SecondaryTextButton actionButton;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final BodySmallTextView noteText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final BodySmallTextView captionText;
    @NonNull
    public final HeaderSixTextView titleText;
    @NonNull
    public final HeaderSixTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView valueText;
    @NonNull
    public final HeroImageView bannerImage;
    @Bindable
    protected DedicatedClaimsViewModel mViewModel;

    /**
     * Twenty-four views and bindings follow root, and many share a type. Swapping two same-typed
     * arguments in the subclass's call compiles but wires a field to the wrong view.
     */
    protected DedicatedClaimsBinding(DataBindingComponent bindingComponent, View root,
            HorizontalScrollView scrollView, ChipSingleSelectGroup chipGroup, RecyclerView listView,
            ConstraintLayout firstLayout, Container footerContainer, Dropdown dropdown,
            BenefitsDisclaimerLayoutBinding rightInclude, BenefitsDisclaimerLayoutBinding leftInclude,
            Container contentContainer, HeroImageView heroImage, Container headerContainer,
            BodySmallTextView bodyText, HeaderThreeTextView headerText, ConstraintLayout secondLayout,
            ConstraintLayout rootLayout, SecondaryTextButton actionButton, ConstraintLayout thirdLayout,
            BodySmallTextView noteText, ProgressBar loadingBar, BodySmallTextView captionText,
            HeaderSixTextView titleText, HeaderSixTextView subtitleText, HeaderThreeTextView valueText,
            HeroImageView bannerImage) {
        // Three observable slots: the left include, the view model and the right include.
        super(bindingComponent, root, 3);
        this.scrollView = scrollView;
        this.chipGroup = chipGroup;
        this.listView = listView;
        this.firstLayout = firstLayout;
        this.footerContainer = footerContainer;
        this.dropdown = dropdown;
        // The parameter list puts rightInclude before leftInclude, both of the same binding type,
        // so the subclass must pass them in exactly that order.
        this.rightInclude = rightInclude;
        this.leftInclude = leftInclude;
        this.contentContainer = contentContainer;
        this.heroImage = heroImage;
        this.headerContainer = headerContainer;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.secondLayout = secondLayout;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.thirdLayout = thirdLayout;
        this.noteText = noteText;
        this.loadingBar = loadingBar;
        this.captionText = captionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.bannerImage = bannerImage;
    }

    @Nullable
    public DedicatedClaimsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This is abstract, so what a new model triggers is decided by the subclass; this class only
     * declares the setter.
     */
    public abstract void setViewModel(@Nullable DedicatedClaimsViewModel viewModel);

    @NonNull
    public static DedicatedClaimsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout by id and returns the binding created for
        // it, cast here by the generic return type. With a null root nothing is attached, and with
        // a root but attachToRoot false the root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_dedicated_claims_page, root,
                attachToRoot);
    }
}
