/*
 * Binds the activity landing layout to an ActivityLandingPageViewModel. A view-model change sets
 * bits in dirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views they gate. Bit 16 comes from invalidateAll and covers one-time work:
 * attaching click handlers and automation locators. Clicks come back through onClick, which
 * forwards them to the view model's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageListener;
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageViewModel;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class ActivityLandingBinding extends LandingPageBinding2 implements ClickHandler.ClickListener {

    /**
     * Bit 1 marks the view model replaced, bits 2, 4 and 8 mark single property changes, and bit
     * 16 marks a full rebind. The starting -1 is overwritten with 16 when the constructor calls
     * invalidateAll. Every read and write locks on this.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler cardListener;
    @Nullable
    public final ClickHandler workoutsListener;
    @Nullable
    public final ClickHandler activeMinutesListener;

    /**
     * Gives views without binding expressions slots 9 to 12 of the 13-slot array built by
     * mapBindings. Slots 0 to 8 come from tagged views and go to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.active_minutes_card_content, 9);
        viewIdMap.put(ViewIds.active_minutes_text, 10);
        viewIdMap.put(ViewIds.workouts_card_content, 11);
        viewIdMap.put(ViewIds.workouts_text, 12);
    }

    public ActivityLandingBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIdMap));
    }

    private ActivityLandingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CardView) objArr[2], (AppCompatImageView) objArr[3], (BodyTextView) objArr[4], (BodySmallTextView) objArr[1], (ConstraintLayout) objArr[0], (ProgressBar) objArr[8], (CardView) objArr[5], (AppCompatImageView) objArr[6], (BodyTextView) objArr[7]);
        this.primaryCard.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.loadingIndicator.setTag((Object) null);
        this.secondaryCard.setTag((Object) null);
        this.actionIcon.setTag((Object) null);
        this.actionText.setTag((Object) null);
        setRootTag(view);
        // The ids are passed back to onClick.
        this.cardListener = new ClickHandler(this, 1);
        // 1 opens the default screen, 2 runs the active-minutes action and 3 the workouts action;
        // onClick must keep this numbering.
        this.workoutsListener = new ClickHandler(this, 3);
        this.activeMinutesListener = new ClickHandler(this, 2);
        // invalidateAll replaces the starting flags with 16 and schedules the first pass, which is
        // the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the slot setViewModel registers, is observed; any other id is
        // reported as unhandled.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ActivityLandingPageViewModel) obj, i2);
    }

    private boolean onChangeViewModel(ActivityLandingPageViewModel activityLandingPageViewModel, int i) {
        // Property 0 means the whole model changed and sets bit 1, which every mask includes. 1479
        // sets bit 2, read through mask 19 for loading visibility. 14 sets bit 4 for the
        // active-minutes text (mask 21), and 2176 sets bit 8 for the workouts text (mask 25).
        // Other ids return false and cause no rebind.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 14) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i != 2176) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(@Nullable ActivityLandingPageViewModel activityLandingPageViewModel) {
        updateRegistration(0, activityLandingPageViewModel);
        this.mViewModel = activityLandingPageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z2;
        boolean z3;
        String str2;
        int i;
        int i2;
        long j;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityLandingPageViewModel activityLandingPageViewModel = this.mViewModel;
        String str3 = null;
        if ((j & 31) != 0) {
            // Icons are read only for bit 1 or 16; with no view model both resource ids stay 0.
            if ((j & 17) == 0 || activityLandingPageViewModel == null) {
                i = 0;
                i2 = 0;
            } else {
                i2 = activityLandingPageViewModel.workoutsIcon;
                i = activityLandingPageViewModel.activeMinutesIcon;
            }
            if ((j & 21) != 0 && activityLandingPageViewModel != null) {
                str3 = activityLandingPageViewModel.getActiveMinutesText();
            }
            // With no view model loading counts as false, so z2 is true: the cards and subtitle
            // show and the progress bar does not. Example: isLoading() true gives z3 true and z2
            // false, leaving only loadingIndicator visible.
            if ((j & 19) != 0) {
                if (activityLandingPageViewModel != null) {
                    z3 = activityLandingPageViewModel.isLoading();
                } else {
                    z3 = false;
                }
                z2 = !z3;
            } else {
                z3 = false;
                z2 = false;
            }
            str2 = null;
            if ((j & 25) != 0 && activityLandingPageViewModel != null) {
                str2 = activityLandingPageViewModel.getWorkoutsText();
            }
        } else {
            str2 = null;
            i = 0;
            i2 = 0;
            z3 = false;
            z2 = false;
        }
        // Only invalidateAll sets bit 16, so listeners and locators are attached per full rebind,
        // not per property change. primaryCard sends id 2, subtitleText id 1 and secondaryCard id
        // 3.
        if ((j & 16) != 0) {
            this.primaryCard.setOnClickListener(this.activeMinutesListener);
            AutomationLocatorBinding.bindAutomationLocator(this.primaryCard, "active_min_button");
            this.subtitleText.setOnClickListener(this.cardListener);
            this.secondaryCard.setOnClickListener(this.workoutsListener);
            AutomationLocatorBinding.bindAutomationLocator(this.secondaryCard, "workout_min_button");
        }
        if ((j & 19) != 0) {
            ViewBindings.setVisible(this.primaryCard, z2);
            ViewBindings.setVisible(this.subtitleText, z2);
            ViewBindings.setVisible(this.loadingIndicator, z3);
            ViewBindings.setVisible(this.secondaryCard, z2);
        }
        if ((j & 17) != 0) {
            this.iconImage.setImageResource(i);
            this.actionIcon.setImageResource(i2);
        }
        if ((j & 21) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.actionText, str2);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 outright suffices because bit 16 lies in every mask, so the next pass
            // redoes all bindings.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 467 is the only variable accepted and routes to setViewModel; a non-null object of
        // another type fails the cast.
        if (467 != i) {
            return false;
        }
        setViewModel((ActivityLandingPageViewModel) obj);
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        // Each branch re-reads mViewModel at click time and does nothing if it or its listener is
        // null; ids other than 1, 2 and 3 are ignored.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ActivityLandingPageViewModel activityLandingPageViewModel = this.mViewModel;
                    if (activityLandingPageViewModel != null) {
                        ActivityLandingPageListener activityLandingPageListener = activityLandingPageViewModel.listener;
                        if (activityLandingPageListener != null) {
                            activityLandingPageListener.onWorkoutsClick();
                        }
                    }
                }
            } else {
                ActivityLandingPageViewModel activityLandingPageViewModel2 = this.mViewModel;
                if (activityLandingPageViewModel2 != null) {
                    ActivityLandingPageListener activityLandingPageListener2 = activityLandingPageViewModel2.listener;
                    if (activityLandingPageListener2 != null) {
                        activityLandingPageListener2.onActiveMinutesClick();
                    }
                }
            }
        } else {
            ActivityLandingPageViewModel activityLandingPageViewModel3 = this.mViewModel;
            if (activityLandingPageViewModel3 != null) {
                ActivityLandingPageListener activityLandingPageListener3 = activityLandingPageViewModel3.listener;
                if (activityLandingPageListener3 != null) {
                    activityLandingPageListener3.openDefaultScreen();
                }
            }
        }
    }
}
