/*
 * Fragment that hosts the chat screen. It inflates the layout, builds the ChatViewModel from its
 * parameter fields, pages in more messages while the list scrolls, and acts as the file picker
 * listener. A picked file within the size limit sets the loading state and awaitingUpload, then
 * starts an upload to a directory chosen by environment. onUrlReceived uses a URL only while
 * awaitingUpload is set, then clears both flags. An oversized file gets a dialog on the UI thread
 * instead.
 */
package app.chat3;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchScreenBinding;
import app.environment.AppEnvironmentConfig;
import app.resources.LayoutIds;
import app.upload.FileUploaded;
import onboarding.usecase.UploadPolicyUseCase;

import com.obrilor.android.filepicker.FilePicker;
import com.obrilor.android.filepicker.FilePickerListener;
import com.obrilor.android.networkLibrary.Environments;
import com.obrilor.genesis.fragment.groups.submission.SubmissionData;
import com.obrilor.genesis.fragment.chat.types.ChatFactory;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.NoWhenBranchMatchedException;

@AndroidEntryPoint
public class ChatFragment extends ChatFragmentHiltBase implements FilePickerListener {

    /**
     * AttachClickListener calls get() once for each picker it launches.
     */
    @Inject
    public Provider<UploadPolicyUseCase> dialogProvider;

    // CONTENT
    public ChatViewModel chatViewModel;
    public SearchScreenBinding binding;

    // PARAMETERS
    public long groupId;
    /**
     * The parameter fields are read only in onCreateView, where they go into the view model
     * factory, so they must be set before the view is created.
     */
    public ChatFactory.ChatType chatType;
    public SubmissionData submissionData;
    public boolean isPrivate;

    // FILE PICKER + UPLOAD
    public boolean awaitingUpload = false;
    /**
     * Passed to the view model, where true switches from the submissions loader to the cached
     * submission list.
     */
    public boolean isGroupChat = false;

    /**
     * Built around this fragment, so the view model and AttachClickListener can reach the fragment
     * back through it.
     */
    public final ChatFragmentCallbacks chatCallbacks = new ChatFragmentCallbacks(this);

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        Activity activity = getActivityIfAvailable();
        // Without an activity there is no Application for the view model, so no view is created.
        if (activity == null) {
            return null;
        }

        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat, container, false);
        // ViewModelProviders uses the factory only when this fragment has no ChatViewModel yet. On
        // a later view creation it returns the existing instance, and the current parameters are
        // not applied again.
        chatViewModel = ViewModelProviders.of(this, new ChatViewModelFactory(
                activity.getApplication(),
                groupId,
                chatCallbacks,
                chatType,
                submissionData,
                this,
                isGroupChat,
                isPrivate
        )).get(ChatViewModel.class);
        binding.setViewModel(chatViewModel);

        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                chatViewModel.hideAllItems();
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) binding.resultsList.getLayoutManager();
                int lastVisibleItem =
                        layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int itemsLoaded = chatViewModel.itemAdapter.items.size();

                // load the next page when close to the end of a completely filled page
                if (lastVisibleItem >= itemsLoaded - 5 && itemsLoaded % ChatFactory.pageSize == 0 && !chatViewModel.isLoading) {
                    // Example with a page size of 18: with 18 items loaded and item 13 visible, 13
                    // >= 13 and 18 % 18 == 0, so page 2 loads. With 20 items the modulo test
                    // fails, since the last page came back short. With no items the size tests
                    // also pass, so only isLoading holds back a request. page is incremented
                    // before the call and stays advanced.
                    chatViewModel.loadPage(++chatViewModel.page);
                }
            }
        });

        Activity activity2 = getActivityIfAvailable();
        if (activity2 != null) {
            Window window = activity2.getWindow();
            if (window != null) {
                // ADJUST_RESIZE shrinks the window when the soft keyboard opens, which keeps the
                // input above it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }

        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (binding != null && !isDetachedOrFinishing()) {
            // The focus listener is attached again on every resume, once the binding exists and
            // the fragment is still alive.
            binding.searchInput.setOnFocusChangeListener(new ChatFocusListener(this));
        }
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onUploadStarted() {
        FragmentActivity activity = getFragmentActivityIfAvailable();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new PhotoTooLargeDialog(activity));
    }

    @Override
    public final void onFileReady(@NonNull File file, @Nullable String path) {
    }

    @Override
    public final void onFileUploaded(@Nullable FileUploaded file) {
    }

    @Override
    public final void onUrlReceived(@NonNull String url) {
        // Only a URL that follows an accepted file selection is used; any other is ignored.
        if (awaitingUpload) {
            chatViewModel.searchQuery = url;
            chatViewModel.notifyPropertyChanged(1212);
            chatViewModel.sendVisibility = View.VISIBLE;
            chatViewModel.notifyPropertyChanged(1399);
            chatViewModel.lockVisibility = View.GONE;
            chatViewModel.notifyPropertyChanged(187);
            // The input is shown and the background takes its active style because the attachment
            // now counts as content.
            chatViewModel.setInputVisibility(View.VISIBLE);
            chatViewModel.updateBackground(true);
            // The upload that showed the loading indicator is over.
            chatViewModel.setLoading(false);
            awaitingUpload = false;
        }
    }

    @Override
    public final void onFileSelected(@NonNull File file, boolean exceeds_size_limit) {
        if (exceeds_size_limit) {
            FragmentActivity activity = getFragmentActivityIfAvailable();
            if (activity == null) {
                return;
            }
            // runOnUiThread runs the dialog at once on the main thread or posts it there
            // otherwise, so the callback's thread doesn't matter.
            activity.runOnUiThread(new PhotoTooLargeDialog(activity));
        } else {
            // Loading is set before the upload starts and is cleared in onUrlReceived.
            chatViewModel.setLoading(true);
            awaitingUpload = true;
            new FilePicker.Uploader().uploadFile(getUploadDirectory());
        }
    }

    @Override
    public final void onFilesSelected(@NonNull ArrayList arrayList, int i) {
    }

    @Override
    public final void onFilesUploaded(@NonNull ArrayList arrayList) {
    }

    private String getUploadDirectory() {
        // MASH and QA share the qa directory. Any other environment value throws
        // NoWhenBranchMatchedException, and a null one makes the switch throw
        // NullPointerException.
        Environments environment = AppEnvironmentConfig.instance.getEnvironment();
        switch (environment) {
            case MASH:
            case QA:
                return "qa/platform/";
            case QRT:
                return "st/platform/";
            case QRT2:
                return "st2/platform/";
            case PROD:
                return "pr/platform/";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
