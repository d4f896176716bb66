/*
 * View model behind the chat screen's bindings. It keeps the input state, visibility flags and
 * adapters as public fields and signals each change with notifyPropertyChanged. Outside group
 * chats, the SOCIAL_GROUPS type gets a SubmissionsLoader that is handed the inner
 * SubmissionCallbacks, and these add loaded messages to itemAdapter. Pages are requested through
 * loadPage, guarded by isLoading. Group chats instead fill pendingAdapter from ChatCache.
 * SubmissionFilterListener shares the filter adapter, submissionSource and selectedFilterIndex; it
 * switches the source and reloads page 1.
 */
package app.chat3;

import android.app.Application;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.feed.ChatMessageViewModel;
import app.feed.SubmissionSummary;
import app.feed.SubmissionViewModel;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.theme.ThemeSettings;
import app.ui.legacy.BaseViewModel;
import app.util2.DateUtils;
import app.util2.StringUtils2;
import core.config.FeatureFlags;
import submissions.SubmissionsLoader;

import com.obrilor.genesis.fragment.groups.submission.SubmissionData;
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource;
import com.obrilor.genesis.fragment.chat.types.ChatFactory;
import com.obrilor.legacy_features.user.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChatViewModel extends BaseViewModel {

    public final SubmissionCallbacks submissionCallbacks;

    /**
     * Holds the loaded chat messages; its item count drives paging in ChatFragment's scroll
     * listener.
     */
    public final ChatItemAdapter itemAdapter;
    public final ArrayAdapter<CharSequence> filterAdapter;
    /**
     * Raw list walked by hideAllItems, which casts its elements to ChatMessageViewModel.
     */
    public final ArrayList items;

    public User user;
    public String messageText;
    /**
     * Together with messageText, decides in updateBackground whether the input has content.
     * onUrlReceived puts an uploaded file's URL here.
     */
    public String searchQuery;
    public String hintText;
    public String placeholderText;
    public final String labelText;

    public Drawable backgroundDrawable;

    public String[] filterOptions;

    public long groupId;
    public int inputVisibility;
    public int lockVisibility;
    public int sendVisibility;
    public int toolbarVisibility;
    /**
     * Index of the chosen filter. getDropDownView marks it with the check mark, and
     * SubmissionFilterListener restores it when no row view is given.
     */
    public int selectedFilterIndex;
    public boolean isGroupChat;
    public SubmissionData submissionData;
    public int emptyStateVisibility;
    public ChatFragmentCallbacks chatCallbacks;
    /**
     * Page counter starting at 1; the scroll listener increments it before each further request.
     */
    public int page;
    /**
     * Set through setLoading; while true, the scroll listener requests no further page.
     */
    public boolean isLoading;
    public ChatMessageViewModel pendingItem;
    public SubmissionsLoader submissionLoader;
    /**
     * Read by loadMore to work out the next page number.
     */
    public int totalCount;
    public boolean showAsGroup;

    public TextWatcher textWatcher;

    public int contentVisibility;
    public int progressBarVisibility;
    public int noSubmissionsVisibility;

    /**
     * Filled in group chats with one SubmissionSummary per cached submission.
     */
    public final ChatItemAdapter pendingAdapter;
    public boolean hasContent;

    /**
     * Starts at 280 and counts down as text is typed.
     */
    public String remainingCharsText;

    public SubmissionFilterListener filterListener = null;
    public ChatFragment fragment = null;

    public int progressVisibility;

    public ChatViewModel(Application application, long groupId, ChatFragmentCallbacks callbacks, ChatFactory.ChatType chatType, SubmissionData data, ChatFragment fragment, boolean isGroupChat, boolean showAsGroup) {
        super(application);

        itemAdapter = new ChatItemAdapter();
        items = new ArrayList();
        // The strings start empty rather than null because updateBackground calls trim on
        // messageText.
        messageText = "";
        searchQuery = "";
        hintText = "";
        placeholderText = "";
        labelText = "";
        remainingCharsText = String.valueOf(280);
        emptyStateVisibility = View.GONE;
        contentVisibility = View.GONE;
        page = 1;
        isLoading = false;
        submissionSource = SubmissionSource.ALL;
        selectedFilterIndex = 0;
        progressVisibility = View.GONE;
        noSubmissionsVisibility = View.GONE;
        pendingAdapter = new ChatItemAdapter();
        submissionCallbacks = new SubmissionCallbacks();
        // Drop-down rows add a check mark and an accessibility description for the selected
        // filter.
        filterAdapter = new ArrayAdapter<CharSequence>(getApplication(), LayoutIds.submission_filter, ViewIds.text_title) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View dropDownView = super.getDropDownView(position, convertView, parent);
                ViewGroup row = (RelativeLayout) dropDownView;
                CharSequence item;
                // A position outside the adapter gives no item, and then the row gets no content
                // description.
                if (getCount() > 0 && position < getCount()) {
                    item = getItem(position);
                } else {
                    item = null;
                }
                // the second child of the row is the check mark of the selected filter
                ImageView checkMark = (ImageView) row.getChildAt(1);
                checkMark.setVisibility(position == selectedFilterIndex ? View.VISIBLE : View.GONE);
                if (item != null) {
                    dropDownView.setContentDescription(position == selectedFilterIndex
                            ? String.format(ChatViewModel.this.getApplication().getString(StringIds.concatenate_string_selected_label), item)
                            : String.format(ChatViewModel.this.getApplication().getString(StringIds.concatenate_not_selected), item));
                }
                return dropDownView;
            }
        };

        User currentUser = getUser();
        // Without a signed-in user that has an id, construction stops here. groupId, the
        // callbacks, textWatcher and any loader stay unset, and nothing is loaded.
        if (currentUser == null || currentUser.getUserId() == null) {
            return;
        }

        user = currentUser;
        this.groupId = groupId;
        chatCallbacks = callbacks;
        this.submissionData = data;
        this.fragment = fragment;
        this.isGroupChat = isGroupChat;
        this.showAsGroup = showAsGroup;

        setInputVisibility(View.GONE);
        sendVisibility = View.GONE;
        notifyPropertyChanged(1399);
        // Runs after isGroupChat is assigned, since the lock visibility depends on it.
        updateAccessVisibility();
        updateBackground(false);
        textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
            public void onTextChanged(CharSequence text, int start, int before, int count) { }
            // Example: typing "hello" sets messageText, shows the input, tints the background and
            // shows 275 remaining. Whitespace-only text reverts to the grey background but leaves
            // the input visibility as it was, and its spaces still count toward the remaining
            // figure.
            public void afterTextChanged(Editable text) {
                if (text == null) {
                    return;
                }
                messageText = text.toString();
                if (messageText.trim().isEmpty()) {
                    updateBackground(false);
                } else {
                    setInputVisibility(View.VISIBLE);
                    updateBackground(true);
                }
                hideAllItems();
                remainingCharsText = String.valueOf(280 - messageText.length());
                notifyPropertyChanged(241);
            }
        };
        notifyPropertyChanged(1346);

        if (!isGroupChat) {
            long userId = user.getUserId();

            // Only SOCIAL_GROUPS is handled; for any other type no loader is created and no page
            // is requested.
            switch (chatType) {
                case SOCIAL_GROUPS:
                    // Sets the shared static page size that ChatFragment's paging test and
                    // loadMore divide by.
                    ChatFactory.pageSize = 18;
                    submissionLoader = new SubmissionsLoader(application, groupId, userId, data, submissionCallbacks);
                    if (ChatFactory.ChatType.SOCIAL_GROUPS.equals(chatType)) {
                        contentVisibility = View.VISIBLE;
                        notifyPropertyChanged(1819);
                        // data must be non-null here, since its privacy type picks the filter
                        // options.
                        updateFilterOptions(data.getPrivacyType(), showAsGroup);
                        filterListener = new SubmissionFilterListener(this);
                        notifyPropertyChanged(1818);
                    }

                    // Requests the first page, since page is still 1.
                    loadPage(page);
                    break;
            }
        } else {
            // Group chats skip the loader. When the cache is null or empty, nothing is added and
            // no visibility changes.
            List<SubmissionData> arrayList = ChatCache.submissionDataList;
            if (arrayList != null && !arrayList.isEmpty()) {
                for (SubmissionData submissionData : arrayList) {
                    pendingAdapter.addItem(new SubmissionSummary(submissionData, fragment));
                }
                noSubmissionsVisibility = View.VISIBLE;
                notifyPropertyChanged(762);
                progressVisibility = View.GONE;
                notifyPropertyChanged(761);
            }
        }
    }

    /**
     * Marks loading before asking the loader for the page with the current submissionSource, so
     * the scroll listener sends no second request while the flag is set.
     */
    public void loadPage(int toLoad) {
        setLoading(true);
        submissionLoader.loadSubmissions(toLoad, true, submissionSource);
    }

    /**
     * The lock shows only when the lock feature flag is on and the chat is not a group chat.
     */
    public void updateAccessVisibility() {
        if (FeatureFlags.lockEnabled && !isGroupChat) {
            lockVisibility = View.VISIBLE;
            notifyPropertyChanged(187);
        } else {
            lockVisibility = View.GONE;
            notifyPropertyChanged(187);
        }
    }

    /**
     * Input and toolbar always share one visibility value.
     */
    public void setInputVisibility(int visibility) {
        inputVisibility = visibility;
        toolbarVisibility = inputVisibility;
        notifyPropertyChanged(307);
        notifyPropertyChanged(1432);
    }

    /**
     * Keeps the progress bar in step with isLoading.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        notifyPropertyChanged(1478);
    }

    /**
     * Collapses the summary of each message in items and notifies that message's binding.
     */
    public void hideAllItems() {
        for (ChatMessageViewModel message : (ArrayList<ChatMessageViewModel>) items) {
            message.setSummaryVisibility(View.GONE);
            message.notifyPropertyChanged(1526);
        }
    }

    /**
     * Example: messageText "  " with an empty query and no attachment gives the grey background.
     * Any text, query or attachment gives the chat reply background, tinted with the theme's
     * primary button color; SRC_IN keeps the drawable's shape.
     */
    public void updateBackground(boolean affectedByAttachment) {
        if (TextUtils.isEmpty(messageText.trim()) && TextUtils.isEmpty(searchQuery) && !affectedByAttachment) {
            hasContent = false;
            notifyPropertyChanged(1429);
            backgroundDrawable = getApplication().getResources().getDrawable(DrawableIds.grey_rounded);
            notifyPropertyChanged(1428);
        } else {
            hasContent = true;
            notifyPropertyChanged(1429);
            Drawable backgroundDrawable2 = getApplication().getResources().getDrawable(DrawableIds.chat_replay_background);
            int color = ThemeSettings.Companion.getInstance(getApplication()).getButtonPrimaryBackgroundColor();
            backgroundDrawable2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            backgroundDrawable = backgroundDrawable2;
            notifyPropertyChanged(1428);
        }
    }

    /**
     * Clears the old options, then offers all, friends and my submissions. When the mode is
     * "Private" and showAsGroup is false, it offers only my submissions and submissionSource
     * becomes MY_SUBMISSIONS.
     */
    public void updateFilterOptions(String selectedGroupMode, boolean showAsGroup) {
        if (!filterAdapter.isEmpty()) {
            filterAdapter.clear();
        }

        if (showAsGroup || !selectedGroupMode.equals("Private")) {
            filterOptions = new String[]{
                    getApplication().getString(StringIds.redemption_history_all),
                    getApplication().getString(StringIds.goal_challenge_leaderboard_friends),
                    getApplication().getString(StringIds.my_submissions)
            };
            submissionSource = SubmissionSource.ALL;
        } else {
            filterOptions = new String[]{
                    getApplication().getString(StringIds.my_submissions)
            };
            submissionSource = SubmissionSource.MY_SUBMISSIONS;
        }

        filterAdapter.setDropDownViewResource(LayoutIds.genesis_spinner_dropdown_check_mark_item);
        filterAdapter.addAll(filterOptions);
        notifyPropertyChanged(1820);
    }

    /**
     * Picks one of four texts: unlimited with no end date, or unlimited with the end date and
     * end-of-day time. The other two are the same cases as plurals on the submission limit.
     */
    public String getSubmissionLimitText() {
        String endDateText = submissionData.getEndDate();
        Integer submissionLimit = submissionData.getMaxAllowedSubmissions();

        if (submissionLimit == null) {
            if (StringUtils2.isNullOrEmpty(endDateText)) {
                return getStringById(StringIds.unlimited_submissions_accepted_no_end_date);
            }
            return getFormattedString(StringIds.unlimited_submissions_accepted, DateUtils.reformatIsoDate(endDateText), DateUtils.formatEndOfDay(getApplication()));
        } else {
            int intValue = submissionLimit.intValue();
            if (StringUtils2.isNullOrEmpty(endDateText)) {
                return getQuantityString(StringResourceIds.up_to_submissions_accepted_no_date, intValue);
            }
            return getQuantityStringWithArgs(StringResourceIds.up_to_submissions_accepted_with_date, intValue, submissionLimit, DateUtils.reformatIsoDate(endDateText), DateUtils.formatEndOfDay(getApplication()));
        }
    }

    /**
     * Returns "" when the start date doesn't parse or has already come. Otherwise it names the
     * start date with the time of midnight, since seconds, minutes and hours are zeroed.
     */
    public String getPublishDateMessage() {
        String startDateText = submissionData.getStartDate();
        Date todayDate = DateUtils.now();
        Date startDate = DateUtils.parseShortDateOrNull(startDateText);

        if (startDate == null || !todayDate.before(startDate)) {
            return "";
        } else {
            String formattedStartDate = DateUtils.reformatIsoDate(startDateText);
            Application application = getApplication();
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            return getFormattedString(StringIds.form_will_be_published, formattedStartDate, DateUtils.formatClockTime(application, midnight.getTime()));
        }
    }

    /**
     * Source sent with every page request; set by updateFilterOptions and
     * SubmissionFilterListener.
     */
    public SubmissionSource submissionSource;

    /**
     * Handed to the SubmissionsLoader to take in its subscriptions, errors and loaded messages for
     * the enclosing view model.
     */
    public final class SubmissionCallbacks {
        public SubmissionCallbacks() {
        }

        /** The view model these callbacks belong to (the submissions loader updates it). */
        public final ChatViewModel getChatViewModel() {
            return ChatViewModel.this;
        }

        public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // Registers the subscription with the base view model.
            ChatViewModel.this.addDisposable(disposable);
        }

        public final void onError(Throwable throwable) {
            ChatViewModel.this.logError(throwable);
        }

        public final void onMessageLoaded(ChatMessageViewModel message, boolean wasSuccessful) {
            // Works through the fragment's view model, reached via chatCallbacks, rather than
            // directly through this instance.
            ChatFragmentCallbacks fragmentCallbacks = ChatViewModel.this.chatCallbacks;

            if (wasSuccessful) {
                // A successful message is added only while the fragment is attached and not
                // finishing.
                if (!fragmentCallbacks.fragment.isDetachedOrFinishing()) {
                    ChatViewModel viewModel = fragmentCallbacks.fragment.chatViewModel;
                    viewModel.itemAdapter.addItems(viewModel.itemAdapter.wrapItem(message));
                    if (viewModel.itemAdapter.items.isEmpty() && !viewModel.isGroupChat) {
                        viewModel.emptyStateVisibility = View.VISIBLE;
                        viewModel.notifyPropertyChanged(616);
                    } else if (viewModel.isGroupChat) {
                        // the first item summarises the submissions; one fewer remains
                        SubmissionViewModel submission = (SubmissionViewModel) viewModel.itemAdapter.getItem(0);
                        // Example: a total of 5 becomes 4. The shown count and the submission's
                        // own total are kept equal.
                        int countWithDecrement = submission.getTotalSubmissionsCount() - 1;
                        submission.setTotalSubmissionsCount(countWithDecrement);
                        submission.getSubmissionData().setTotalSubmissionCount(countWithDecrement);
                    }
                }
            } else {
                // A failed load shows the flag error dialog on the UI thread when an activity is
                // available.
                FragmentActivity activity = fragmentCallbacks.fragment.getFragmentActivityIfAvailable();
                if (activity != null) {
                    activity.runOnUiThread(new ChatFlagErrorDialog(activity));
                }
            }
        }

        public final void loadMore() {
            // Integer division gives the next page: a totalCount of 40 with a page size of 18
            // requests page 40 / 18 + 1 = 3.
            submissionLoader.loadSubmissions((totalCount / ChatFactory.pageSize) + 1, false, submissionSource);
        }

    }

}
