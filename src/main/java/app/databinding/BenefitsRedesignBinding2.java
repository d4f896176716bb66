/*
 * Binds a benefits landing view model to the views of an inflated layout and sends the layout's
 * clicks back to that view model. The constructor maps the view tree into a 61-slot array, fills
 * the base class slots and this class's fields from it, clears the view tags, creates five click
 * callbacks and calls invalidateAll. setViewModel sets bit 0x1 and onFieldChange sets one bit per
 * known property id in mDirtyFlags; invalidateAll sets 0x4000000, which every direct group check
 * includes. executeBindings takes and clears those bits under the lock, reads only the getters of
 * dirty groups, derives combined visibility flags, writes only the affected views, and then runs
 * the included disclaimer binding. Clicks come back through onClick with the callback id, and each
 * id reaches a view model callback or reload.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.cards2.BenefitsAdapter2;
import app.claims.ClaimsAdapter;
import com.obrilor.obrilor.R;
import app.resources.Resources2;
import app.tooltip2.TooltipBindings;
import app.ui.AccessibilityBindingAdapters;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import accessibility.BodyTextLinkBindingAdapter;
import chatcard.ChatCardBindings;
import chatcard.ChatCardData;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.domain.entities.MyFinanceAccountType;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingRefreshAction;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsRedesignData;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

import kotlin.reflect.KProperty;

/**
 * Implements ClickListener so the five ClickHandler instances created in the constructor can
 * report clicks here by their numeric id.
 */
public final class BenefitsRedesignBinding2 extends BenefitsRedesignBinding implements ClickHandler.ClickListener {

    /**
     * Describes the single included layout: the view in slot 2 contains the disclaimer layout,
     * whose binding is placed in slot 43 of the mapped array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings, mapped to slots 44 to 60 so mapBindings can place them;
     * they are not kept in fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached to chatHero in the full-rebind pass; reports id 1 to onClick.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Attached to emptyLayout in the full-rebind pass; reports id 2.
     */
    @Nullable
    public final ClickHandler mCallback2;
    /**
     * Attached to secondaryButton in the full-rebind pass; reports id 5, which reloads.
     */
    @Nullable
    public final ClickHandler mCallback5;
    /**
     * Attached to emptyTitle in the full-rebind pass; reports id 3.
     */
    @Nullable
    public final ClickHandler mCallback3;
    /**
     * Attached to chatList in the full-rebind pass; reports id 4, which reloads.
     */
    @Nullable
    public final ClickHandler mCallback4;
    // Bit set of bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;
    // This binding's view names, by slot. Its setTag list below names the views in the order of the
    // super(...) slots (benefitsList 21, titleText 37, rootLayout 30, ...; chatCard twice: slot 10, a
    // text, here chatCardText, and slot 41, the chat card); where the base names that slot otherwise,
    // the view is held here under this binding's name.
    private final ConstraintLayout rootLayout;
    /**
     * Shown when getShowCategories is true; rebound under mask 0x4200001.
     */
    private final Container headerContainer;
    private final Container sectionOne;
    private final Container sectionTwo;
    private final Container sectionThree;
    private final ConstraintLayout chatStatus;
    /**
     * Receives the notice text and is shown only when that text is not null or empty, together
     * with bodyText.
     */
    private final HeaderThreeTextView chatCardText;
    private final Container cardContainer;
    private final BodySmallTextView detailHeader;
    private final HeaderThreeTextView linkList;
    private final LinearLayout chatBody;
    private final HeaderThreeTextView chatButton;
    /**
     * Visible while isLoading is true; scrollView gets the opposite visibility in the same step.
     */
    private final ProgressBar progressBar;
    private final ConstraintLayout badgeText;
    private final HeaderTwoTextView chatContainer;
    private final AppCompatTextView chatIcon;
    private final Container chatFooter;
    /**
     * The retirement account list; the retirement adapter and automation locator are bound to this
     * view and its neighbours.
     */
    private final RecyclerView linkContainer;
    private final SecondaryTextButton chatList;
    private final TextView chatNote;
    private final Container firstLink;
    /**
     * The spending account list, fed by getSpendingAdapter.
     */
    private final RecyclerView secondLink;
    private final HeaderThreeTextView startDateValueText;
    private final BodyTextView captionText;
    private final AppCompatImageView sectionHeader;
    private final BodyTextView iconRow;
    private final AppCompatImageView footerHeader;
    /**
     * Shows a fixed refresh message set only on a full rebind.
     */
    private final BodyTextView loadingBar;
    private final StandaloneLink emptyLayout;
    private final StandaloneLink emptyTitle;

    static {
        // 61 is the total slot count, passed again to mapBindings: slots 0 to 43 hold bound views
        // and the include, 44 to 60 the id-only views listed below.
        sIncludes = new IncludedLayouts(61);
        // Index 2 is the ConstraintLayout that hosts the include; 43 is the slot where its binding
        // object is stored.
        sIncludes.setIncludes(2, new String[]{"benefits_disclaimer_layout"}, new int[]{43}, new int[]{R.layout.benefits_disclaimer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myRalreVelText, 44);
        sViewsWithIds.put(R.id.planNameText, 45);
        sViewsWithIds.put(R.id.memberIdText, 46);
        sViewsWithIds.put(R.id.startDateText, 47);
        sViewsWithIds.put(R.id.myFinancesText, 48);
        sViewsWithIds.put(R.id.retirementTitle, 49);
        sViewsWithIds.put(R.id.retirementDivider, 50);
        sViewsWithIds.put(R.id.spendingTitle, 51);
        sViewsWithIds.put(R.id.spendingDivider, 52);
        sViewsWithIds.put(R.id.paddingContainer, 53);
        sViewsWithIds.put(R.id.containerTitle, 54);
        sViewsWithIds.put(R.id.emptyStateComponentContainer, 55);
        sViewsWithIds.put(R.id.emptyContainerTitle, 56);
        sViewsWithIds.put(R.id.emptyStateTitle, 57);
        sViewsWithIds.put(R.id.errorStateComponentContainer, 58);
        sViewsWithIds.put(R.id.errorTitle, 59);
        sViewsWithIds.put(R.id.errorLabel, 60);
    }

    /**
     * Maps the inflated tree once and hands the array to the private constructor, so the base
     * slots and this class's fields come from the same array entries.
     */
    public BenefitsRedesignBinding2(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 61, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the layout's view types at each slot; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private BenefitsRedesignBinding2(View rootView, DataBindingComponent component, Object[] bindingComponents) {
        super(component, rootView,
                (RecyclerView) bindingComponents[21],
                (HeaderTwoTextView) bindingComponents[37],
                (ConstraintLayout) bindingComponents[30],
                (RecyclerView) bindingComponents[32],
                (Container) bindingComponents[31],
                (RecyclerView) bindingComponents[12],
                (BenefitsDisclaimerLayoutBinding) bindingComponents[43],
                (SecondaryTextButton) bindingComponents[35],
                (Container) bindingComponents[34],
                (Container) bindingComponents[13],
                (HeaderTwoTextView) bindingComponents[14],
                (Container) bindingComponents[36],
                (ConstraintLayout) bindingComponents[2],
                (HeaderThreeTextView) bindingComponents[10],
                (BodyTextView) bindingComponents[9],
                (RecyclerView) bindingComponents[16],
                (ConstraintLayout) bindingComponents[0],
                (NestedScrollView) bindingComponents[1],
                (Container) bindingComponents[3],
                (HeroImageView) bindingComponents[5],
                (BodySmallTextView) bindingComponents[4],
                (HeaderThreeTextView) bindingComponents[8],
                (LinearLayout) bindingComponents[22],
                (HeaderThreeTextView) bindingComponents[7],
                (ProgressBar) bindingComponents[42],
                (ConstraintLayout) bindingComponents[17],
                (HeaderTwoTextView) bindingComponents[18],
                (AppCompatTextView) bindingComponents[24],
                (Container) bindingComponents[23],
                (RecyclerView) bindingComponents[25],
                (HeroImageView) bindingComponents[6],
                (SecondaryTextButton) bindingComponents[33],
                (TextView) bindingComponents[27],
                (Container) bindingComponents[26],
                (RecyclerView) bindingComponents[28],
                (ChatCardComponent) bindingComponents[41],
                (HeaderThreeTextView) bindingComponents[11],
                (BodyTextView) bindingComponents[39],
                (AppCompatImageView) bindingComponents[38],
                (BodyTextView) bindingComponents[40],
                (AppCompatImageView) bindingComponents[19],
                (BodyTextView) bindingComponents[15],
                (StandaloneLink) bindingComponents[20],
                (StandaloneLink) bindingComponents[29]);
        // These fields read the same entries the base class receives, so they refer to the same
        // view objects under this binding's names and the setters below can reach them.
        this.rootLayout = (ConstraintLayout) bindingComponents[30];
        this.headerContainer = (Container) bindingComponents[31];
        this.sectionOne = (Container) bindingComponents[34];
        this.sectionTwo = (Container) bindingComponents[13];
        this.sectionThree = (Container) bindingComponents[36];
        this.chatStatus = (ConstraintLayout) bindingComponents[2];
        this.chatCardText = (HeaderThreeTextView) bindingComponents[10];
        this.cardContainer = (Container) bindingComponents[3];
        this.detailHeader = (BodySmallTextView) bindingComponents[4];
        this.linkList = (HeaderThreeTextView) bindingComponents[8];
        this.chatBody = (LinearLayout) bindingComponents[22];
        this.chatButton = (HeaderThreeTextView) bindingComponents[7];
        this.progressBar = (ProgressBar) bindingComponents[42];
        this.badgeText = (ConstraintLayout) bindingComponents[17];
        this.chatContainer = (HeaderTwoTextView) bindingComponents[18];
        this.chatIcon = (AppCompatTextView) bindingComponents[24];
        this.chatFooter = (Container) bindingComponents[23];
        this.linkContainer = (RecyclerView) bindingComponents[25];
        this.chatList = (SecondaryTextButton) bindingComponents[33];
        this.chatNote = (TextView) bindingComponents[27];
        this.firstLink = (Container) bindingComponents[26];
        this.secondLink = (RecyclerView) bindingComponents[28];
        this.startDateValueText = (HeaderThreeTextView) bindingComponents[11];
        this.captionText = (BodyTextView) bindingComponents[39];
        this.sectionHeader = (AppCompatImageView) bindingComponents[38];
        this.iconRow = (BodyTextView) bindingComponents[40];
        this.footerHeader = (AppCompatImageView) bindingComponents[19];
        this.loadingBar = (BodyTextView) bindingComponents[15];
        this.emptyLayout = (StandaloneLink) bindingComponents[20];
        this.emptyTitle = (StandaloneLink) bindingComponents[29];
        // mapBindings has already read the layout-time binding tags, so clearing them here leaves
        // no stale tags on the views; setRootTag below tags only the root.
        this.benefitsList.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.categoryList.setTag(null);
        this.headerContainer.setTag(null);
        this.planList.setTag(null);
        // The disclaimer binding is registered as a child instead of being tagged, which ties its
        // pending state and rebinds to this binding.
        setContainedBinding(this.infoSection);
        this.secondaryButton.setTag(null);
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.subtitleText.setTag(null);
        this.sectionThree.setTag(null);
        this.chatStatus.setTag(null);
        this.chatCardText.setTag(null);
        this.bodyText.setTag(null);
        this.summaryList.setTag(null);
        this.summaryLayout.setTag(null);
        this.scrollView.setTag(null);
        this.cardContainer.setTag(null);
        this.heroImage.setTag(null);
        this.detailHeader.setTag(null);
        this.linkList.setTag(null);
        this.chatBody.setTag(null);
        this.chatButton.setTag(null);
        this.progressBar.setTag(null);
        this.badgeText.setTag(null);
        this.chatContainer.setTag(null);
        this.chatIcon.setTag(null);
        this.chatFooter.setTag(null);
        this.linkContainer.setTag(null);
        this.chatHero.setTag(null);
        this.chatList.setTag(null);
        this.chatNote.setTag(null);
        this.firstLink.setTag(null);
        this.secondLink.setTag(null);
        this.chatCard.setTag(null);
        this.startDateValueText.setTag(null);
        this.captionText.setTag(null);
        this.sectionHeader.setTag(null);
        this.iconRow.setTag(null);
        this.footerHeader.setTag(null);
        this.loadingBar.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyTitle.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(rootView);
        // Each callback id is the index handled in onClick. The callbacks must exist before
        // invalidateAll, because the full-rebind pass attaches them to views.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Sets only the full-rebind bit and schedules a pass; no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        // Ids 1 to 5 come from the ClickHandler instances; any other id falls through and does
        // nothing. Each case reads the view model field once and skips the call when it is null,
        // so a click before setViewModel does nothing.
        switch (index) {
            // Id 1 comes from chatHero; the view model's plan type is passed to the redesign
            // callback.
            case 1: {
                BenefitsLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The medical plan hero opens the plan page of the view model's plan type (the
                    // landing screen's showToast navigates to InsurancePlanScreen(planType), as the
                    // plan cards' bindings call it).
                    viewModel.getRedesignData().getBenefitsRedesignCallback().showToast(viewModel.getRalreVelType());
                }
                break;
            }
            // Id 2 comes from emptyLayout; the call takes no arguments.
            case 2: {
                BenefitsLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The recommended (programs) link: the landing screen's showRetry opens
                    // MyProgramsScreen for the view model's topic.
                    viewModel.getRedesignData().getBenefitsRedesignCallback().showRetry();
                }
                break;
            }
            // Id 3 comes from emptyTitle and, unlike ids 1 and 2, goes through the finance
            // callback instead of the redesign callback.
            case 3: {
                BenefitsLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The finance accounts link: the landing screen's onReset opens MyFinancesScreen.
                    viewModel.getRedesignData().getFinanceCallback().onReset();
                }
                break;
            }
            // Ids 4 and 5 do the same thing: 4 comes from chatList and 5 from secondaryButton, so
            // either button triggers reload.
            case 4: {
                BenefitsLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 5: {
                BenefitsLandingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once for the whole pass; each getter below is guarded by a null check and falls
        // back to null, false or 0.
        BenefitsLandingViewModel viewModel = this.viewModel;
        int startDateLabelId;
        String retirementLocator;
        String spendingLocator;
        // Bit 0x4000000 is set only by invalidateAll, so these constants are computed only on a
        // full rebind; otherwise they stay 0 or null and are used only inside the block gated by
        // the same bit.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // The id of the start-date label, later used so that startDateValueText is read after
            // that label during accessibility traversal.
            startDateLabelId = R.id.startDateText;
            int retirementType = MyFinanceAccountType.Retirement.getValue();
            int spendingType = MyFinanceAccountType.Spending.getValue();
            // Each key is a fixed prefix followed by the account type value, and is
            // then passed to LocatorUtils.buildLocator.
            String retirementKey = "retirement_finances_type_" + retirementType;
            String spendingKey = "spending_finances_type_" + spendingType;
            // These locators are attached to chatIcon and chatNote in the full-rebind block below.
            retirementLocator = LocatorUtils.toLocator(retirementKey);
            spendingLocator = LocatorUtils.toLocator(spendingKey);
        } else {
            startDateLabelId = 0;
            retirementLocator = null;
            spendingLocator = null;
        }
        BenefitsAdapter2 retirementAdapter;
        boolean showSummaryGrid;
        String memberId;
        ClaimsAdapter categoryAdapter;
        String noticeText;
        BenefitsAdapter2 benefitsAdapter;
        boolean chatCardEnabled;
        boolean loading;
        String recommendedTitle;
        boolean showMyFinances;
        ChatCardData chatCardData;
        boolean showRetirement;
        boolean showPlans;
        Spanned recommendedDescription;
        boolean showCategories;
        BenefitsAdapter2 planAdapter;
        BenefitsAdapter2 spendingAdapter;
        BenefitsLandingRefreshAction linkAction;
        boolean showSpending;
        String planImageUrl;
        BenefitsAdapter2 summaryAdapter;
        int linkStyle;
        String startDate;
        boolean showEmptyState;
        boolean showErrorState;
        boolean notLoading;
        boolean benefitsLoaded;
        boolean benefitsPaging;
        boolean showMakeMostOfBenefits;
        boolean hasNoticeText;
        String planName;
        boolean showRecommended;
        // 0x7fffffd covers bit 0x1 and bits 0x4 through 0x4000000, which is every view model bit
        // except the disclaimer's 0x2. A change that comes only from the include therefore skips
        // all view model reads below and defaults everything.
        if ((0x7fffffdL & dirtyFlags) != 0L) {
            // Each group is read when the view model was replaced (0x1), on a full rebind
            // (0x4000000), or when its own property bit is set, here 0x4000 for the programs
            // title.
            if ((dirtyFlags & 0x4004001L) != 0L && viewModel != null) {
                recommendedTitle = viewModel.getProgramsTitle();
            } else {
                recommendedTitle = null;
            }
            if ((dirtyFlags & 0x4020001L) != 0L && viewModel != null) {
                showMyFinances = viewModel.getShowFinancesSection();
            } else {
                showMyFinances = false;
            }
            if ((dirtyFlags & 0x6000001L) != 0L && viewModel != null) {
                chatCardData = viewModel.getSupportCard();
            } else {
                chatCardData = null;
            }
            // When plans are shown, 0x40000000000 is added to the local copy of the bits, and that
            // bit makes the hasPlans read below happen. Derived bits like this one exist only for
            // this pass, because mDirtyFlags was already cleared.
            long plansFlags = dirtyFlags & 0x4000401L;
            if (plansFlags != 0L) {
                if (viewModel != null) {
                    showPlans = viewModel.getShowPlans();
                } else {
                    showPlans = false;
                }
                if (plansFlags != 0L) {
                    if (showPlans) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                showPlans = false;
            }
            // Read when bit 0x40 (field id 1188) changes or on the base bits; the URL is loaded
            // into heroImage.
            planImageUrl = (dirtyFlags & 0x4000041L) != 0L && viewModel != null
                    ? viewModel.getPlanImage() : null;
            // The adapters, link action, link style and description belong only to the base bits
            // 0x1 and 0x4000000, so they are refreshed when the view model is replaced or on a
            // full rebind, and never by a single property change.
            if ((dirtyFlags & 0x4000001L) != 0L) {
                String recommendedHtml;
                if (viewModel != null) {
                    spendingAdapter = viewModel.getSpendingAdapter();
                    linkAction = viewModel.getLinkAction();
                    benefitsAdapter = viewModel.getProgramsAdapter();
                    retirementAdapter = viewModel.getRetirementAdapter();
                    linkStyle = viewModel.getLinkStyle();
                    recommendedHtml = viewModel.getRecommendedDescriptionHtml();
                    summaryAdapter = viewModel.getSummaryAdapter();
                    categoryAdapter = viewModel.getClaimsAdapter();
                    planAdapter = viewModel.getPlanItemsAdapter();
                } else {
                    linkStyle = 0;
                    recommendedHtml = null;
                    planAdapter = null;
                    retirementAdapter = null;
                    spendingAdapter = null;
                    benefitsAdapter = null;
                    linkAction = null;
                    summaryAdapter = null;
                    categoryAdapter = null;
                }
                // Converted here so that iconRow receives a Spanned with its link spans instead of
                // raw HTML.
                recommendedDescription = StringUtils2.htmlToSpanned(recommendedHtml);
            } else {
                linkStyle = 0;
                recommendedDescription = null;
                planAdapter = null;
                retirementAdapter = null;
                spendingAdapter = null;
                benefitsAdapter = null;
                linkAction = null;
                summaryAdapter = null;
                categoryAdapter = null;
            }
            if ((dirtyFlags & 0x4080001L) != 0L && viewModel != null) {
                showSpending = viewModel.getShowSpendingAccounts();
            } else {
                showSpending = false;
            }
            if ((dirtyFlags & 0x4040001L) != 0L && viewModel != null) {
                showRetirement = viewModel.getShowRetirementAccounts();
            } else {
                showRetirement = false;
            }
            // When the summary grid flag is true, 0x400000000 is added, and that bit lets
            // getTwoColumns be read further down.
            long summaryGridFlags = dirtyFlags & 0x4001801L;
            if (summaryGridFlags != 0L) {
                if (viewModel != null) {
                    showSummaryGrid = viewModel.getSummaryGrid();
                } else {
                    showSummaryGrid = false;
                }
                if (summaryGridFlags != 0L) {
                    if (showSummaryGrid) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                showSummaryGrid = false;
            }
            // The chat card group includes bit 0x4, so field id 1478 refreshes both this flag and
            // the loading flag below.
            long chatCardFlags = dirtyFlags & 0x4000005L;
            if (chatCardFlags != 0L) {
                if (viewModel != null) {
                    chatCardEnabled = viewModel.getChatCardEnabled();
                } else {
                    chatCardEnabled = false;
                }
                if (chatCardFlags != 0L) {
                    dirtyFlags |= chatCardEnabled ? 268435456L : 134217728L;
                }
            } else {
                chatCardEnabled = false;
            }
            if ((dirtyFlags & 0x4000201L) != 0L && viewModel != null) {
                startDate = viewModel.getEffectiveStartDate();
            } else {
                startDate = null;
            }
            // isLoading is read on bits 0x4, 0x8 and 0x10 as well as the base bits, because the
            // plan-details decisions below depend on it. When not loading, 0x100040000000 is
            // added, which lets the plan-details read run. When loading, the bits added do not
            // match that read, so both plan-details flags stay false.
            long loadingFlags = dirtyFlags & 0x400001dL;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
                if (loadingFlags != 0L) {
                    dirtyFlags = !loading ? dirtyFlags | 0x100040000000L : dirtyFlags | 0x80020000000L;
                }
            } else {
                loading = false;
                notLoading = false;
            }
            // When the recommended section is shown, 0x1000000000 is added, which makes
            // benefitsLoaded be read again below for showBenefitsList.
            long recommendedFlags = dirtyFlags & 0x400a001L;
            if (recommendedFlags != 0L) {
                if (viewModel != null) {
                    showRecommended = viewModel.getShowPrograms();
                } else {
                    showRecommended = false;
                }
                if (recommendedFlags != 0L) {
                    if (showRecommended) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                showRecommended = false;
            }
            if ((dirtyFlags & 0x4800001L) != 0L && viewModel != null) {
                showErrorState = viewModel.getShowErrorState();
            } else {
                showErrorState = false;
            }
            if ((dirtyFlags & 0x4400001L) != 0L && viewModel != null) {
                showEmptyState = viewModel.getShowEmptyState();
            } else {
                showEmptyState = false;
            }
            if ((dirtyFlags & 0x5000001L) != 0L && viewModel != null) {
                showMakeMostOfBenefits = viewModel.getShowMakeMostOfBenefits();
            } else {
                showMakeMostOfBenefits = false;
            }
            if ((dirtyFlags & 0x4200001L) != 0L && viewModel != null) {
                showCategories = viewModel.getShowCategories();
            } else {
                showCategories = false;
            }
            if ((dirtyFlags & 0x4010001L) != 0L && viewModel != null) {
                benefitsPaging = viewModel.getBenefitsPager();
            } else {
                benefitsPaging = false;
            }
            if ((dirtyFlags & 0x4000021L) != 0L && viewModel != null) {
                planName = viewModel.getPlanName();
            } else {
                planName = null;
            }
            // When benefits are loaded, 0x4000000000 is added, and that bit triggers the
            // getShowBenefits read below.
            long benefitsFlags = dirtyFlags & 0x4102001L;
            if (benefitsFlags != 0L) {
                if (viewModel != null) {
                    benefitsLoaded = viewModel.getBenefitsLoaded();
                } else {
                    benefitsLoaded = false;
                }
                if (benefitsFlags != 0L) {
                    if (benefitsLoaded) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                benefitsLoaded = false;
            }
            if ((dirtyFlags & 0x4000081L) != 0L && viewModel != null) {
                memberId = viewModel.getSubscriberId();
            } else {
                memberId = null;
            }
            // hasNoticeText drives the visibility of both chatCardText and bodyText, so an empty
            // notice hides both of them.
            if ((dirtyFlags & 0x4000101L) != 0L) {
                if (viewModel != null) {
                    noticeText = viewModel.getNoticeText();
                } else {
                    noticeText = null;
                }
                hasNoticeText = !StringUtils2.isNullOrEmpty(noticeText);
            } else {
                noticeText = null;
                hasNoticeText = false;
            }
        } else {
            // Reached when only the disclaimer bit is set. The view model write steps below are
            // also skipped in that case, because each of their masks needs a view model or
            // full-rebind bit.
            benefitsPaging = false;
            showMakeMostOfBenefits = false;
            notLoading = false;
            chatCardEnabled = false;
            showSpending = false;
            showRecommended = false;
            showPlans = false;
            loading = false;
            showSummaryGrid = false;
            hasNoticeText = false;
            linkStyle = 0;
            showErrorState = false;
            showEmptyState = false;
            showCategories = false;
            benefitsLoaded = false;
            showRetirement = false;
            showMyFinances = false;
            categoryAdapter = null;
            benefitsAdapter = null;
            recommendedDescription = null;
            summaryAdapter = null;
            spendingAdapter = null;
            planAdapter = null;
            retirementAdapter = null;
            linkAction = null;
            startDate = null;
            memberId = null;
            planName = null;
            planImageUrl = null;
            noticeText = null;
            recommendedTitle = null;
            chatCardData = null;
        }
        boolean hasPlans;
        // Read only through the derived bit, that is, only when plans are shown.
        if ((dirtyFlags & 0x40000000000L) != 0L && viewModel != null) {
            hasPlans = viewModel.getHasInsurancePlans();
        } else {
            hasPlans = false;
        }
        boolean showChatCard;
        // The chat card is shown only when it is enabled and nothing is loading. For example,
        // enabled true with isLoading true gives notLoading false, so the card stays hidden while
        // the progress bar shows.
        if ((dirtyFlags & 0x4000005L) != 0L) {
            showChatCard = chatCardEnabled ? notLoading : false;
        } else {
            showChatCard = false;
        }
        boolean twoColumns;
        // The column count matters only when the grid flag is true, because that is the only case
        // in which the derived bit is set.
        if ((dirtyFlags & 0x400000000L) != 0L && viewModel != null) {
            twoColumns = viewModel.getTwoColumns();
        } else {
            twoColumns = false;
        }
        boolean planDetailsAvailable;
        boolean planDetailsUnavailable;
        // Runs only when the loading group set the not-loading bits; planDetailsUnavailable is the
        // negation of the same read.
        if ((dirtyFlags & 0x100040000000L) != 0L) {
            if (viewModel != null) {
                planDetailsAvailable = viewModel.getPlanDetailsAvailable();
            } else {
                planDetailsAvailable = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                planDetailsUnavailable = !planDetailsAvailable;
            } else {
                planDetailsUnavailable = false;
            }
        } else {
            planDetailsAvailable = false;
            planDetailsUnavailable = false;
        }
        // Refreshes benefitsLoaded for showBenefitsList even when the benefits group's own bits
        // were clear. If that group is dirty as well, the derived showBenefits bit is set in the
        // same way as above.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                benefitsLoaded = viewModel.getBenefitsLoaded();
            }
            if ((dirtyFlags & 0x4102001L) != 0L) {
                if (benefitsLoaded) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // While loading, both plan-details flags are forced false. Their derived bits, 0x100000000
        // when details are available and 0x10000000000 when they are unavailable, then gate the
        // getShowPlanSection read below.
        long loadingFlags = dirtyFlags & 0x400001dL;
        if (loadingFlags != 0L) {
            if (!notLoading) {
                planDetailsAvailable = false;
            }
            if (!notLoading) {
                planDetailsUnavailable = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= planDetailsAvailable ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x400001dL) != 0L) {
                dirtyFlags |= planDetailsUnavailable ? 1099511627776L : 549755813888L;
            }
        } else {
            planDetailsUnavailable = false;
            planDetailsAvailable = false;
        }
        // Without the grid flag, twoColumns is forced false. The summary list gets a two-column
        // grid only when both getSummaryGrid and getTwoColumns are true, and a linear layout
        // otherwise.
        long summaryGridFlags = dirtyFlags & 0x4001801L;
        RecyclerViewBinding.LayoutManagers summaryLayoutManager;
        if (summaryGridFlags != 0L) {
            if (!showSummaryGrid) {
                twoColumns = false;
            }
            if (summaryGridFlags != 0L) {
                dirtyFlags |= twoColumns ? 70368744177664L : 35184372088832L;
            }
            if (twoColumns) {
                summaryLayoutManager = RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2;
            } else {
                summaryLayoutManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            }
        } else {
            summaryLayoutManager = null;
        }
        long recommendedDirty = dirtyFlags & 0x400a001L;
        boolean showBenefitsList;
        if (recommendedDirty != 0L) {
            // The horizontal benefits list needs both the recommended section and loaded benefits;
            // showRecommended true with benefitsLoaded false hides it.
            showBenefitsList = showRecommended ? benefitsLoaded : false;
        } else {
            showBenefitsList = false;
        }
        long plansDirty = dirtyFlags & 0x4000401L;
        boolean showPlanList;
        if (plansDirty != 0L) {
            // The plan list is visible only when plans are shown and the view model reports
            // insurance plans.
            showPlanList = !showPlans ? false : hasPlans;
        } else {
            showPlanList = false;
        }
        boolean showPlanSection;
        // 0x10100000000 combines the two plan-details bits set above, so the section flag is
        // fetched only when details are either available or unavailable while not loading.
        if ((dirtyFlags & 0x10100000000L) != 0L && viewModel != null) {
            showPlanSection = viewModel.getShowPlanSection();
        } else {
            showPlanSection = false;
        }
        boolean showBenefits;
        if ((dirtyFlags & 0x4000000000L) != 0L && viewModel != null) {
            showBenefits = viewModel.getShowBenefits();
        } else {
            showBenefits = false;
        }
        long loadingDirty = dirtyFlags & 0x400001dL;
        boolean showPlanUnavailable;
        boolean showPlanDetails;
        // Example: not loading, details available and section shown makes cardContainer visible
        // and sectionTwo hidden; with details unavailable the two swap. Either view is visible
        // only when getShowPlanSection is true.
        if (loadingDirty != 0L) {
            if (planDetailsAvailable) {
                showPlanDetails = showPlanSection;
            } else {
                showPlanDetails = false;
            }
            showPlanUnavailable = !planDetailsUnavailable ? false : showPlanSection;
        } else {
            showPlanUnavailable = false;
            showPlanDetails = false;
        }
        long benefitsDirty = dirtyFlags & 0x4102001L;
        boolean showBenefitsSection;
        if (benefitsDirty != 0L) {
            // rootLayout is shown only when benefits are loaded and getShowBenefits is true.
            showBenefitsSection = !benefitsLoaded ? false : showBenefits;
        } else {
            showBenefitsSection = false;
        }
        // Adapters are replaced only on the base bits, together with the description text and its
        // underline-link styling.
        if ((dirtyFlags & 0x4000001L) != 0L) {
            this.benefitsList.setAdapter(benefitsAdapter);
            this.categoryList.setAdapter(categoryAdapter);
            this.planList.setAdapter(planAdapter);
            this.summaryList.setAdapter(summaryAdapter);
            this.linkContainer.setAdapter(retirementAdapter);
            this.secondLink.setAdapter(spendingAdapter);
            TextViewBindingAdapter.setText(this.iconRow, recommendedDescription);
            BodyTextLinkBindingAdapter.setUnderlineLinks(this.iconRow, linkAction, linkStyle);
        }
        // Fixed setup that no property change alters: layout managers, snap helper, static
        // strings, click listeners, locators, traversal order, link movement and tooltip. It is
        // written only on a full rebind.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // The benefits list scrolls horizontally and snaps like a pager; whether snapping is
            // active is set separately from getBenefitsPager.
            RecyclerViewBinding.setLayoutManager(this.benefitsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            RecyclerViewBinding.setSnapHelper(this.benefitsList, RecyclerViewBinding.SnapHelpers.LINEAR_PAGER);
            RecyclerViewBinding.LayoutManagers linearLayoutManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(this.planList, linearLayoutManager);
            this.infoSection.setText(getRoot().getResources().getString(Resources2.StringIds.benefit_disclaimer));
            // The five callbacks are attached here, so clicks work only after the first full
            // rebind has run.
            this.secondaryButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(Resources2.StringIds.unable_to_load_data));
            AutomationLocatorBinding.bindAutomationLocator(this.chatIcon, retirementLocator);
            RecyclerViewBinding.setLayoutManager(this.linkContainer, linearLayoutManager);
            this.chatHero.setOnClickListener(mCallback1);
            this.chatList.setOnClickListener(mCallback4);
            AutomationLocatorBinding.bindAutomationLocator(this.chatNote, spendingLocator);
            RecyclerViewBinding.setLayoutManager(this.secondLink, linearLayoutManager);
            AccessibilityBindingAdapters.bindTraversalAfter(this.startDateValueText, startDateLabelId);
            // LinkMovementMethod lets the link spans in iconRow respond to taps.
            TextViewBindings.setMovementMethod(this.iconRow, android.text.method.LinkMovementMethod.getInstance());
            TooltipBindings.setLightInfoTooltip(this.footerHeader, this.footerHeader.getResources().getString(Resources2.StringIds.recommended_info), false);
            TextViewBindingAdapter.setText(this.loadingBar, this.loadingBar.getResources().getString(Resources2.StringIds.please_refresh_screen_message));
            this.emptyLayout.setOnClickListener(mCallback2);
            this.emptyTitle.setOnClickListener(mCallback3);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The title's content description joins the section name and a heading word
                // through a two-argument format string.
                this.titleText.setContentDescription(String.format(this.titleText.getResources().getString(Resources2.StringIds.concatenate_two_string_comma), this.titleText.getResources().getString(Resources2.StringIds.make_most_of_benefits), this.titleText.getResources().getString(Resources2.StringIds.heading)));
                this.chatHero.setContentDescription(this.chatHero.getResources().getString(Resources2.StringIds.explore_sub_navigation_medical_plan));
            }
        }
        if (recommendedDirty != 0L) {
            ViewBindings2.setVisible(this.benefitsList, showBenefitsList);
        }
        if ((dirtyFlags & 0x4010001L) != 0L) {
            // Snapping follows getBenefitsPager, under bit 0x10000 (field id 1365).
            RecyclerViewBinding.setSnapEnabled(this.benefitsList, benefitsPaging);
        }
        if ((dirtyFlags & 0x5000001L) != 0L) {
            // The title, caption, header image and description of that section share one flag and
            // appear or disappear together.
            ViewBindings2.setVisible(this.titleText, showMakeMostOfBenefits);
            ViewBindings2.setVisible(this.captionText, showMakeMostOfBenefits);
            ViewBindings2.setVisible(this.sectionHeader, showMakeMostOfBenefits);
            ViewBindings2.setVisible(this.iconRow, showMakeMostOfBenefits);
        }
        if (benefitsDirty != 0L) {
            ViewBindings2.setVisible(this.rootLayout, showBenefitsSection);
        }
        if ((dirtyFlags & 0x4200001L) != 0L) {
            ViewBindings2.setVisible(this.headerContainer, showCategories);
        }
        if (plansDirty != 0L) {
            ViewBindings2.setVisible(this.planList, showPlanList);
        }
        if ((dirtyFlags & 0x4400001L) != 0L) {
            ViewBindings2.setVisible(this.sectionOne, showEmptyState);
        }
        if (loadingDirty != 0L) {
            ViewBindings2.setVisible(this.sectionTwo, showPlanUnavailable);
            ViewBindings2.setVisible(this.cardContainer, showPlanDetails);
        }
        if ((dirtyFlags & 0x4800001L) != 0L) {
            ViewBindings2.setVisible(this.sectionThree, showErrorState);
        }
        if ((dirtyFlags & 0x4000101L) != 0L) {
            // The text is written even when it is empty; hasNoticeText then hides the view.
            TextViewBindingAdapter.setText(this.chatCardText, noticeText);
            ViewBindings2.setVisible(this.chatCardText, hasNoticeText);
            ViewBindings2.setVisible(this.bodyText, hasNoticeText);
        }
        if ((dirtyFlags & 0x4001801L) != 0L) {
            // This gate is the same mask that computed summaryLayoutManager, so its null default
            // is never written here.
            RecyclerViewBinding.setLayoutManager(this.summaryList, summaryLayoutManager);
        }
        if ((dirtyFlags & 0x4000005L) != 0L) {
            // The scroll view and the progress bar take opposite visibility from the same loading
            // read.
            ViewBindings2.setVisible(this.scrollView, notLoading);
            ViewBindings2.setVisible(this.progressBar, loading);
            ViewBindings2.setVisible(this.chatCard, showChatCard);
        }
        if ((dirtyFlags & 0x4000041L) != 0L) {
            ImageLoader.loadUrlIntoView(this.heroImage, planImageUrl);
        }
        if ((dirtyFlags & 0x4000021L) != 0L) {
            // The plan name goes into two views at once.
            TextViewBindingAdapter.setText(this.detailHeader, planName);
            TextViewBindingAdapter.setText(this.chatButton, planName);
        }
        if ((dirtyFlags & 0x4000081L) != 0L) {
            TextViewBindingAdapter.setText(this.linkList, memberId);
        }
        if ((dirtyFlags & 0x4020001L) != 0L) {
            ViewBindings2.setVisible(this.chatBody, showMyFinances);
        }
        if ((dirtyFlags & 0x4002001L) != 0L) {
            ViewBindings2.setVisible(this.badgeText, benefitsLoaded);
        }
        if ((dirtyFlags & 0x4004001L) != 0L) {
            TextViewBindingAdapter.setText(this.chatContainer, recommendedTitle);
        }
        if ((dirtyFlags & 0x4008001L) != 0L) {
            // chatContainer also receives the title text at 841; here its visibility, the info
            // tooltip icon and the link all follow the recommended flag.
            ViewBindings2.setVisible(this.chatContainer, showRecommended);
            ViewBindings2.setVisible(this.footerHeader, showRecommended);
            ViewBindings2.setVisible(this.emptyLayout, showRecommended);
        }
        if ((dirtyFlags & 0x4040001L) != 0L) {
            ViewBindings2.setVisible(this.chatFooter, showRetirement);
        }
        if ((dirtyFlags & 0x4080001L) != 0L) {
            ViewBindings2.setVisible(this.firstLink, showSpending);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            // The support card data is passed to the chat card under bit 0x2000000 (field id 1845)
            // or the base bits.
            ChatCardBindings.setStartChat(this.chatCard, chatCardData);
        }
        if ((dirtyFlags & 0x4000201L) != 0L) {
            TextViewBindingAdapter.setText(this.startDateValueText, startDate);
        }
        // The included disclaimer binding runs its own pending work on every pass, after this
        // binding's views are written.
        ViewDataBinding.executeBindingsOn(infoSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when any own bit is set or the include has work. The include is checked outside
        // the lock, so only this binding's bits are read under it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits, because 0x4000000 alone is enough for every direct
            // group check. The include is invalidated too, since its pass runs at the end of
            // executeBindings.
            mDirtyFlags = 0x4000000L;
        }
        infoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BenefitsLandingViewModel viewModel) {
        // Registers the model at local field id 0, so its property notifications arrive in
        // onFieldChange case 0 and go to onChangeViewModel.
        updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is included in every view model group mask, so a new model re-reads each
            // group on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 467 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model registered in setViewModel and id 1 is the disclaimer
        // binding. Returning true means a rebind is requested; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((BenefitsLandingViewModel) object, fieldId);
            }
            case 1: {
                return onChangeInfoSection((BenefitsDisclaimerLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(BenefitsLandingViewModel viewModel, int fieldId) {
        // Field id 0 means that all properties changed, so it sets the same bit as a new view
        // model. Each other listed id sets one bit, and an unknown id returns false without a
        // rebind. Example: id 1478 sets 0x4, which lies in the chat-card mask 0x4000005 and the
        // loading mask 0x400001d. The next pass re-reads getChatCardEnabled and isLoading and
        // updates scrollView, progressBar, chatCard, sectionTwo and cardContainer.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1478) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 1190) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 850) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1189) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 1188) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 1192) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 811) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 427) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 501) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 838) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 864) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 865) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 1700) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 1554) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 1365) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 853) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 1596) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 1827) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 836) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 1156) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 610) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 657) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 827) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 1845) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoSection(BenefitsDisclaimerLayoutBinding infoSection, int fieldId) {
        // Only field id 0 counts. It sets 0x2, which is outside every view model mask, so the
        // resulting pass leaves all of this binding's views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner as this one.
        infoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 467 is accepted and is sent through setViewModel, so registration and the dirty
        // bit are handled. Other ids return false and change nothing; a value of another type
        // makes the cast throw.
        if (467 == variableId) {
            setViewModel((BenefitsLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
