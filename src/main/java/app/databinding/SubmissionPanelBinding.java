/*
 * Binds a SubmissionCountState to a submission panel: title, description, totals, allowance text,
 * a create button, a learn-more link, a subtitle, a divider and a container. setVariable stores
 * the state and watches it in slot 0. onFieldChange maps its notifications to dirty bits 1
 * (replaced or all properties), 2 (property 436) and 4 (property 2037), and invalidateAll sets bit
 * 8. executeBindings reads and clears the bits, then refreshes only the view groups whose masks
 * they hit, while three ClickHandlers route taps into onClick, which navigates or reloads the chat
 * list through the state's callback fragment.
 */
package app.databinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat3.ChatViewModel;
import app.device.HtmlFormatter;
import app.feed.SubmissionCountState;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.ui.legacy.BaseFragment2;
import app.util2.StringUtils2;

import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.core.navigation.screens.CreateSubmissionScreen;
import com.obrilor.core.navigation.screens.SubmissionRulesScreen;
import com.obrilor.genesis.fragment.groups.submission.SubmissionData;
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource;

public final class SubmissionPanelBinding extends WelcomeScreenBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler createCallback;
    @Nullable
    public final ClickHandler myCallback;
    /**
     * Beyond bits 1–8, executeBindings sets 64 or 128 from canSubmit and 256 or 512 from
     * hasSubmissionLink. showCreateButton adds 32, 2048 and 8192 when true, or 16, 1024 and 4096
     * when false, and bits 4096/8192 choose which subtitle text gets formatted.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler rulesCallback;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill binding slots 11–13 of the 14 that mapBindings collects; slot 13 reaches
        // the base class as a plain View.
        viewIdMap.put(ViewIds.submission_id, 11);
        viewIdMap.put(ViewIds.linearLayout10, 12);
        viewIdMap.put(ViewIds.divider_2, 13);
    }

    public SubmissionPanelBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, viewIdMap));
    }

    private SubmissionPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (FontTextView) bindings[4],
                (ButtonPrimaryOval) bindings[5],
                (View) bindings[7],
                (View) bindings[13],
                (FontTextView) bindings[8],
                (FontTextView) bindings[1],
                (TextLink) bindings[6],
                (FontTextView) bindings[3],
                (FontTextView) bindings[2],
                (FontTextView) bindings[10],
                (RelativeLayout) bindings[9]);
        // All bits start set, then invalidateAll replaces them with 8. Because the masks include
        // 8, the first pass wires the click listeners, styles the title in italics and fills every
        // text and visibility.
        this.dirtyFlags = -1;
        this.title.setTag((Object) null);
        this.continueButton.setTag((Object) null);
        this.divider.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.subtitle.setTag((Object) null);
        this.caption.setTag((Object) null);
        this.learnMoreLink.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.footnote.setTag((Object) null);
        this.headline.setTag((Object) null);
        this.container.setTag((Object) null);
        setRootTag(view);
        // The ids given here are what onClick switches on: 1 for the continue button, 2 for the
        // learn-more link and 3 for the subtitle, as wired in executeBindings.
        this.myCallback = new ClickHandler(this, 2);
        this.createCallback = new ClickHandler(this, 1);
        this.rulesCallback = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        if (i == 1) {
            SubmissionCountState viewModel = this.submissionCountState;
            if (viewModel != null) {
                BaseFragment2 callback = viewModel.getSubmissionCallback();
                // getClass() throws NullPointerException here if the state has no callback, before
                // any navigation starts.
                callback.getClass();
                // The create screen receives the submission data serialised to JSON, plus the enum
                // name of the submission source.
                callback.navigateTo(new CreateSubmissionScreen(JsonBundleUtils.toJson2(viewModel.getSubmissionData()), viewModel.getSubmissionSource().name()));
            }
        } else if (i == 2) {
            SubmissionCountState viewModel = this.submissionCountState;
            if (viewModel != null) {
                SubmissionData submissionData = viewModel.getSubmissionData();
                String rules = submissionData.getRules();
                BaseFragment2 callback = viewModel.getSubmissionCallback();
                callback.getClass();
                BaseBundle bundle = new Bundle();
                bundle.putString("submissionRules", rules);
                String name = submissionData.getName();
                bundle.putString("submissionName", name);
                callback.navigateTo(new SubmissionRulesScreen(rules, name));
            }
        } else if (i == 3) {
            SubmissionCountState viewModel = this.submissionCountState;
            if (viewModel != null) {
                // Switch the list to the user's own submissions and reload from the first page
                ChatViewModel chatViewModel = viewModel.getSubmissionCallback().chatViewModel;
                chatViewModel.getClass();
                chatViewModel.submissionSource = SubmissionSource.MY_SUBMISSIONS;
                // With exactly three filter options the third (index 2) is selected, otherwise the
                // first. Listeners are notified of the new selection before the old items are
                // dropped.
                if (chatViewModel.filterOptions.length == 3) {
                    chatViewModel.selectedFilterIndex = 2;
                } else {
                    chatViewModel.selectedFilterIndex = 0;
                }
                chatViewModel.filterAdapter.notifyDataSetChanged();
                chatViewModel.notifyPropertyChanged(1818);
                chatViewModel.itemAdapter.clear();
                chatViewModel.loadPage(1);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes reported during binding
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubmissionCountState viewModel = this.submissionCountState;
        boolean showCreateButton = false;
        String submissionTitle;
        boolean canSubmit;
        String allowedSubmissions;
        String submissionForm;
        Spanned description;
        Spanned totalSubmissions;
        int createButtonVisibility;
        int linkVisibility;
        int dividerVisibility;
        int captionVisibility;
        int linkGravity;
        int containerVisibility;
        if ((dirtyFlags & 15) != 0) {
            // Recomputed only for bits 1, 2 or 8. The state's created-submissions value is used
            // directly as the visibility of both the divider and the subtitle, and a null state
            // gives 0 (VISIBLE).
            dividerVisibility = (dirtyFlags & 11) != 0 && viewModel != null
                    ? viewModel.getCreatedSubmissions()
                    : 0;
            // Bits 1 or 8 re-read every other property. Without them the zero defaults in the else
            // branch are never applied, because the setters below are guarded by the same mask.
            if ((dirtyFlags & 9) != 0) {
                String descriptionHtml;
                String totalHtml;
                boolean hasSubmissionLink;
                if (viewModel != null) {
                    submissionTitle = viewModel.getSubmissionTitle();
                    descriptionHtml = viewModel.getSubmissionDescription();
                    totalHtml = viewModel.getTotalSubmissions();
                    canSubmit = viewModel.getCanSubmit();
                    allowedSubmissions = viewModel.getAllowedSubmissions();
                    hasSubmissionLink = viewModel.getHasSubmissionLink();
                    submissionForm = viewModel.getSubmissionForm();
                    showCreateButton = viewModel.getShowCreateButton();
                } else {
                    canSubmit = false;
                    hasSubmissionLink = false;
                    submissionTitle = null;
                    descriptionHtml = null;
                    totalHtml = null;
                    allowedSubmissions = null;
                    submissionForm = null;
                }
                dirtyFlags |= canSubmit ? 128 : 64;
                dirtyFlags |= hasSubmissionLink ? 512 : 256;
                dirtyFlags |= showCreateButton ? 10272 : 5136;
                description = StringUtils2.htmlToSpanned(descriptionHtml);
                totalSubmissions = StringUtils2.htmlToSpanned(totalHtml);
                // The caption is hidden with GONE (8) while submitting is allowed and shown
                // otherwise. The link and button use the opposite sense: they are shown when their
                // flag is true.
                captionVisibility = canSubmit ? 8 : 0;
                linkVisibility = hasSubmissionLink ? 0 : 8;
                createButtonVisibility = showCreateButton ? 0 : 8;
                // Gravity.CENTER : Gravity.START
                linkGravity = showCreateButton ? 17 : 8388611;
            } else {
                canSubmit = false;
                linkVisibility = 0;
                createButtonVisibility = 0;
                captionVisibility = 0;
                linkGravity = 0;
                submissionTitle = null;
                description = null;
                totalSubmissions = null;
                allowedSubmissions = null;
                submissionForm = null;
            }
            // Recomputed on bits 1, 4 or 8, so a property 2037 notification refreshes only the
            // container's visibility.
            containerVisibility = (dirtyFlags & 13) != 0 && viewModel != null
                    ? viewModel.getTotalSubmissionsVisibility()
                    : 0;
        } else {
            containerVisibility = 0;
            captionVisibility = 0;
            canSubmit = false;
            linkVisibility = 0;
            linkGravity = 0;
            dividerVisibility = 0;
            createButtonVisibility = 0;
            submissionTitle = null;
            description = null;
            totalSubmissions = null;
            allowedSubmissions = null;
            submissionForm = null;
        }
        // Only one of these is formatted per pass: bit 8192 (create button shown) formats the
        // user's own count, and bit 4096 formats the maximum.
        Spanned mySubmissionsText = (dirtyFlags & 8192) != 0 ? HtmlFormatter.INSTANCE.formatHtmlWithHighlight(viewModel != null ? viewModel.getMySubmissions() : null) : null;
        Spanned subtitleText = (dirtyFlags & 4096) != 0 ? HtmlFormatter.INSTANCE.formatHtmlWithHighlight(viewModel != null ? viewModel.getMaxSubmissions() : null) : null;
        // Example: with showCreateButton true the subtitle shows the formatted getMySubmissions
        // text; when false it keeps the getMaxSubmissions text.
        if ((dirtyFlags & 9) != 0) {
            if (showCreateButton) {
                subtitleText = mySubmissionsText;
            }
        } else {
            subtitleText = null;
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.title, submissionTitle);
            // Enabled state and visibility come from separate flags, so a visible button is still
            // disabled when canSubmit is false.
            this.continueButton.setEnabled(canSubmit);
            this.continueButton.setVisibility(createButtonVisibility);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            TextViewBindingAdapter.setText(this.caption, submissionForm);
            this.caption.setVisibility(captionVisibility);
            this.learnMoreLink.setGravity(linkGravity);
            this.learnMoreLink.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.bodyText, description);
            TextViewBindingAdapter.setText(this.footnote, allowedSubmissions);
            TextViewBindingAdapter.setText(this.headline, totalSubmissions);
        }
        // Runs only on a full rebind, so listeners and italic styling are set once rather than on
        // every state change.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindings.setItalicText(this.title);
            this.continueButton.setOnClickListener(this.createCallback);
            this.subtitle.setOnClickListener(this.rulesCallback);
            this.learnMoreLink.setOnClickListener(this.myCallback);
        }
        // Example: a property 436 notification sets bit 2. Then 2 & 11 is nonzero but 2 & 9 is
        // zero, so only the divider and subtitle visibility change.
        if ((dirtyFlags & 11) != 0) {
            this.divider.setVisibility(dividerVisibility);
            this.subtitle.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 13) != 0) {
            this.container.setVisibility(containerVisibility);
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
            // Bit 8 hits every mask (9, 11, 13, 15), so a full invalidation refreshes all views
            // and reattaches the listeners.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        SubmissionCountState submissionCountState = (SubmissionCountState) obj;
        // Property id 0 means all properties changed and maps to bit 1, the same bit as replacing
        // the state.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 436) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 != 2037) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        SubmissionCountState submissionCountState = (SubmissionCountState) obj;
        // Registering in slot 0 stops observing the previous state and starts observing this one,
        // so later notifications reach onFieldChange with i equal to 0.
        updateRegistration(0, submissionCountState);
        this.submissionCountState = submissionCountState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
