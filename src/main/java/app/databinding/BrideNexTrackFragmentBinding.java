/*
 * Binds a HabitPresenter's observable values to the views of a habit-tracking screen, and sends
 * that screen's button, chip and chevron clicks back to the presenter. setTrackItem registers the
 * presenter as observed local field 0 and marks bit 0x1. onFieldChange turns each reported
 * property into one bit of mDirtyFlags. executeBindings takes and clears those bits, then updates
 * only the views whose mask matches. mDirtyFlags is shared across threads and guarded by
 * synchronized(this). The constructor ends with invalidateAll, so the first pass sets the full bit
 * 0x4000000 and writes every view, including the click listeners.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import app.ui.ImageBindingAdapters;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.chips.Chip;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.ChallengeRulesObserver;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.CompletionObserver;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitPresenter;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitTrackViewUtils;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.TitleUpdateObserver;

import rx.HabitCalendarAdapter;
import app.binding.AvatarBindings;
import app.callback.OnClickListener;
import challenge.entity.BraleLioBasicDetailsEntity;
import challenge.entity.BraleLioCreationEntity;
import challenge.entity.BraleLioRulesEntity;
import app.icons2.RegularIcons;
import app.resources.DimenIds;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.resources.StringResourceIds;
import tracker.challenge.SyvaRiaEntity;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.html.HtmlUtils2;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Date;


/**
 * Holds the presenter in the inherited trackItem and implements OnClickListener.Listener, so each
 * of the eight OnClickListener fields calls back into onClick with its own case number.
 */
public final class BrideNexTrackFragmentBinding extends BrideNexTrackBinding2 implements OnClickListener.Listener {
    /**
     * Maps view ids that no expression binds to binding slots 45 to 55, so mapBindings can still
     * find those views; slots 0 to 44 are handed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 is the presenter itself, 0x2 to 0x2000000 are single presenter properties
     * set in onFieldChange, and 0x4000000 is the full-rebind bit. It starts with every bit set,
     * but the constructor's invalidateAll then replaces it with just 0x4000000.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final OnClickListener mCallbackYesD;
    @Nullable
    public final OnClickListener mCallbackNoD;
    @Nullable
    public final OnClickListener mCallbackCreateChallenge;
    @Nullable
    public final OnClickListener mCallbackChallengeRules;
    @Nullable
    public final OnClickListener mCallbackPrimaryAction;
    @Nullable
    public final OnClickListener mCallbackBasicDetails;
    @Nullable
    public final OnClickListener mCallbackAddWeekPrev;
    @Nullable
    public final OnClickListener mCallbackAddWeekNext;

    static {
        // Slot numbers start at 45 so they follow the 45 bound views, which take slots 0 to 44,
        // within the 56-slot array that mapBindings fills.
        sViewsWithIds.put(IdRes2.scroll_inner_container, 45);
        sViewsWithIds.put(IdRes2.chip_track_group, 46);
        sViewsWithIds.put(IdRes2.calendar_holder, 47);
        sViewsWithIds.put(IdRes2.tracking_clock_icon, 48);
        sViewsWithIds.put(IdRes2.clock_icon, 49);
        sViewsWithIds.put(IdRes2.calendar_icon, 50);
        sViewsWithIds.put(IdRes2.calendar_end_icon, 51);
        sViewsWithIds.put(IdRes2.wrap_message, 52);
        sViewsWithIds.put(IdRes2.creator_container, 53);
        sViewsWithIds.put(IdRes2.challenge_creator, 54);
        sViewsWithIds.put(IdRes2.button_layout, 55);
    }

    /**
     * Public entry point: mapBindings walks rootView and fills a 56-slot array that the private
     * constructor then unpacks.
     */
    public BrideNexTrackFragmentBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 56, null, sViewsWithIds));
    }

    private BrideNexTrackFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
            Object[] bindings) {
        // Each cast picks the view that mapBindings placed at that slot. The order of arguments
        // must match the superclass constructor's parameters, and each slot must match the layout,
        // or a ClassCastException or a wrong view assignment follows.
        super(bindingComponent, rootView, (NestedRecyclerView) bindings[11], (Container) bindings[8],
                (LinearLayout) bindings[24], (LinearLayout) bindings[34], (Container) bindings[26],
                (Container) bindings[32], (BodyTextView) bindings[37], (BodyTextView) bindings[25],
                (BodyTextView) bindings[35], (BodyTextView) bindings[21], (Container) bindings[17],
                (BodySmallTextView) bindings[38], (BodyTextView) bindings[23], (LinearLayout) bindings[22],
                (AvatarSmallImageView) bindings[36], (HeaderThreeTextView) bindings[30],
                (SecondaryTextButton) bindings[41], (HeaderThreeTextView) bindings[33],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[27], (HeaderTwoTextView) bindings[19],
                (HeaderTwoTextView) bindings[28], (BodySmallTextView) bindings[20], (PrimaryButton) bindings[39],
                (FontAwesomeRegularIcon) bindings[10], (Chip) bindings[7], (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[43], (PrimaryButton) bindings[40], (FontAwesomeRegularIcon) bindings[12],
                (ScrollView) bindings[1], (HeaderTwoTextView) bindings[9], (Container) bindings[2],
                (ProgressBar) bindings[44], (HeaderThreeTextView) bindings[31], (HeroImageView) bindings[29],
                (BodyTextView) bindings[14], (BodyTextView) bindings[16], (LinearLayout) bindings[15],
                (AppCompatImageView) bindings[3], (HeaderTwoTextView) bindings[4], (BodySmallTextView) bindings[5],
                (Container) bindings[13], (StandaloneLink) bindings[42], (Chip) bindings[6]);
        // Each bound view's tag is cleared once mapBindings has located it, so the tags no longer
        // hold the lookup values.
        this.recyclerList.setTag(null);
        this.container.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.topContainer.setTag(null);
        this.middleContainer.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.bottomContainer.setTag(null);
        this.smallText.setTag(null);
        this.textFive.setTag(null);
        this.listSection.setTag(null);
        this.avatar.setTag(null);
        this.headerOne.setTag(null);
        this.secondaryButton.setTag(null);
        this.headerTwo.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.captionTwo.setTag(null);
        this.primaryButton.setTag(null);
        this.iconOne.setTag(null);
        this.chip.setTag(null);
        this.rootLayout.setTag(null);
        this.progressOne.setTag(null);
        this.primaryButtonTwo.setTag(null);
        this.iconTwo.setTag(null);
        this.scrollView.setTag(null);
        this.titleThree.setTag(null);
        this.containerTwo.setTag(null);
        this.progressTwo.setTag(null);
        this.headerThree.setTag(null);
        this.heroImage.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.footerLayout.setTag(null);
        this.imageThree.setTag(null);
        this.titleFour.setTag(null);
        this.captionThree.setTag(null);
        this.containerThree.setTag(null);
        this.link.setTag(null);
        this.chipTwo.setTag(null);

        // Links the root view to this binding before the listeners are built and the first rebind
        // is requested.
        setRootTag(rootView);
        // The number given to each OnClickListener is the case it reaches in onClick, e.g. 1
        // for YesD and 8 for ChallengeRules.
        this.mCallbackYesD = new OnClickListener(this, 1);
        this.mCallbackNoD = new OnClickListener(this, 2);
        this.mCallbackCreateChallenge = new OnClickListener(this, 7);
        this.mCallbackChallengeRules = new OnClickListener(this, 8);
        this.mCallbackPrimaryAction = new OnClickListener(this, 5);
        this.mCallbackBasicDetails = new OnClickListener(this, 6);
        this.mCallbackAddWeekPrev = new OnClickListener(this, 3);
        this.mCallbackAddWeekNext = new OnClickListener(this, 4);
        // Sets the full-rebind bit and requests a pass, so every block in executeBindings runs
        // once, including the 0x4000000-only block that attaches the listeners.
        invalidateAll();
    }

    /**
     * Dispatches on the number each OnClickListener was built with. Every case reads trackItem at
     * click time and does nothing while it is null, so clicks before setTrackItem, or after it is
     * given null, are dropped.
     */
    @Override
    public final void onClick(int tagId, View view) {
        HabitPresenter habitPresenter;
        switch (tagId) {
            // chipTwo: pushes TRUE to the presenter's day subject. Nothing is emitted when the
            // subject is null.
            case 1: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    PublishSubject<Boolean> publishSubject = habitPresenter.getDaySubject();
                    if (publishSubject != null) {
                        publishSubject.onNext(Boolean.TRUE);
                    }
                }
                break;
            }
            // chip: the same day subject as case 1, but it pushes FALSE, so subscribers can tell
            // the two chips apart by the value alone.
            case 2: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    PublishSubject<Boolean> publishSubject = habitPresenter.getDaySubject();
                    if (publishSubject != null) {
                        publishSubject.onNext(Boolean.FALSE);
                        return;
                    }
                }
                break;
            }
            // iconOne: pushes TRUE to the week subject. Case 4 pushes FALSE to the same subject
            // for iconTwo.
            case 3: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    PublishSubject<Boolean> publishSubject = habitPresenter.getWeekSubject();
                    if (publishSubject != null) {
                        publishSubject.onNext(Boolean.TRUE);
                        return;
                    }
                }
                break;
            }
            case 4: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    PublishSubject<Boolean> publishSubject = habitPresenter.getWeekSubject();
                    if (publishSubject != null) {
                        publishSubject.onNext(Boolean.FALSE);
                        return;
                    }
                }
                break;
            }
            case 5: {
                // Attached to primaryButton, which shows with secondaryButton on the member's own
                // challenge (canInviteAndEdit): it opens the invite screen.
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    habitPresenter.getTrackData().getCallback().openInvite();
                    return;
                }
                break;
            }
            case 6: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    // Attached to primaryButtonTwo. Stores the challenge's basic details, then
                    // TitleUpdateObserver opens the info screen. Without a loaded challenge the
                    // texts are empty and the date is the current time.
                    long challengeId = habitPresenter.getTrackData().getChallengeId();
                    SyvaRiaEntity syvaRia = habitPresenter.getSyvaRia();
                    String name = syvaRia == null ? "" : syvaRia.getTitle();
                    String description = syvaRia == null ? "" : syvaRia.getDescription();
                    Date date;
                    // Assigns the date inside the condition, so getStartDate is read once. A null
                    // entity or a null start date both fall back to the current time.
                    if (syvaRia == null || (date = syvaRia.getStartDate()) == null) {
                        date = new Date();
                    }
                    // Apart from the id, name, description and date, every string argument is
                    // empty and every boolean is false.
                    BraleLioBasicDetailsEntity basicDetails = new BraleLioBasicDetailsEntity(challengeId,
                            false, name, description, "", false, false, "", "", false, date);
                    TitleUpdateObserver observer = new TitleUpdateObserver(habitPresenter);
                    habitPresenter.getBasicDetailsUseCase().execute(basicDetails, observer);
                    return;
                }
                break;
            }
            case 7: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    // Attached to secondaryButton. Stores the challenge as one to edit, then
                    // CompletionObserver opens the edit screen. The name and description fall back
                    // to empty strings.
                    long challengeId = habitPresenter.getTrackData().getChallengeId();
                    SyvaRiaEntity syvaRia = habitPresenter.getSyvaRia();
                    String name = syvaRia == null ? "" : syvaRia.getTitle();
                    String description = syvaRia == null ? "" : syvaRia.getDescription();
                    // Of the six boolean arguments here, only the fifth, the ninth argument in
                    // all, is true; the other strings are empty.
                    BraleLioCreationEntity creation = new BraleLioCreationEntity(challengeId, false,
                            name, description, "", false, false, false, true, false);
                    CompletionObserver observer = new CompletionObserver(habitPresenter);
                    habitPresenter.getCreationUseCase().execute(creation, observer);
                    return;
                }
                break;
            }
            case 8: {
                habitPresenter = this.trackItem;
                if (habitPresenter != null) {
                    // Attached to link. The rules entity takes only the name and date from the
                    // challenge, with an empty name or the current time as fallbacks;
                    // ChallengeRulesObserver then opens the rules screen.
                    SyvaRiaEntity syvaRia = habitPresenter.getSyvaRia();
                    String name = syvaRia == null ? "" : syvaRia.getTitle();
                    Date date;
                    if (syvaRia == null || (date = syvaRia.getStartDate()) == null) {
                        date = new Date();
                    }
                    // Only the name and date come from the challenge; the other two strings are
                    // empty and the flags are fixed at false and true.
                    BraleLioRulesEntity rules = new BraleLioRulesEntity(false, true, "", name, "", date);
                    ChallengeRulesObserver observer = new ChallengeRulesObserver(habitPresenter);
                    habitPresenter.getRulesUseCase().execute(rules, observer);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the presenter once, so every value in this pass comes from the same instance even
        // if setTrackItem runs at the same time.
        HabitPresenter habitPresenter = this.trackItem;
        int toWinAchieveHabitDays;
        int achieveHabitDays;
        int nextIconRes;
        int previousIconRes;
        // The icon resources and plural string ids are fixed, so they are resolved only on a full
        // rebind. On other passes the zeros are never applied, because the block that uses them
        // has the same 0x4000000 condition.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            FontAwesomeIcon nextIcon = RegularIcons.chevronRightIcon;
            toWinAchieveHabitDays = StringResourceIds.to_win_achieve_this_habit_days;
            FontAwesomeIcon previousIcon = RegularIcons.chevronLeftIcon;
            achieveHabitDays = StringResourceIds.achieve_this_habit_days;
            nextIconRes = nextIcon != null ? nextIcon.getIconResource() : 0;
            previousIconRes = previousIcon != null ? previousIcon.getIconResource() : 0;
        } else {
            nextIconRes = 0;
            toWinAchieveHabitDays = 0;
            previousIconRes = 0;
            achieveHabitDays = 0;
        }
        // Remains 0 unless the compact block runs; it is applied only under the same mask.
        float headerThreeSpacing = 0.0F;
        String noCreatorText = null;
        boolean createdByCurrentUser;
        boolean scrollViewGone;
        boolean chipTwoChecked;
        boolean chipTwoEnabled;
        boolean iconTwoGone;
        boolean progressOneGone;
        boolean iconOneGone;
        boolean primaryButtonTwoGone;
        String heading;
        Spanned description;
        String avatarUrl;
        boolean preState;
        boolean progressTwoGone;
        boolean chipChecked;
        boolean postState;
        boolean chipEnabled;
        boolean rootLayoutActive;
        String header;
        boolean compact;
        String subheader;
        HabitCalendarAdapter calendarAdapter;
        String summary;
        boolean headingFocused;
        boolean containersGone;
        String caption;
        float headerOneSpacing;
        boolean buttonsGone;
        String imageUrl;
        String title;
        String subtitle;
        // 0x7ffffff covers bits 0 to 26, that is, the presenter, every property bit and the full
        // bit. With none of them set, the else branch gives every value its null or false default.
        if ((0x7ffffffL & dirtyFlags) != 0L) {
            // Each mask here combines one property bit with bit 0x1 and the full bit. A getter is
            // called only when its property, the whole presenter or everything changed, and only
            // when the presenter is non-null. Otherwise the value stays null or false.
            if ((dirtyFlags & 0x4020001L) != 0L && habitPresenter != null) {
                header = habitPresenter.getDaysAchieved();
            } else {
                header = null;
            }
            if ((dirtyFlags & 0x4000041L) != 0L && habitPresenter != null) {
                subtitle = habitPresenter.getBrideNexQuestion();
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x4008001L) != 0L && habitPresenter != null) {
                summary = habitPresenter.getChallengeDate();
            } else {
                summary = null;
            }
            // compact picks the spacing and hero visibility. When true, headerThree gets ref_l,
            // headerOne gets ref_xs and heroImage receives true. When false, they get ref_m, ref_l
            // and false.
            long compactFlags = dirtyFlags & 0x4010001L;
            if (compactFlags != 0L) {
                if (habitPresenter != null) {
                    compact = habitPresenter.getTrackedRibbonVisible();
                } else {
                    compact = false;
                }
                if (compactFlags != 0L) {
                    // Adds branch bits to the local copy of the flags; this does not touch
                    // mDirtyFlags.
                    dirtyFlags |= compact ? 4563402752L : 2281701376L;
                }
                // getDimension returns a float in pixels, which setMarginTop later applies.
                headerThreeSpacing = this.headerThree.getResources().getDimension(compact ? DimenIds.ref_l : DimenIds.ref_m);
                headerOneSpacing = this.headerOne.getResources().getDimension(compact ? DimenIds.ref_xs : DimenIds.ref_l);
            } else {
                headerOneSpacing = 0.0F;
                compact = false;
            }
            // chipTwo shows the yes state. Enabled is always the inverse of checked, so once yes
            // is tracked that chip can't be tapped again.
            if ((dirtyFlags & 0x4000081L) != 0L) {
                if (habitPresenter != null) {
                    chipTwoChecked = habitPresenter.getYesTracked();
                } else {
                    chipTwoChecked = false;
                }
                chipTwoEnabled = !chipTwoChecked;
            } else {
                chipTwoChecked = false;
                chipTwoEnabled = false;
            }
            if ((dirtyFlags & 0x4001001L) != 0L && habitPresenter != null) {
                iconTwoGone = habitPresenter.getLoadFutureChevronVisible();
            } else {
                iconTwoGone = false;
            }
            if ((dirtyFlags & 0x4000001L) != 0L && habitPresenter != null) {
                calendarAdapter = habitPresenter.getHabitCalendarAdapter();
            } else {
                calendarAdapter = null;
            }
            if ((dirtyFlags & 0x4040001L) != 0L && habitPresenter != null) {
                subheader = habitPresenter.getTrackedMessage();
            } else {
                subheader = null;
            }
            if ((dirtyFlags & 0x4000401L) != 0L && habitPresenter != null) {
                headingFocused = habitPresenter.getFocusSelectedDateLabel();
            } else {
                headingFocused = false;
            }
            if ((dirtyFlags & 0x4000011L) != 0L && habitPresenter != null) {
                imageUrl = habitPresenter.getChallengeImageUrl();
            } else {
                imageUrl = null;
            }
            // The creator label depends on ownership. When the current user is not the owner, bit
            // 0x20000000 is added so that the creator's name is fetched below; when they are the
            // owner, 0x40000000 is added instead.
            long creatorDirtyFlags = dirtyFlags & 0x4300001L;
            if (creatorDirtyFlags != 0L) {
                if (habitPresenter != null) {
                    createdByCurrentUser = habitPresenter.getChallengeOwner();
                } else {
                    createdByCurrentUser = false;
                }
                if (creatorDirtyFlags != 0L) {
                    if (createdByCurrentUser) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                createdByCurrentUser = false;
            }
            if ((dirtyFlags & 0x5000001L) != 0L && habitPresenter != null) {
                primaryButtonTwoGone = habitPresenter.getCanReplayChallenge();
            } else {
                primaryButtonTwoGone = false;
            }
            if ((dirtyFlags & 0x4000201L) != 0L && habitPresenter != null) {
                heading = habitPresenter.getSelectedDateLabel();
            } else {
                heading = null;
            }
            if ((dirtyFlags & 0x4000801L) != 0L && habitPresenter != null) {
                iconOneGone = habitPresenter.getLoadPreviousChevronVisible();
            } else {
                iconOneGone = false;
            }
            if ((dirtyFlags & 0x4400001L) != 0L && habitPresenter != null) {
                caption = habitPresenter.getChallengeMessage();
            } else {
                caption = null;
            }
            if ((dirtyFlags & 0x4080001L) != 0L && habitPresenter != null) {
                avatarUrl = habitPresenter.getChallengeCreatorImageUrl();
            } else {
                avatarUrl = null;
            }
            // progressOne and scrollView always receive opposite values, taken from the same
            // getter.
            if ((dirtyFlags & 0x4000005L) != 0L) {
                if (habitPresenter != null) {
                    progressOneGone = habitPresenter.getProgressBarVisible();
                } else {
                    progressOneGone = false;
                }
                scrollViewGone = !progressOneGone;
            } else {
                progressOneGone = false;
                scrollViewGone = false;
            }
            if ((dirtyFlags & 0x6000001L) != 0L && habitPresenter != null) {
                progressTwoGone = habitPresenter.getTrackProgressBarVisible();
            } else {
                progressTwoGone = false;
            }
            // The raw text is passed through HtmlUtils2.fromHtml to give a Spanned, which is used
            // both as the text of two views and as the content description of two others.
            if ((dirtyFlags & 0x4002001L) != 0L) {
                String rawDescription;
                if (habitPresenter != null) {
                    rawDescription = habitPresenter.getChallengeTime();
                } else {
                    rawDescription = null;
                }
                description = HtmlUtils2.fromHtml(rawDescription);
            } else {
                description = null;
            }
            // A null state, for example when there is no presenter, makes both preState and
            // postState false, so no container is hidden by the state rule.
            if ((dirtyFlags & 0x4004001L) != 0L) {
                PromotedSyvaRiaState state;
                if (habitPresenter != null) {
                    state = habitPresenter.getChallengeState();
                } else {
                    state = null;
                }
                preState = state == PromotedSyvaRiaState.PRE_STATE;
                postState = state == PromotedSyvaRiaState.POST_STATE;
            } else {
                preState = false;
                postState = false;
            }
            // chip shows the no state. As with chipTwo, it is disabled while checked.
            if ((dirtyFlags & 0x4000101L) != 0L) {
                if (habitPresenter != null) {
                    chipChecked = habitPresenter.getNoTracked();
                } else {
                    chipChecked = false;
                }
                chipEnabled = !chipChecked;
            } else {
                chipChecked = false;
                chipEnabled = false;
            }
            if ((dirtyFlags & 0x4000003L) != 0L && habitPresenter != null) {
                rootLayoutActive = habitPresenter.getShowConfetti();
            } else {
                rootLayoutActive = false;
            }
            if ((dirtyFlags & 0x4000009L) != 0L && habitPresenter != null) {
                containersGone = habitPresenter.getTrackContainersVisible();
            } else {
                containersGone = false;
            }
            if ((dirtyFlags & 0x4800001L) != 0L && habitPresenter != null) {
                buttonsGone = habitPresenter.getCanInviteAndEdit();
            } else {
                buttonsGone = false;
            }
            if ((dirtyFlags & 0x4000021L) != 0L && habitPresenter != null) {
                title = habitPresenter.getBrideNexName();
            } else {
                title = null;
            }
        } else {
            // With no relevant bits set, every local gets a default; the apply steps below are
            // also skipped, because their masks fall within 0x7ffffff.
            headerThreeSpacing = 0.0F;
            headerOneSpacing = 0.0F;
            caption = null;
            description = null;
            avatarUrl = null;
            summary = null;
            calendarAdapter = null;
            subheader = null;
            heading = null;
            title = null;
            imageUrl = null;
            header = null;
            postState = false;
            containersGone = false;
            preState = false;
            createdByCurrentUser = false;
            headingFocused = false;
            compact = false;
            buttonsGone = false;
            iconOneGone = false;
            chipChecked = false;
            chipEnabled = false;
            rootLayoutActive = false;
            progressOneGone = false;
            scrollViewGone = false;
            primaryButtonTwoGone = false;
            iconTwoGone = false;
            progressTwoGone = false;
            chipTwoChecked = false;
            chipTwoEnabled = false;
            subtitle = null;
        }
        String creatorName;
        // Bit 0x20000000 is set only by the non-owner branch above, so the creator's name is
        // fetched only when it will be displayed.
        if ((dirtyFlags & 0x20000000L) != 0L && habitPresenter != null) {
            creatorName = habitPresenter.getChallengeCreatorName();
        } else {
            creatorName = null;
        }
        long creatorFlags = dirtyFlags & 0x4300001L;
        // An owner sees the StringRes2.you string; anyone else sees the creator's name, which may
        // be null. For example, with the owner value false and the name "Ana", textOne shows
        // "Ana".
        String creatorText = creatorFlags != 0L
                ? createdByCurrentUser ? this.textOne.getResources().getString(StringRes2.you) : creatorName
                : noCreatorText;
        // Swaps the calendar adapter on the recycler; a null presenter sets a null adapter.
        if ((dirtyFlags & 0x4000001L) != 0L) {
            this.recyclerList.setAdapter(calendarAdapter);
        }
        // All three containers share one value from getTrackContainersVisible.
        if ((dirtyFlags & 0x4000009L) != 0L) {
            ViewBindings2.setGone(this.container, containersGone);
            ViewBindings2.setGone(this.containerTwo, containersGone);
            ViewBindings2.setGone(this.containerThree, containersGone);
        }
        if ((dirtyFlags & 0x4008001L) != 0L) {
            // Content descriptions are set only when the build SDK int is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.leftContainer.setContentDescription(summary);
                this.rightContainer.setContentDescription(summary);
            }
            TextViewBindingAdapter.setText(this.textTwo, summary);
            TextViewBindingAdapter.setText(this.textThree, summary);
        }
        // topContainer and middleContainer are passed true in POST_STATE, and bottomContainer in
        // PRE_STATE. In any other state, all three are passed false.
        if ((dirtyFlags & 0x4004001L) != 0L) {
            ViewBindings2.setGone(this.topContainer, postState);
            ViewBindings2.setGone(this.middleContainer, postState);
            ViewBindings2.setGone(this.bottomContainer, preState);
        }
        if (creatorFlags != 0L) {
            TextViewBindingAdapter.setText(this.textOne, creatorText);
        }
        // Runs only on a full rebind. It attaches all eight click listeners, the chevron icons and
        // the plural texts, each with the quantity argument 5. setTrackItem and onFieldChange
        // never set this bit, so these stay as first bound.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            TextViewBindings.setQuantityText(this.textFour, achieveHabitDays, 5);
            this.secondaryButton.setOnClickListener(this.mCallbackCreateChallenge);
            TextViewBindings.setQuantityText(this.headerTwo, toWinAchieveHabitDays, 5);
            this.primaryButton.setOnClickListener(this.mCallbackPrimaryAction);
            this.iconOne.setOnClickListener(this.mCallbackAddWeekPrev);
            this.iconOne.setText(previousIconRes);
            this.chip.setOnClickListener(this.mCallbackNoD);
            this.primaryButtonTwo.setOnClickListener(this.mCallbackBasicDetails);
            this.iconTwo.setOnClickListener(this.mCallbackAddWeekNext);
            this.iconTwo.setText(nextIconRes);
            TextViewBindings.setQuantityText(this.textSix, toWinAchieveHabitDays, 5);
            this.link.setOnClickListener(this.mCallbackChallengeRules);
            this.chipTwo.setOnClickListener(this.mCallbackYesD);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View previousView = this.iconOne;
                // Formats the StringRes2.concatenate_two_string_comma pattern with the
                // previous_week and button strings; iconTwo below uses the same pattern with its
                // own label.
                previousView.setContentDescription(String.format(previousView.getResources()
                        .getString(StringRes2.concatenate_two_string_comma),
                        this.iconOne.getResources().getString(StringRes2.previous_week),
                        this.iconOne.getResources().getString(StringRes2.button)));
                View nextView = this.iconTwo;
                nextView.setContentDescription(String.format(nextView.getResources()
                        .getString(StringRes2.concatenate_two_string_comma),
                        this.iconTwo.getResources().getString(StringRes2.board_company_program_remind_me_next_week),
                        this.iconTwo.getResources().getString(StringRes2.button)));
            }
        }
        if ((dirtyFlags & 0x4400001L) != 0L) {
            TextViewBindingAdapter.setText(this.smallText, caption);
        }
        // The same Spanned fills textFive and textSeven, and serves as the content description of
        // listSection and footerLayout.
        if ((dirtyFlags & 0x4002001L) != 0L) {
            TextViewBindingAdapter.setText(this.textFive, description);
            TextViewBindingAdapter.setText(this.textSeven, description);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.listSection.setContentDescription(description);
                this.footerLayout.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x4080001L) != 0L) {
            AvatarBindings.bindAvatarSmallImage(this.avatar, avatarUrl);
        }
        // Applies the pixel margins and hero visibility computed from compact; the three must stay
        // under one mask, since they come from the same value.
        if ((dirtyFlags & 0x4010001L) != 0L) {
            BindingConversions.setMarginTop(this.headerOne, headerOneSpacing);
            BindingConversions.setMarginTop(this.headerThree, headerThreeSpacing);
            ViewBindings2.setGone(this.heroImage, compact);
        }
        if ((dirtyFlags & 0x4020001L) != 0L) {
            TextViewBindingAdapter.setText(this.headerOne, header);
        }
        // primaryButton and secondaryButton share the getCanInviteAndEdit value, so they always
        // change together.
        if ((dirtyFlags & 0x4800001L) != 0L) {
            ViewBindings2.setGone(this.secondaryButton, buttonsGone);
            ViewBindings2.setGone(this.primaryButton, buttonsGone);
        }
        // One image URL is loaded into all three image views.
        if ((dirtyFlags & 0x4000011L) != 0L) {
            ImageBindingAdapters.loadImage(this.imageOne, imageUrl);
            ImageBindingAdapters.loadImage(this.imageTwo, imageUrl);
            ImageBindingAdapters.loadImage(this.imageThree, imageUrl);
        }
        if ((dirtyFlags & 0x4000021L) != 0L) {
            TextViewBindingAdapter.setText(this.titleOne, title);
            TextViewBindingAdapter.setText(this.titleTwo, title);
            TextViewBindingAdapter.setText(this.titleFour, title);
        }
        if ((dirtyFlags & 0x4000041L) != 0L) {
            TextViewBindingAdapter.setText(this.captionTwo, subtitle);
            TextViewBindingAdapter.setText(this.captionThree, subtitle);
        }
        if ((dirtyFlags & 0x4000801L) != 0L) {
            ViewBindings2.setGone(this.iconOne, iconOneGone);
        }
        if ((dirtyFlags & 0x4000101L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chip, chipChecked);
            this.chip.setEnabled(chipEnabled);
        }
        // Called on every matching pass with the current value, including false.
        if ((dirtyFlags & 0x4000003L) != 0L) {
            HabitTrackViewUtils.showConfetti(this.rootLayout, rootLayoutActive);
        }
        if ((dirtyFlags & 0x4000005L) != 0L) {
            ViewBindings2.setGone(this.progressOne, progressOneGone);
            ViewBindings2.setGone(this.scrollView, scrollViewGone);
        }
        if ((dirtyFlags & 0x5000001L) != 0L) {
            ViewBindings2.setGone(this.primaryButtonTwo, primaryButtonTwoGone);
        }
        if ((dirtyFlags & 0x4001001L) != 0L) {
            ViewBindings2.setGone(this.iconTwo, iconTwoGone);
        }
        if ((dirtyFlags & 0x4000201L) != 0L) {
            TextViewBindingAdapter.setText(this.titleThree, heading);
        }
        // Focus is requested only when the value is true; a false value does not move focus away.
        if ((dirtyFlags & 0x4000401L) != 0L) {
            View headingView = this.titleThree;
            if (headingFocused) {
                headingView.requestFocus();
            }
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            ViewBindings2.setGone(this.progressTwo, progressTwoGone);
        }
        if ((dirtyFlags & 0x4040001L) != 0L) {
            TextViewBindingAdapter.setText(this.headerThree, subheader);
        }
        // Writes checked before enabled, both from the one yes value.
        if ((dirtyFlags & 0x4000081L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.chipTwo, chipTwoChecked);
            this.chipTwo.setEnabled(chipTwoEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 67108864L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter registered in setTrackItem, is observed. Reports from
        // any other source are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // Each known fieldId sets one bit, and bit 0x1 for fieldId 0, whose change is for the
        // presenter as a whole. Since every presenter mask includes 0x1, a fieldId of 0 refreshes
        // every value taken from the presenter. For example, 2041 sets 0x8, which makes
        // executeBindings update only the three containers.
        HabitPresenter habitPresenter = (HabitPresenter) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 1771) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 2041) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 216) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 883) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 884) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 2191) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 1323) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 1715) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 747) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 1116) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 1113) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 211) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 2051) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 493) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == 2050) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        if (fieldId == 210) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        if (fieldId == 2047) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        // An unknown fieldId sets no bit and reports false, so no rebind follows from it.
        return false;
    }

    @Override
    public final void setTrackItem(@Nullable HabitPresenter habitPresenter) {
        this.updateRegistration(0, habitPresenter);
        this.trackItem = habitPresenter;
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        // Announces the change under the same variable id, 467, that setVariable accepts.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            this.setTrackItem((HabitPresenter) value);
            return true;
        }
        return false;
    }
}
