/*
 * Declares the view references and the bindable view model for the benefits landing screen, and
 * inflates that screen's layout into a binding. The constructor takes every view as an argument
 * and stores each in the final field of the same name, so code holding the binding reaches views
 * directly instead of looking them up by id. The view model sits in the @Bindable field and is
 * written through the abstract setViewModel. inflate delegates to DataBindingUtil, which returns
 * the binding for benefits_landing_fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingViewModel;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

/**
 * Abstract: it holds views but performs no binding itself, so executeBindings and setViewModel
 * come from a concrete subclass.
 */
public abstract class BenefitsRedesignBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final BodySmallTextView captionText;
    @NonNull
    public final Container cardContainer;
    @NonNull
    public final ChatCardComponent chatCard;
    /**
     * These chat card views are declared one per line but are assigned in the constructor like
     * every other field.
     */
    @NonNull public final BodyTextView chatBody;
    @NonNull public final AppCompatImageView chatIcon;
    @NonNull public final BodyTextView chatFooter;
    @NonNull public final AppCompatImageView chatFooterIcon;
    @NonNull public final BodyTextView chatNote;
    @NonNull public final StandaloneLink firstLink;
    @NonNull public final StandaloneLink secondLink;
    @NonNull
    public final Container chatContainer;
    @NonNull
    public final HeroImageView chatHero;
    @NonNull
    public final SecondaryTextButton chatButton;
    @NonNull
    public final TextView chatStatus;
    @NonNull
    public final HeaderThreeTextView chatHeader;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final Container linkContainer;
    @NonNull
    public final RecyclerView linkList;
    @NonNull
    public final HeaderThreeTextView detailHeader;
    @NonNull
    public final RecyclerView summaryList;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final HeaderTwoTextView emptyTitle;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Container headerContainer;
    /**
     * This is a nested binding for an included layout, not a plain view, so its own views are
     * reached through this field's fields.
     */
    @NonNull
    public final BenefitsDisclaimerLayoutBinding infoSection;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final HeaderTwoTextView subtitleText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView planList;
    @NonNull
    public final LinearLayout iconRow;
    @NonNull
    public final Container sectionOne;
    @NonNull
    public final HeaderThreeTextView sectionHeader;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final Container sectionTwo;
    @NonNull
    public final Container sectionThree;
    @NonNull
    public final HeaderThreeTextView footerHeader;
    @NonNull
    public final HeroImageView heroImage;
    @Bindable
    public BenefitsLandingViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations. Many parameters share a
     * type, such as the several RecyclerView, Container and HeaderTwoTextView arguments. A caller
     * must pass each view in exactly this positional order, since swapping two of the same type
     * still compiles but wires the wrong view to a field.
     */
    public BenefitsRedesignBinding(
        DataBindingComponent dataBindingComponent, View root,
        RecyclerView benefitsList, HeaderTwoTextView titleText,
        ConstraintLayout emptyLayout, RecyclerView categoryList,
        Container cardContainer, RecyclerView planList,
        BenefitsDisclaimerLayoutBinding infoSection, SecondaryTextButton secondaryButton,
        Container headerContainer, Container sectionOne,
        HeaderTwoTextView subtitleText, Container sectionTwo,
        ConstraintLayout detailsLayout, HeaderThreeTextView sectionHeader,
        BodyTextView bodyText, RecyclerView summaryList,
        ConstraintLayout summaryLayout, NestedScrollView scrollView,
        Container sectionThree, HeroImageView heroImage,
        BodySmallTextView captionText, HeaderThreeTextView detailHeader,
        LinearLayout iconRow, HeaderThreeTextView footerHeader,
        ProgressBar loadingBar, ConstraintLayout rootLayout,
        HeaderTwoTextView emptyTitle, AppCompatTextView badgeText,
        Container chatContainer, RecyclerView chatList,
        HeroImageView chatHero, SecondaryTextButton chatButton,
        TextView chatStatus, Container linkContainer,
        RecyclerView linkList, ChatCardComponent chatCard,
        HeaderThreeTextView chatHeader, BodyTextView chatBody,
        AppCompatImageView chatIcon, BodyTextView chatFooter,
        AppCompatImageView chatFooterIcon, BodyTextView chatNote,
        StandaloneLink firstLink, StandaloneLink secondLink) {
        // The last argument, 2, is the number of observable local fields the library reserves for
        // this binding; any observer registration a subclass makes must use a slot below that
        // count.
        super((Object) dataBindingComponent, root, 2);
        // Each line copies one constructor argument into the field of the same name. Because the
        // fields are final, this wiring is fixed for the binding's lifetime and cannot be swapped
        // later.
        this.benefitsList = benefitsList;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.categoryList = categoryList;
        this.cardContainer = cardContainer;
        this.planList = planList;
        this.infoSection = infoSection;
        this.secondaryButton = secondaryButton;
        this.headerContainer = headerContainer;
        this.sectionOne = sectionOne;
        this.subtitleText = subtitleText;
        this.sectionTwo = sectionTwo;
        this.detailsLayout = detailsLayout;
        this.sectionHeader = sectionHeader;
        this.bodyText = bodyText;
        this.summaryList = summaryList;
        this.summaryLayout = summaryLayout;
        this.scrollView = scrollView;
        this.sectionThree = sectionThree;
        this.heroImage = heroImage;
        this.captionText = captionText;
        this.detailHeader = detailHeader;
        this.iconRow = iconRow;
        this.footerHeader = footerHeader;
        this.loadingBar = loadingBar;
        this.rootLayout = rootLayout;
        this.emptyTitle = emptyTitle;
        this.badgeText = badgeText;
        this.chatContainer = chatContainer;
        this.chatList = chatList;
        this.chatHero = chatHero;
        this.chatButton = chatButton;
        this.chatStatus = chatStatus;
        this.linkContainer = linkContainer;
        this.linkList = linkList;
        this.chatCard = chatCard;
        this.chatHeader = chatHeader;
        this.chatBody = chatBody;
        this.chatIcon = chatIcon;
        this.chatFooter = chatFooter;
        this.chatFooterIcon = chatFooterIcon;
        this.chatNote = chatNote;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
    }

    public abstract void setViewModel(@Nullable BenefitsLandingViewModel viewModel);

    /**
     * Inflates benefits_landing_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static BenefitsRedesignBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view takes root's layout parameters but is not
        // added to it; with a null root, no parent parameters are applied. The result is cast to
        // this abstract type, so callers depend only on the fields and setViewModel declared here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.benefits_landing_fragment, root, attachToRoot);
    }
}
