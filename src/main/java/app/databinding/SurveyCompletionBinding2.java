/*
 * Binds the survey completion screen to its view model. It sets the title, the message, the
 * progress description and its visibility, the top layout's visibility, the navigation progress
 * bar and the button text. In onFieldChange each observed property sets its own dirty bit, bit 1
 * marks the whole model, and invalidateAll sets bit 0x1000. executeBindings takes and clears the
 * bits and derives values only for groups whose mask is hit. It then applies each view update
 * under that same mask. The button's click calls the completion data's callback.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.surveys.completion.presentation.SurveyCompletionViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import survey.completion.SurveyCompletionData;
import survey.model2.ProgressBarIconsData;
import surveys.choice.SurveyBindingAdapters;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import java.util.List;


public final class SurveyCompletionBinding2 extends SurveyCompletionBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Pending dirty flags; bit 0x1000 requests a full rebind.
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback1;

    static {
        // These nine views have ids but no expressions. mapBindings puts them in slots 8 to 16,
        // after the eight bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.health_check_progress_container, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.firstProgressBar, 10);
        sViewsWithIds.put(R.id.contentContainer, 11);
        sViewsWithIds.put(R.id.completionPageCard, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.contentHolder, 14);
        sViewsWithIds.put(R.id.checkMarkLayout, 15);
        sViewsWithIds.put(R.id.buttonContainer, 16);
    }

    public SurveyCompletionBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array holds 17 slots: the eight bound views plus the nine listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private SurveyCompletionBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[9] is the top_divider view from sViewsWithIds. The other eight views are the
        // bound ones whose tags are cleared below.
        super(bindingComponent, root, (ButtonPrimaryOval) bindings[7], (ConstraintLayout) bindings[0],
                (FontTextView) bindings[4], (FrameLayout) bindings[5],
                (HealthCheckNavigationProgressBar) bindings[1], (FontTextView) bindings[3],
                (FontTextView) bindings[6], (RelativeLayout) bindings[2], (View) bindings[9]);
        this.gotItButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.imageContainer.setTag(null);
        this.navigationProgressBar.setTag(null);
        this.progressDescriptionText.setTag(null);
        this.messageText.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // invalidateAll sets bit 0x1000, which every mask below contains. The first pass therefore
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not read. A null view model or null data makes the click do nothing.
        SurveyCompletionViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SurveyCompletionData completionData = viewModel.getData();
            if (completionData != null) {
                // The button continues the way the screen leaves a completed survey.
                completionData.getCallback().navigateOnCompletion();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SurveyCompletionViewModel viewModel = mViewModel;
        ProgressBarIconsData progressIcons;
        Spanned message;
        boolean progressDescriptionGone;
        String progressDescription;
        String buttonText;
        boolean topLayoutGone;
        String imageUrl;
        List<String> progressItems;
        ImageLoader.LoadCallback imageLoadListener;
        int progressValue;
        Spanned title;
        // 0x1fff is the union of all bits, so any pending change enters this block, and each inner
        // mask then limits the work to its own group.
        if ((0x1fffL & dirtyFlags) != 0L) {
            // Mask 0x101f joins the whole-model and full-rebind bits with fields 2032, 449, 926
            // and 1483, which feed the progress bar.
            if ((dirtyFlags & 0x101fL) != 0L && viewModel != null) {
                // The active icon is the last grouping, the icons' spoken names the groupings'
                // names, and the last announcement the progress description.
                progressValue = viewModel.getLastGroupingIndex();
                progressItems = viewModel.getGroupingNames();
                progressIcons = viewModel.getTopicBarIconsData();
                imageUrl = viewModel.getProgressDescription();
                // No images-loaded callback stands for this screen; it stays null.
                imageLoadListener = null;
            } else {
                progressItems = null;
                progressIcons = null;
                imageUrl = null;
                imageLoadListener = null;
                progressValue = 0;
            }
            // Mask 0x1181 is fields 89 and 2033 plus bits 0x1 and 0x1000. A null view model yields
            // zero answered out of zero.
            if ((dirtyFlags & 0x1181L) != 0L) {
                int currentStep;
                int totalSteps;
                if (viewModel != null) {
                    currentStep = viewModel.getAnsweredQuestions();
                    totalSteps = viewModel.getTotalQuestions();
                } else {
                    currentStep = 0;
                    totalSteps = 0;
                }
                this.progressDescriptionText.getResources()
                        .getQuantityString(R.plurals.survey_progress_description, currentStep,
                                Integer.valueOf(currentStep), Integer.valueOf(totalSteps), Integer.valueOf(totalSteps));
                // The plural form is chosen by the answered count, and the arguments are answered,
                // total, total. Example: with 3 of 10 answered, the form for 3 is used with the
                // arguments 3, 10, 10.
                progressDescription = this.progressDescriptionText.getResources()
                        .getQuantityString(R.plurals.survey_progress_description, currentStep,
                                Integer.valueOf(currentStep), Integer.valueOf(totalSteps), Integer.valueOf(totalSteps));
            } else {
                progressDescription = null;
            }
            // Mask 0x1021 adds field 1934. getShowProgress is passed to setGone unchanged, and a
            // null view model gives false.
            topLayoutGone = (dirtyFlags & 0x1021L) != 0L && viewModel != null
                    ? viewModel.getShowProgress() : false;
            // Mask 0x1801 adds field 2022, which decides which button text is used.
            long buttonFlags = dirtyFlags & 0x1801L;
            if (buttonFlags != 0L) {
                boolean exploreMoreEnabled;
                if (viewModel != null) {
                    exploreMoreEnabled = viewModel.getShowNavigation();
                } else {
                    exploreMoreEnabled = false;
                }
                if (buttonFlags != 0L) {
                    dirtyFlags |= exploreMoreEnabled ? 16384L : 8192L;
                }
                Resources resources = this.gotItButton.getResources();
                // When getShowNavigation is true, the text is the concatenation resource formatted
                // with the explore string, the more string and an exclamation mark. Otherwise,
                // including with a null view model, it is the got-it string.
                buttonText = exploreMoreEnabled
                        ? String.format(resources.getString(R.string.concatenate_three_strings_last_two_no_space),
                        this.gotItButton.getResources().getString(R.string.explore),
                        this.gotItButton.getResources().getString(R.string.more), "!")
                        : resources.getString(R.string.challenge_alert_gotit);
            } else {
                buttonText = null;
            }
            // Mask 0x1041 adds field 90. This also reads getShowProgress, so the progress
            // description and the top layout get the same flag.
            progressDescriptionGone = (dirtyFlags & 0x1041L) != 0L && viewModel != null
                    ? viewModel.getShowProgress() : false;
            // Masks 0x1401 and 0x1201 add fields 1927 and 1936, which select the message and title
            // updates.
            message = (dirtyFlags & 0x1401L) != 0L && viewModel != null
                    ? viewModel.getDescription()
                    : null;
            title = (dirtyFlags & 0x1201L) != 0L && viewModel != null
                    ? viewModel.getTitle()
                    : null;
        } else {
            // With no bits set, every value is null, false or zero. None of them is written,
            // because every apply mask below is also zero.
            buttonText = null;
            title = null;
            imageLoadListener = null;
            progressItems = null;
            progressIcons = null;
            imageUrl = null;
            progressDescription = null;
            message = null;
            progressDescriptionGone = false;
            progressValue = 0;
            topLayoutGone = false;
        }
        // The listener and the movement method do not depend on the view model, so they are set
        // only on full rebinds. LinkMovementMethod makes links inside the message text respond to
        // taps.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.gotItButton.setOnClickListener(mCallback1);
            // (A bindFlag(imageContainer, true) adapter stood here; it stands nowhere in the tree.)
            TextViewBindings.setMovementMethod(this.messageText, LinkMovementMethod.getInstance());
        }
        // Each apply step reuses its derivation mask. A value left null or false because its bits
        // were clear is never written to a view.
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.gotItButton, buttonText);
        }
        if ((dirtyFlags & 0x1201L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x101fL) != 0L) {
            SurveyBindingAdapters.setProgressImageUrls(this.navigationProgressBar, progressIcons, imageLoadListener,
                    true, progressItems, progressValue, imageUrl);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            ViewBindings2.setGone(this.progressDescriptionText, progressDescriptionGone);
        }
        if ((dirtyFlags & 0x1181L) != 0L) {
            TextViewBindingAdapter.setText(this.progressDescriptionText, progressDescription);
        }
        // Example: a change to field 1927 alone leaves dirtyFlags at 0x400. Only 0x1401 matches,
        // so only the message text is rewritten.
        if ((dirtyFlags & 0x1401L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            ViewBindings2.setGone(this.topLayout, topLayoutGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1000 is in every mask and forces a
            // full pass.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable SurveyCompletionViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 467 is the view model's property id, the same id setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel. Each known field id maps to one
        // bit, and unknown ids return false so nothing rebinds.
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 sets bit 1, which every mask includes, so it refreshes the whole screen.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 2032) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 449) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 926) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 1483) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 1934) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 2033) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 1936) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 1927) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 2022) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // The cast throws ClassCastException if variable 467 is not a
            // SurveyCompletionViewModel.
            setViewModel((SurveyCompletionViewModel) variable);
            return true;
        }
        return false;
    }
}
