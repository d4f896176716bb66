/*
 * Binds a journey overview view model to the views of its layout and sends two click sources back
 * into that model. The constructor maps the inflated layout into view fields, clears their tags,
 * creates two ClickHandler callbacks and asks for a full rebind. setJourneyOverview and
 * onFieldChange only set bits in mDirtyFlags under the object lock. executeBindings later takes
 * and clears those bits in one step, reads the model only for the bits that are set, and writes
 * only the views whose masks match. Clicks reach onClick with the callback's id, which chooses
 * between showing the sources and restarting the journey through the model's fetch use case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.defaults.ThemeColors;
import app.journey3.JourneyAdapter;
import app.resources.Ids;
import com.obrilor.obrilor.R;
import app.resources.Strings;
import app.ui.ViewBindings2;
import app.usecase.feed.FetchJourneyResponseUseCase;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewViewModel;
import com.obrilor.features.journeys.presentation.journeyoverview.RestartJourneyCallback;

public final class JourneyOverviewFragmentBinding extends JourneyOverviewFragmentBindingBase implements ClickHandler.ClickListener {
    /**
     * Maps layout view ids to slots 14 to 27 of the array that mapBindings fills. These views
     * carry no bound expression, so they are found by id rather than by tag. The constructor
     * passes some of them (slots 21, 24, 25 and 27) on to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(Ids.nested_scroll, 14);
        sViewsWithIds.put(Ids.journey_progress_section, 15);
        sViewsWithIds.put(Ids.sources_label, 16);
        sViewsWithIds.put(Ids.journey_progress_section_layout, 17);
        sViewsWithIds.put(Ids.goal_and_progress_label, 18);
        sViewsWithIds.put(Ids.content, 19);
        sViewsWithIds.put(Ids.inner_layout, 20);
        sViewsWithIds.put(Ids.restart_journey_container_divider, 21);
        sViewsWithIds.put(Ids.restart_journey_title, 22);
        sViewsWithIds.put(Ids.restart_journey_description, 23);
        sViewsWithIds.put(Ids.divider_bottom, 24);
        sViewsWithIds.put(Ids.divider_top, 25);
        sViewsWithIds.put(Ids.journey_overview_button_holder, 26);
        sViewsWithIds.put(Ids.line_separator, 27);
    }

    @Nullable
    public final ClickHandler linkClickCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2000.
     * Bit 0 marks a new or wholly changed view model, bits 1 to 12 each mark one model field
     * reported to onFieldChange, and bit 13 (0x2000) marks a full pass. executeBindings may add
     * bits 14 and 15, but only to its local copy.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler sourcesClickCallback;

    public JourneyOverviewFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 28 is the size of the bindings array: slots 0 to 13 hold views found by their layout
        // tags, and slots 14 to 27 hold views found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private JourneyOverviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AutoResizeFontTextView) bindings[13], (FontTextView) bindings[7], (FontTextView) bindings[9], (View) bindings[24], (View) bindings[25], (ProgressBar) bindings[8], (LinearLayout) bindings[3], (FontTextView) bindings[1], (View) bindings[27], (ButtonPrimaryOval) bindings[11], (LinearLayout) bindings[10], (View) bindings[21], (InlineLabel) bindings[2], (RecyclerView) bindings[12], (AppCompatImageView) bindings[4], (RelativeLayout) bindings[5], (FontTextView) bindings[6]);

        // mapBindings finds bound views through their layout tags, so those tags are cleared once
        // mapping is done, and setRootTag then ties the root view to this binding.
        this.captionText.setTag(null);
        this.counterText.setTag(null);
        this.durationText.setTag(null);
        this.progressBar.setTag(null);
        this.footerLayout.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.joinButton.setTag(null);
        this.headerLayout.setTag(null);
        this.labelView.setTag(null);
        this.listView.setTag(null);
        this.arrowIcon.setTag(null);
        this.actionsLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // These ids, 1 for sources and 2 for the restart/join link, are the sourceId values that
        // onClick branches on.
        this.sourcesClickCallback = new ClickHandler(this, 1);
        this.linkClickCallback = new ClickHandler(this, 2);
        // Schedules the first full pass, so every view gets its initial state, listeners and tint
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Id 1 shows the sources and id 2 restarts the journey; any other id falls through and
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                JourneyOverviewViewModel journeyOverviewViewModel = this.mJourneyOverview;
                if (journeyOverviewViewModel != null) {
                    // The journey id is set on the use case before execute runs it with a
                    // RestartJourneyCallback that holds this same view model.
                    long journeyId = journeyOverviewViewModel.journeyId;
                    FetchJourneyResponseUseCase fetchJourneyUseCase = journeyOverviewViewModel.fetchJourneyResponseUseCase;
                    fetchJourneyUseCase.setJourneyId(journeyId);
                    fetchJourneyUseCase.execute(new RestartJourneyCallback(journeyOverviewViewModel));
                    return;
                }
            }
        } else {
            JourneyOverviewViewModel journeyOverviewViewModel = this.mJourneyOverview;
            if (journeyOverviewViewModel != null) {
                String sources = journeyOverviewViewModel.getJourneySources();
                // A null or empty sources string shows nothing, so a tap on the footer then has no
                // effect.
                if (sources != null && sources.length() != 0) {
                    journeyOverviewViewModel.view.showSources(journeyOverviewViewModel.journeyId, journeyOverviewViewModel.journeyTitle, sources);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change reported while this pass runs
        // sets fresh bits that wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        JourneyOverviewViewModel viewModel = this.mJourneyOverview;
        boolean shouldHideTitle;
        boolean shouldHideSources;
        JourneyAdapter mAdapter;
        int progressCurrent;
        String counterText;
        int progressMax;
        boolean shouldHideFooter;
        boolean shouldHideProgressBar;
        boolean shouldHideDuration;
        String counterFullDescription;
        String leavingInDays;
        boolean shouldHideLabel;
        String durationText;
        String descriptionText;
        String durationFullDescription;
        String labelText;
        // 0x3fff covers bits 0 to 13, the bits that read the view model. Each inner mask joins one
        // field bit with bits 0 and 13. Example: fieldId 356 sets 0x400, so only the 0x2401 block
        // runs; it reads getHideDuration and later toggles durationText, while every other value
        // keeps its default and its view is left alone.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            shouldHideLabel = (dirtyFlags & 0x2003L) != 0L && viewModel != null
                    ? viewModel.getHideLabel() : false;
            shouldHideDuration = (dirtyFlags & 0x2401L) != 0L && viewModel != null
                    ? viewModel.getHideDuration() : false;
            if ((dirtyFlags & 0x2005L) != 0L) {
                int days;
                if (viewModel != null) {
                    // With no view model, days is 0 and the plural string is still resolved for
                    // zero.
                    days = viewModel.getDaysUntilRetirement();
                } else {
                    days = 0;
                }
                this.labelView.getResources().getQuantityString(R.plurals.leaving_in_days_plural, days, Integer.valueOf(days));
                leavingInDays = this.labelView.getResources().getQuantityString(R.plurals.leaving_in_days_plural, days, Integer.valueOf(days));
            } else {
                leavingInDays = null;
            }
            shouldHideProgressBar = (dirtyFlags & 0x2101L) != 0L && viewModel != null
                    ? viewModel.getHideProgress() : false;
            // The value from getHideHeader sets the visibility of headerLayout further down.
            shouldHideFooter = (dirtyFlags & 0x2801L) != 0L && viewModel != null
                    ? viewModel.getHideHeader() : false;
            if ((dirtyFlags & 0x2001L) != 0L) {
                String counterTitle;
                if (viewModel != null) {
                    // The adapter and the title strings sit behind mask 0x2001, so they are
                    // refreshed only when bit 0 or the full-pass bit is set, never for a single
                    // field bit.
                    mAdapter = viewModel.getAdapter().getValue();
                    counterTitle = viewModel.journeyTitle;
                } else {
                    mAdapter = null;
                    counterTitle = null;
                }
                counterText = String.format(this.titleText.getResources().getString(Strings.concatenate_two_string),
                        this.titleText.getResources().getString(Strings.journey_title), counterTitle);
                counterFullDescription = String.format(this.titleText.getResources().getString(Strings.concatenate_three_string_last_comma),
                        this.titleText.getResources().getString(Strings.journey_title), counterTitle,
                        this.titleText.getResources().getString(Strings.header));
            } else {
                counterFullDescription = null;
                mAdapter = null;
                counterText = null;
            }
            // Max, current and the completed-steps text are read together because the actions
            // content description needs all three. Field bits 0x10, 0x20 and 0x40 each refresh the
            // whole group, but later only the view with the matching mask is written.
            if ((dirtyFlags & 0x2071L) != 0L) {
                if (viewModel != null) {
                    progressMax = viewModel.getTotalSteps();
                    labelText = viewModel.getCompletedStepsText();
                    progressCurrent = viewModel.getCompletedSteps();
                } else {
                    progressMax = 0;
                    progressCurrent = 0;
                    labelText = null;
                }
                // Example: with 3 of 5 steps done, the steps plural is chosen for 5 with the
                // arguments 3 and 5, then joined after labelText by the comma template.
                durationFullDescription = String.format(this.actionsLayout.getResources().getString(Strings.concatenate_two_string_comma),
                        labelText, this.actionsLayout.getResources().getQuantityString(R.plurals.steps_completed_progress, progressMax,
                                Integer.valueOf(progressCurrent), Integer.valueOf(progressMax)));
            } else {
                progressMax = 0;
                progressCurrent = 0;
                durationFullDescription = null;
                labelText = null;
            }
            descriptionText = (dirtyFlags & 0x2081L) != 0L && viewModel != null
                    ? viewModel.getProgressText() : null;
            durationText = (dirtyFlags & 0x2201L) != 0L && viewModel != null
                    ? viewModel.getLastCompletedText() : null;
            if ((dirtyFlags & 0x2009L) != 0L && viewModel != null) {
                shouldHideSources = viewModel.getHideSources();
            } else {
                shouldHideSources = false;
            }
            if ((dirtyFlags & 0x3001L) != 0L && viewModel != null) {
                shouldHideTitle = viewModel.getHideCaption();
            } else {
                shouldHideTitle = false;
            }
        } else {
            shouldHideTitle = false;
            shouldHideSources = false;
            shouldHideLabel = false;
            shouldHideDuration = false;
            shouldHideProgressBar = false;
            progressCurrent = 0;
            shouldHideFooter = false;
            progressMax = 0;
            durationFullDescription = null;
            descriptionText = null;
            durationText = null;
            counterFullDescription = null;
            mAdapter = null;
            counterText = null;
            labelText = null;
            leavingInDays = null;
        }
        // The icon is tinted with the theme override color when one is set, else with the default color.
        Integer colorOverride;
        boolean hasColorOrange;
        // 0x2000 is set by invalidateAll and not by model changes, so the icon tint, the footer
        // description, both click listeners and the layout manager are applied only on a full
        // pass.
        if ((dirtyFlags & 0x2000L) != 0L) {
            colorOverride = ThemeColors.INSTANCE.getThemeOverride1();
            hasColorOrange = colorOverride != null;
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (hasColorOrange) {
                    // Bits 0x8000 and 0x4000 live only in this local copy. 0x4000 tells the next
                    // line to read the default theme color, so getThemeColor02 is called only when
                    // there is no override. Example: with an override present, iconColor is that
                    // override value and the default is never fetched.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            hasColorOrange = false;
            colorOverride = null;
        }
        int colorOrange = (dirtyFlags & 0x4000L) != 0L ? ThemeColors.INSTANCE.getThemeColor02() : 0;
        int iconColor = (dirtyFlags & 0x2000L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(hasColorOrange ? colorOverride.intValue() : colorOrange)) : 0;
        // Each write sits behind the same mask as the read that produced its value, so the false
        // and null defaults set when a block is skipped are never applied to a view.
        if ((dirtyFlags & 0x3001L) != 0L) {
            ViewBindings2.setGone(this.captionText, shouldHideTitle);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            TextViewBindingAdapter.setText(this.counterText, descriptionText);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationText);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            ViewBindings2.setGone(this.durationText, shouldHideDuration);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            this.progressBar.setMax(progressMax);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            this.progressBar.setProgress(progressCurrent);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            // One flag hides both the progress bar and the step list.
            ViewBindings2.setGone(this.progressBar, shouldHideProgressBar);
            ViewBindings2.setGone(this.listView, shouldHideProgressBar);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerLayout.setContentDescription(String.format(this.footerLayout.getResources().getString(Strings.concatenate_two_string),
                        this.footerLayout.getResources().getString(Strings.sources), this.footerLayout.getResources().getString(Strings.link)));
            }
            // These are the callbacks made in the constructor, so a tap on the footer reaches
            // onClick with id 1 and a tap on the join button with id 2.
            this.footerLayout.setOnClickListener(this.sourcesClickCallback);
            this.joinButton.setOnClickListener(this.linkClickCallback);
            // On a full pass the linear layout manager is set before the adapter, since the
            // adapter assignment further down also runs whenever 0x2000 is set.
            RecyclerViewBinding.setLayoutManager(this.listView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.arrowIcon.setColorFilter(iconColor);
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            ViewBindings2.setGone(this.footerLayout, shouldHideSources);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(counterFullDescription);
            }
            TextViewBindingAdapter.setText(this.titleText, counterText);
            // When there is no view model, mAdapter is null and the list is left without an
            // adapter.
            this.listView.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            ViewBindings2.setGone(this.headerLayout, shouldHideFooter);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            ViewBindings2.setGone(this.labelView, shouldHideLabel);
        }
        if ((dirtyFlags & 0x2005L) != 0L) {
            // The label always uses the informative missed style; only its text changes with the
            // number of days.
            InlineLabelBindingAdapter.bindInlineLabel(this.labelView, leavingInDays, true, null, LabelType.INFORMATIVE_MISSED, false, null);
        }
        if ((dirtyFlags & 0x2071L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.actionsLayout.setContentDescription(durationFullDescription);
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, the full-pass bit, and every write mask in executeBindings includes
            // it.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final void setJourneyOverview(@Nullable JourneyOverviewViewModel journeyOverview) {
        // Registering the model at local id 0 makes its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, journeyOverview);
        this.mJourneyOverview = journeyOverview;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 467 is the variable id that setVariable accepts; notifying it lets observers of this
        // binding see the new model before the rebind.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model is observed, so any other local id is refused. fieldId 0 marks the
        // whole model and sets bit 0, which recomputes every model value. Each other known fieldId
        // sets one bit from 0x2 up to 0x1000, and an unknown id returns false, so no rebind is
        // requested.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1597) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 496) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1019) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 351) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 1477) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1473) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 1023) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 354) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 356) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 1591) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != 1770) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is ignored and reported as not handled.
        if (467 != variableId) {
            return false;
        }
        setJourneyOverview((JourneyOverviewViewModel) variable);
        return true;
    }
}
