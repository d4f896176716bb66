/*
 * Keeps the tab's views in step with a RecentTabViewModel in both directions. Model changes arrive
 * in onFieldChange through observed slot 0, and setViewModel and onChangeViewModel turn them into
 * bits under a lock. executeBindings takes and clears those bits, calls only the getters they
 * need, derives text such as the pluralised count and the empty-state message, and then writes the
 * views. The constructor must assign every listener before it calls invalidateAll, because the
 * first full pass attaches them. Edits in the reply field travel the other way, from the inverse
 * listener to updateReplyText.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.jallerix.MemberEntity;
import app.resources.Resources2;
import app.ui.ImageBindingAdapter;
import app.ui.RecyclerViewBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.listeners.ChipBindingsKt;

import benefits.BenefitsView;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverseWithIcon;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecentTabToggleListener;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecentTabViewModel;

import app.callback.ClickHandler;

import java.util.List;

import kotlin.Unit;

import recognition.VelteNorAdapter;

/**
 * Binds a RecentTabViewModel to the recent jalmedor tab and routes five click sources through
 * onClick. Each bit of dirtyFlags stands for one input, and executeBindings redraws only the
 * views whose masks hit a set bit.
 */
public final class JalmedorRecentTabBinding2 extends JalmedorRecentTabBinding implements ClickHandler.ClickListener {

    /**
     * Puts the views found by id into slots 18 to 23 of the 24-entry array that mapBindings fills.
     * The constructor hands slots 0 to 17 to the base binding, so numbers here must not overlap
     * those.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Two-way binding for inputField. It is attached as the change listener of the text watcher on
     * a full rebind, and it copies the current text into the view model.
     */
    public final InverseBindingListener textChangeListener;

    /**
     * Each ClickHandler carries the source id that onClick switches on: 2 for emptyLayout, 3 for
     * shareButton, 4 for loadingLayout, 5 for linkText and 1 for inviteButton.
     */
    @Nullable
    public final ClickHandler firstClickListener;
    @Nullable
    public final ClickHandler secondClickListener;
    @Nullable
    public final ClickHandler thirdClickListener;
    @Nullable
    public final ClickHandler fourthClickListener;
    @Nullable
    public final ClickHandler recipientClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true, and the constructor's
     * invalidateAll then narrows it to 0x2000. Bits 0x1 to 0x1000 track the model and its fields,
     * 0x2000 means rebind all, and higher bits are only added during executeBindings to carry
     * choices made there. Always read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_INDEX_MAP.put(Resources2.ViewIds.filter_chip_group_layout, 18);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.empty_state_box, 19);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.empty_state_header, 20);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.chat_input_holder, 21);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.chat_input_content, 22);
        VIEW_INDEX_MAP.put(Resources2.ViewIds.text_input_holder, 23);
    }

    public JalmedorRecentTabBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 24 slots, so that every index used by the private constructor and
        // VIEW_INDEX_MAP has a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_INDEX_MAP));
    }

    // The views are mapped once and handed to the base binding
    private JalmedorRecentTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base binding's parameter order. Swapping two
        // slots of different types fails with ClassCastException, and swapping two of the same
        // type silently binds the wrong view.
        super(bindingComponent, root,
              (ConstraintLayout) bindings[4],
              (FontEditText) bindings[15],
              (FontTextView) bindings[17],
              (FontTextView) bindings[7],
              (ConstraintLayout) bindings[6],
              (ButtonPrimaryInverseWithIcon) bindings[2],
              (ChipGroup) bindings[5],
              (ConstraintLayout) bindings[1],
              (ButtonPrimaryOval) bindings[10],
              (RelativeLayout) bindings[0],
              (RelativeLayout) bindings[9],
              (TextLink) bindings[16],
              (ImageView) bindings[14],
              (ProgressBar) bindings[11],
              (RecyclerView) bindings[8],
              (FrameLayout) bindings[12],
              (RelativeLayout) bindings[13],
              (FontTextView) bindings[3]);
        textChangeListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Pushes the edited reply text back to the view model
                String replyText = TextViewBindingAdapter.getTextString(inputField);
                // localize variables for thread safety
                RecentTabViewModel viewModel = JalmedorRecentTabBinding2.this.viewModel;
                // With no model set yet, the typed text stays only in the view.
                if (viewModel != null) {
                    viewModel.updateReplyText(replyText);
                }
            }
        };
        // Clears the tags that marked these views for binding now that the array holds them;
        // setRootTag then links the root view back to this binding.
        container.setTag(null);
        inputField.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        headerLayout.setTag(null);
        inviteButton.setTag(null);
        chipGroup.setTag(null);
        contentLayout.setTag(null);
        shareButton.setTag(null);
        menuLayout.setTag(null);
        emptyLayout.setTag(null);
        linkText.setTag(null);
        avatarImage.setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        listContainer.setTag(null);
        loadingLayout.setTag(null);
        countText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickHandler(this, 2);
        secondClickListener = new ClickHandler(this, 3);
        thirdClickListener = new ClickHandler(this, 4);
        fourthClickListener = new ClickHandler(this, 5);
        recipientClickListener = new ClickHandler(this, 1);
        // Must run after every listener field is assigned, because the first executeBindings
        // attaches them to their views under bit 0x2000.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock, so a change reported while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        RecentTabViewModel viewModel = this.viewModel;
        // Resource ids are picked only when their consumer will run: chips on 0x2011 and the
        // avatar on 0x2001. Otherwise 0 is left and goes unused.
        int layoutChipFilter = (dirtyFlags & 0x2011L) != 0L ? Resources2.Layouts.chip_filter : 0;
        int drawableIcRecognitionCircle = (dirtyFlags & 0x2001L) != 0L
                                          ? Resources2.Drawables.ic_recognition_circle
                                          : 0;
        BenefitsView viewModelChipsCallback;
        List<String> viewModelChipTextList;
        String viewModelShoutoutCount;
        boolean viewModelEmptyStateVisible;
        boolean viewModelContentVisible;
        boolean hasPeopleTypeFilter;
        String viewModelCurrentUserAvatarUrl;
        String viewModelChatLengthText;
        boolean viewModelFiltersVisible;
        String viewModelReplyText;
        boolean hasShoutoutCount;
        boolean viewModelReplyPostLayoutVisible;
        boolean viewModelFeedsVisible;
        boolean viewModelProgressVisible;
        RecentTabToggleListener viewModelFeedbackCallback;
        VelteNorAdapter viewModelRecognitionAdapter;

        // 0x3fff covers the model bits 0x1 to 0x1000 plus the rebind-all bit 0x2000. With none of
        // them set, every value falls back to false or null and no view below is written.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each value is fetched only when the model was replaced (0x1), on a full rebind
            // (0x2000), or when its own field bit is set; here field id 613 sets 0x80.
            if ((dirtyFlags & 0x2081L) != 0L && viewModel != null) {
                viewModelEmptyStateVisible = viewModel.getEmptyStateVisibility();
            } else {
                viewModelEmptyStateVisible = false;
            }
            if ((dirtyFlags & 0x2401L) != 0L && viewModel != null) {
                viewModelReplyPostLayoutVisible = viewModel.getReplyPostLayoutVisible();
            } else {
                viewModelReplyPostLayoutVisible = false;
            }
            // Field ids 452 and 453 (bits 0x20 and 0x40) drive the empty-state text. The result is
            // recorded as 0x20000 when a people-type filter exists and 0x10000 when not, and
            // 0x10000 lets the recognition-type check further down run.
            long peopleTypeFlags = dirtyFlags & 0x2061L;
            if (peopleTypeFlags != 0L) {
                hasPeopleTypeFilter = (viewModel != null ? viewModel.getCurrentFilterPeopleType() : null) != null;
                if (peopleTypeFlags != 0L) {
                    if (hasPeopleTypeFilter) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasPeopleTypeFilter = false;
            }
            // The adapter, avatar and scroll callback depend only on the model being replaced or
            // on a full rebind, not on any single field.
            if ((dirtyFlags & 0x2001L) != 0L) {
                MemberEntity viewModelCurrentUser;
                if (viewModel != null) {
                    viewModelRecognitionAdapter = viewModel.getRecognitionAdapter();
                    viewModelCurrentUser = viewModel.getCurrentUser();
                    // The paging trigger the list's scroll action calls (the standing RecentTabToggleListener).
                    viewModelFeedbackCallback = new RecentTabToggleListener(viewModel);
                } else {
                    viewModelCurrentUser = null;
                    viewModelFeedbackCallback = null;
                    viewModelRecognitionAdapter = null;
                }
                // A model without a current user gives setImageUrl a null URL.
                if (viewModelCurrentUser != null) {
                    viewModelCurrentUserAvatarUrl = viewModelCurrentUser.getAvatarUrl();
                } else {
                    viewModelCurrentUserAvatarUrl = null;
                }
            } else {
                viewModelCurrentUserAvatarUrl = null;
                viewModelFeedbackCallback = null;
                viewModelRecognitionAdapter = null;
            }
            // Field id 1765 sets 0x4. A count counts as present only when it is non-null and
            // non-empty. The choice is stored as 0x80000 (present) or 0x40000 (absent), so the
            // formatting step knows whether to parse it.
            long shoutoutCountFlags = dirtyFlags & 0x2005L;
            if (shoutoutCountFlags != 0L) {
                if (viewModel != null) {
                    viewModelShoutoutCount = viewModel.getShoutoutCount();
                } else {
                    viewModelShoutoutCount = null;
                }
                hasShoutoutCount = viewModelShoutoutCount != null && !viewModelShoutoutCount.isEmpty();
                if (shoutoutCountFlags != 0L) {
                    if (hasShoutoutCount) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                hasShoutoutCount = false;
                viewModelShoutoutCount = null;
            }
            // Wraps the model's chat length in parentheses, so a value of 12 becomes "(12)". Field
            // id 251 sets its bit, 0x1000.
            if ((dirtyFlags & 0x3001L) != 0L) {
                viewModelChatLengthText = "("
                        + (viewModel != null
                           ? viewModel.getChatLength()
                           : null)
                        + ")";
            } else {
                viewModelChatLengthText = null;
            }
            if ((dirtyFlags & 0x2101L) != 0L && viewModel != null) {
                viewModelFeedsVisible = viewModel.getFeedsVisible();
            } else {
                viewModelFeedsVisible = false;
            }
            // Field id 712 (0x2) drives contentLayout's visibility through getFiltersVisibility.
            if ((dirtyFlags & 0x2003L) != 0L && viewModel != null) {
                viewModelContentVisible = viewModel.getFiltersVisibility();
            } else {
                viewModelContentVisible = false;
            }
            if ((dirtyFlags & 0x2201L) != 0L && viewModel != null) {
                viewModelProgressVisible = viewModel.getProgressVisible();
            } else {
                viewModelProgressVisible = false;
            }
            if ((dirtyFlags & 0x2011L) != 0L && viewModel != null) {
                viewModelChipTextList = viewModel.getChipTextList();
                viewModelChipsCallback = viewModel.getChipsCallback();
            } else {
                viewModelChipTextList = null;
                viewModelChipsCallback = null;
            }
            // Field id 1434 (0x800) refreshes the reply text. Typing comes back through
            // textChangeListener, and this path pushes model changes out.
            if ((dirtyFlags & 0x2801L) != 0L && viewModel != null) {
                viewModelReplyText = viewModel.getReplyText();
            } else {
                viewModelReplyText = null;
            }
            // Field id 280 (0x8) drives container's visibility through getChipFiltersVisibility.
            if ((dirtyFlags & 0x2009L) != 0L && viewModel != null) {
                viewModelFiltersVisible = viewModel.getChipFiltersVisibility();
            } else {
                viewModelFiltersVisible = false;
            }
        } else {
            viewModelFiltersVisible = false;
            viewModelContentVisible = false;
            viewModelProgressVisible = false;
            viewModelFeedsVisible = false;
            viewModelEmptyStateVisible = false;
            viewModelReplyPostLayoutVisible = false;
            hasShoutoutCount = false;
            hasPeopleTypeFilter = false;
            viewModelCurrentUserAvatarUrl = null;
            viewModelFeedbackCallback = null;
            viewModelRecognitionAdapter = null;
            viewModelReplyText = null;
            viewModelChipTextList = null;
            viewModelChatLengthText = null;
            viewModelChipsCallback = null;
            viewModelShoutoutCount = null;
        }
        String shoutoutCountText;
        // Runs only when a non-empty count was seen. For example, "3" is parsed to 3 and passed
        // both as the plural quantity and as the format argument. The count must be a base-10
        // integer, or parseInt throws NumberFormatException.
        if ((dirtyFlags & 0x80000L) != 0L) {
            Object[] formatArgs = new Object[1];
            Object[] firstFormatArgs = new Object[1];
            int shoutoutCount = Integer.parseInt(viewModelShoutoutCount);
            Resources resources = countText.getResources();
            int numberOfJalmedor = Resources2.Plurals.number_of_jalmedor;
            firstFormatArgs[0] = shoutoutCount;
            resources.getQuantityString(numberOfJalmedor, shoutoutCount, firstFormatArgs);
            Resources resources1 = countText.getResources();
            int numberOfJalmedor1 = Resources2.Plurals.number_of_jalmedor;
            formatArgs[0] = shoutoutCount;
            shoutoutCountText = resources1.getQuantityString(numberOfJalmedor1, shoutoutCount, formatArgs);
        } else {
            shoutoutCountText = null;
        }
        // A filter counts as active when a people type is set. It also counts as active when bit
        // 0x10000 shows there is no people type but a recognition type id is set.
        boolean filterActive;
        if ((dirtyFlags & 0x10000L) != 0L
                && (viewModel != null ? viewModel.getCurrentFilterRecognitionTypeId() : null) != null) {
            filterActive = true;
        } else {
            filterActive = false;
        }
        long emptyStateFlags = dirtyFlags & 0x2061L;
        float headerLayoutPaddingTop;
        String emptyStateText;
        // Example: no people type and recognition type id 7 make filterActive true, which selects
        // the filtered padding and filter_no_results_description. With both unset, the plain
        // padding and recognition_empty_state are used.
        if (emptyStateFlags != 0L) {
            if (hasPeopleTypeFilter) {
                filterActive = true;
            }
            if (emptyStateFlags != 0L) {
                dirtyFlags |= filterActive ? 2129920L : 1064960L;
            }
            headerLayoutPaddingTop = headerLayout.getResources()
                    .getDimension(filterActive ? Resources2.Dimens.jalmedor_filtered_empty_state_padding
                                  : Resources2.Dimens.jalmedor_empty_state_padding);
            Resources resources;
            int emptyStateTextId;
            if (filterActive) {
                resources = subtitleText.getResources();
                emptyStateTextId = Resources2.Strings.filter_no_results_description;
            } else {
                resources = subtitleText.getResources();
                emptyStateTextId = Resources2.Strings.recognition_empty_state;
            }
            emptyStateText = resources.getString(emptyStateTextId);
        } else {
            headerLayoutPaddingTop = 0.0F;
            emptyStateText = null;
        }
        // When a count bit is set, an absent or empty count sets countText to an empty string
        // instead of leaving the old text. Otherwise countText is left as it is.
        boolean shoutoutCountChanged = (dirtyFlags & 0x2005L) != 0L;
        if (shoutoutCountChanged) {
            if (!hasShoutoutCount) {
                shoutoutCountText = "";
            }
        } else {
            shoutoutCountText = null;
        }
        if ((dirtyFlags & 0x2009L) != 0L) {
            ViewBindings2.setVisible(container, viewModelFiltersVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            TextViewBindingAdapter.setText(inputField, viewModelReplyText);
        }
        // Done once per full rebind: the inverse text listener, the click listeners, the linear
        // layout manager, and the filter button's content description built from the comma-joining
        // format with the button and filters strings.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputField, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textChangeListener);
            this.inviteButton.setOnClickListener(recipientClickListener);
            this.shareButton.setOnClickListener(this.secondClickListener);
            this.emptyLayout.setOnClickListener(this.firstClickListener);
            this.linkText.setOnClickListener(this.fourthClickListener);
            RecyclerViewBinding.setLayoutManager(recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.loadingLayout.setOnClickListener(this.thirdClickListener);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View filterButton = this.inviteButton;
                String format = filterButton.getResources().getString(Resources2.Strings.concatenate_two_string_comma);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this.inviteButton.getResources().getString(Resources2.Strings.button);
                formatArgs[1] = this.inviteButton.getResources().getString(Resources2.Strings.filters);
                filterButton.setContentDescription(String.format(format, formatArgs));
            }
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelChatLengthText);
        }
        // subtitleText and the headerLayout padding change together, because both come from the
        // same filterActive choice.
        if ((dirtyFlags & 0x2061L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, emptyStateText);
            ViewBindingAdapter.setPaddingTop(headerLayout, headerLayoutPaddingTop);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            ViewBindings2.setVisible(headerLayout, viewModelEmptyStateVisible);
        }
        if ((dirtyFlags & 0x2011L) != 0L) {
            // Rebuilds the chips from the model's text list with the chip_filter layout, either
            // when field id 283 sets 0x10 or when the model is replaced.
            ChipBindingsKt.bindChipTexts(chipGroup, viewModelChipTextList, true, layoutChipFilter, viewModelChipsCallback);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            ViewBindings2.setVisible(contentLayout, viewModelContentVisible);
        }
        // Loads the avatar at 50 dp converted to pixels, with ic_recognition_circle as its
        // drawable. The recycler gets the model's adapter and a new RecentTabToggleListener; both
        // are null when no model is set.
        if ((dirtyFlags & 0x2001L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelCurrentUserAvatarUrl, MeasureUtil.dpToPxInt(50), drawableIcRecognitionCircle, true);
            recyclerView.setAdapter(viewModelRecognitionAdapter);
            RecyclerViewBindingAdapters.bindScrollAction(recyclerView, viewModelFeedbackCallback, 1);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            ViewBindings2.setVisible(this.progressBar, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            ViewBindings2.setVisible(recyclerView, viewModelFeedsVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            ViewBindings2.setVisible(this.listContainer, viewModelReplyPostLayoutVisible);
        }
        if (shoutoutCountChanged) {
            TextViewBindingAdapter.setText(countText, shoutoutCountText);
        }
    }

    /**
     * Sources 2 and 3 both open shout-out submission. Each case reads viewModel into a local and
     * ignores the tap when no model is set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                RecentTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RecognitionsRecentTabView callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.openSubmitShoutout();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RecentTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    RecognitionsRecentTabView callback = viewModel.getCallback();
                    if (callback != null) {
                        callback.openSubmitShoutout();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RecentTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // onReplyLayoutClicked stands on no view model or screen callback of this
                    // version, so the tap does nothing (ruling 5).
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RecentTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The post link sends the typed reply to the selected recognition.
                    viewModel.replyToRecognitions(viewModel.getSelectedRecognitionId());
                }
                break;
            }
            // Opens the filter screen with the current filters, sending 0 when no recognition type
            // is set and "Everyone" when no people type is set. For example, type 7 with no people
            // type gives (7, "Everyone").
            case 1: {
                // localize variables for thread safety
                RecentTabViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Long recognitionTypeId = viewModel.getCurrentFilterRecognitionTypeId();
                    long typeId = recognitionTypeId != null ? recognitionTypeId.longValue() : 0L;
                    String peopleType = viewModel.getCurrentFilterPeopleType();

                    viewModel.getCallback().openFilter(
                            typeId,
                            peopleType == null
                                    ? "Everyone"
                                    : peopleType
                    );
                }
                break;
            }
        }
    }

    /**
     * True while any bit is waiting for a rebind, including one set while the last executeBindings
     * was running.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2000 alone makes every mask in executeBindings match, since each one includes it, and it
     * replaces any finer bits already pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * Only variable id 467 is handled, and it must be a RecentTabViewModel or null. Any other id
     * returns false to show it was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {

            setViewModel((RecentTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observed slot 0, so its property changes reach onFieldChange with
     * localFieldId 0. Then bit 0x1 is set so every model-derived value is read again on the next
     * pass.
     */
    @Override
    public final void setViewModel(@Nullable RecentTabViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration this class makes, so any other slot reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecentTabViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a changed field id into one dirty bit. Field id 0 marks the whole model (0x1) so
     * everything is read again, while each listed id marks one bit that only its own views' masks
     * test. Unknown ids set no bit and return false.
     */
    private boolean onChangeViewModel(RecentTabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {

            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        } else if(fieldId == 712)
        {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        } else if(fieldId == 1765)
        {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        } else if(fieldId == 280)
        {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        } else if(fieldId == 283)
        {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        } else if(fieldId == 452)
        {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        } else if(fieldId == 453)
        {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        } else if(fieldId == 613)
        {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        } else if(fieldId == 703)
        {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        } else if(fieldId == 1494)
        {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        } else if(fieldId == 1582)
        {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        } else if(fieldId == 1434)
        {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        } else if(fieldId == 251)
        {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


}
