/*
 * Keeps the how-to-earn tab views and three included sections in step with a MibeLixPresenter.
 * Presenter change notifications arrive through onFieldChange, which turns each field id into one
 * bit of dirtyFlags, while setMibeLix and invalidateAll set wider bits. executeBindings takes a
 * snapshot of those bits, reads from the presenter only the values whose bits are set, derives
 * text, visibility, margins and colors, pushes them to the views, and then runs the included
 * bindings. A click on the header row goes through onClick, which schedules a delayed presenter
 * call and sets the arrow rotation through the presenter's delegate. setLifecycleOwner,
 * invalidateAll and hasPendingBindings each also reach the three included bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import me.BaseRecyclerAdapter;
import app.callback.ClickHandler;
import dradera.GameCampaignItemEntity;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.CompletionObserver;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenter;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabFlagCallable;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView;
import app.game.ConfigurableLabelEntity;
import app.game.GameCap;
import app.game.PointsSectionEntity;
import com.obrilor.obrilor.R;
import app.ui.rewards.RewardsAdapter;
import android.text.method.LinkMovementMethod;
import app.device.ThemeColorsData;
import app.ui.LinkTextBindingsKt;
import app.ui.TextViewBindings;
import app.ui.ViewBindings;
import app.util2.StringUtils2;

import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

/**
 * Binds a MibeLixPresenter to the how-to-earn tab layout and its three included sections. Each
 * view property is pushed only when a dirty bit it depends on is set.
 */
public final class FragmentMibeLixTabBinding extends MibeLixBinding2 implements ClickHandler.ClickListener {

    /**
     * Describes the 31 binding slots. The container at slot 2 holds the pop switch, game campaign
     * and rewards points layouts, whose bindings fill slots 19, 20 and 21.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views that have no binding expressions, such as dividers, the star and the checkmark,
     * to slots 22 to 30 so mapBindings can still fill them in.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Set on rootLayout in the first full binding pass, so a header tap reaches onClick with
     * source id 1.
     */
    @Nullable
    public final ClickHandler callback;
    /**
     * Bit 3 means a new presenter. Bits 4 to 27 each mean one presenter property, and bit 28 means
     * a full invalidation. Bits 0 to 2 mean an included binding changed. The starting value is
     * replaced by invalidateAll in the constructor before any binding runs. executeBindings works
     * on a local copy, where bits 29 to 44 record which way a derived boolean went.
     */
    public long dirtyFlags = -1L;

    static {
        // 31 equals the highest slot in VIEW_ID_MAP plus one, and the constructor passes the same
        // count to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(2, new String[]{"pop_switch_section", "game_campaign_section", "rewards_points_section"},
                new int[]{19, 20, 21},
                new int[]{R.layout.pop_switch_section, R.layout.game_campaign_section, R.layout.rewards_points_section});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.nested_scroll, 22);
        VIEW_ID_MAP.put(R.id.top_divider, 23);
        VIEW_ID_MAP.put(R.id.way_to_go_layout, 24);
        VIEW_ID_MAP.put(R.id.star, 25);
        VIEW_ID_MAP.put(R.id.way_to_go_checkmark, 26);
        VIEW_ID_MAP.put(R.id.campaign_divider, 27);
        VIEW_ID_MAP.put(R.id.rewardable_actions_divider, 28);
        VIEW_ID_MAP.put(R.id.rewardable_actions_header_divider, 29);
        VIEW_ID_MAP.put(R.id.rewardable_actions_list_divider, 30);
    }

    /**
     * mapBindings walks the inflated view tree and returns one object per slot. The private
     * constructor then casts each slot to its view or included binding type.
     */
    public FragmentMibeLixTabBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
             ViewDataBinding.mapBindings(bindingComponent, view, 31, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentMibeLixTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 19, 20 and 21 are cast to the MibeLixTabBinding, FieldInputBinding and
        // MibeLixBinding types that onFieldChange later receives for local ids 2, 1 and 0.
        super(bindingComponent, root, (View) bindings[27], (LinearLayout) bindings[2],
              (FontTextView) bindings[1], (FontTextView) bindings[8],
              (RelativeLayout) bindings[3], (FontTextView) bindings[14],
              (FontTextView) bindings[17], (FontTextView) bindings[16],
              (ThumbnailImageView) bindings[6], (FieldInputBinding) bindings[20],
              (CardView) bindings[9], (FontTextView) bindings[7],
              (ConstraintLayout) bindings[4],
              (FontTextView) bindings[5], (FontTextView) bindings[11],
              (FontTextView) bindings[10], (MibeLixTabBinding) bindings[19],
              (FontTextView) bindings[15], (View) bindings[28],
              (FontTextView) bindings[13], (View) bindings[29],
              (LinearLayout) bindings[12],
              (RecyclerView) bindings[18], (View) bindings[30],
              (MibeLixBinding) bindings[21], (View) bindings[23]);
        // Clears the tags that mapBindings matched on for each bound view. The included sections
        // are instead attached to this parent binding with setContainedBinding.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.pointsText.setTag(null);
        this.dateText.setTag(null);
        this.thumbnail.setTag(null);
        setContainedBinding(this.progressSection);
        this.card.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.infoText.setTag(null);
        setContainedBinding(this.actionView);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.listContainer.setTag(null);
        this.recyclerList.setTag(null);
        setContainedBinding(this.bottomSection);
        // Ties the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        // Must run after callback is assigned and the included bindings are attached, because
        // invalidateAll calls invalidateAll on each included section and schedules the first full
        // rebind.
        invalidateAll();
    }

    // Header click: runs the delayed flag update and flips the arrow rotation
    @Override
    public final void onClick(int sourceId, View view) {
        // With no presenter bound, a click does nothing.
        MibeLixPresenter viewModel = mibeLix;
        if (viewModel != null) {
            MibeLixTabFlagCallable flagCallable = new MibeLixTabFlagCallable();
            io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.core.Completable.fromCallable(flagCallable);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The callable's Completable is delayed by 100 ms and then reported to a
            // CompletionObserver built around the presenter. The delay itself runs on RxJava's
            // default computation scheduler, not on the click thread.
            completable.delay(100L, unit).subscribe(new CompletionObserver(viewModel));
            // The rotation is worked out from the expanded state at click time, before the delayed
            // call runs. An expanded section sets 0 degrees and a collapsed one sets 180.
            float rotation = viewModel.isExpanded() ? 0.0F : 180.0F;
            // Index 14 is the same property slot that executeBindings reads for arrowRotation
            // before applying it to thumbnail.
            KProperty<Object> property = MibeLixPresenter.delegatedProperties[14];
            Float boxedRotation = rotation;
            viewModel.arrowRotationDelegate.setValue(viewModel, property, boxedRotation);
        }
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared together under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        MibeLixPresenter viewModel = mibeLix;
        boolean showPriorityActions;
        boolean bonusVisible;
        boolean subtitleVisible;
        boolean capReached;
        PointsSectionEntity pointsSection;
        boolean pointsSectionEnabled;
        RewardsAdapter rewards;
        boolean rewardLevelsHeaderEmpty;
        Spanned priorityActionsText;
        boolean footerVisible;
        BaseRecyclerAdapter rewardableActionsAdapter;
        boolean priorityActionsTextVisible;
        int textSelectedColor;
        boolean descriptionLayoutVisible;
        String gameDescription;
        Spanned descriptionText;
        MibeLixTabView mibeLixTabView;
        Spanned priorityStatusText;
        int bgSelectedColor;
        boolean rewardableActionsHeaderEmpty;
        String gameCampaignText;
        boolean popSwitchVisible;
        String subtitle;
        boolean gameCampaignVisible;
        int linkColor;
        boolean tasksHeadingVisible;
        boolean descriptionVisible;
        float arrowRotation;
        boolean footerIconVisible;
        boolean expanded;
        Spanned wayToGoText;
        float priorityMargin;
        String sectionTitle;
        String rewardLevelsHeader;
        String rewardableActionsHeader;
        // 0x1ffffff8 covers bits 3 to 28. If only bits 0 to 2 are dirty, the else branch resets
        // every local value, and only the included bindings are executed at the end.
        if ((0x1ffffff8L & dirtyFlagsLocal) != 0L) {
            // Each read is guarded by its own property bit, bit 3 and bit 28. For example,
            // 0x10000048 is bit 28, bit 6 (field id 783) and bit 3, so descriptionLayoutVisible is
            // read again after a full invalidation, a presenter swap or a change to that field.
            if ((dirtyFlagsLocal & 0x10000048L) != 0L && viewModel != null) {
                descriptionLayoutVisible = (Boolean) viewModel.descriptionLayoutVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[10]);
            } else {
                descriptionLayoutVisible = false;
            }
            if ((dirtyFlagsLocal & 0x10000208L) != 0L && viewModel != null) {
                arrowRotation = ((Number) viewModel.arrowRotationDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[14])).floatValue();
            } else {
                arrowRotation = 0.0F;
            }
            // Triggered by field id 845. The derived bit, 42 for required and 41 for not, records
            // which branch this pass took.
            long priorityRequiredMask = dirtyFlagsLocal & 0x11000008L;
            if (priorityRequiredMask != 0L) {
                boolean priorityActionsRequired;
                if (viewModel != null) {
                    KProperty<Object> property = MibeLixPresenter.delegatedProperties[19];
                    priorityActionsRequired = (Boolean) viewModel.priorityActionsRequiredDelegate.getValue(viewModel,
                            property);
                } else {
                    priorityActionsRequired = false;
                }
                if (priorityRequiredMask != 0L) {
                    dirtyFlagsLocal |= priorityActionsRequired ? 4398046511104L : 2199023255552L;
                }
                // When actions are required the note shows the required text. Otherwise it shows
                // the completed text formatted with the priority string. The result is parsed as
                // HTML into a Spanned.
                Resources resources = noteText.getResources();
                priorityActionsText = StringUtils2.htmlToSpanned(priorityActionsRequired
                        ? resources.getString(R.string.priority_actions_required)
                        : String.format(resources.getString(R.string.priority_actions_completed),
                        noteText.getResources().getString(R.string.priority)));
            } else {
                priorityActionsText = null;
            }
            if ((dirtyFlagsLocal & 0x10000108L) != 0L && viewModel != null) {
                KProperty<Object> property = MibeLixPresenter.delegatedProperties[11];
                sectionTitle = (String) viewModel.sectionTitleDelegate.getValue(viewModel, property);
            } else {
                sectionTitle = null;
            }
            // Triggered by field id 917. The mapping is the reverse of noteText: a completed state
            // shows the completed text formatted with the priority string, and any other state
            // shows the required text. Bit 32 or 31 records the branch.
            long priorityCompletedMask = dirtyFlagsLocal & 0x10008008L;
            if (priorityCompletedMask != 0L) {
                boolean priorityCompleted;
                if (viewModel != null) {
                    priorityCompleted = (Boolean) viewModel.priorityCompletedDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[16]);
                } else {
                    priorityCompleted = false;
                }
                if (priorityCompletedMask != 0L) {
                    dirtyFlagsLocal |= priorityCompleted ? 4294967296L : 2147483648L;
                }
                Resources resources = valueText.getResources();
                priorityStatusText = StringUtils2.htmlToSpanned(priorityCompleted
                        ? String.format(resources.getString(R.string.priority_actions_completed),
                        valueText.getResources().getString(R.string.priority))
                        : resources.getString(R.string.priority_actions_required));
            } else {
                priorityStatusText = null;
            }
            // gameDescription and the link color share bit 10 (field id 781), because themeColors
            // is a plain field with no change bit of its own.
            if ((dirtyFlagsLocal & 0x10000408L) != 0L) {
                ThemeColorsData themeColors;
                if (viewModel != null) {
                    gameDescription = (String) viewModel.gameDescriptionDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[12]);
                    themeColors = viewModel.themeColors;
                } else {
                    gameDescription = null;
                    themeColors = null;
                }
                // Ribbon colors are read only on a presenter swap or a full invalidation, the same
                // condition under which they are later passed to bottomSection. A change to field
                // 781 alone leaves them at 0 but does not push them.
                if ((dirtyFlagsLocal & 0x10000008L) != 0L && themeColors != null) {
                    bgSelectedColor = themeColors.getRibbonBackgroundColor();
                    textSelectedColor = themeColors.getRibbonTextColor();
                } else {
                    bgSelectedColor = 0;
                    textSelectedColor = 0;
                }
                if (themeColors != null) {
                    linkColor = themeColors.getTextLinkColor();
                } else {
                    linkColor = 0;
                }
            } else {
                gameDescription = null;
                linkColor = 0;
                bgSelectedColor = 0;
                textSelectedColor = 0;
            }
            if ((dirtyFlagsLocal & 0x12000008L) != 0L && viewModel != null) {
                KProperty<Object> property = MibeLixPresenter.delegatedProperties[20];
                priorityActionsTextVisible = (Boolean) viewModel.priorityActionsTextVisibleDelegate.getValue(viewModel,
                        property);
            } else {
                priorityActionsTextVisible = false;
            }
            // Triggered by field id 1419. pointsSectionEnabled is a plain field read alongside the
            // delegate, and bit 36 or 35 records whether it was true.
            long pointsSectionMask = dirtyFlagsLocal & 0x10080008L;
            if (pointsSectionMask != 0L) {
                if (viewModel != null) {
                    pointsSectionEnabled = viewModel.pointsSectionEnabled;
                    pointsSection = (PointsSectionEntity) viewModel.pointsSectionDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[23]);
                } else {
                    pointsSection = null;
                    pointsSectionEnabled = false;
                }
                if (pointsSectionMask != 0L) {
                    if (pointsSectionEnabled) {
                        dirtyFlagsLocal |= 0x1000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x800000000L;
                    }
                }
            } else {
                pointsSection = null;
                pointsSectionEnabled = false;
            }
            if ((dirtyFlagsLocal & 0x14000008L) != 0L && viewModel != null) {
                KProperty<Object> property = MibeLixPresenter.delegatedProperties[18];
                footerVisible = (Boolean) viewModel.footerVisibleDelegate.getValue(viewModel, property);
            } else {
                footerVisible = false;
            }
            // The adapter is also a plain field. Its bit 27 is set only by notifications for field
            // id 1614, or by a presenter swap or full invalidation.
            if ((dirtyFlagsLocal & 0x18000008L) != 0L && viewModel != null) {
                rewardableActionsAdapter = viewModel.rewardableActionsAdapter;
            } else {
                rewardableActionsAdapter = null;
            }
            if ((dirtyFlagsLocal & 0x10800008L) != 0L && viewModel != null) {
                footerIconVisible = (Boolean) viewModel.footerIconVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[21]);
            } else {
                footerIconVisible = false;
            }
            // Triggered by field id 372. Both reward header labels come from one
            // ConfigurableLabelEntity, and a null entity leaves both headers null.
            long configurableLabelsMask = dirtyFlagsLocal & 0x10200008L;
            if (configurableLabelsMask != 0L) {
                ConfigurableLabelEntity configurableLabels;
                if (viewModel != null) {
                    configurableLabels = (ConfigurableLabelEntity) viewModel.configurableLabelsDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[1]);
                } else {
                    configurableLabels = null;
                }
                if (configurableLabels != null) {
                    rewardableActionsHeader = configurableLabels.getConfigurableActionRewardsLabel();
                    rewardLevelsHeader = configurableLabels.getConfigurableLevelRewardsLabel();
                } else {
                    rewardLevelsHeader = null;
                    rewardableActionsHeader = null;
                }
                // A header counts as empty only when the label is non-null and has length zero.
                // For example, label "" gives true, so the default resource text is used later,
                // while a null label gives false and the header stays null. Bits 34 and 33 record
                // the result.
                if (rewardableActionsHeader != null) {
                    rewardableActionsHeaderEmpty = rewardableActionsHeader.isEmpty();
                } else {
                    rewardableActionsHeaderEmpty = false;
                }
                if (configurableLabelsMask != 0L) {
                    dirtyFlagsLocal |= rewardableActionsHeaderEmpty ? 17179869184L : 8589934592L;
                }
                if (rewardLevelsHeader != null) {
                    rewardLevelsHeaderEmpty = rewardLevelsHeader.isEmpty();
                } else {
                    rewardLevelsHeaderEmpty = false;
                }
                // Same rule for the reward levels header, recorded in bit 38 or 37.
                dirtyFlagsLocal = (dirtyFlagsLocal & 0x10200008L) != 0L
                        ? dirtyFlagsLocal | (rewardLevelsHeaderEmpty ? 274877906944L : 137438953472L)
                        : dirtyFlagsLocal;
            } else {
                rewardableActionsHeaderEmpty = false;
                rewardLevelsHeaderEmpty = false;
                rewardLevelsHeader = null;
                rewardableActionsHeader = null;
            }
            // Field id 1294 drives this. The description string is parsed as HTML for titleText,
            // and null is passed when no presenter is bound.
            if ((dirtyFlagsLocal & 0x10000018L) != 0L) {
                descriptionText = StringUtils2.htmlToSpanned(viewModel != null
                        ? (String) viewModel.descriptionDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[9]) : null);
            } else {
                descriptionText = null;
            }
            // Triggered by field id 780. A null GameCap counts as cap not reached, with null
            // reward name and date. Bit 40 or 39 records the capReached branch.
            long gameCapMask = dirtyFlagsLocal & 0x10004008L;
            if (gameCapMask != 0L) {
                GameCap gameCap;
                if (viewModel != null) {
                    gameCap = (GameCap) viewModel.gameCapDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[22]);
                } else {
                    gameCap = null;
                }
                String capReachedDate;
                String rewardName;
                if (gameCap != null) {
                    rewardName = gameCap.rewardName;
                    capReached = gameCap.capReached;
                    capReachedDate = gameCap.capReachedDate;
                } else {
                    capReachedDate = null;
                    rewardName = null;
                    capReached = false;
                }
                if (gameCapMask != 0L) {
                    dirtyFlagsLocal |= capReached ? 1099511627776L : 549755813888L;
                }
                Resources resources;
                int marginRes;
                // The top margin of valueText depends on the cap. A reached cap uses the standard
                // priority margin and any other state uses the large one.
                if (capReached) {
                    resources = valueText.getResources();
                    marginRes = R.dimen.hybrid_game_priority_margin_standard;
                } else {
                    resources = valueText.getResources();
                    marginRes = R.dimen.hybrid_game_priority_margin_large;
                }
                priorityMargin = resources.getDimension(marginRes);
                Object[] formatArgs = new Object[2];
                // The reward name and date fill the maximum-reward string. That string is then
                // joined after the way-to-go label through the bold-first concatenation format and
                // parsed as HTML for infoText.
                String maximumRewardText = String.format(infoText.getResources().getString(R.string.maximum_reward_reach),
                        rewardName, capReachedDate);
                String format = infoText.getResources().getString(R.string.concatenate_two_string_bold_first);
                formatArgs[0] = infoText.getResources().getString(R.string.way_to_go);
                formatArgs[1] = maximumRewardText;
                wayToGoText = StringUtils2.htmlToSpanned(String.format(format, formatArgs));
            } else {
                priorityMargin = 0.0F;
                wayToGoText = null;
                capReached = false;
            }
            if ((dirtyFlagsLocal & 0x10040008L) != 0L) {
                GameCampaignItemEntity gameCampaign;
                if (viewModel != null) {
                    gameCampaign = (GameCampaignItemEntity) viewModel.gameCampaignDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[2]);
                } else {
                    gameCampaign = null;
                }
                String campaignBody;
                String campaignTitle;
                if (gameCampaign != null) {
                    campaignBody = gameCampaign.getGameCampaignDescription();
                    campaignTitle = gameCampaign.getGameCampaignTitle();
                } else {
                    campaignTitle = null;
                    campaignBody = null;
                }
                // Title and body of the campaign go through the bold-first concatenation format,
                // using resources from the root view.
                gameCampaignText = String.format(getRoot().getResources().getString(R.string.concatenate_two_string_bold_first),
                        campaignTitle, campaignBody);
                // The campaign section is hidden only when its title is a non-null empty string. A
                // null campaign or null title leaves gameCampaignVisible true.
                gameCampaignVisible = !(campaignTitle != null ? campaignTitle.isEmpty() : false);
            } else {
                gameCampaignText = null;
                gameCampaignVisible = false;
            }
            // Field ids 861 and 916 both feed this value, through bits 16 and 17. Bit 44 is set
            // only when showPriorityActions is true, and that bit later gates the
            // hasPriorityActions call.
            long showPriorityMask = dirtyFlagsLocal & 0x10030008L;
            if (showPriorityMask != 0L) {
                if (viewModel != null) {
                    showPriorityActions = (Boolean) viewModel.showPriorityActionsDelegate.getValue(viewModel,
                            MibeLixPresenter.delegatedProperties[17]);
                } else {
                    showPriorityActions = false;
                }
                if (showPriorityMask != 0L) {
                    if (showPriorityActions) {
                        dirtyFlagsLocal |= 0x100000000000L;
                    } else {
                        dirtyFlagsLocal |= 0x80000000000L;
                    }
                }
            } else {
                showPriorityActions = false;
            }
            if ((dirtyFlagsLocal & 0x10000808L) != 0L && viewModel != null) {
                subtitle = (String) viewModel.subtitleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[5]);
            } else {
                subtitle = null;
            }
            // Bit 8 (field 522) and bit 7 (field 782, the section title) both trigger this. A
            // title change thus rebuilds the expanded or collapsed content description too. Bit 30
            // marks expanded and bit 29 marks collapsed.
            long expandedStateMask = dirtyFlagsLocal & 0x10000188L;
            if (expandedStateMask != 0L) {
                if (viewModel != null) {
                    expanded = viewModel.isExpanded();
                } else {
                    expanded = false;
                }
                if (expandedStateMask != 0L) {
                    if (expanded) {
                        dirtyFlagsLocal |= 0x40000000L;
                    } else {
                        dirtyFlagsLocal |= 0x20000000L;
                    }
                }
            } else {
                expanded = false;
            }
            // The pop switch section is shown exactly when the presenter returns a non-null pop
            // switch. Field id 547 triggers the check.
            if ((dirtyFlagsLocal & 0x10002008L) != 0L && (viewModel != null ? viewModel.getPopSwitch() : null) != null) {
                popSwitchVisible = true;
            } else {
                popSwitchVisible = false;
            }
            // rewards and mibeLixTabView are plain fields with no change bit. They are refreshed
            // only on a presenter swap or a full invalidation.
            if ((dirtyFlagsLocal & 0x10000008L) != 0L && viewModel != null) {
                rewards = viewModel.rewards;
                mibeLixTabView = viewModel.mibeLixTabView;
            } else {
                rewards = null;
                mibeLixTabView = null;
            }
            if ((dirtyFlagsLocal & 0x10400008L) != 0L && viewModel != null) {
                tasksHeadingVisible = (Boolean) viewModel.tasksHeadingVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[3]);
            } else {
                tasksHeadingVisible = false;
            }
            if ((dirtyFlagsLocal & 0x10000028L) != 0L && viewModel != null) {
                descriptionVisible = (Boolean) viewModel.descriptionVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[8]);
            } else {
                descriptionVisible = false;
            }
            if ((dirtyFlagsLocal & 0x10100008L) != 0L && viewModel != null) {
                bonusVisible = (Boolean) viewModel.bonusVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[24]);
            } else {
                bonusVisible = false;
            }
            if ((dirtyFlagsLocal & 0x10001008L) != 0L && viewModel != null) {
                subtitleVisible = (Boolean) viewModel.subtitleVisibleDelegate.getValue(viewModel,
                        MibeLixPresenter.delegatedProperties[4]);
            } else {
                subtitleVisible = false;
            }
        } else {
            // Nothing presenter-driven is dirty, so all locals get neutral values. None of them
            // are applied, because each view setter below checks a mask that includes bits 3 to
            // 28.
            arrowRotation = 0.0F;
            priorityMargin = 0.0F;
            descriptionText = null;
            subtitle = null;
            gameCampaignText = null;
            wayToGoText = null;
            pointsSection = null;
            rewardableActionsAdapter = null;
            sectionTitle = null;
            priorityActionsText = null;
            rewards = null;
            priorityStatusText = null;
            rewardLevelsHeader = null;
            rewardableActionsHeader = null;
            gameDescription = null;
            mibeLixTabView = null;
            capReached = false;
            subtitleVisible = false;
            footerIconVisible = false;
            footerVisible = false;
            gameCampaignVisible = false;
            expanded = false;
            descriptionVisible = false;
            descriptionLayoutVisible = false;
            tasksHeadingVisible = false;
            priorityActionsTextVisible = false;
            showPriorityActions = false;
            bgSelectedColor = 0;
            textSelectedColor = 0;
            pointsSectionEnabled = false;
            popSwitchVisible = false;
            linkColor = 0;
            rewardableActionsHeaderEmpty = false;
            rewardLevelsHeaderEmpty = false;
            bonusVisible = false;
        }
        String expandedDescription;
        String collapsedDescription;
        // Runs only if bit 29 or 30 was set above, which happens whenever expandedStateMask
        // matched.
        if ((dirtyFlagsLocal & 0x60000000L) != 0L) {
            if (viewModel != null) {
                // sectionTitle is read again here because its own mask may not have matched. For
                // example, if only field 522 changed, dirtyFlagsLocal is 0x80, sectionTitle was
                // left null, and bit 29 or 30 is now set, so the title is needed for the content
                // description.
                KProperty<Object> property = MibeLixPresenter.delegatedProperties[11];
                sectionTitle = (String) viewModel.sectionTitleDelegate.getValue(viewModel, property);
            }
            if ((dirtyFlagsLocal & 0x40000000L) != 0L) {
                String format = rootLayout.getResources().getString(R.string.concatenate_two_string);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = sectionTitle;
                formatArgs[1] = rootLayout.getResources().getString(R.string.expanded);
                expandedDescription = String.format(format, formatArgs);
            } else {
                expandedDescription = null;
            }
            if ((dirtyFlagsLocal & 0x20000000L) != 0L) {
                String format = rootLayout.getResources().getString(R.string.concatenate_two_string);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = sectionTitle;
                formatArgs[1] = rootLayout.getResources().getString(R.string.collapsed);
                collapsedDescription = String.format(format, formatArgs);
            } else {
                collapsedDescription = null;
            }
        } else {
            expandedDescription = null;
            collapsedDescription = null;
        }
        boolean hasPriorityActions;
        // hasPriorityActions is queried only when showPriorityActions was true in this pass, as
        // bit 44 shows.
        if ((dirtyFlagsLocal & 0x100000000000L) != 0L && viewModel != null) {
            hasPriorityActions = viewModel.hasPriorityActions();
        } else {
            hasPriorityActions = false;
        }
        long labelsMask = dirtyFlagsLocal & 0x10200008L;
        String rewardableActionsHeaderDescription;
        if (labelsMask != 0L) {
            // Empty configured labels fall back to the default rewardable-actions and
            // reward-levels strings. Null labels skip the fallback.
            if (rewardableActionsHeaderEmpty) {
                rewardableActionsHeader = statusText.getResources().getString(R.string.rewardable_actions);
            }
            if (rewardLevelsHeaderEmpty) {
                rewardLevelsHeader = getRoot().getResources().getString(R.string.reward_levels);
            }
            // The header's content description is the header text joined with the "header" string
            // through the two-string format.
            String format = statusText.getResources().getString(R.string.concatenate_two_string);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = rewardableActionsHeader;
            formatArgs[1] = statusText.getResources().getString(R.string.header);
            rewardableActionsHeaderDescription = String.format(format, formatArgs);
        } else {
            rewardableActionsHeader = null;
            rewardableActionsHeaderDescription = null;
            rewardLevelsHeader = null;
        }
        long expandedMask = dirtyFlagsLocal & 0x10000188L;
        // The header's content description uses the expanded text when expanded is true and the
        // collapsed text otherwise. It is null when neither the expanded state nor the title
        // changed.
        String headerContentDescription = expandedMask != 0L ? expanded ? expandedDescription : collapsedDescription : null;
        long pointsMask = dirtyFlagsLocal & 0x10080008L;
        // The points section is visible only when its mask matched, pointsSectionEnabled is true
        // and pointsSection is non-null. The bit 36 test repeats the enabled check, since that bit
        // was set just above exactly when the flag was true.
        boolean pointsSectionVisible = pointsMask != 0L
                ? !pointsSectionEnabled ? false : (dirtyFlagsLocal & 0x1000000000L) != 0L && pointsSection != null
                : false;
        long priorityMask = dirtyFlagsLocal & 0x10030008L;
        // The condition reads as (mask set and showPriorityActions) ? hasPriorityActions : false.
        // The priority status shows only when the presenter both shows priority actions and
        // reports that it has some.
        boolean priorityStatusVisible = priorityMask != 0L && showPriorityActions ? hasPriorityActions : false;
        if ((dirtyFlagsLocal & 0x10000018L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, descriptionText);
        }
        // Bit 28 comes only from invalidateAll, so this setup runs once per full invalidation.
        // That covers the first pass after construction and sets the link handling, the automation
        // locator, the header click listener, the list's linear layout manager and the bottom
        // section's subtitle.
        if ((dirtyFlagsLocal & 0x10000000L) != 0L) {
            TextViewBindings.setMovementMethod(this.titleText, LinkMovementMethod.getInstance());
            TextViewBindings.setLinkify(this.titleText, 15, true);
            AutomationLocatorBinding.bindAutomationLocator(this.footerText, "game_description");
            this.rootLayout.setOnClickListener(callback);
            RecyclerViewBinding.setLayoutManager(this.recyclerList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            // The subtitle asks the user to complete all priority actions, with the priority
            // string inserted into the complete-all format.
            MibeLixBinding headerInfoBinding = bottomSection;
            String completeAllPriorityActions = getRoot().getResources().getString(R.string.complete_all_priority_actions);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = getRoot().getResources().getString(R.string.priority);
            headerInfoBinding.setSubtitle(String.format(completeAllPriorityActions, formatArgs));
        }
        if ((dirtyFlagsLocal & 0x10000028L) != 0L) {
            ViewBindings.setVisibleOrGone(this.titleText, descriptionVisible);
        }
        if ((dirtyFlagsLocal & 0x10000808L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlagsLocal & 0x10001008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlagsLocal & 0x10000048L) != 0L) {
            ViewBindings.setVisibleOrGone(this.contentLayout, descriptionLayoutVisible);
        }
        if ((dirtyFlagsLocal & 0x10800008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.descriptionText, footerIconVisible);
        }
        if ((dirtyFlagsLocal & 0x14000008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.pointsText, footerVisible);
            ViewBindings.setVisibleOrGone(this.dateText, footerVisible);
        }
        // Applies the rotation read at index 14, which onClick also writes.
        if ((dirtyFlagsLocal & 0x10000208L) != 0L) {
            this.thumbnail.setRotation(arrowRotation);
        }
        if ((dirtyFlagsLocal & 0x10040008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.progressSection.getRoot(), gameCampaignVisible);
            this.progressSection.setLabel(gameCampaignText);
        }
        // The cap drives three views together: the card's visibility, valueText's top margin and
        // infoText's way-to-go text.
        if ((dirtyFlagsLocal & 0x10004008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.card, capReached);
            BindingConversions.setMarginTop(this.valueText, priorityMargin);
            TextViewBindingAdapter.setText(this.infoText, wayToGoText);
        }
        if ((dirtyFlagsLocal & 0x10000088L) != 0L) {
            ViewBindings.setVisibleOrGone(this.footerText, expanded);
        }
        // The game description is applied with the theme link color. That color is 0 when no
        // presenter or theme colors are present.
        if ((dirtyFlagsLocal & 0x10000408L) != 0L) {
            LinkTextBindingsKt.setLinkText(this.footerText, gameDescription, linkColor, true);
        }
        // setContentDescription is guarded by the SDK check in the same way at both call sites.
        if (expandedMask != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.rootLayout.setContentDescription(headerContentDescription);
        }
        if ((dirtyFlagsLocal & 0x10000108L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, sectionTitle);
        }
        if ((dirtyFlagsLocal & 0x10008008L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, priorityStatusText);
        }
        if (priorityMask != 0L) {
            ViewBindings.setVisibleOrGone(this.valueText, priorityStatusVisible);
        }
        if ((dirtyFlagsLocal & 0x10002008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.actionView.getRoot(), popSwitchVisible);
        }
        // A presenter swap or full invalidation rebinds the pop switch section to the presenter.
        // It also gives bottomSection the rewards, the tab view and the two ribbon colors as its
        // start and end counts.
        if ((dirtyFlagsLocal & 0x10000008L) != 0L) {
            this.actionView.setViewModel(viewModel);
            this.bottomSection.setRewardState(rewards);
            this.bottomSection.setMibeLixViewModel(mibeLixTabView);
            this.bottomSection.setStartCount(bgSelectedColor);
            this.bottomSection.setEndCount(textSelectedColor);
        }
        if ((dirtyFlagsLocal & 0x11000008L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, priorityActionsText);
        }
        if ((dirtyFlagsLocal & 0x12000008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.noteText, priorityActionsTextVisible);
        }
        // statusText gets both its header text and its content description, and bottomSection gets
        // the reward levels title. This happens in the same pass so the two headers stay
        // consistent.
        if (labelsMask != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.statusText.setContentDescription(rewardableActionsHeaderDescription);
            }
            TextViewBindingAdapter.setText(this.statusText, rewardableActionsHeader);
            this.bottomSection.setTitle(rewardLevelsHeader);
        }
        if ((dirtyFlagsLocal & 0x10400008L) != 0L) {
            ViewBindings.setVisibleOrGone(this.listContainer, tasksHeadingVisible);
        }
        if ((dirtyFlagsLocal & 0x18000008L) != 0L) {
            this.recyclerList.setAdapter(rewardableActionsAdapter);
        }
        // Visibility and item are set together, so a hidden points section still receives the
        // latest, possibly null, item.
        if (pointsMask != 0L) {
            ViewBindings.setVisibleOrGone(this.bottomSection.getRoot(), pointsSectionVisible);
            this.bottomSection.setRewardItem(pointsSection);
        }
        if ((dirtyFlagsLocal & 0x10100008L) != 0L) {
            this.bottomSection.setShowDivider(bonusVisible);
        }
        // The included bindings run last so the values set on them above are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(actionView);
        ViewDataBinding.executeBindingsOn(progressSection);
        ViewDataBinding.executeBindingsOn(bottomSection);
    }

    /**
     * Checks its own bits under the lock, then reports pending work in any of the three included
     * bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        if (progressSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting bit 28 alone is enough, because every property mask includes it. The following pass
     * therefore re-reads every value and repeats the one-time setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000000L;
        }
        actionView.invalidateAll();
        progressSection.invalidateAll();
        bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setMibeLix(@Nullable MibeLixPresenter viewModel) {
        // Local field id 3 is the slot that onFieldChange routes to onChangeMibeLix. A null
        // presenter clears the registration, and all presenter-derived values then fall back to
        // null, false or 0.
        updateRegistration(3, viewModel);
        this.mibeLix = viewModel;
        synchronized (this) {
            // Bit 3 appears in every property mask, so swapping the presenter re-reads every value
            // except the one-time bit 28 setup.
            dirtyFlags |= 0x8L;
        }
        // 467 is the same id that setVariable routes to setMibeLix.
        notifyPropertyChanged(467);
        // Only schedules a rebind; the views change when executeBindings next runs.
        super.requestRebind();
    }

    /**
     * Returns true only when the change maps to a dirty bit, which tells the framework to request
     * a rebind. Unknown local ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMibeLixRewardsPointsInfo((MibeLixBinding) object, fieldId);
            case 1:
                return onChangeRewardsTabHeaderInfo((FieldInputBinding) object, fieldId);
            case 2:
                return onChangeRewardableActionLatestSection((MibeLixTabBinding) object, fieldId);
            case 3:
                return onChangeMibeLix((MibeLixPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from an included binding sets one of bits 0 to 2. Those bits are outside every
     * property mask, so they only mark the binding as pending, and executeBindings then runs the
     * included bindings.
     */
    private boolean onChangeMibeLixRewardsPointsInfo(
            MibeLixBinding mibeLixRewardsPointsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRewardsTabHeaderInfo(
            FieldInputBinding progressSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRewardableActionLatestSection(
            MibeLixTabBinding actionView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the whole presenter changed and sets bit 3. Each other known id sets one
     * bit from 4 to 27. For example, 522 sets 0x80, which later updates footerText's visibility
     * and the header content description. Ids with no bit return false.
     */
    private boolean onChangeMibeLix(MibeLixPresenter mibeLix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 1294) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1295) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 783) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 522) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 782) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 781) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 495) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 547) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 780) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 917) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 861) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 916) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 776) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 1419) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 1420) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 372) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 1615) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 1756) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 845) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 860) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 856) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 1614) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same owner is passed to all three included bindings so their LiveData-backed expressions
     * follow this fragment's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
        progressSection.setLifecycleOwner(lifecycleOwner);
        bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 467, the presenter, is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setMibeLix((MibeLixPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Inflates fragment_how_to_earn_tab, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FragmentMibeLixTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate builds the binding for this layout through the generated mapper,
        // so the return type is inferred from the call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_how_to_earn_tab, root, attachToRoot);
    }
}
