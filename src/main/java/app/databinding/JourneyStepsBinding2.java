/*
 * Binds a journey step screen to a JourneyCompletedViewModel. It controls the visibility of a
 * video player, a steps container, an aspect-ratio container, two side panels, an included
 * progress layout and a web view. It also sets the description text, loads a URL into the web view
 * and lays out a list of models in the footer. Property changes arrive through onFieldChange,
 * which sets one dirtyFlags bit per property, and executeBindings tests those bits against masks
 * so that only views tied to a changed property are touched. The included progress binding gets
 * its own invalidation, lifecycle owner and execution pass from this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.IdRes2;
import app.resources.LayoutIds;

import com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedViewModel;

public final class JourneyStepsBinding2 extends JourneyStepsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0,
                new String[]{"journeys_progress_component"},
                new int[]{9},
                new int[]{LayoutIds.journeys_progress_component});
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.scroll_view, 10);
        viewIds.put(IdRes2.content, 11);
        viewIds.put(IdRes2.error_icon, 12);
        viewIds.put(IdRes2.error_title, 13);
        viewIds.put(IdRes2.error_description, 14);
        viewIds.put(IdRes2.button_wrapper, 15);
        viewIds.put(IdRes2.step_committed_text, 16);
        viewIds.put(IdRes2.step_completion_inner_holder, 17);
        viewIds.put(IdRes2.step_completed_icon, 18);
        viewIds.put(IdRes2.completed_label, 19);
        viewIds.put(IdRes2.footer_divider, 20);
    }

    /**
     * Bit meanings: 0x1 is the included binding, 0x2 means the view model was replaced or fully
     * changed, 0x4 through 0x400 are one property each, and 0x800 is a full invalidation. 0x1000
     * and 0x2000 are set only inside executeBindings.
     */
    public long dirtyFlags;

    public JourneyStepsBinding2(androidx.databinding.DataBindingComponent component, View view,
                                com.brightcove.player.view.BrightcoveExoPlayerVideoView videoPlayer,
                                android.widget.LinearLayout stepsContainer,
                                com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout aspectRatioContainer,
                                View footerDivider,
                                android.widget.LinearLayout footerContainer,
                                ViewBindingBase2 stepsTabs,
                                android.widget.RelativeLayout leftPanel,
                                android.widget.RelativeLayout rightPanel,
                                com.obrilor.velvatix.vplegacy.textview.FontTextView descriptionText,
                                android.webkit.WebView contentWebView) {
        super(component, view, videoPlayer, stepsContainer, aspectRatioContainer, footerDivider, footerContainer, stepsTabs, leftPanel, rightPanel, descriptionText, contentWebView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        JourneyCompletedViewModel journeyStep = this.journeyStep;
        String description = null;
        boolean webViewHidden = false;
        boolean aspectRatioHidden = false;
        boolean progressHidden = false;
        boolean stepsHidden = false;
        boolean rightPanelHidden = false;
        boolean leftPanelHidden = false;
        boolean videoUrlHidden = false;
        boolean hideVideoPlayer = false;
        boolean inverseWebViewHidden = false;
        String videoUrl = null;
        java.util.ArrayList steps = null;

        // The mask 0xffe covers every external bit except 0x1, so a change only in the included
        // binding skips every view-model read. Each mask below is 0x802 plus the bits of the
        // properties it needs. For example, field 566 sets 0x80, and 0x882 then reloads the footer
        // models.
        if ((dirtyFlags & 0xffeL) != 0) {
            if ((dirtyFlags & 0x882L) != 0 && journeyStep != null) {
                steps = journeyStep.getDynamicUiModels();
            }
            if ((dirtyFlags & 0x902L) != 0 && journeyStep != null) {
                leftPanelHidden = journeyStep.getLeftPanelHidden();
            }
            // The player rule needs webViewHidden, and needs stepsHidden only when the web view is
            // shown. Bit 0x2000 records that this second read is due.
            if ((dirtyFlags & 0x81aL) != 0) {
                if (journeyStep != null) {
                    webViewHidden = journeyStep.getWebViewHidden();
                }
                videoUrlHidden = !webViewHidden;
                if ((dirtyFlags & 0x81aL) != 0) {
                    if (!webViewHidden) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa02L) != 0 && journeyStep != null) {
                rightPanelHidden = journeyStep.getRightPanelHidden();
            }
            if ((dirtyFlags & 0x822L) != 0 && journeyStep != null) {
                videoUrl = journeyStep.getExternalUrl();
            }
            if ((dirtyFlags & 0xc02L) != 0 && journeyStep != null) {
                progressHidden = journeyStep.getProgressHidden();
            }
            if ((dirtyFlags & 0x812L) != 0 && journeyStep != null) {
                stepsHidden = journeyStep.getStepsHidden();
            }
            if ((dirtyFlags & 0x842L) != 0 && journeyStep != null) {
                description = journeyStep.getStepNameProperty();
            }
            if ((dirtyFlags & 0x806L) != 0 && journeyStep != null) {
                aspectRatioHidden = journeyStep.getAspectRatioHidden();
            }
        }

        // Example: with the web view shown and the steps shown, both videoUrlHidden and
        // inverseWebViewHidden are true, so the player is hidden. If either the web view or the
        // steps are hidden, the player stays visible. With a null view model every flag stays
        // false, and the description, URL and step list stay null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (journeyStep != null) {
                stepsHidden = journeyStep.getStepsHidden();
            }
            inverseWebViewHidden = !stepsHidden;
        }

        if ((dirtyFlags & 0x81aL) != 0) {
            hideVideoPlayer = videoUrlHidden && inverseWebViewHidden;
        }

        if ((dirtyFlags & 0x81aL) != 0) {
            app.ui.ViewBindings2.setGone(videoPlayer, hideVideoPlayer);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            app.ui.ViewBindings2.setGone(stepsContainer, stepsHidden);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            app.ui.ViewBindings2.setGone(aspectRatioContainer, aspectRatioHidden);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // The footer container is rebuilt from the view model's list whenever that list or the
            // whole view model changes.
            app.journey4.JourneyLayoutBinder.populateLayout(footerContainer, steps);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The included layout's root is shown or hidden as a whole, from progressHidden (bit
            // 0x400).
            app.ui.ViewBindings2.setGone(stepsTabs.getRoot(), progressHidden);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            app.ui.ViewBindings2.setGone(leftPanel, leftPanelHidden);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            app.ui.ViewBindings2.setGone(rightPanel, rightPanelHidden);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            app.ui.WebViewBindings.loadVideoUrl(contentWebView, videoUrl);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // Mask 0x80a leaves out 0x10, so a change in steps visibility does not touch the web
            // view, only the player and the steps container.
            app.ui.ViewBindings2.setGone(contentWebView, webViewHidden);
        }
        // Runs on every pass, whatever the flags are, so the included binding flushes its own
        // pending work right after this binding's work.
        ViewDataBinding.executeBindingsOn(stepsTabs);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its bits are kept apart from
        // these.
        return stepsTabs.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask, so a single pass refreshes every bound view.
            dirtyFlags = 0x800L;
        }
        stepsTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same lifecycle as this one.
        stepsTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setJourneyStep((JourneyCompletedViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setJourneyStep(@Nullable JourneyCompletedViewModel journeyStep) {
        // Slot 1 matches case 1 in onFieldChange. Slot 0 is reserved for the included binding.
        updateRegistration(1, journeyStep);
        this.journeyStep = journeyStep;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStepsTabs((ViewBindingBase2) object, fieldId);
            case 1:
                return onChangeJourneyStep((JourneyCompletedViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStepsTabs(ViewBindingBase2 viewModel, int fieldId) {
        // Bit 0x1 selects no view in executeBindings, so such a change only leads to the included
        // binding's own execution pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJourneyStep(JourneyCompletedViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        // The bits map to views through the masks in executeBindings. 2118 sets 0x4, which drives
        // the aspect-ratio container. 2120 sets 0x8, which drives the web view and the player. 652
        // sets 0x10, which drives the steps container and the player. 2121 sets 0x20, the URL.
        // 1874 sets 0x40, the text. 566 sets 0x80, the footer. 1870 and 1871 set the left and
        // right panels. 1479 sets 0x400, the progress layout.
        if (fieldId == 2118) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 2120) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 652) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 2121) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 1874) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 566) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 1870) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 1871) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 1479) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unlisted property IDs return false, so the runtime requests no rebind for them.
        return false;
    }

}
