/*
 * Abstract data-binding base for the insurance plan screen, inflated from insurance_plan_fragment
 * through inflate. It holds the screen's views, grouped into benefits, coverage, claims, plan,
 * hero and chat sections, together with the bindings of layouts included inside it, and the
 * InsurancePlanViewModel given to setInsurancePlan. A generated subclass receives all views
 * through the constructor and fills them from that view model. The superclass is told to reserve
 * six observable slots, which the subclass uses to listen for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanViewModel;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

public abstract class InsurancePlanBinding2 extends ViewDataBinding {
    /**
     * Public constant with value zero.
     */
    public static final int sNoneValue = 0;

    /**
     * Last view model given to setInsurancePlan, null until one is set, and read by the subclass
     * when it binds.
     */
    @Bindable
    public InsurancePlanViewModel mInsurancePlan;

    /**
     * Lists in the benefits, coverage, claims, plan and hero sections are RecyclerViews, so their
     * rows come from adapters set elsewhere rather than from this binding.
     */
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final BodyTextView benefitsText;
    @NonNull
    public final ConstraintLayout benefitsLayout;
    @NonNull
    public final HeaderThreeTextView benefitsTitle;
    @NonNull
    public final HeaderThreeTextView chatContactText;
    @NonNull
    public final ImageView planIcon;
    @NonNull
    public final Container coverageCard;
    @NonNull
    public final PebbleIcon planBadge;
    @NonNull
    public final ConstraintLayout claimsLayout;
    @NonNull
    public final BodyTextView claimsText;
    /**
     * Dropdown used in the plan section.
     */
    @NonNull
    public final Dropdown planDropdown;
    @NonNull
    public final Container benefitsCard;
    @NonNull
    public final RecyclerView coverageList;
    @NonNull
    public final Container claimsDetailCard;
    @NonNull
    public final RecyclerView claimsList;
    @NonNull
    public final ConstraintLayout claimsDetailLayout;
    @NonNull
    public final RecyclerView planList;
    /**
     * Some fields hold bindings of included layouts instead of views, so their own views are
     * reached through these objects.
     */
    @NonNull
    public final SummaryBinding3 claimsItem;
    @NonNull
    public final BodyTextView claimsStatus;
    /**
     * Binding of the included error banner layout.
     */
    @NonNull
    public final ErrorBannerBindingBase claimsFooter;
    /**
     * Binding of the included disclaimer layout.
     */
    @NonNull
    public final BenefitsDisclaimerLayoutBinding claimsHeader;
    @NonNull
    public final BodyTextView planDetailText;
    @NonNull
    public final HeaderThreeTextView claimsTitle;
    @NonNull
    public final ConstraintLayout planDetailLayout;
    /**
     * Binding of an included layout typed with the insurance plan base binding.
     */
    @NonNull
    public final InsurancePlanBindingBase claimsDetailItem;
    @NonNull
    public final Container planCard;
    /**
     * Views of the hero section, which includes a scroll view, a hero image, an overlay, a title,
     * a header and a list.
     */
    @NonNull
    public final ConstraintLayout heroContent;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final ScrollView heroScroll;
    @NonNull
    public final ConstraintLayout heroLayout;
    @NonNull
    public final BodyTextView heroSubtitle;
    @NonNull
    public final HeaderThreeTextView heroTitle;
    @NonNull
    public final FontAwesomeRegularIcon heroIcon;
    @NonNull
    public final HeaderThreeTextView heroHeader;
    @NonNull
    public final RelativeLayout heroOverlay;
    @NonNull
    public final LinearLayout heroBody;
    @NonNull
    public final RecyclerView heroList;
    /**
     * Chat card component shown with the chat contact and message texts.
     */
    @NonNull
    public final ChatCardComponent chatCard;
    @NonNull
    public final HeaderThreeTextView chatMessageText;
    @NonNull
    public final HeaderThreeTextView planTitle;
    /**
     * Binding of the included stats layout, passed in as statsBinding.
     */
    @NonNull
    public final StatsBinding statsLayout;

    /**
     * Parameters come in the same order as the fields are declared, and all of them are assigned
     * as given, so a new view needs a field, a parameter and an assignment in matching positions.
     */
    public InsurancePlanBinding2(DataBindingComponent component, View view,
                                    RecyclerView benefitsList, BodyTextView benefitsText, ConstraintLayout benefitsLayout,
                                    HeaderThreeTextView benefitsTitle, HeaderThreeTextView chatContactText, ImageView planIcon,
                                    Container coverageCard, PebbleIcon planBadge, ConstraintLayout claimsLayout,
                                    BodyTextView claimsText, Dropdown planDropdown, Container benefitsCard,
                                    RecyclerView coverageList, Container claimsDetailCard, RecyclerView claimsList,
                                    ConstraintLayout claimsDetailLayout, RecyclerView planList, SummaryBinding3 claimsItem,
                                    BodyTextView claimsStatus, ErrorBannerBindingBase claimsFooter, BenefitsDisclaimerLayoutBinding claimsHeader,
                                    BodyTextView planDetailText, HeaderThreeTextView claimsTitle, ConstraintLayout planDetailLayout,
                                    InsurancePlanBindingBase claimsDetailItem, Container planCard, ConstraintLayout heroContent,
                                    HeroImageView heroImage, ScrollView heroScroll, ConstraintLayout heroLayout,
                                    BodyTextView heroSubtitle, HeaderThreeTextView heroTitle, FontAwesomeRegularIcon heroIcon,
                                    HeaderThreeTextView heroHeader, RelativeLayout heroOverlay, LinearLayout heroBody,
                                    RecyclerView heroList, ChatCardComponent chatCardComponent, HeaderThreeTextView chatMessageText,
                                    HeaderThreeTextView planTitle, StatsBinding statsBinding) {
        // The third argument reserves six observable local field slots for the subclass to
        // register property-change listeners in.
        super((Object) component, view, 6);
        this.benefitsList = benefitsList;
        this.benefitsText = benefitsText;
        this.benefitsLayout = benefitsLayout;
        this.benefitsTitle = benefitsTitle;
        this.chatContactText = chatContactText;
        this.planIcon = planIcon;
        this.coverageCard = coverageCard;
        this.planBadge = planBadge;
        this.claimsLayout = claimsLayout;
        this.claimsText = claimsText;
        this.planDropdown = planDropdown;
        this.benefitsCard = benefitsCard;
        this.coverageList = coverageList;
        this.claimsDetailCard = claimsDetailCard;
        this.claimsList = claimsList;
        this.claimsDetailLayout = claimsDetailLayout;
        this.planList = planList;
        this.claimsItem = claimsItem;
        this.claimsStatus = claimsStatus;
        this.claimsFooter = claimsFooter;
        this.claimsHeader = claimsHeader;
        this.planDetailText = planDetailText;
        this.claimsTitle = claimsTitle;
        this.planDetailLayout = planDetailLayout;
        this.claimsDetailItem = claimsDetailItem;
        this.planCard = planCard;
        this.heroContent = heroContent;
        this.heroImage = heroImage;
        this.heroScroll = heroScroll;
        this.heroLayout = heroLayout;
        this.heroSubtitle = heroSubtitle;
        this.heroTitle = heroTitle;
        this.heroIcon = heroIcon;
        this.heroHeader = heroHeader;
        this.heroOverlay = heroOverlay;
        this.heroBody = heroBody;
        this.heroList = heroList;
        // The parameter chatCardComponent is stored as chatCard, and statsBinding below is stored
        // as statsLayout.
        this.chatCard = chatCardComponent;
        this.chatMessageText = chatMessageText;
        this.planTitle = planTitle;
        this.statsLayout = statsBinding;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setInsurancePlan(@Nullable InsurancePlanViewModel insurancePlan);

    /**
     * Inflates insurance_plan_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static InsurancePlanBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding from the layout, and attachToRoot decides whether the
        // inflated view is added to root, which may be null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.insurance_plan_fragment, root, attachToRoot);
    }
}
