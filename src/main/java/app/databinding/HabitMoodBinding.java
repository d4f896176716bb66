/*
 * Binds a mood-picker tracker card to a MoodTrackerViewModel. The constructor locates the views,
 * creates one ClickHandler per tappable view and schedules a full rebind. setTracker and
 * onFieldChange record what changed as bits in dirtyFlags, and executeBindings reads only the
 * properties each set bit covers before pushing them to the views. Bits: 0x1 for a replaced model
 * or all fields, 0x2 for field 1478, 0x4 for field 1204, 0x8 for field 277, 0x10 for field 66 and
 * 0x20 for a full rebind. Each of the six mood images calls selectMood on the view model with its
 * own HabitMoodType value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.habits.entities.HabitMemberTrackerEntity;
import app.habits.entities.HabitTrackerEntity;
import habit.stats.bindings.HabitBindingAdapters;
import app.resources.ViewIds;
import app.tracker2.CheckmarkAnimationListener;
import app.tracker2.HabitTrackerViewModel;
import app.ui.ViewBindings;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodImage;
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodType;
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerViewModel;

public final class HabitMoodBinding extends MoodTrackerBinding implements ClickHandler.ClickListener {

    /**
     * Maps the three button-holder view ids to binding slots 11 to 13. mapBindings uses this map
     * to place those views in the array.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding pass that runs before invalidateAll still applies
     * every branch.
     */
    public long dirtyFlags = -1L;
    /**
     * Each ClickHandler carries an id from 1 to 7 that onClick switches on: 1 for the root view,
     * then 2 to 7 for the mood images from very bad to excellent.
     */
    @Nullable
    public final ClickHandler unsureCallback;
    @Nullable
    public final ClickHandler closeCallback;
    @Nullable
    public final ClickHandler sadCallback;
    @Nullable
    public final ClickHandler excitedCallback;
    @Nullable
    public final ClickHandler worriedCallback;
    @Nullable
    public final ClickHandler happyCallback;
    @Nullable
    public final ClickHandler angryCallback;

    static {
        viewIds.put(ViewIds.button_holder, 11);
        viewIds.put(ViewIds.button_holder_2, 12);
        viewIds.put(ViewIds.button_holder_3, 13);
    }

    public HabitMoodBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Requests 14 slots: indices 0 to 10 hold the views passed to the superclass, and 11 to 13
        // hold the holders from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private HabitMoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckMarkLayout) bindings[10], (ProgressBar) bindings[9], (LinearLayout) bindings[2],
                (HabitMoodImage) bindings[3], (HabitMoodImage) bindings[4], (HabitMoodImage) bindings[5], (HabitMoodImage) bindings[6],
                (HabitMoodImage) bindings[7], (HabitMoodImage) bindings[8], (RelativeLayout) bindings[0], (FontTextView) bindings[1]);
        // Once each bound view has been located, its tag is reset to null.
        this.moodCheckMark.setTag(null);
        this.progress.setTag(null);
        this.moodContainer.setTag(null);
        this.moodVeryBad.setTag(null);
        this.moodBad.setTag(null);
        this.moodNeutral.setTag(null);
        this.moodGood.setTag(null);
        this.moodVeryGood.setTag(null);
        this.moodExcellent.setTag(null);
        this.moodRoot.setTag(null);
        this.moodTitle.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the full-rebind pass that attaches
        // them finds them assigned.
        this.unsureCallback = new ClickHandler(this, 5);
        this.closeCallback = new ClickHandler(this, 1);
        this.sadCallback = new ClickHandler(this, 3);
        this.excitedCallback = new ClickHandler(this, 7);
        this.worriedCallback = new ClickHandler(this, 4);
        this.happyCallback = new ClickHandler(this, 6);
        this.angryCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects the one-time listener and mood-type setup, and it also falls
                // inside every other mask used in executeBindings. All views are therefore
                // refreshed.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted. Any other id returns false and leaves the tracker
        // unchanged.
        if (467 == variableId) {
            setTracker((MoodTrackerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTracker(@Nullable MoodTrackerViewModel Tracker) {
        // Listener slot 0 ties the new tracker's notifications to onFieldChange with localFieldId
        // 0 and takes the place of any earlier registration.
        updateRegistration(0, Tracker);
        this.tracker = Tracker;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTracker((MoodTrackerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTracker(MoodTrackerViewModel tracker, int fieldId) {
        // Field id 0 stands for every property, so it gets the same bit as a replaced tracker.
        // Unrecognised field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1478) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1204) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the pending bits under the lock, so changes flagged during this pass
            // trigger another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // tracker
        HabitTrackerViewModel tracker = this.tracker;
        // tracker.checkmarkListener
        CheckmarkAnimationListener trackerCheckmarkListener = null;
        // tracker.animateCheckmark
        boolean trackerAnimateCheckmark = false;
        // tracker.showCheckmark
        boolean trackerShowCheckmark = false;
        // tracker.todoTracker.trackerEntity.description
        java.lang.String trackerTodoTrackerTrackerEntityDescription = null;
        // tracker.isSyncing
        boolean trackerIsSyncing = false;
        // !tracker.isSyncing
        boolean notTrackerIsSyncing = false;

        // 0x3f covers every bit. The inner masks then narrow the work, so each getter runs only
        // when the bit for its own field or 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read tracker.showCheckmark (the view model's checkmarkVisibility, field 277)
            trackerShowCheckmark = (dirtyFlags & 0x29L) != 0 && tracker != null ? tracker.getCheckmarkVisibility() : false;
            if ((dirtyFlags & 0x25L) != 0) {
                // The description comes through a three-step chain, tracker to member tracker to
                // its tracker entity. A null at any step leaves the title text null.
                HabitMemberTrackerEntity trackerTodoTracker = null;
                if (tracker != null) {
                    // read tracker.todoTracker (the view model's memberTracker, field 1204)
                    trackerTodoTracker = tracker.getMemberTracker();
                }
                HabitTrackerEntity trackerTodoTrackerTrackerEntity = null;
                if (trackerTodoTracker != null) {
                    // read tracker.todoTracker.trackerEntity (the member tracker's tracker)
                    trackerTodoTrackerTrackerEntity = trackerTodoTracker.getTracker();
                }
                if (trackerTodoTrackerTrackerEntity != null) {
                    // read tracker.todoTracker.trackerEntity.description
                    trackerTodoTrackerTrackerEntityDescription = trackerTodoTrackerTrackerEntity.getDescription();
                }
            }
            // When no tracker is set, isSyncing stays false and its negation becomes true.
            if ((dirtyFlags & 0x23L) != 0) {
                if (tracker != null) {
                    // read tracker.isSyncing (the view model's progressBarVisibility, field 1478)
                    trackerIsSyncing = tracker.getProgressBarVisibility();
                }
                // read !tracker.isSyncing
                notTrackerIsSyncing = !trackerIsSyncing;
            }
            // The listener and the animate flag are read together because bindCheckMark below
            // takes both in the same call.
            if ((dirtyFlags & 0x31L) != 0 && tracker != null) {
                // read tracker.checkmarkListener
                trackerCheckmarkListener = tracker.getCheckmarkListener();
                // read tracker.animateCheckmark
                trackerAnimateCheckmark = tracker.getAnimateCheckmark();
            }
        }

        // Mask 0x29 is bit 0x8 for field 277 plus a replaced tracker or a full rebind.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindings.setGone(this.moodCheckMark, trackerShowCheckmark);
        }
        // Mask 0x31 is bit 0x10 for field 66 plus 0x1 or 0x20. A change in field 66 rebinds the
        // checkmark listener and animation, not its visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingConversions.bindCheckMark(this.moodCheckMark, trackerCheckmarkListener, trackerAnimateCheckmark);
        }
        // Mask 0x23 is bit 0x2 for field 1478 plus 0x1 or 0x20. The progress view gets isSyncing,
        // and the container, root click and title get its negation.
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindings.setGone(this.progress, trackerIsSyncing);
            ViewBindings.setDisplayed(this.moodContainer, notTrackerIsSyncing);
            // Sets the root's click listener and passes notTrackerIsSyncing as its clickable flag.
            ViewBindingAdapter.setOnClick(this.moodRoot, closeCallback, notTrackerIsSyncing);
            ViewBindings.setGone(this.moodTitle, notTrackerIsSyncing);
        }
        // Mood listeners and mood types do not depend on the tracker, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.moodVeryBad.setOnClickListener(angryCallback);
            HabitBindingAdapters.setMoodType(this.moodVeryBad, HabitMoodType.TYPE_ANGRY);
            this.moodBad.setOnClickListener(sadCallback);
            HabitBindingAdapters.setMoodType(this.moodBad, HabitMoodType.TYPE_SAD);
            this.moodNeutral.setOnClickListener(worriedCallback);
            HabitBindingAdapters.setMoodType(this.moodNeutral, HabitMoodType.TYPE_WORRIED);
            this.moodGood.setOnClickListener(unsureCallback);
            HabitBindingAdapters.setMoodType(this.moodGood, HabitMoodType.TYPE_UNSURE);
            this.moodVeryGood.setOnClickListener(happyCallback);
            HabitBindingAdapters.setMoodType(this.moodVeryGood, HabitMoodType.TYPE_HAPPY);
            this.moodExcellent.setOnClickListener(excitedCallback);
            HabitBindingAdapters.setMoodType(this.moodExcellent, HabitMoodType.TYPE_EXCITED);
        }
        // Mask 0x25 is bit 0x4 for field 1204 plus 0x1 or 0x20. Example: with dirtyFlags equal to
        // 0x4, only the title text is updated.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.moodTitle, trackerTodoTrackerTrackerEntityDescription);
        }
    }
    // callbacks
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 5: {
                // The tracker is read at tap time. If it is null, the case breaks and the tap does
                // nothing.
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_UNSURE;
                    if (habitMoodType != null) {
                        // The view model receives the enum's getValue() result, not the enum
                        // itself.
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            case 1: {
                // Another version handed the root tap to assistedData.callback.onTrackerClick();
                // HabitTrackerCallbacks has no such member (and nothing in the tree implements
                // it), so the call was dropped (ruling 5).
                break;
            }
            case 3: {
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_SAD;
                    if (habitMoodType != null) {
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            case 7: {
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_EXCITED;
                    if (habitMoodType != null) {
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            case 4: {
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_WORRIED;
                    if (habitMoodType != null) {
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            case 6: {
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_HAPPY;
                    if (habitMoodType != null) {
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            case 2: {
                MoodTrackerViewModel tracker = this.tracker;
                if (tracker != null) {
                    HabitMoodType habitMoodType = HabitMoodType.TYPE_ANGRY;
                    if (habitMoodType != null) {
                        tracker.selectMood(habitMoodType.getValue());
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
