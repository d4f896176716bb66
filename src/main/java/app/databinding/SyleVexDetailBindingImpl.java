/*
 * Connects a GenericDetailsViewModel to a detail layout of 45 binding slots. It shows one of two
 * scroll views depending on the view model's mcc flag, together with lists, add buttons, an empty
 * state, a progress bar, a chat card and an included next-step layout. Change notifications arrive
 * in onFieldChange, which maps each known field id to one bit of mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, calls only the getters whose masks
 * match, and writes only the views those values feed. Bit 0x10000 stands for a full rebind and is
 * set by invalidateAll, so the first pass after construction touches every view. Taps on the two
 * add buttons and the header link come back through onClick and are forwarded to the view model's
 * detail callback.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PrimaryButtonBindings;
import app.callback.ClickHandler;
import app.icons2.RegularIcons;
import app.medicalservice.MedicalServiceAdapter;
import app.resources.ColorIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;
import accessibility.HeaderThreeBindingAdapter;
import appointments.state.DisclaimerStepData;
import appointments.viewmodels.AppointmentDetailsViewModel;
import chatcard.ChatCardBindings;
import chatcard.ChatCardData;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel;

import kotlin.reflect.KProperty;

/**
 * Besides binding views, the class receives clicks itself: the three ClickHandler fields are built
 * with this instance, and their source ids come back to onClick.
 */
public final class SyleVexDetailBindingImpl extends SyleVexDetailsBinding implements ClickHandler.ClickListener {

    /**
     * Describes the single included layout; it is built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 28 to 44, for views that are looked up by their id; of these,
     * only slot 34 is passed on to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 45 must match the slot count the public constructor passes to mapBindings, or
        // the include index and the slot numbers no longer line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Index 13 (nextStepContainer) hosts the included next-step layout. Its binding lands in
        // slot 27, which the constructor casts to TextButtonBinding.
        sIncludes.setIncludes(13,
            new String[] {"mcc_next_step_layout"},
            new int[] {27},
            new int[] {LayoutIds.mcc_next_step_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.syleVexDetailWrapper, 28);
        sViewsWithIds.put(ViewIds.completedAppointmentsHeader, 29);
        sViewsWithIds.put(ViewIds.divider, 30);
        sViewsWithIds.put(ViewIds.detailViewMCC, 31);
        sViewsWithIds.put(ViewIds.syleVexWrapper, 32);
        sViewsWithIds.put(ViewIds.nextStepBarrier, 33);
        sViewsWithIds.put(ViewIds.spacer, 34);
        sViewsWithIds.put(ViewIds.eventStep, 35);
        sViewsWithIds.put(ViewIds.appointmentsHeader, 36);
        sViewsWithIds.put(ViewIds.emptyTitle, 37);
        sViewsWithIds.put(ViewIds.emptyDescription, 38);
        sViewsWithIds.put(ViewIds.barrierMainContainer, 39);
        sViewsWithIds.put(ViewIds.appointmentsHeaderMcc, 40);
        sViewsWithIds.put(ViewIds.dividerComplete, 41);
        sViewsWithIds.put(ViewIds.emptyTitleMcc, 42);
        sViewsWithIds.put(ViewIds.emptyDescriptionMcc, 43);
        sViewsWithIds.put(ViewIds.barrier, 44);
    }
    // listeners
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * mCallback2 is attached to headerLink in executeBindings, while mCallback1 and mCallback3 go
     * to primaryButton and secondaryButton; all three are attached only on a full rebind.
     */
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback3;

    /**
     * Fills the 45-slot array from the inflated root first, using sIncludes for slot 27 and
     * sViewsWithIds for slots 28 to 44, then hands the array to the private constructor.
     */
    public SyleVexDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot becomes which superclass field, so the slot order, the include
     * index and the view-id map must all agree with the layout; a view of another type in a slot
     * fails here with a ClassCastException.
     */
    private SyleVexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PrimaryButton) bindings[5]
            , (PrimaryButton) bindings[18]
            , (Container) bindings[19]
            , (BodyTextView) bindings[4]
            , (BodyTextView) bindings[11]
            , (HeaderOneTextView) bindings[2]
            , (HeaderOneTextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (InlineLabel) bindings[12]
            , (StandaloneHeaderLink) bindings[7]
            , (HeaderTwoTextView) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (HeaderThreeTextView) bindings[3]
            , (HeaderThreeTextView) bindings[10]
            , (Group) bindings[24]
            , (NestedScrollView) bindings[1]
            , (NestedScrollView) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (TextButtonBinding) bindings[27]
            , (ProgressBar) bindings[26]
            , (BodyTextView) bindings[16]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[23]
            , (View) bindings[34]
            , (ChatCardComponent) bindings[25]
            , (HeaderThreeTextView) bindings[17]
            , (Group) bindings[14]
            );
        // Each bound view's tag is cleared once the slots are mapped; the root gets its own tag
        // from setRootTag below.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.headerOne.setTag(null);
        this.headerOneAlt.setTag(null);
        this.topLayout.setTag(null);
        this.inlineLabel.setTag(null);
        this.headerLink.setTag(null);
        this.headerTwo.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.headerThree.setTag(null);
        this.headerThreeAlt.setTag(null);
        this.contentGroup.setTag(null);
        this.scrollView.setTag(null);
        this.scrollViewAlt.setTag(null);
        this.cardLayout.setTag(null);
        // The included binding is linked to this one rather than untagged; it is invalidated,
        // checked for pending work and executed together with this binding.
        setContainedBinding(this.summarySection);
        this.progressBar.setTag(null);
        this.bodyText.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.chatCard.setTag(null);
        this.footerHeader.setTag(null);
        this.footerGroup.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The ids 1 to 3 given to the handlers are the source ids that onClick switches on.
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);

        // This call must come after the handlers exist, because the full rebind it schedules
        // attaches them to the buttons and the link.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Any pending partial bits are dropped safely
     * because 0x10000 is in every view-model mask of executeBindings. The all-ones initial value
     * of mDirtyFlags is also replaced here, through the constructor's call.
     */
    @Override
    public final void invalidateAll() {
        // bit 16 requests a full rebind
        synchronized(this) {
                mDirtyFlags = 65536L;
        }
        // The included layout is invalidated too, so its views are rebound on the same pass.
        summarySection.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the same lock that onFieldChange uses, then
     * asks the included layout.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 467 is accepted, and it is routed to setViewModel; any other id returns false, and a
     * value of another type makes the cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((GenericDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model under local field id 1, the id that onFieldChange sends to
     * onChangeViewModel, so its property changes set dirty bits. Bit 0x2 is part of every
     * view-model mask, so everything that depends on the view model is recomputed. With null,
     * every derived value falls back to false, null or 0, and the lists lose their adapters.
     */
    @Override
    public final void setViewModel(@Nullable GenericDetailsViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that its variable changed.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included layout observes with the same lifecycle owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summarySection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is handled as the included layout and 1 as the view model; returning true
     * means the change set a dirty bit and a rebind is wanted.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextStepLayout((TextButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((GenericDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field 0) counts. Bit 0x1 lies outside every mask in
     * executeBindings, so on its own it leads only to the included layout's pass at the end.
     */
    private boolean onChangeNextStepLayout(TextButtonBinding nextStepLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known field id sets its own bit, and executeBindings recomputes only the values whose
     * mask includes that bit. For example, 679 sets 0x8, which only the title mask 0x1000a
     * contains, so only headerOne and headerOneAlt are rewritten. Field 0 means the whole object
     * changed and sets 0x2, which every view-model mask contains. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModel(GenericDetailsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1379) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 679) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 682) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 681) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 676) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 584) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1728) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1292) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1104) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1845) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it computes each value whose mask matches the taken flags. Then
     * it derives combined visibilities, using extra local bits above 0x10000 that never reach
     * mDirtyFlags. Last it writes the views whose mask matches. A value that was not computed
     * keeps null, false or 0, but it is also not written, because each write sits under a mask
     * covered by the one its value was read under.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared inside the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        GenericDetailsViewModel viewModel = this.viewModel;
        String titleText = null;
        boolean headerLinkVisible;
        boolean progressVisible;
        boolean rewardAvailable;
        boolean notEmptyState;
        boolean chatCardVisible;
        boolean noReward;
        boolean nextStepVisible;
        int backgroundColor;
        boolean emptyStateVisible;
        boolean addButtonVisible;
        MedicalServiceAdapter completedAppointmentsAdapter;
        DisclaimerStepData nextStep;
        String timesEarnedText;
        ChatCardData chatCardData;
        boolean addButtonEnabled;
        Spanned descriptionSpanned;
        MedicalServiceAdapter mccAppointmentsAdapter;
        MedicalServiceAdapter appointmentsAdapter;
        boolean mcc;
        boolean showMccAddButton;
        boolean notMcc;
        int appointmentCount;
        boolean noAppointments;
        String subtitleText;
        String subtitleColor;

        // 0x1fffe covers every view-model bit plus the full rebind. When only bit 0x1 is set,
        // every value below keeps its default and only the included layout's pass runs.
        if ((dirtyFlags & 0x1fffeL) != 0L) {
            long mccFlags = dirtyFlags & 0x10006L;
            if (mccFlags != 0L) {
                if (viewModel != null) {
                    mcc = viewModel.getMccView();
                } else {
                    mcc = false;
                }
                if (mccFlags != 0L) {
                    if (mcc) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x10006L) != 0L) {
                    notMcc = !mcc;
                } else {
                    notMcc = false;
                }
            } else {
                mcc = false;
                notMcc = false;
            }
            if ((dirtyFlags & 0x12002L) != 0L) {
                if (viewModel != null) {
                    appointmentCount = viewModel.getItemCount();
                } else {
                    appointmentCount = 0;
                }
                // An item count of 0 marks the no-appointments case, which shows middleLayout.
                if (appointmentCount == 0) {
                    noAppointments = true;
                } else {
                    noAppointments = false;
                }
            } else {
                appointmentCount = 0;
                noAppointments = false;
            }
            if ((dirtyFlags & 0x10002L) != 0L && viewModel != null) {
                // The view model's three row adapters (EventObserver fills one of them: grouped,
                // preventive-only or plain).
                mccAppointmentsAdapter = viewModel.getGroupedItemAdapter();
                // chatCardVisible shares mask 0x10002, so it refreshes only on a full rebind or a
                // whole view-model change, not on a single field change.
                chatCardVisible = viewModel.getChatCardVisible();
                appointmentsAdapter = viewModel.getItemAdapter();
                completedAppointmentsAdapter = viewModel.getPreventiveItemAdapter();
            } else {
                mccAppointmentsAdapter = null;
                appointmentsAdapter = null;
                completedAppointmentsAdapter = null;
                chatCardVisible = false;
            }
            if ((dirtyFlags & 0x14002L) != 0L && viewModel != null) {
                chatCardData = viewModel.getChatCardData();
            } else {
                chatCardData = null;
            }
            if ((dirtyFlags & 0x10402L) != 0L && viewModel != null) {
                showMccAddButton = viewModel.getShowMccAddButton();
            } else {
                showMccAddButton = false;
            }
            headerLinkVisible = (dirtyFlags & 0x10202L) != 0L && viewModel != null
                    ? ((Boolean) viewModel.getHeaderLinkVisible()).booleanValue()
                    : false;
            if ((dirtyFlags & 0x10042L) != 0L) {
                String descriptionHtml;
                if (viewModel != null) {
                    descriptionHtml = viewModel.getDescription();
                } else {
                    descriptionHtml = null;
                }
                // The conversion runs even when the view model or its description is null, so
                // StringUtils2.htmlToSpanned decides what an absent description turns into.
                descriptionSpanned = StringUtils2.htmlToSpanned(descriptionHtml);
            } else {
                descriptionSpanned = null;
            }
            long nextStepVisibleFlags = dirtyFlags & 0x10c02L;
            if (nextStepVisibleFlags != 0L) {
                if (viewModel != null) {
                    nextStepVisible = (Boolean) viewModel.getNextStepVisible();
                } else {
                    nextStepVisible = false;
                }
                if (nextStepVisibleFlags != 0L) {
                    // Bit 0x100000 is set only when nextStepVisible is true, and it gates the
                    // later read of showMccAddButton.
                    if (nextStepVisible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                nextStepVisible = false;
            }
            if ((dirtyFlags & 0x10082L) != 0L && viewModel != null) {
                // The add button takes taps when the event allows self-reporting.
                addButtonEnabled = viewModel.isEditable();
            } else {
                addButtonEnabled = false;
            }
            if ((dirtyFlags & 0x10012L) != 0L && viewModel != null) {
                subtitleText = viewModel.getFrequencyText();
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x10022L) != 0L && viewModel != null) {
                subtitleColor = viewModel.getSubtitleColor();
            } else {
                subtitleColor = null;
            }
            if ((dirtyFlags & 0x10102L) != 0L && viewModel != null) {
                addButtonVisible = viewModel.getShowAddAction();
            } else {
                addButtonVisible = false;
            }
            if ((dirtyFlags & 0x12006L) != 0L) {
                if (viewModel != null) {
                    emptyStateVisible = viewModel.getEmptyStateVisible();
                } else {
                    emptyStateVisible = false;
                }
                if ((dirtyFlags & 0x10006L) != 0L) {
                    dirtyFlags |= emptyStateVisible ? 67108864L : 33554432L;
                }
                notEmptyState = !emptyStateVisible;
                if ((dirtyFlags & 0x12006L) != 0L) {
                    // Bit 0x1000000 marks a non-empty state and makes the second stage re-read
                    // mcc.
                    if (!emptyStateVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Uses utility_pure_white when the empty state shows and utility_grey_00
                // otherwise, resolved against topLayout, the view that receives it as its
                // background.
                if ((dirtyFlags & 0x10006L) != 0L) {
                    backgroundColor = ViewDataBinding.getColorFromResource(topLayout,
                            emptyStateVisible ? ColorIds.utility_pure_white : ColorIds.utility_grey_00);
                } else {
                    backgroundColor = 0;
                }
            } else {
                emptyStateVisible = false;
                notEmptyState = false;
                backgroundColor = 0;
            }
            long nextStepFlags = dirtyFlags & 0x11002L;
            if (nextStepFlags != 0L) {
                if (viewModel != null) {
                    nextStep = viewModel.getDisclaimerData();
                } else {
                    nextStep = null;
                }
                int earnedCount;
                // nextStep is non-null only when viewModel was non-null, so viewModel cannot be
                // null in this branch.
                if (nextStep != null) {
                    // The step data carries no reward counts; the view model's plain state does.
                    earnedCount = viewModel.getEarnedCount();
                    rewardAvailable = viewModel.getRewardAvailable();
                } else {
                    earnedCount = 0;
                    rewardAvailable = false;
                }
                // Formats the earned count together with the fixed 2; for example, an earned count
                // of 1 gives the arguments (1, 2). Without step data the count used is 0, whatever
                // the view model holds.
                Resources resources = footerHeader.getResources();
                Object[] formatArgs = new Object[2];
                String format = resources.getString(StringIds.times_earned_reward);
                formatArgs[0] = earnedCount;
                formatArgs[1] = 2;
                timesEarnedText = String.format(format, formatArgs);
                // Bit 0x40000 is set exactly when no reward is available, and it is read back
                // later as noRewardFlag.
                noReward = !rewardAvailable;
                if (nextStepFlags != 0L) {
                    if (!rewardAvailable) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                timesEarnedText = null;
                nextStep = null;
                noReward = false;
                rewardAvailable = false;
            }
            // There is no else branch, because titleText already starts as null.
            if ((dirtyFlags & 0x1000aL) != 0L && viewModel != null) {
                titleText = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x18002L) != 0L && viewModel != null) {
                progressVisible = viewModel.isLoading();
            } else {
                progressVisible = false;
            }
        } else {
            titleText = null;
            timesEarnedText = null;
            subtitleText = null;
            subtitleColor = null;
            nextStep = null;
            descriptionSpanned = null;
            appointmentsAdapter = null;
            mccAppointmentsAdapter = null;
            completedAppointmentsAdapter = null;
            chatCardData = null;
            addButtonEnabled = false;
            addButtonVisible = false;
            rewardAvailable = false;
            notMcc = false;
            emptyStateVisible = false;
            headerLinkVisible = false;
            appointmentCount = 0;
            noAppointments = false;
            showMccAddButton = false;
            nextStepVisible = false;
            progressVisible = false;
            backgroundColor = 0;
            noReward = false;
            chatCardVisible = false;
            notEmptyState = false;
            mcc = false;
        }
        FontAwesomeIcon plusIcon;
        int iconResource;
        // The plus icon is looked up only on a full rebind, the only time the button icons are
        // set; a null icon gives resource 0.
        if ((dirtyFlags & 0x10000L) != 0L && (plusIcon = RegularIcons.plusCircleIcon) != null) {
            iconResource = plusIcon.getIconResource();
        } else {
            iconResource = 0;
        }
        // When only bit 0x2000 changed, mcc was not read above, because its mask 0x10006 misses
        // that bit. mccEmptyState below needs it, so a non-empty state (bit 0x1000000) triggers
        // this re-read.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                mcc = viewModel.getMccView();
            }
            if ((dirtyFlags & 0x10006L) != 0L) {
                dirtyFlags = mcc ? dirtyFlags | 0x400000L : dirtyFlags | 0x200000L;
            }
        }
        boolean hideMccAddButton;
        // showMccAddButton is read only when nextStepVisible was true, because cardLayout stays
        // hidden otherwise whatever the button state.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                showMccAddButton = viewModel.getShowMccAddButton();
            }
            hideMccAddButton = !showMccAddButton;
        } else {
            hideMccAddButton = false;
        }
        // footerGroup shows only when no reward is available: noReward and bit 0x40000 both come
        // from !rewardAvailable. For example, rewardAvailable false sets both, so footerGroup
        // shows while headerTwo and bodyText hide.
        boolean noRewardFlag = (dirtyFlags & 0x40000L) != 0L;
        boolean nextStepGroupVisible;
        if ((dirtyFlags & 0x11002L) != 0L) {
            nextStepGroupVisible = !noReward ? false : noRewardFlag;
        } else {
            nextStepGroupVisible = false;
        }
        // The result is nextStepVisible and not showMccAddButton. For example, nextStepVisible
        // true with showMccAddButton true hides cardLayout, and true with false shows it.
        boolean nextStepContainerVisible = (dirtyFlags & 0x10c02L) != 0L ? !nextStepVisible ? false : hideMccAddButton : false;
        long emptyFlags = dirtyFlags & 0x12006L;
        boolean mccEmptyState;
        // mccEmptyState is true for a non-empty state in the mcc view; it then sets bit 0x10000000
        // so that the item count is re-read for the bottom layout.
        if (emptyFlags != 0L) {
            if (notEmptyState) {
                mccEmptyState = mcc;
            } else {
                mccEmptyState = false;
            }
            if (emptyFlags != 0L) {
                if (mccEmptyState) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            mccEmptyState = false;
        }
        // The count mask 0x12002 misses bit 0x4. Without this re-read, a change of only the mcc
        // flag would leave appointmentCount at 0 and noAppointments false here.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                appointmentCount = viewModel.getItemCount();
            }
            noAppointments = appointmentCount == 0;
        }
        long mccDirty = dirtyFlags & 0x10006L;
        // contentGroup shows only for the mcc view with a non-empty state.
        boolean mccGroupVisible = mccDirty != 0L ? !mcc ? false : notEmptyState : false;
        long emptyLayoutFlags = dirtyFlags & 0x12006L;
        // bottomLayout shows when mccEmptyState holds and the count is zero; for example, mcc
        // true, emptyStateVisible false and zero items.
        boolean emptyLayoutMccVisible = emptyLayoutFlags != 0L && mccEmptyState ? noAppointments : false;
        // Both add buttons take their enabled state from the single isEditable value.
        if ((dirtyFlags & 0x10082L) != 0L) {
            this.primaryButton.setEnabled(addButtonEnabled);
            this.secondaryButton.setEnabled(addButtonEnabled);
        }
        // The listeners, icons and inline label text do not depend on the view model, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            PrimaryButtonBindings.setRegularIconStart(this.primaryButton, iconResource);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            PrimaryButtonBindings.setRegularIconStart(this.secondaryButton, iconResource);
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel,
                    this.inlineLabel.getResources().getString(StringIds.appointment_types_info), true, null, LabelType.NEUTRAL, false,
                    null);
            this.headerLink.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x10102L) != 0L) {
            ViewBindings.setVisible(this.primaryButton, addButtonVisible);
        }
        // The secondary button and the inline label share showMccAddButton, so they always appear
        // and hide together.
        if ((dirtyFlags & 0x10402L) != 0L) {
            ViewBindings.setVisible(this.secondaryButton, showMccAddButton);
            ViewBindings.setVisible(this.inlineLabel, showMccAddButton);
        }
        // Written under 0x10006, the same mask that the background color was computed under.
        if (mccDirty != 0L) {
            ViewBindings.setVisible(this.container, emptyStateVisible);
            ViewBindingAdapter.setBackground(this.topLayout, Converters.convertColorToDrawable(backgroundColor));
            ViewBindings.setVisible(this.contentGroup, mccGroupVisible);
        }
        if ((dirtyFlags & 0x10042L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, descriptionSpanned);
            TextViewBindingAdapter.setText(this.subtitleText, descriptionSpanned);
        }
        if ((dirtyFlags & 0x1000aL) != 0L) {
            TextViewBindingAdapter.setText(this.headerOne, titleText);
            TextViewBindingAdapter.setText(this.headerOneAlt, titleText);
        }
        if ((dirtyFlags & 0x10202L) != 0L) {
            ViewBindings.setVisible(this.headerLink, headerLinkVisible);
        }
        // summarySection receives the step data, which can be null; its views update in the
        // executeBindingsOn call at the end of this pass.
        if ((dirtyFlags & 0x11002L) != 0L) {
            ViewBindings.setVisible(this.headerTwo, rewardAvailable);
            this.summarySection.setViewModel(nextStep);
            ViewBindings.setVisible(this.bodyText, rewardAvailable);
            TextViewBindingAdapter.setText(this.footerHeader, timesEarnedText);
            ViewBindings.setVisible(this.footerGroup, nextStepGroupVisible);
        }
        if ((dirtyFlags & 0x12002L) != 0L) {
            ViewBindings.setVisible(this.middleLayout, noAppointments);
        }
        if (emptyLayoutFlags != 0L) {
            ViewBindings.setVisible(this.bottomLayout, emptyLayoutMccVisible);
        }
        if ((dirtyFlags & 0x10012L) != 0L) {
            TextViewBindingAdapter.setText(this.headerThree, subtitleText);
            TextViewBindingAdapter.setText(this.headerThreeAlt, subtitleText);
        }
        if ((dirtyFlags & 0x10022L) != 0L) {
            HeaderThreeBindingAdapter.setHeaderColor(this.headerThree, subtitleColor);
            HeaderThreeBindingAdapter.setHeaderColor(this.headerThreeAlt, subtitleColor);
            HeaderThreeBindingAdapter.setHeaderColor(this.footerHeader, subtitleColor);
        }
        // Inside this mask notMcc equals !mcc, so exactly one of the two scroll views is visible.
        if ((dirtyFlags & 0x10006L) != 0L) {
            ViewBindings.setVisible(this.scrollView, notMcc);
            ViewBindings.setVisible(this.scrollViewAlt, mcc);
        }
        // Each list gets its own adapter from the view model; a null view model detaches all
        // three.
        if ((dirtyFlags & 0x10002L) != 0L) {
            this.firstList.setAdapter(appointmentsAdapter);
            this.secondList.setAdapter(mccAppointmentsAdapter);
            this.thirdList.setAdapter(completedAppointmentsAdapter);
            ViewBindings.setVisible(this.chatCard, chatCardVisible);
        }
        if ((dirtyFlags & 0x10c02L) != 0L) {
            ViewBindings.setVisible(this.cardLayout, nextStepContainerVisible);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            ViewBindings.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            ChatCardBindings.setStartChat(this.chatCard, chatCardData);
        }
        // Runs on every pass, after summarySection.setViewModel above, so a new step reaches the
        // included layout's views in this same pass.
        ViewDataBinding.executeBindingsOn(this.summarySection);
    }

    /**
     * Reads the view model field at tap time rather than at bind time, so a tap after setViewModel
     * reaches the newest view model.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                GenericDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    long syleVexId = viewModel.getEventId();
                    // Source ids 1 and 3 both ask for an appointment date of the current medical
                    // event, passing an empty string as the second argument, as the add row does
                    // (the screen's TaskDetailCallbacks.showEventMessage). A click while no view
                    // model is set does nothing.
                    viewModel.getAssistedData().getSyleVexDetailCallback().showEventMessage(syleVexId, "");
                }
                break;
            }
            case 2: {
                GenericDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The header link's action is the detail callback's: the screen's
                    // TaskDetailCallbacks.onTaskRefresh, which opens the care activities.
                    viewModel.getAssistedData().getSyleVexDetailCallback().onTaskRefresh();
                }
                break;
            }
            // Same action as source id 1, reached from secondaryButton instead of primaryButton.
            case 3: {
                GenericDetailsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    long syleVexId = viewModel.getEventId();
                    viewModel.getAssistedData().getSyleVexDetailCallback().showEventMessage(syleVexId, "");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
