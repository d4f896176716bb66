/*
 * Binds a checklist screen's view model to a fixed tree of 60 view slots, two of which hold copies
 * of one included empty-state layout. Setters and observed property changes only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * view-model values for each dirty group, and then pushes visibility, text, adapters, links and
 * layout managers onto the views. Some results set further bits that the same pass tests
 * afterwards, so the value-reading steps must run before the view-writing steps. Clicks on
 * actionButton and headerLink come back through onClick and go to the view model's callbacks.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import com.obrilor.features.my_care_checklist.presentation.main.ItemRemovalCallback;
import com.obrilor.features.my_care_checklist.presentation.main.ViewModelActionFunction;
import com.obrilor.features.my_care_checklist.presentation.main.MedicalCallback;
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexCallback;
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexCallbacks;
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexViewModel;
import kotlin.Unit;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.text.method.LinkMovementMethod;

import accessibility.BodyTextLinkBindingAdapter;
import analytics.AnalyticsManager;
import app.binding2.SecondaryTextButtonBindings;
import app.callback.ClickHandler;
import app.garlatia.SyleVexAdapter;
import app.journey.JourneyRecommendationAdapter;
import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.tooltip2.TooltipBindings;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import chatcard.ChatCardBindings;
import chatcard.ChatCardData;
import reward.RewardAdapter;

/**
 * Implements ClickHandler.ClickListener so the two ClickHandler fields can hand clicks back here,
 * each tagged with its own source id.
 */
public final class GarlaTiaBindingImpl extends SylaVexBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(60);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time executeBindings needs it and then kept; later passes only replace its
     * target callback, so the same object is handed to firstSection each time.
     */
    public ChecklistHeaderCallback headerCallback;
    public GarlaTiaItemCallback itemCallback;
    /**
     * Bit set of pending work. The initial -1 marks every bit, but the constructor's invalidateAll
     * replaces it with the full-invalidation bit 0x80000 alone. Every read and write is
     * synchronized on this instance.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickListener1;
    @Nullable
    public final ClickHandler clickListener2;

    // Both empty-state sections include the same layout; the other ids are views without bindings
    static {
        String[] includeTags = {"mcc_empty_content_layout", "mcc_empty_content_layout"};
        int[] includeIndexes = {39, 40};
        int[] includeLayouts = new int[2];
        includeLayouts[1] = includeLayouts[0] = LayoutIds.mcc_empty_content_layout;
        // Index 2 is the slot of the LinearLayout that holds both includes; their bindings land in
        // slots 39 and 40, which the private constructor passes to the superclass as the two
        // ActionButtonsBinding arguments.
        sIncludes.setIncludes(2, includeTags, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.thingsHeaderLabel, 41);
        sViewsWithIds.put(ViewIds.thingsDivider, 42);
        sViewsWithIds.put(ViewIds.preventiveEventHeaderWrapper, 43);
        sViewsWithIds.put(ViewIds.preventiveEventHeader, 44);
        sViewsWithIds.put(ViewIds.conditionEventDivider, 45);
        sViewsWithIds.put(ViewIds.conditionEventHeader, 46);
        sViewsWithIds.put(ViewIds.mccHPWrapper, 47);
        sViewsWithIds.put(ViewIds.topBanner, 48);
        sViewsWithIds.put(ViewIds.bannerTitle, 49);
        sViewsWithIds.put(ViewIds.bannerContent, 50);
        sViewsWithIds.put(ViewIds.rewardsWrapper, 51);
        sViewsWithIds.put(ViewIds.careWrapper, 52);
        sViewsWithIds.put(ViewIds.preventiveCareHeader, 53);
        sViewsWithIds.put(ViewIds.barrierHC, 54);
        sViewsWithIds.put(ViewIds.healthConditionHeader, 55);
        sViewsWithIds.put(ViewIds.careBarrier, 56);
        sViewsWithIds.put(ViewIds.careDivider, 57);
        sViewsWithIds.put(ViewIds.careDescription, 58);
        sViewsWithIds.put(ViewIds.journeyHeader, 59);
    }

    public GarlaTiaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root once and returns the 60-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order is fixed by mapBindings: slot 0 is the root ConstraintLayout, slots 1 and 24 are
     * the two NestedScrollViews, and slot 2 is the LinearLayout holding the includes.
     */
    private GarlaTiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (BodyTextView) bindings[13],
                (BodyTextView) bindings[14],
                (RecyclerView) bindings[15],
                (SecondaryTextButton) bindings[10],
                (ActionButtonsBinding) bindings[40],
                (ActionButtonsBinding) bindings[39],
                (BodyTextView) bindings[16],
                (BodyTextView) bindings[32],
                (RecyclerView) bindings[33],
                (BodyTextView) bindings[34],
                (ImageView) bindings[31],
                (ImageView) bindings[28],
                (BodyTextView) bindings[7],
                (RecyclerView) bindings[37],
                (HeaderTwoTextView) bindings[18],
                (RecyclerView) bindings[19],
                (Container) bindings[36],
                (BodyTextView) bindings[22],
                (StandaloneHeaderLink) bindings[23],
                (DividerLine) bindings[20],
                (HeaderTwoTextView) bindings[21],
                (NestedScrollView) bindings[24],
                (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[1],
                (LinearLayout) bindings[2],
                (BodyTextView) bindings[11],
                (RecyclerView) bindings[29],
                (RecyclerView) bindings[12],
                (BodyTextView) bindings[30],
                (ProgressBar) bindings[38],
                (BodyTextView) bindings[6],
                (BodyTextView) bindings[26],
                (DividerLine) bindings[9],
                (HeaderTwoTextView) bindings[25],
                (HeaderTwoTextView) bindings[5],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[27],
                (ChatCardComponent) bindings[35],
                (ChatCardComponent) bindings[17],
                (BodyTextView) bindings[3],
                (BodyTextView) bindings[4]
        );
        // Clears the tags mapBindings used to find each bound view; the included bindings are
        // attached with setContainedBinding instead, making this binding their parent.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.itemList.setTag(null);
        this.actionButton.setTag(null);
        this.setContainedBinding(this.firstSection);
        this.setContainedBinding(this.secondSection);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.secondList.setTag(null);
        this.labelThree.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.labelFour.setTag(null);
        this.thirdList.setTag(null);
        this.headerText.setTag(null);
        this.fourthList.setTag(null);
        this.containerView.setTag(null);
        this.labelFive.setTag(null);
        this.headerLink.setTag(null);
        this.dividerTop.setTag(null);
        this.headerSecond.setTag(null);
        this.scrollPane.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollPaneTwo.setTag(null);
        this.footerLayout.setTag(null);
        this.labelSix.setTag(null);
        this.listThree.setTag(null);
        this.listFour.setTag(null);
        this.labelSeven.setTag(null);
        this.progressBar.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.dividerBottom.setTag(null);
        this.headerThree.setTag(null);
        this.headerFour.setTag(null);
        this.listFive.setTag(null);
        this.listSix.setTag(null);
        this.chatCardOne.setTag(null);
        this.chatCardTwo.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        // Links root back to this binding so the binding can be found again from the view.
        this.setRootTag(root);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        // Schedules the first full bind; until it runs, the views keep the values from their
        // layout.
        this.invalidateAll();
    }

    // Source 1 is the action button, source 2 the coaching link
    @Override
    public final void onClick(int sourceId, View view) {
        // Any other source id, or a null view model, does nothing. Source 2 logs the analytics
        // event first and then calls onCoachingClicked.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SylaVexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AnalyticsManager.logEventWithDefaults("my care coaching cta clicked", null, null, 14);
                    viewModel.callbacks.sylaVexCallback.onCoachingClicked();
                    return;
                }
            }
        } else {
            SylaVexViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Source 1 checks callbacks for null before calling onTrackCareActivities.
                SylaVexCallbacks callbacks = viewModel.callbacks;
                if (callbacks != null) {
                    callbacks.sylaVexCallback.onTrackCareActivities();
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bits already pending are replaced by the full-invalidation bit,
            // which every view-writing block in executeBindings tests, so the next pass rewrites
            // all views.
            this.dirtyFlags = 524288L;
        }

        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind is requested.
        this.secondSection.invalidateAll();
        this.firstSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits here or in either included binding.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.secondSection.hasPendingBindings()) {
            return true;
        } else {
            return this.firstSection.hasPendingBindings();
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 467 is the only variable id this binding accepts; any other id returns false and
            // changes nothing.
            case 467:
                this.setViewModel((SylaVexViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SylaVexViewModel viewModel) {
        // Registers an observer under local field id 2, replacing any earlier registration for
        // that id; this is why onFieldChange sends id 2 to onChangeViewModel.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in every mask that reads the view model, so a new view model causes all of
            // its values to be read again.
            this.dirtyFlags |= 4L;
        }

        // Announces the change under the same id that setVariable accepts.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unhandled local ids return false and mark nothing dirty.
        switch(localFieldId) {
            case 0:
                return this.onChangeSecondSection((ActionButtonsBinding)object, fieldId);
            case 1:
                return this.onChangeFirstSection((ActionButtonsBinding)object, fieldId);
            case 2:
                return this.onChangeViewModel((SylaVexViewModel)object, fieldId);
        }

        return false;
    }

    private boolean onChangeSecondSection(ActionButtonsBinding SecondSection, int fieldId) {
        // Only field id 0, the whole object, marks secondSection's bit 1. No value-reading mask
        // includes bit 1, so such a pass reaches only the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFirstSection(ActionButtonsBinding FirstSection, int fieldId) {
        // Same rule as for secondSection, using bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModel(SylaVexViewModel ViewModel, int fieldId) {
        // Each known property id maps to one bit that later masks test. For example, id 1622 sets
        // 0x20, which the rewards masks 0x800a4 and 0x80024 include, so only rewards visibility is
        // read again and reapplied. Id 0 sets bit 4, the same bit a new view model sets.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 1379) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 1493 || fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 1622) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 1603) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 298) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else if (fieldId == 1618) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else if (fieldId == 579) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == 1442) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else if (fieldId == 367) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else if (fieldId == 370) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else if (fieldId == 368) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
            }

            return true;
        } else if (fieldId == 371) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
            }

            return true;
        } else if (fieldId == 1845) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
            }

            return true;
        } else if (fieldId == 1018) {
            synchronized(this) {
                this.dirtyFlags |= 65536L;
            }

            return true;
        } else if (fieldId == 1112) {
            synchronized(this) {
                this.dirtyFlags |= 131072L;
            }

            return true;
        } else if (fieldId == 369) {
            synchronized(this) {
                this.dirtyFlags |= 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings, so all three bindings observe under
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondSection.setLifecycleOwner(lifecycleOwner);
        this.firstSection.setLifecycleOwner(lifecycleOwner);
    }

    // Rebinds only the views whose dirty flags are set
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local variable, so the whole pass works with one view-model object.
        SylaVexViewModel viewModel = this.viewModel;
        FontAwesomeIcon ctaIcon;
        int ctaIconGlyph;
        // The glyph is needed only in the full-invalidation block below. The 0 fallback is never
        // applied.
        // The call-to-action icon stands nowhere (no CTA icon in LightIcons): dropped (ruling 5).
        ctaIcon = null;
        ctaIconGlyph = 0;
        RecyclerViewBinding.LayoutManagers layoutManager = null;
        boolean hasContent;
        boolean noContent;
        int rootBackgroundColor;
        int linkColor;
        boolean conditionsHidden;
        List<Pair<Long, String>> conditionLinks;
        boolean conditionsVisible;
        Spanned assistantText;
        ViewModelActionFunction claimsLinkHandler;
        String headerImage;
        ChecklistHeaderCallback currentHeaderCallback;
        GarlaTiaItemCallback currentItemCallback;
        ItemRemovalCallback conditionsLinkHandler;
        SyleVexAdapter checklistAdapter;
        RewardAdapter rewardOptionsAdapter;
        boolean healthcareAssistant;
        boolean loading;
        RewardAdapter rewardsAdapter;
        String rewardsTitle;
        boolean activitiesEmpty;
        String conditionsTitle;
        JourneyRecommendationAdapter journeyAdapter;
        SyleVexAdapter eventAdapter;
        boolean chatCardVisible;
        boolean itemsVisible;
        boolean journeyVisible;
        boolean coachingVisible;
        boolean eventsVisible;
        String rewardsDescription;
        kotlin.jvm.functions.Function0<Unit> rewardsLinkHandler;
        boolean rewardsVisible;
        boolean listInRow;
        ChatCardData chatCardData;
        // 0xffffc covers bit 4, every per-property bit and the full-invalidation bit 0x80000. When
        // only bits 1 or 2 (the included bindings) are set, the else branch leaves every value at
        // its default, no block below writes to a view, and only the two executeBindingsOn calls
        // run.
        if ((0xffffcL & dirtyFlags) != 0L) {
            long conditionsMask = dirtyFlags & 0x82004L;
            if (conditionsMask != 0L) {
                if (viewModel != null) {
                    // BR.conditionsContentVisible: the member has medical conditions.
                    conditionsVisible = viewModel.getShowConditionsSection();
                } else {
                    conditionsVisible = false;
                }
                // conditionsHidden is kept as the inverse of conditionsVisible for the empty-state
                // views applied under the same mask.
                conditionsHidden = !conditionsVisible;
            } else {
                conditionsVisible = false;
                conditionsHidden = false;
            }
            if ((dirtyFlags & 0x83a04L) != 0L) {
                if (viewModel != null) {
                    // The healthcare-assistant variant stands nowhere on the view model (plain: false).
                    healthcareAssistant = false;
                } else {
                    healthcareAssistant = false;
                }
                // Records the chosen branch as derived bits above bit 19, so later steps test
                // those bits instead of working the condition out again. With healthcareAssistant
                // false, the else branches set 0x14000000, 0x404040000000 and 0x10100000000.
                if (conditionsMask != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x28000000L;
                    } else {
                        dirtyFlags |= 0x14000000L;
                    }
                }
                if ((dirtyFlags & 0x80204L) != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x808080000000L;
                    } else {
                        dirtyFlags |= 0x404040000000L;
                    }
                }
                if ((dirtyFlags & 0x80004L) != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x20200000000L;
                    } else {
                        dirtyFlags |= 0x10100000000L;
                    }
                }
                if ((dirtyFlags & 0x80004L) != 0L) {
                    // Both texts depend only on the assistant flag: false selects
                    // mcc_rewards_title and mcc_personal_assistant. The latter is parsed from HTML
                    // into a Spanned so its markup renders in labelTen.
                    rewardsTitle = headerFour.getResources().getString(healthcareAssistant ? StringIds.ready_for_rewards : StringIds.mcc_rewards_title);
                    Resources assistantResources;
                    int assistantStringId;
                    if (healthcareAssistant) {
                        assistantResources = labelTen.getResources();
                        assistantStringId = StringIds.mcc_personal_healthcare_assistant;
                    } else {
                        assistantResources = labelTen.getResources();
                        assistantStringId = StringIds.mcc_personal_assistant;
                    }
                    assistantText = StringUtils2.htmlToSpanned(assistantResources.getString(assistantStringId));
                } else {
                    rewardsTitle = null;
                    assistantText = null;
                }
            } else {
                healthcareAssistant = false;
                rewardsTitle = null;
                assistantText = null;
            }
            // 0x800a4 combines full invalidation, bit 4 and the two property bits 0x20 and 0x80.
            long rewardsMask = dirtyFlags & 0x800a4L;
            if (rewardsMask != 0L) {
                if (viewModel != null) {
                    rewardsVisible = viewModel.getShowRewardsList();
                } else {
                    rewardsVisible = false;
                }
                // Sets 0x80000000000 when rewards show, the bit that lets the second phase compute
                // withoutAssistant, and otherwise sets 0x40000000000.
                if (rewardsMask != 0L) {
                    if (rewardsVisible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                rewardsVisible = false;
            }
            if ((dirtyFlags & 0x88004L) != 0L && viewModel != null) {
                // The start-chat card data stands nowhere on the view model (plain: null).
                chatCardData = null;
            } else {
                chatCardData = null;
            }
            // Text, names and handler are read together under 0x81804, the same mask that drives
            // setMultiLinks, so all three come from the view model of the same pass.
            if ((dirtyFlags & 0x81804L) != 0L && viewModel != null) {
                // The recommendations text and the conditions it names (id, name); a named
                // condition opens its details (the standing ItemRemovalCallback).
                conditionLinks = viewModel.getConditionNames();
                conditionsLinkHandler = new ItemRemovalCallback(viewModel);
                conditionsTitle = viewModel.getRecommendationsText();
            } else {
                conditionsTitle = null;
                conditionLinks = null;
                conditionsLinkHandler = null;
            }
            if ((dirtyFlags & 0xa0004L) != 0L && viewModel != null) {
                // The coaching section's flag stands nowhere on the view model (plain: false).
                coachingVisible = false;
            } else {
                coachingVisible = false;
            }
            if ((dirtyFlags & 0x80044L) != 0L && viewModel != null) {
                rewardsDescription = viewModel.getRewardsDescription();
                // The rewards description's link opens how to earn more (as DispatchingAction type 0).
                final SylaVexViewModel rewardsViewModel = viewModel;
                // The lambda captures this pass's view model, so a link bound now keeps calling
                // that object until a later rebind replaces the handler. It returns Unit.INSTANCE
                // because a Kotlin Function0 must return a value.
                rewardsLinkHandler = () -> {
                    rewardsViewModel.callbacks.sylaVexCallback.openGarviTro();
                    return Unit.INSTANCE;
                };
            } else {
                rewardsDescription = null;
                rewardsLinkHandler = null;
            }
            // Adapters and callbacks depend only on bit 4 and full invalidation. No
            // single-property change reads them again, so a new adapter object reaches the lists
            // only when the view model is set again or signals property id 0.
            if ((dirtyFlags & 0x80004L) != 0L) {
                SylaVexCallbacks callbacks;
                if (viewModel != null) {
                    // Conditions list, reward cards (plain and redesigned layout), journey
                    // recommendations, preventive events; the claims link opens the insurance
                    // permissions (the standing ViewModelActionFunction). No chat card stands.
                    checklistAdapter = viewModel.getConditionsAdapter();
                    chatCardVisible = false;
                    rewardsAdapter = viewModel.getRewardsAdapter();
                    callbacks = viewModel.callbacks;
                    journeyAdapter = viewModel.getRecommendationsAdapter();
                    rewardOptionsAdapter = viewModel.getRedesignRewardsAdapter();
                    // The wrapper around the view model becomes labelFour's HTML link handler
                    // further down.
                    claimsLinkHandler = new ViewModelActionFunction(viewModel);
                    eventAdapter = viewModel.getEventsAdapter();
                } else {
                    callbacks = null;
                    checklistAdapter = null;
                    eventAdapter = null;
                    rewardsAdapter = null;
                    journeyAdapter = null;
                    rewardOptionsAdapter = null;
                    claimsLinkHandler = null;
                    chatCardVisible = false;
                }
                MedicalCallback medicalCallback;
                SylaVexCallback checklistCallback;
                if (callbacks != null) {
                    medicalCallback = callbacks.medicalCallback;
                    checklistCallback = callbacks.sylaVexCallback;
                } else {
                    checklistCallback = null;
                    medicalCallback = null;
                }
                // Without a medical callback, currentHeaderCallback stays null and firstSection is
                // given a null click target.
                if (medicalCallback != null) {
                    currentHeaderCallback = this.headerCallback;
                    // Created lazily and cached in the field; later passes only swap headerState.
                    if (currentHeaderCallback == null) {
                        currentHeaderCallback = new ChecklistHeaderCallback();
                        this.headerCallback = currentHeaderCallback;
                    }
                    currentHeaderCallback.headerState = medicalCallback;
                } else {
                    currentHeaderCallback = null;
                }
                if (checklistCallback != null) {
                    currentItemCallback = this.itemCallback;
                    // Same caching as the header callback; later passes only swap itemActions.
                    if (currentItemCallback == null) {
                        currentItemCallback = new GarlaTiaItemCallback();
                        this.itemCallback = currentItemCallback;
                    }
                    currentItemCallback.itemActions = checklistCallback;
                } else {
                    currentItemCallback = null;
                }
            } else {
                currentItemCallback = null;
                currentHeaderCallback = null;
                checklistAdapter = null;
                eventAdapter = null;
                rewardsAdapter = null;
                journeyAdapter = null;
                rewardOptionsAdapter = null;
                claimsLinkHandler = null;
                chatCardVisible = false;
            }
            if ((dirtyFlags & 0xc0004L) != 0L && viewModel != null) {
                // The conditions intro tooltip text stands nowhere on the view model (plain: null).
                headerImage = null;
            } else {
                headerImage = null;
            }
            // journeyVisible later drives headerText, fourthList and containerView together.
            if ((dirtyFlags & 0x90004L) != 0L && viewModel != null) {
                journeyVisible = viewModel.getShowRecommendationsSection();
            } else {
                journeyVisible = false;
            }
            // The events header and both event lists follow getShowPreventiveSection under mask
            // 0x80404, whose property bit is 0x400.
            if ((dirtyFlags & 0x80404L) != 0L && viewModel != null) {
                eventsVisible = viewModel.getShowPreventiveSection();
            } else {
                eventsVisible = false;
            }
            long listInRowMask = dirtyFlags & 0x80104L;
            // None of the bits in 0x80104 is the sign bit, so the state is 1 whenever any of them
            // is set and 0 otherwise.
            int listInRowState = listInRowMask < 0L ? -1 : listInRowMask == 0L ? 0 : 1;
            if (listInRowState != 0) {
                if (viewModel != null) {
                    // BR.rewardsPagerVisible: the rewards as a carousel.
                    listInRow = viewModel.getShowRewardsCarousel();
                } else {
                    listInRow = false;
                }
                // Carousel mode sets bit 2^45 and picks a horizontal linear layout manager;
                // otherwise it sets bit 2^44 and picks a non-scrolling linear one. Both listFive
                // and listSix receive it later.
                dirtyFlags = listInRowState != 0 ? dirtyFlags | (listInRow ? 35184372088832L : 17592186044416L) : dirtyFlags;
                layoutManager = listInRow ? RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL
                        : RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL;
            } else {
                listInRow = false;
            }
            if ((dirtyFlags & 0x80204L) != 0L && viewModel != null) {
                activitiesEmpty = viewModel.getShowPreventiveEmptyMessage();
            } else {
                activitiesEmpty = false;
            }
            if ((dirtyFlags & 0x84004L) != 0L && viewModel != null) {
                // Both checklist lists reuse the conditions-section flag under mask 0x84004, whose
                // property bit is 0x4000.
                itemsVisible = viewModel.getShowConditionsSection();
            } else {
                itemsVisible = false;
            }
            long contentMask = dirtyFlags & 0x8001cL;
            if (contentMask != 0L) {
                if (viewModel != null) {
                    // BR.pediatricVisibility.
                    hasContent = viewModel.getPediatricCareEnabled();
                } else {
                    hasContent = false;
                }
                if (contentMask != 0L) {
                    // Three pairs of derived bits record hasContent: 2^35 or 2^34, 2^37 or 2^36,
                    // and 0x2000000 or 0x1000000. The second phase tests 0x800000000 together with
                    // 0x2000000, and one of these two is set whenever this block runs, so loading
                    // is read again.
                    dirtyFlags |= hasContent ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x8000cL) != 0L) {
                    dirtyFlags |= hasContent ? 137438953472L : 68719476736L;
                }
                noContent = !hasContent;
                if ((dirtyFlags & 0x8001cL) != 0L) {
                    dirtyFlags |= !hasContent ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x8000cL) != 0L) {
                    ConstraintLayout backgroundView;
                    int backgroundColorId;
                    // Pediatric care selects utility_pure_white and otherwise utility_grey_00. The
                    // colour is resolved against rootLayout and later wrapped as a drawable for
                    // its background.
                    if (hasContent) {
                        backgroundView = this.rootLayout;
                        backgroundColorId = ColorIds.utility_pure_white;
                    } else {
                        backgroundView = this.rootLayout;
                        backgroundColorId = ColorIds.utility_grey_00;
                    }
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(backgroundView, backgroundColorId);
                } else {
                    rootBackgroundColor = 0;
                }
            } else {
                rootBackgroundColor = 0;
                hasContent = false;
                noContent = false;
            }
            if ((dirtyFlags & 0x81844L) != 0L && viewModel != null) {
                // The theme's link colour stands nowhere on the view model: dropped (ruling 5).
                linkColor = 0;
            } else {
                linkColor = 0;
            }
            if ((dirtyFlags & 0x80014L) != 0L && viewModel != null) {
                // Loading is read under 0x80014, whose property bit 0x10 is shared by two property
                // ids.
                loading = viewModel.isLoading();
            } else {
                loading = false;
            }
        } else {
            currentItemCallback = null;
            claimsLinkHandler = null;
            rewardOptionsAdapter = null;
            rewardsAdapter = null;
            rewardsTitle = null;
            journeyAdapter = null;
            eventAdapter = null;
            conditionsTitle = null;
            checklistAdapter = null;
            currentHeaderCallback = null;
            conditionLinks = null;
            conditionsLinkHandler = null;
            assistantText = null;
            headerImage = null;
            rewardsDescription = null;
            rewardsLinkHandler = null;
            layoutManager = null;
            chatCardData = null;
            chatCardVisible = false;
            conditionsVisible = false;
            conditionsHidden = false;
            healthcareAssistant = false;
            loading = false;
            activitiesEmpty = false;
            rewardsVisible = false;
            eventsVisible = false;
            coachingVisible = false;
            journeyVisible = false;
            itemsVisible = false;
            rootBackgroundColor = 0;
            linkColor = 0;
            hasContent = false;
            noContent = false;
            listInRow = false;
        }
        boolean withoutAssistant;
        boolean showContent;
        // Second phase, which tests the derived bits set above. Either bit in 0x802000000 means
        // the content block ran, and 0x80000000000 means rewards are shown.
        if ((dirtyFlags & 0x80802000000L) != 0L) {
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                // Plain state (false), as above.
                healthcareAssistant = false;
                if ((dirtyFlags & 0x82004L) != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x28000000L;
                    } else {
                        dirtyFlags |= 0x14000000L;
                    }
                }
                if ((dirtyFlags & 0x80204L) != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x808080000000L;
                    } else {
                        dirtyFlags |= 0x404040000000L;
                    }
                }
                if ((dirtyFlags & 0x80004L) != 0L) {
                    if (healthcareAssistant) {
                        dirtyFlags |= 0x20200000000L;
                    } else {
                        dirtyFlags |= 0x10100000000L;
                    }
                }
                // withoutAssistant becomes true only on the rewards-shown path with the assistant
                // variant off; it is cleared again below if rewardsVisible is false.
                withoutAssistant = !healthcareAssistant;
            } else {
                withoutAssistant = false;
            }
            if ((dirtyFlags & 0x802000000L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                // Loading is read here again because the earlier read sits behind a different
                // mask; a null view model keeps the earlier value.
                showContent = !loading;
            } else {
                showContent = false;
            }
        } else {
            showContent = false;
            withoutAssistant = false;
        }
        boolean showPlaceholder;
        if ((dirtyFlags & 0x8001cL) != 0L) {
            // Worked cases: pediatric on and not loading gives showContent true and
            // showPlaceholder false, so scrollPane shows. Pediatric off and not loading swaps the
            // two. While loading both are false, and progressBar is the visible state.
            showPlaceholder = noContent ? showContent : false;
            if (!hasContent) {
                showContent = false;
            }
        } else {
            showContent = false;
            showPlaceholder = false;
        }
        long rewardsFlags = dirtyFlags & 0x800a4L;
        if (rewardsFlags != 0L) {
            if (!rewardsVisible) {
                withoutAssistant = false;
            }
            if (rewardsFlags != 0L) {
                // Bit 0x200000 (rewards shown without the assistant) later allows the insurance
                // permission to be read; 0x100000 records the opposite case.
                if (withoutAssistant) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            withoutAssistant = false;
        }
        boolean showConditionsEmpty;
        boolean showLabelOne;
        if ((dirtyFlags & 0x82004L) != 0L) {
            // With the assistant off, firstSection (the conditions empty state) shows exactly when
            // conditions are hidden, and labelOne stays hidden. With the assistant on, the two
            // roles swap.
            showConditionsEmpty = healthcareAssistant ? false : conditionsHidden;
            showLabelOne = healthcareAssistant ? conditionsHidden : false;
        } else {
            showConditionsEmpty = false;
            showLabelOne = false;
        }
        boolean actionButtonEnabled;
        boolean claimsInfoVisible;
        if ((dirtyFlags & 0x404080200000L) != 0L) {
            long actionButtonFlags = dirtyFlags & 0x4000000000L;
            if (actionButtonFlags != 0L) {
                if (viewModel != null) {
                    // A plain field read, done only under bit 0x4000000000, which the
                    // assistant-off branch sets together with the activities mask 0x80204.
                    actionButtonEnabled = viewModel.actionButtonEnabled;
                } else {
                    actionButtonEnabled = false;
                }
                if (actionButtonFlags != 0L) {
                    if (actionButtonEnabled) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                actionButtonEnabled = false;
            }
            if ((dirtyFlags & 0x400080000000L) != 0L && viewModel != null) {
                activitiesEmpty = viewModel.getShowPreventiveEmptyMessage();
            }
            if ((dirtyFlags & 0x200000L) != 0L && viewModel != null) {
                // The insurance (claims) permission is offered.
                claimsInfoVisible = viewModel.getInsurancePermissionVisible();
            } else {
                claimsInfoVisible = false;
            }
        } else {
            claimsInfoVisible = false;
            actionButtonEnabled = false;
        }
        long rewardsStateMask = dirtyFlags & 0x800a4L;
        int rewardsState = rewardsStateMask < 0L ? -1 : rewardsStateMask == 0L ? 0 : 1;
        // labelFour shows only when the rewards mask matched and withoutAssistant held, that is,
        // rewards visible, assistant off and the view model reporting the insurance permission.
        // For example, hidden rewards clear withoutAssistant and hide labelFour whatever the
        // permission says.
        if (rewardsState == 0 || !withoutAssistant) {
            claimsInfoVisible = false;
        }
        long activitiesFlags = dirtyFlags & 0x80204L;
        boolean showLabelZero;
        boolean showActivitiesEmpty;
        if (activitiesFlags != 0L) {
            // Activities split the same way: titleText with the assistant, the secondSection empty
            // state without it. labelSeven follows activitiesEmpty either way.
            showLabelZero = healthcareAssistant ? activitiesEmpty : false;
            // With the assistant off, the secondSection empty state follows activitiesEmpty and
            // titleText stays hidden.
            showActivitiesEmpty = healthcareAssistant ? false : activitiesEmpty;
        } else {
            showLabelZero = false;
            showActivitiesEmpty = false;
        }
        boolean activitiesPresent;
        // Bit 0x800000 is set only when actionButtonEnabled was true; activitiesPresent then
        // becomes the inverse of the preventive empty message.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                activitiesEmpty = viewModel.getShowPreventiveEmptyMessage();
            }
            activitiesPresent = !activitiesEmpty;
        } else {
            activitiesPresent = false;
        }
        // Net rule: the action button shows only when the button is enabled, there is no empty
        // message and the assistant is off. For example, enabled true with empty true hides the
        // button, while labelSeven and the secondSection empty state show.
        if ((dirtyFlags & 0x4000000000L) == 0L || !actionButtonEnabled) {
            activitiesPresent = false;
        }
        boolean showActionButton;
        if (activitiesFlags != 0L) {
            showActionButton = healthcareAssistant ? false : activitiesPresent;
        } else {
            showActionButton = false;
        }
        if (activitiesFlags != 0L) {
            ViewBindings2.setVisible(titleText, showLabelZero);
            ViewBindings2.setVisible(actionButton, showActionButton);
            ViewBindings2.setVisible(secondSection.getRoot(), showActivitiesEmpty);
            ViewBindings2.setVisible(labelSeven, activitiesEmpty);
        }
        // subtitleText and labelTwo get the same recommendations text; setMultiLinks below then
        // adds the condition links to both.
        if ((dirtyFlags & 0x80804L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, conditionsTitle);
            TextViewBindingAdapter.setText(labelTwo, conditionsTitle);
        }
        // Bit 0x80000 alone gates this block, so these one-time settings (click listeners,
        // movement methods, included-binding labels, fixed layout managers, snap helpers and
        // italic text) are applied only after invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Link spans need the link movement method.
            TextViewBindings.setMovementMethod(subtitleText, LinkMovementMethod.getInstance());
            // clickListener1 carries source id 1, which onClick sends to onTrackCareActivities.
            actionButton.setOnClickListener(clickListener1);
            // (CTA icon dropped, see above.)
            // firstSection hides its action control and secondSection shows it. Both labels come
            // from string resources.
            firstSection.setEnabled(Boolean.FALSE);
            firstSection.setLabel(getRoot().getResources().getString(StringIds.mcc_medical_conditions_missing));
            secondSection.setEnabled(Boolean.TRUE);
            secondSection.setLabel(getRoot().getResources().getString(StringIds.mcc_track_important_care_activities));
            TextViewBindings.setMovementMethod(labelTwo, LinkMovementMethod.getInstance());
            ImageView iconView = iconSecond;
            // iconSecond gets a fixed tooltip from a string resource; iconFirst's tooltip is bound
            // separately under mask 0xc0004.
            TooltipBindings.setLightInfoTooltip(iconView, iconView.getResources().getString(StringIds.preventive_care_description), false);
            TextViewBindings.setMovementMethod(labelFour, LinkMovementMethod.getInstance());
            RecyclerView journeyList = thirdList;
            RecyclerViewBinding.LayoutManagers horizontalManager = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL;
            // One horizontal manager value is passed to both journey lists.
            RecyclerViewBinding.setLayoutManager(journeyList, horizontalManager);
            RecyclerViewBinding.setLayoutManager(fourthList, horizontalManager);
            // clickListener2 carries source id 2, which onClick sends to the coaching callback
            // after logging.
            headerLink.setOnClickListener(clickListener2);
            TextViewBindings.setMovementMethod(labelEight, LinkMovementMethod.getInstance());
            TextViewBindings.setMovementMethod(labelNine, LinkMovementMethod.getInstance());
            RecyclerView rewardsList = listFive;
            RecyclerViewBinding.SnapHelpers pagerSnap = RecyclerViewBinding.SnapHelpers.PAGER;
            // Both reward lists get the same PAGER snap helper value.
            RecyclerViewBinding.setSnapHelper(rewardsList, pagerSnap);
            RecyclerViewBinding.setSnapHelper(listSix, pagerSnap);
            TextViewBindings.setItalicText(labelEleven);
        }
        if ((dirtyFlags & 0x82004L) != 0L) {
            ViewBindings2.setVisible(subtitleText, conditionsVisible);
            ViewBindings2.setVisible(firstSection.getRoot(), showConditionsEmpty);
            ViewBindings2.setVisible(labelOne, showLabelOne);
            ViewBindings2.setVisible(labelTwo, conditionsVisible);
            ViewBindings2.setVisible(labelThree, conditionsHidden);
        }
        if ((dirtyFlags & 0x81804L) != 0L) {
            // Runs when the text (bit 0x800) or the names (bit 0x1000) change. If only the names
            // changed, the text block above is skipped and only the links are applied again.
            BodyTextLinkBindingAdapter.setMultiLinks$obrilor_app(subtitleText, conditionsTitle, conditionLinks, conditionsLinkHandler, linkColor, healthcareAssistant);
            BodyTextLinkBindingAdapter.setMultiLinks$obrilor_app(labelTwo, conditionsTitle, conditionLinks, conditionsLinkHandler, linkColor, healthcareAssistant);
        }
        if ((dirtyFlags & 0x80004L) != 0L) {
            // Each adapter goes to two lists: checklistAdapter to itemList and secondList,
            // journeyAdapter to thirdList and fourthList, and eventAdapter to listThree and
            // listFour.
            itemList.setAdapter(checklistAdapter);
            // The included bindings receive the cached callback objects, or null when the view
            // model lacks the matching callback.
            firstSection.setOnClick(currentHeaderCallback);
            secondSection.setOnClick(currentItemCallback);
            secondList.setAdapter(checklistAdapter);
            // labelFour's text comes from the mcc_claims_insurance_info resource, and its HTML
            // links call claimsLinkHandler.
            BodyTextLinkBindingAdapter.setHtmlLinks(labelFour, claimsLinkHandler, linkColor, labelFour.getResources().getString(StringIds.mcc_claims_insurance_info));
            thirdList.setAdapter(journeyAdapter);
            fourthList.setAdapter(journeyAdapter);
            listThree.setAdapter(eventAdapter);
            listFour.setAdapter(eventAdapter);
            TextViewBindingAdapter.setText(headerFour, rewardsTitle);
            listFive.setAdapter(rewardsAdapter);
            listSix.setAdapter(rewardOptionsAdapter);
            ViewBindings2.setVisible(chatCardOne, chatCardVisible);
            ViewBindings2.setVisible(chatCardTwo, chatCardVisible);
            TextViewBindingAdapter.setText(labelTen, assistantText);
        }
        if ((dirtyFlags & 0x84004L) != 0L) {
            ViewBindings2.setVisible(itemList, itemsVisible);
            ViewBindings2.setVisible(secondList, itemsVisible);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TooltipBindings.setLightInfoTooltip(iconFirst, headerImage, false);
        }
        // Applied whenever the rewards mask 0x800a4 matched, using the claimsInfoVisible value
        // settled above.
        if (rewardsState != 0) {
            ViewBindings2.setVisible(labelFour, claimsInfoVisible);
        }
        if ((dirtyFlags & 0x90004L) != 0L) {
            ViewBindings2.setVisible(headerText, journeyVisible);
            ViewBindings2.setVisible(fourthList, journeyVisible);
            ViewBindings2.setVisible(containerView, journeyVisible);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            ViewBindings2.setVisible(labelFive, coachingVisible);
            ViewBindings2.setVisible(headerLink, coachingVisible);
            ViewBindings2.setVisible(dividerTop, coachingVisible);
            ViewBindings2.setVisible(headerSecond, coachingVisible);
        }
        if ((dirtyFlags & 0x8001cL) != 0L) {
            ViewBindings2.setVisible(scrollPane, showContent);
            ViewBindings2.setVisible(scrollPaneTwo, showPlaceholder);
        }
        if ((dirtyFlags & 0x8000cL) != 0L) {
            // convertColorToDrawable wraps the colour int in a ColorDrawable before it is set as
            // the background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0x80404L) != 0L) {
            ViewBindings2.setVisible(labelSix, eventsVisible);
            ViewBindings2.setVisible(listThree, eventsVisible);
            ViewBindings2.setVisible(listFour, eventsVisible);
        }
        if ((dirtyFlags & 0x80014L) != 0L) {
            ViewBindings2.setVisible(progressBar, loading);
        }
        if ((dirtyFlags & 0x80044L) != 0L) {
            TextViewBindingAdapter.setText(labelEight, rewardsDescription);
            // Both rewards labels first get plain text and then HTML links built from the same
            // description, using the captured handler.
            BodyTextLinkBindingAdapter.setHtmlLinks(labelEight, rewardsLinkHandler, linkColor, rewardsDescription);
            TextViewBindingAdapter.setText(labelNine, rewardsDescription);
            BodyTextLinkBindingAdapter.setHtmlLinks(labelNine, rewardsLinkHandler, linkColor, rewardsDescription);
        }
        if ((dirtyFlags & 0x80024L) != 0L) {
            ViewBindings2.setVisible(labelEight, rewardsVisible);
            ViewBindings2.setVisible(labelNine, rewardsVisible);
            ViewBindings2.setVisible(dividerBottom, rewardsVisible);
            ViewBindings2.setVisible(headerThree, rewardsVisible);
            ViewBindings2.setVisible(headerFour, rewardsVisible);
            ViewBindings2.setVisible(listFive, rewardsVisible);
            ViewBindings2.setVisible(listSix, rewardsVisible);
        }
        if ((dirtyFlags & 0x80104L) != 0L) {
            // layoutManager is computed under the same 0x80104 mask, and no later step in the pass
            // adds those low bits, so a manager computed above is applied here.
            RecyclerViewBinding.setLayoutManager(listFive, layoutManager);
            // (The layout manager above already sets the orientation.)
            RecyclerViewBinding.setLayoutManager(listSix, layoutManager);
            // (As for listFive.)
        }
        if ((dirtyFlags & 0x88004L) != 0L) {
            // setStartChat runs only with non-null data; otherwise the chat cards keep what they
            // already had.
            if (chatCardData != null) {
                ChatCardBindings.setStartChat(chatCardOne, chatCardData);
                ChatCardBindings.setStartChat(chatCardTwo, chatCardData);
            }
        }
        // The included bindings run their own pending work after this layout's, so labels and
        // click targets set above take effect in the same pass.
        ViewDataBinding.executeBindingsOn(secondSection);
        ViewDataBinding.executeBindingsOn(firstSection);
    }

    /**
     * Adapts MedicalCallback to a no-argument function for firstSection's action: invoking it
     * calls onAddConditions on headerState and returns null. executeBindings sets headerState
     * before handing the object out.
     */
    public static final class ChecklistHeaderCallback implements Function0 {
        public MedicalCallback headerState;

        @Override
        public final Object invoke() {
            headerState.onAddConditions();
            return null;
        }
    }

    /**
     * Adapts SylaVexCallback to a no-argument function for secondSection's action.
     * itemActions is always set before an instance is handed out.
     */
    public static final class GarlaTiaItemCallback implements Function0 {
        public SylaVexCallback itemActions;

        @Override
        public final Object invoke() {
            itemActions.onTrackCareActivities();
            return null;
        }
    }
}
