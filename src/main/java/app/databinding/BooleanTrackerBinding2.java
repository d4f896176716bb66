/*
 * Binds a yes/no habit tracker card: it reads a tracker view model, shows its description,
 * progress bar, checkmark and theme colours, and routes taps on the no, yes, try-it-now and status
 * views back to the model. The constructor locates the views through mapBindings, creates four
 * ClickHandler callbacks with ids 1 to 4, and marks everything dirty. Setting the tracker, or a
 * property notification from it, sets bits in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose inputs
 * are marked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.habits.entities.HabitMemberTrackerEntity;
import app.habits.entities.HabitTrackerEntity;
import app.resources.DimenIds;
import app.databinding.IdRes2;
import app.resources.StringIds;
import app.theme.ThemeSettings;
import app.tracker2.CheckmarkAnimationListener;
import app.tracker2.HabitTrackerViewModel;
import app.tracker2.BaseTrackerAssistedData;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerViewModel;

public final class BooleanTrackerBinding2 extends BooleanTrackerBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler mCallback10;
    @Nullable
    public final ClickHandler mCallback11;
    @Nullable
    public final ClickHandler mCallback8;
    @Nullable
    public final ClickHandler mCallback9;
    /**
     * Bit set of pending work: 0x1 means the tracker was replaced or all its properties changed,
     * 0x2/0x4/0x8/0x10 mean single property notifications, and 0x20 means full invalidation; 0x40
     * and up are set inside executeBindings. The constructor's invalidateAll replaces the -1 start
     * value.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Puts the two id-located views in slots 8 and 9, so mapBindings finds them by view id
        // instead of by binding tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdRes2.hh_play_video_icon, 8);
        viewIdMap.put(IdRes2.hh_try_it_now, 9);
    }

    public BooleanTrackerBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: 0 to 7 hold the tagged views handed to the base class and 8 and 9 come from
        // viewIdMap; null means no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private BooleanTrackerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts fix the slot order, e.g. slot 0 is the root RelativeLayout kept as
        // statusLayout and slot 7 the CheckMarkLayout; slots 8 and 9 are not passed on.
        super(bindingComponent, view, (FontTextView) bindings[3], (FontTextView) bindings[4], (CheckMarkLayout) bindings[7], (ProgressBar) bindings[6], (LinearLayout) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[5], (FontTextView) bindings[1]);
        // Clears the binding tags mapBindings used to find each view, so the views do not keep
        // them.
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.checkMark.setTag(null);
        this.progressBar.setTag(null);
        this.buttonContainer.setTag(null);
        this.statusLayout.setTag(null);
        this.footer.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Each ClickHandler's int comes back as the id in onClick: 1 opens info, 2 is no, 3 is
        // yes, 4 is try it now.
        this.mCallback9 = new ClickHandler(this, 3);
        this.mCallback10 = new ClickHandler(this, 4);
        this.mCallback11 = new ClickHandler(this, 1);
        this.mCallback8 = new ClickHandler(this, 2);
        // Sets only the full-invalidation bit and schedules the first bind, so every view gets
        // initial values even before a tracker is set.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        BooleanTrackerViewModel booleanTrackerViewModel;
        // Id 2 submits false, id 3 submits true, id 4 submits true with the second flag set, and
        // id 1 opens info only if assisted data exists; any other id or a null tracker does
        // nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    BooleanTrackerViewModel tracker = this.tracker;
                    if (tracker != null) {
                        tracker.submitAnswer(true, false);
                        return;
                    }
                    return;
                } else if (i == 4 && (booleanTrackerViewModel = this.tracker) != null) {
                    booleanTrackerViewModel.submitAnswer(true, true);
                    return;
                } else {
                    return;
                }
            }
            BooleanTrackerViewModel tracker2 = this.tracker;
            if (tracker2 != null) {
                tracker2.submitAnswer(false, false);
            }
            return;
        }
        BooleanTrackerViewModel tracker3 = this.tracker;
        if (tracker3 != null) {
            BaseTrackerAssistedData trackerAssistedData = tracker3.getAssistedData();
            if (trackerAssistedData != null) {
                // The status (tracker description) tap opens the tracker info: HabitTrackerCallbacks.handleInfo.
                trackerAssistedData.getCallback().handleInfo();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the same lock the setters use, so a change that arrives
        // mid-bind sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HabitTrackerViewModel habitTrackerViewModel = this.tracker;
        boolean footerDefault = false;
        float textSize = 0.0f;
        boolean hasVideo;
        String description;
        boolean progressBarVisible;
        boolean progressBarHidden;
        CheckmarkAnimationListener checkmarkAnimationListener;
        boolean animateCheckmark;
        int backgroundColor;
        int textColor;
        boolean checkmarkVisible;
        // 0x3f covers all six externally set bits; with none set, every value takes its default
        // and the view updates below are skipped.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x27 is the tracker, properties 1478 and 1204 and full invalidation, the inputs of
            // the video check and the footer.
            long videoFlags = dirtyFlags & 0x27L;
            if (videoFlags != 0L) {
                HabitMemberTrackerEntity memberTracker;
                // Each link of the chain from view model to member tracker, entity and URL falls
                // back to null, so a missing link yields defaults instead of an exception.
                if (habitTrackerViewModel != null) {
                    memberTracker = habitTrackerViewModel.getMemberTracker();
                } else {
                    memberTracker = null;
                }
                HabitTrackerEntity habitTrackerEntity;
                if (memberTracker != null) {
                    habitTrackerEntity = memberTracker.getTracker();
                } else {
                    habitTrackerEntity = null;
                }
                String videoUrl;
                if (habitTrackerEntity != null) {
                    videoUrl = habitTrackerEntity.getVideoUrl();
                } else {
                    videoUrl = null;
                }
                boolean empty;
                if (videoUrl != null) {
                    empty = videoUrl.isEmpty();
                } else {
                    empty = false;
                }
                hasVideo = !empty;
                if (videoFlags != 0L) {
                    // 0x80 marks that the footer also depends on the progress state
                    if (!empty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // 0x25 leaves out property 1478, so the description is reread only for the
                // tracker, property 1204 or full invalidation.
                long descriptionFlags = dirtyFlags & 0x25L;
                if (descriptionFlags != 0L) {
                    if (habitTrackerEntity != null) {
                        description = habitTrackerEntity.getDescription();
                    } else {
                        description = null;
                    }
                    int longText;
                    // Fifty-five characters or more selects habit_text_long and anything shorter
                    // selects habit_text_short, with null counted as 0: 60 characters gives long,
                    // 54 gives short.
                    if ((description != null ? description.length() : 0) >= 55) {
                        longText = 1;
                    } else {
                        longText = 0;
                    }
                    if (descriptionFlags != 0L) {
                        dirtyFlags |= longText != 0 ? 512L : 256L;
                    }
                    textSize = this.statusText.getResources().getDimension(longText != 0 ? DimenIds.habit_text_long : DimenIds.habit_text_short);
                } else {
                    description = null;
                }
            } else {
                description = null;
                hasVideo = false;
            }
            // 0x23 is the tracker, property 1478 and full invalidation; a null tracker counts as
            // not visible, and progressBarHidden is always the inverse.
            if ((dirtyFlags & 0x23L) != 0L) {
                if (habitTrackerViewModel != null) {
                    progressBarVisible = habitTrackerViewModel.getProgressBarVisibility();
                } else {
                    progressBarVisible = false;
                }
                progressBarHidden = !progressBarVisible;
            } else {
                progressBarVisible = false;
                progressBarHidden = false;
            }
            // Listener and animate flag share mask 0x31 (property 66) because one
            // setCheckMarkAnimation call applies both.
            if ((dirtyFlags & 0x31L) != 0L && habitTrackerViewModel != null) {
                checkmarkAnimationListener = habitTrackerViewModel.getCheckmarkListener();
                animateCheckmark = habitTrackerViewModel.getAnimateCheckmark();
            } else {
                checkmarkAnimationListener = null;
                animateCheckmark = false;
            }
            checkmarkVisible = (dirtyFlags & 0x29L) != 0L && habitTrackerViewModel != null ? habitTrackerViewModel.getCheckmarkVisibility() : false;
            // Colours depend only on the tracker itself; without theme settings both stay 0.
            if ((dirtyFlags & 0x21L) != 0L) {
                ThemeSettings themeSettings;
                if (habitTrackerViewModel != null) {
                    themeSettings = habitTrackerViewModel.getThemeColorsManager();
                } else {
                    themeSettings = null;
                }
                if (themeSettings != null) {
                    backgroundColor = themeSettings.getButtonPrimaryBackgroundColor();
                    textColor = themeSettings.getButtonPrimaryTextColor();
                } else {
                    textColor = 0;
                    backgroundColor = 0;
                }
            } else {
                textColor = 0;
                backgroundColor = 0;
            }
        } else {
            description = null;
            checkmarkAnimationListener = null;
            progressBarVisible = false;
            progressBarHidden = false;
            animateCheckmark = false;
            textColor = 0;
            backgroundColor = 0;
            checkmarkVisible = false;
            hasVideo = false;
            textSize = 0.0f;
        }
        // Refetches the progress state for the footer when the 0x23 block did not run, e.g. when
        // only property 1204 changed.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (habitTrackerViewModel != null) {
                progressBarVisible = habitTrackerViewModel.getProgressBarVisibility();
            }
            progressBarHidden = !progressBarVisible;
        }
        long footerFlags = dirtyFlags & 0x27L;
        // The mask makes footerFlags non-negative, so footerChanged is just 1 when any footer
        // input is dirty and 0 otherwise.
        int footerChanged = footerFlags < 0L ? -1 : footerFlags == 0L ? 0 : 1;
        // The footer takes progressBarHidden only while it is being updated and the tracker has a
        // video; otherwise it gets false.
        boolean footerVisible = footerChanged != 0 && hasVideo ? progressBarHidden : footerDefault;
        if ((dirtyFlags & 0x21L) != 0L) {
            // setBackgroundTintList exists from API 21, so older devices get only the text
            // colours.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.title.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
                this.subtitle.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            this.title.setTextColor(textColor);
            this.subtitle.setTextColor(textColor);
        }
        // Content descriptions and listeners do not depend on the tracker, so they are set only on
        // full invalidation: the first bind and after invalidateAll.
        if ((0x20L & dirtyFlags) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // Each description joins a label with the word for button through
                // concatenate_two_string_comma: no for the title, yes for the subtitle, try it now
                // for the footer.
                this.title.setContentDescription(String.format(this.title.getResources().getString(StringIds.concatenate_two_string_comma), this.title.getResources().getString(StringIds.no), this.title.getResources().getString(StringIds.button)));
                this.subtitle.setContentDescription(String.format(this.subtitle.getResources().getString(StringIds.concatenate_two_string_comma), this.subtitle.getResources().getString(StringIds.yes), this.subtitle.getResources().getString(StringIds.button)));
                this.footer.setContentDescription(String.format(this.footer.getResources().getString(StringIds.concatenate_two_string_comma), this.footer.getResources().getString(StringIds.try_it_now), this.footer.getResources().getString(StringIds.button)));
            }
            this.title.setOnClickListener(this.mCallback8);
            this.subtitle.setOnClickListener(this.mCallback9);
            this.footer.setOnClickListener(this.mCallback10);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindings2.setGone(this.checkMark, checkmarkVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingConversions.setCheckMarkAnimation(this.checkMark, checkmarkAnimationListener, animateCheckmark);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            ViewBindings2.setGone(this.progressBar, progressBarVisible);
            ViewBindings2.setDisplayed(this.buttonContainer, progressBarHidden);
            // The info callback's clickability follows progressBarHidden, so the status layout
            // responds to taps only while the progress bar is hidden.
            ViewBindingAdapter.setOnClick(this.statusLayout, this.mCallback11, progressBarHidden);
            ViewBindings2.setGone(this.statusText, progressBarHidden);
        }
        if (footerChanged != 0) {
            ViewBindings2.setGone(this.footer, footerVisible);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, description);
            // textSize came from getDimension, which returns pixels, so COMPLEX_UNIT_PX is needed;
            // a scaled unit would scale it a second time.
            this.statusText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR is enough because every update mask includes 0x20.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void setTracker(@Nullable BooleanTrackerViewModel booleanTrackerViewModel) {
        // Registers the model in observable slot 0, so its notifications reach onFieldChange with
        // local field id 0; null drops the old registration.
        updateRegistration(0, booleanTrackerViewModel);
        this.tracker = booleanTrackerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 467 is the same id setVariable accepts for the tracker.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeTracker((BooleanTrackerViewModel) obj, i2);
    }

    private boolean onChangeTracker(BooleanTrackerViewModel booleanTrackerViewModel, int i) {
        // Id 0 means all properties changed and is treated like a new tracker; 1478, 1204, 277 and
        // 66 set 0x2, 0x4, 0x8 and 0x10, and false for any other id means no rebind is needed.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 1204) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 277) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i != 66) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is handled; a value of another type fails the cast with ClassCastException,
        // and other ids return false.
        if (467 != i) {
            return false;
        }
        setTracker((BooleanTrackerViewModel) obj);
        return true;
    }
}
