/*
 * Binds a home habits card: executeBindings reads the WelsaVexModule set through setVariable,
 * takes its HabitsViewModel, and fills or hides the card's views from that view model's habit
 * state, counts, reward text and icon data. Both objects are observed. onFieldChange turns each
 * reported property id into one bit of dirtyFlags, and each view update runs only when its mask
 * meets the dirty snapshot. Bit value 32768, set by invalidateAll, is in every mask and forces a
 * full pass. Clicks on the browse button and the status layout return through onClick to the
 * HomeFragment callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.icondata.PebbleIconData;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.home.presentation.HomeFragment;
import com.obrilor.features.home.presentation.adapter.BrideNexState;
import com.obrilor.features.home.presentation.modules.HabitsViewModel;
import home.items.HomeModule.WelsaVexModule;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.resources.Strings;

/**
 * Binds the healthy habits home card to a WelsaVexModule and its HabitsViewModel, and routes
 * clicks from the browse button and the status layout.
 */
public final class WelsaVexCardBindingImpl extends ChallengeStatusBinding2 implements ClickHandler.ClickListener {

    /**
     * Maps ids of views that the layout names but binds no data to onto slots 15 through 22 of the
     * 23-slot array that mapBindings fills. The constructor passes only slots 0 to 14 to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Sends browse button clicks to onClick with source id 1. It is attached during the first full
     * binding pass, not here.
     */
    @Nullable
    public final ClickHandler browseClickListener;
    /**
     * Sends status layout clicks to onClick with source id 2.
     */
    @Nullable
    public final ClickHandler statusClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this): bits 0 to 14 mark observed properties
     * and 32768 a full rebind. The initial -1 is overwritten by invalidateAll before the
     * constructor returns.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(IdRes2.textOfBrowseAll, 15);
        viewsWithIds.put(IdRes2.welsaVexText, 16);
        viewsWithIds.put(IdRes2.brideNexImageContainer, 17);
        viewsWithIds.put(IdRes2.brideNexTextLayout, 18);
        viewsWithIds.put(IdRes2.brideNexTitle, 19);
        viewsWithIds.put(IdRes2.healthy_habits_chevron, 20);
        viewsWithIds.put(IdRes2.brideNexHeaderError, 21);
        viewsWithIds.put(IdRes2.brideNexErrorBody, 22);
    }

    /**
     * mapBindings walks the inflated view tree once and returns 23 slots: tagged views first, then
     * the id-only views at the indices listed in viewsWithIds.
     */
    public WelsaVexCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    /**
     * Each slot is cast to the view type the superclass constructor expects at that position. A
     * slot holding a different view type fails here with ClassCastException.
     */
    private WelsaVexCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[9], (HeaderFiveTextView) bindings[10], (SecondaryTextButton) bindings[4], (LinearLayout) bindings[1], (ConstraintLayout) bindings[13], (BodySmallTextView) bindings[11], (PebbleIcon) bindings[2], (Checkmark) bindings[7], (ConstraintLayout) bindings[5], (PebbleIcon) bindings[6], (Container) bindings[0], (HeaderThreeTextView) bindings[3], (BodySmallTextView) bindings[12], (ProgressBar) bindings[14], (ConstraintLayout) bindings[8]);
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.icon.setTag(null);
        this.headerText.setTag(null);
        this.secondaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.pebbleIcon.setTag(null);
        this.checkmark.setTag(null);
        this.statusLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.infoContainer.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.progressBar.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 must match the sourceId cases in onClick.
        this.browseClickListener = new ClickHandler(this, 1);
        this.statusClickListener = new ClickHandler(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    /**
     * Source id 1 (browse button) calls openWelsaVex(true), id 2 (status layout) calls
     * openWelsaVex(false), and any other id does nothing. If the module, its view model or that
     * model's callback is null, the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        HabitsViewModel habitsViewModel;
        HomeFragment homeFragment;
        if (sourceId != 1) {
            if (sourceId == 2) {
                WelsaVexModule welsaVexModule = this.viewModel;
                if (welsaVexModule != null && (habitsViewModel = welsaVexModule.getViewModel()) != null && (homeFragment = habitsViewModel.getCallback()) != null) {
                    homeFragment.openWelsaVex(false);
                }
            }
        } else {
            WelsaVexModule welsaVexModule2 = this.viewModel;
            if (welsaVexModule2 != null && (habitsViewModel = welsaVexModule2.getViewModel()) != null && (homeFragment = habitsViewModel.getCallback()) != null) {
                homeFragment.openWelsaVex(true);
            }
        }
    }

    /**
     * Assigns instead of OR-ing, which loses nothing because 32768 is in every update mask.
     * requestRebind then schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32768;
        }
        requestRebind();
    }

    /**
     * Maps a HabitsViewModel property id to one dirty bit: 0 (whole object) sets 1, and each
     * listed id gets its own bit from 4 to 16384. Unknown ids return false, so no rebind follows.
     * Example: 1479 sets 16384, which only the progress bar mask 49155 (32768 + 16384 + 3)
     * contains.
     */
    private boolean onChangeViewModel(HabitsViewModel habitsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 611) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 391) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 2042) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 274) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1613) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 859) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 1612) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 2059) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 936) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 2027) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        } else if (fieldId == 655) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
    }

    /**
     * Only a whole-object change (fieldId 0) of the module counts and sets bit value 2. Any
     * specific module property id returns false and causes no rebind.
     */
    private boolean onChangeModule(WelsaVexModule welsaVexModule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the HabitsViewModel registered in executeBindings and slot 1 the module registered
     * in setVariable. A true result makes the framework schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModel((HabitsViewModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeModule((WelsaVexModule) object, fieldId);
    }

    /**
     * Any set bit counts as pending, including the 32768 from invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 467, the module; any other id returns false and changes nothing.
     * updateRegistration moves slot 1 from the old module to the new one. Bit value 2 is in every
     * mask, so a new module refreshes every view.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        WelsaVexModule welsaVexModule = (WelsaVexModule) variable;
        updateRegistration(1, welsaVexModule);
        this.viewModel = welsaVexModule;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change reported while views are being
     * updated sets fresh bits and gets its own pass. Apart from the 32768-only and 65536 checks,
     * each mask below is 32768 + 3 (module and view-model replacement) plus the bits of the
     * properties it reads.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelsaVexModule welsaVexModule = this.viewModel;
        boolean allTracked = false;
        HabitsViewModel habitsViewModel;
        int totalCount;
        Drawable drawable;
        boolean statusLayoutGone;
        boolean checkmarkGone;
        PebbleIconData pebbleIconData;
        boolean cardLayoutGone;
        boolean contentLayoutGone;
        boolean progressBarGone;
        boolean habitPebbleIconGone;
        boolean bodyTextGone;
        String headerTextValue;
        String statusContentDescription;
        boolean footerLayoutGone;
        // Every update mask lies within 65535 (bits 0 to 15), so the else branch runs only when no
        // view will change, and its defaults are never applied.
        if ((dirty & 65535) != 0) {
            habitsViewModel = welsaVexModule != null ? welsaVexModule.getViewModel() : null;
            // Re-registering slot 0 moves observation to the module's current view model, or drops
            // it when that is null. Property changes from a replaced view model then stop reaching
            // onFieldChange.
            updateRegistration(0, habitsViewModel);
            totalCount = 0;
            // Same mask as the subtitle. It sets bit 16 (65536) when not all habits are tracked,
            // which later triggers the count subtitle, and bit 17 when all are tracked.
            // The card's parts follow the module state (HabitsViewModel.habitState), as the field ids
            // name them: emptyStateEnabled, checkmark, trackBrideNexEnabled, checkMoreWelsaVex,
            // errorState, progressBarVisible (no state yet = loading). Each *Gone value is the part's
            // shown flag that ViewBindings2.setGone takes (true = VISIBLE).
            BrideNexState state = habitsViewModel != null ? habitsViewModel.getHabitState() : null;
            // Subtitle mask 36355 is 32768 + 2048 + 1024 + 512 + 3, the bits of property ids 2027,
            // 936 and 2059. With no view model allTracked stays false, so the count branch is
            // chosen.
            if ((dirty & 36355) != 0) {
                if (habitsViewModel != null) {
                    allTracked = state == BrideNexState.COMPLETE_HEALTHY_HABIT;
                }
                if (allTracked) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            // Mask 32775 adds bit value 4 (property 611). The flag is true only in EMPTY_STATE and
            // false for a null view model or any other state.
            if ((dirty & 32775) != 0 && habitsViewModel != null) {
                cardLayoutGone = state == BrideNexState.EMPTY_STATE;
            } else {
                cardLayoutGone = false;
            }
            // Mask 33027 adds 256 (property 1612). A null view model sets the header text to null.
            if ((dirty & 33027) != 0 && habitsViewModel != null) {
                headerTextValue = habitsViewModel.getRewardSummary();
            } else {
                headerTextValue = null;
            }
            // Mask 32771 has only the base bits, so the icon data is re-read only when the module
            // or view model is replaced or on a full rebind, never on a single property
            // notification.
            if ((dirty & 32771) != 0 && habitsViewModel != null) {
                pebbleIconData = habitsViewModel.pebbleIconData;
            } else {
                pebbleIconData = null;
            }
            // Mask 36867 adds 4096 (property 267). True only for TRACK_MORE_HEALTHY_HABIT.
            if ((dirty & 36867) != 0 && habitsViewModel != null) {
                bodyTextGone = state == BrideNexState.TRACK_MORE_HEALTHY_HABIT;
            } else {
                bodyTextGone = false;
            }
            // Mask 32803 adds 32 (property 274). The checkmark and info icon get opposite flags.
            // With a view model in COMPLETE_HEALTHY_HABIT, the checkmark is true and the info icon
            // false; with no view model, the checkmark is false and the info icon true.
            if ((dirty & 32803) != 0) {
                if (habitsViewModel != null) {
                    checkmarkGone = state == BrideNexState.COMPLETE_HEALTHY_HABIT;
                } else {
                    checkmarkGone = false;
                }
                habitPebbleIconGone = !checkmarkGone;
            } else {
                checkmarkGone = false;
                habitPebbleIconGone = false;
            }
            // Mask 32835 adds 64 (property 1613) and follows isRewardVisible.
            if ((dirty & 32835) != 0 && habitsViewModel != null) {
                footerLayoutGone = habitsViewModel.isRewardVisible();
            } else {
                footerLayoutGone = false;
            }
            // Mask 49155 adds 16384 (property 1479). True only when a view model exists but has no
            // habit state yet; a null view model gives false.
            if ((dirty & 49155) != 0 && habitsViewModel != null) {
                progressBarGone = state == null;
            } else {
                progressBarGone = false;
            }
            // Mask 32787 adds 16 (property 2042). True for the active, complete and track-more
            // states, and false for any other state, including null.
            if ((dirty & 32787) != 0 && habitsViewModel != null) {
                statusLayoutGone = state == BrideNexState.ACTIVE_HEALTHY_HABIT
                        || state == BrideNexState.COMPLETE_HEALTHY_HABIT
                        || state == BrideNexState.TRACK_MORE_HEALTHY_HABIT;
            } else {
                statusLayoutGone = false;
            }
            // Mask 40963 adds 8192 (property 655). True only in ERROR_STATE.
            if ((dirty & 40963) != 0 && habitsViewModel != null) {
                contentLayoutGone = state == BrideNexState.ERROR_STATE;
            } else {
                contentLayoutGone = false;
            }
            // Mask 32779 adds 8 (property 391). The success message becomes the status layout's
            // content description.
            if ((dirty & 32779) != 0 && habitsViewModel != null) {
                statusContentDescription = habitsViewModel.getSuccessMessage();
            } else {
                statusContentDescription = null;
            }
            // Mask 32899 adds 128 (property 859). isPulseCash selects ic_cash, otherwise ic_star,
            // which is also the result for a null view model. The drawable is resolved against the
            // icon view's context.
            if ((dirty & 32899) != 0) {
                boolean showCashIcon;
                if (habitsViewModel != null) {
                    showCashIcon = habitsViewModel.isPulseCash();
                } else {
                    showCashIcon = false;
                }
                dirty |= showCashIcon ? 524288 : 262144;
                if (showCashIcon) {
                    drawable = AppCompatResources.getDrawable(this.icon.getContext(), IntegerRes.ic_cash);
                } else {
                    drawable = AppCompatResources.getDrawable(this.icon.getContext(), IntegerRes.ic_star);
                }
            } else {
                drawable = null;
            }
        } else {
            totalCount = 0;
            statusLayoutGone = false;
            contentLayoutGone = false;
            allTracked = false;
            cardLayoutGone = false;
            bodyTextGone = false;
            checkmarkGone = false;
            habitPebbleIconGone = false;
            footerLayoutGone = false;
            progressBarGone = false;
            habitsViewModel = null;
            drawable = null;
            statusContentDescription = null;
            headerTextValue = null;
            pebbleIconData = null;
        }
        String subtitle;
        // Reached only when the subtitle block found not all habits tracked. Arguments go tracked
        // first, then total: 2 completed of 5 gives getString(track_my_healthy_habits, 2, 5), and
        // a null view model formats 0 and 0.
        if ((dirty & 65536) != 0) {
            int trackedCount;
            if (habitsViewModel != null) {
                totalCount = habitsViewModel.getTotalCount();
                trackedCount = habitsViewModel.getCompletedCount();
            } else {
                trackedCount = 0;
            }
            subtitle = this.subtitleText.getResources().getString(Strings.track_my_healthy_habits, Integer.valueOf(trackedCount), Integer.valueOf(totalCount));
        } else {
            subtitle = null;
        }
        // When all habits are tracked, the fixed message replaces the count text. When the
        // subtitle mask is clear, the subtitle view is not touched.
        boolean subtitleChanged = (dirty & 36355) != 0;
        if (subtitleChanged) {
            if (allTracked) {
                subtitle = this.subtitleText.getResources().getString(Strings.all_habits_tracked_message);
            }
        } else {
            subtitle = null;
        }
        if ((dirty & 32899) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
        }
        if ((dirty & 33027) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerTextValue);
        }
        // Runs only on a full rebind, which the constructor triggers once. It sets the listeners,
        // automation locators, fixed body text, and the two descriptions built by formatting the
        // concatenate_two_string resource with two other strings.
        if ((dirty & 32768) != 0) {
            this.secondaryButton.setOnClickListener(this.browseClickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.secondaryButton, "browse_healthy_habit_button");
            AutomationLocatorBinding.bindAutomationLocator(this.checkmark, "healthy_habit_checkmark");
            this.statusLayout.setOnClickListener(this.statusClickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.infoContainer, "healthy_habit_container");
            BodySmallTextView bodyText = this.bodyText;
            TextViewBindingAdapter.setText(bodyText, bodyText.getResources().getString(Strings.add_more_habits_continue_tracking));
            AutomationLocatorBinding.bindAutomationLocator(this.bodyText, "healthy_habit_title");
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                ConstraintLayout contentLayout = this.contentLayout;
                String format = contentLayout.getResources().getString(Strings.concatenate_two_string);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this.contentLayout.getResources().getString(Strings.unable_to_load_healthy_habits);
                formatArgs[1] = this.contentLayout.getResources().getString(Strings.please_refresh_screen_message);
                contentLayout.setContentDescription(String.format(format, formatArgs));
                HeaderThreeTextView titleText = this.titleText;
                titleText.setContentDescription(String.format(titleText.getResources().getString(Strings.concatenate_two_string), this.titleText.getResources().getString(Strings.healthy_habits), this.titleText.getResources().getString(Strings.heading)));
            }
        }
        // Each setGone call passes the flag computed above under the same mask, so a view is
        // updated only when one of its inputs changed.
        if ((dirty & 32775) != 0) {
            ViewBindings2.setGone(this.buttonContainer, cardLayoutGone);
        }
        if ((dirty & 40963) != 0) {
            ViewBindings2.setGone(this.contentLayout, contentLayoutGone);
        }
        if (subtitleChanged) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // The same icon data, possibly null, goes to both pebbleIcon and infoIcon.
        if ((dirty & 32771) != 0) {
            this.pebbleIcon.setData(pebbleIconData);
            this.infoIcon.setData(pebbleIconData);
        }
        if ((dirty & 32803) != 0) {
            ViewBindings2.setGone(this.checkmark, checkmarkGone);
            ViewBindings2.setGone(this.infoIcon, habitPebbleIconGone);
        }
        // Like the fixed descriptions, this is applied only when the build SDK level is 4 or
        // above. A null message sets a null description.
        if ((dirty & 32779) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.statusLayout.setContentDescription(statusContentDescription);
        }
        if ((dirty & 32787) != 0) {
            ViewBindings2.setGone(this.statusLayout, statusLayoutGone);
        }
        if ((dirty & 36867) != 0) {
            ViewBindings2.setGone(this.bodyText, bodyTextGone);
        }
        if ((dirty & 49155) != 0) {
            ViewBindings2.setGone(this.progressBar, progressBarGone);
        }
        if ((dirty & 32835) != 0) {
            ViewBindings2.setGone(this.footerLayout, footerLayoutGone);
        }
    }
}
