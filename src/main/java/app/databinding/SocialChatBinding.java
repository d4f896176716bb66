/*
 * Binds a SubmissionSummary to a one-row layout: the summary's title goes into the TextLink, and a
 * tap on the root view reconfigures the summary's ChatViewModel and starts loading submissions.
 * setVariable, or a whole-object change on the registered summary, sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. executeBindings takes the bits under the object lock and writes only
 * the views those bits cover. The single ClickHandler made in the constructor routes taps to
 * onClick, which reads the link field at tap time rather than a value captured at bind time.
 */
package app.databinding;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat3.ChatViewModel;
import app.chat3.SubmissionFilterListener;
import app.feed.SubmissionSummary;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import submissions.SubmissionsLoader;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.core.app_shared.ActivityHolder;
import com.obrilor.genesis.fragment.groups.submission.SubmissionData;
import com.obrilor.genesis.fragment.chat.types.ChatFactory;

public final class SocialChatBinding extends LinkBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the chevron is found by id, and it lands in slot 2 of the mapped array; slots 0 and
        // 1 are the root and the link view.
        sViewsWithIds.put(IdRes2.chevron, 2);
    }

    @Nullable
    public final ClickHandler mCallback5;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long dirtyFlags$0 = -1L;

    public SocialChatBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapped array has three slots, read by index as root layout, link text view and
        // chevron.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private SocialChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (View) bindings[2], (TextLink) bindings[1]);
        this.root.setTag(null);
        this.linkView.setTag(null);
        // setRootTag ties this binding to the view; invalidateAll comes last, so the first
        // executeBindings sets both the click listener and the text.
        setRootTag(view);
        // Callback id 1 is the only id ever issued, so onClick never needs to inspect callbackId.
        this.mCallback5 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // With no summary bound, a tap does nothing.
        SubmissionSummary summary = this.link;
        if (summary != null) {
            ChatViewModel chatViewModel = summary.getCallback().chatViewModel;
            // Both visibility properties are set and notified before the start-time check, so they
            // change even when no loader gets created.
            chatViewModel.contentVisibility = 0;
            chatViewModel.notifyPropertyChanged(761);
            chatViewModel.emptyStateVisibility = 8;
            chatViewModel.notifyPropertyChanged(762);
            Long l = ActivityHolder.INSTANCE.getStartTime();
            // A null start time stops here and leaves submission data, loader and filters as they
            // were.
            if (l != null) {
                SubmissionData submissionData = summary.getSubmissionData();
                chatViewModel.submissionData = submissionData;
                Application application = chatViewModel.getApplication();
                long startTime = l;
                // The type is a fixed constant, so only the SOCIAL_GROUPS branch can run.
                ChatFactory.ChatType type = ChatFactory.ChatType.SOCIAL_GROUPS;
                long groupId = chatViewModel.groupId;
                switch (type) {
                    case SOCIAL_GROUPS:
                        ChatFactory.currentTypeId = 18;
                        // submissionData is stored on the view model first, then passed to the new
                        // loader together with the group id, start time and the view model's
                        // callbacks.
                        chatViewModel.submissionLoader = new SubmissionsLoader(application, groupId, startTime, submissionData, chatViewModel.submissionCallbacks);
                        // The filter index, the filter options and the filter listener are all
                        // rebuilt before loadPage(1), so the first page is requested from the
                        // loader just created.
                        chatViewModel.selectedFilterIndex = 0;
                        chatViewModel.notifyPropertyChanged(1819);
                        chatViewModel.updateFilterOptions(submissionData.getPrivacyType(), chatViewModel.showAsGroup);
                        chatViewModel.filterListener = new SubmissionFilterListener(chatViewModel);
                        chatViewModel.notifyPropertyChanged(1818);
                        chatViewModel.loadPage(1);
                        return;
                    default:
                        throw new IncompatibleClassChangeError();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags$0;
            this.dirtyFlags$0 = 0L;
        }
        SubmissionSummary summary = this.link;
        // Bit 0x1 (summary replaced or changed) and bit 0x2 (full invalidate) both refresh the
        // title; a null summary leaves str null, which clears the text.
        long titleDirtyFlags = 3 & dirtyFlags;
        if (!(titleDirtyFlags == 0 || summary == null)) {
            str = summary.getTitle();
        }
        // mCallback5 never changes, so only a full invalidate reattaches it.
        if ((dirtyFlags & 2) != 0) {
            this.root.setOnClickListener(this.mCallback5);
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.linkView, str);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags$0 = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags$0 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            SubmissionSummary Link = (SubmissionSummary) variable;
            // Registering the summary as local field 0 routes its change notifications to case 0
            // of onFieldChange.
            updateRegistration(0, Link);
            this.link = Link;
            synchronized(this) {
                dirtyFlags$0 |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLink((SubmissionSummary) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the title dirty; any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeLink(SubmissionSummary Link, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags$0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
