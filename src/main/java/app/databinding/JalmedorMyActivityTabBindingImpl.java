/*
 * Binds a tab layout to a MyActivityTabViewModel, pushing view-model values into its views and
 * sending clicks and typed search text back to the model. A long dirty mask records what changed:
 * setViewModel and onFieldChange OR in bits 1 to 32 for the model and its observed fields, and
 * invalidateAll sets bit 64. executeBindings snapshots and clears that mask under a lock, then
 * updates only the views whose bit group intersects it. Four ClickHandler instances route clicks
 * into onClick by source id, which forwards them to the view model or its recent tab and does
 * nothing while no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.MyActivityTabToggleListener;
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.MyActivityTabViewModel;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView;

import app.callback.ClickHandler;
import app.jallerix.MemberEntity;
import recognition.VelteNorAdapter;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.RecyclerViewBindingAdapters;
import app.ui.ViewBindings2;

import kotlin.Unit;

public final class JalmedorMyActivityTabBindingImpl extends JalmedorMyActivityBinding implements ClickHandler.ClickListener {

    /**
     * Maps view ids with no field in the base binding to slots 11 to 13 of the 14-slot array that
     * mapBindings fills; slots 0 to 10 come from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.chat_input_holder, 11);
        sViewsWithIds.put(ViewIds.chat_input_content, 12);
        sViewsWithIds.put(ViewIds.text_input_holder, 13);
    }
    // Pushes text typed into the search input back to the view model
    public final InverseBindingListener searchInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the widget's current text and forwards it even when it equals the bound value;
            // while no view model is set, the typed text is simply dropped.
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            MyActivityTabViewModel viewModel = JalmedorMyActivityTabBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.onSearchTextChanged(textString);
            }
        }
    };
    /**
     * Starts with every bit set, so the whole layout counts as dirty until the constructor's
     * invalidateAll replaces the mask with 64.
     */
    public long dirtyFlags = -1L;
    /**
     * The source id given to each handler differs from its field suffix: callback1 uses 1,
     * callback2 uses 3, callback3 uses 4 and callback4 uses 2.
     */
    @Nullable
    public final ClickHandler callback1;
    @Nullable
    public final ClickHandler callback2;
    @Nullable
    public final ClickHandler callback3;
    @Nullable
    public final ClickHandler callback4;

    public JalmedorMyActivityTabBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    private JalmedorMyActivityTabBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (FontEditText) bindings[8], (FontTextView) bindings[10], (ButtonPrimaryOval) bindings[3], (TextLink) bindings[9], (ImageView) bindings[7], (ProgressBar) bindings[4], (RecyclerView) bindings[1], (FrameLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2]);
        // Views with ids that the base binding does not hold
        RelativeLayout chatInputContent = (RelativeLayout) bindings[12];
        LinearLayout chatInputHolder = (LinearLayout) bindings[11];
        TextInputLayout textInputHolder = (TextInputLayout) bindings[13];
        // Clearing the binding tags that mapBindings matched on keeps those tags from being read
        // back as layout data later.
        searchInput.setTag(null);
        titleText.setTag(null);
        actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        linkText.setTag(null);
        avatarImage.setTag(null);
        progressBar.setTag(null);
        itemList.setTag(null);
        contentFrame.setTag(null);
        headerLayout.setTag(null);
        footerLayout.setTag(null);
        setRootTag(view);
        // The first argument makes this binding the listener, so every handler ends in onClick
        // with its own source id.
        callback1 = new ClickHandler(this, 1);
        callback2 = new ClickHandler(this, 3);
        callback3 = new ClickHandler(this, 4);
        callback4 = new ClickHandler(this, 2);
        // Queues the first full pass, which wires up the listeners and the layout manager through
        // bit 64.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 both open the shoutout form on the recent tab; id 3 calls onCreateClicked;
        // id 4 emits Unit on the click subject. Any other id is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        MyActivityTabViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.getClickSubject().onNext(Unit.INSTANCE);
                            return;
                        }
                    }
                } else {
                    MyActivityTabViewModel viewModel2 = this.mViewModel;
                    if (viewModel2 != null) {
                        viewModel2.onCreateClicked();
                        return;
                    }
                }
            } else {
                MyActivityTabViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    RecognitionsRecentTabView recentTabView = viewModel3.getRecentTab();
                    if (recentTabView != null) {
                        recentTabView.openSubmitShoutout();
                        return;
                    }
                }
            }
        } else {
            MyActivityTabViewModel viewModel4 = this.mViewModel;
            if (viewModel4 != null) {
                RecognitionsRecentTabView recentTabView2 = viewModel4.getRecentTab();
                if (recentTabView2 != null) {
                    recentTabView2.openSubmitShoutout();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying the mask and zeroing it in one lock means a change flagged while views are being
        // updated is kept for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyActivityTabViewModel viewModel = this.mViewModel;
        // Bit groups: 65 covers avatar, adapter and scroll listener; 67 the item list visibility;
        // 69 the progress bar; 73 the content frame; 81 the search text; 97 the title. Each group
        // includes 1 (new model) and 64 (full rebind).
        long avatarDirty = dirty & 65;
        int placeholderRes = avatarDirty != 0 ? DrawableIds.ic_recognition_circle : 0;
        String title;
        String searchText;
        boolean itemListHidden;
        boolean contentHidden;
        boolean progressHidden;
        MyActivityTabToggleListener toggleListener;
        VelteNorAdapter adapter;
        String avatarUrl;
        // 127 is the union of all seven bits; with a mask of 0 every view-model getter is skipped.
        // For example, field 1582 sets only bit 8, so 8 & 73 matches and only the content frame is
        // updated.
        if ((dirty & 127) != 0) {
            if ((dirty & 97) != 0) {
                String searchQuery;
                if (viewModel != null) {
                    searchQuery = viewModel.getSearchQuery();
                } else {
                    searchQuery = null;
                }
                // The title is the view model's search query wrapped in parentheses, so a query of
                // ab gives (ab).
                title = "(" + searchQuery + ")";
            } else {
                title = null;
            }
            if ((dirty & 67) != 0 && viewModel != null) {
                itemListHidden = viewModel.getItemListHidden();
            } else {
                itemListHidden = false;
            }
            if ((dirty & 73) != 0 && viewModel != null) {
                contentHidden = viewModel.getContentHidden();
            } else {
                contentHidden = false;
            }
            if ((dirty & 69) != 0 && viewModel != null) {
                progressHidden = viewModel.getProgressHidden();
            } else {
                progressHidden = false;
            }
            // Member, toggle listener and adapter are only read when the model itself was replaced
            // or a full rebind is pending, because no observed field maps to them.
            if (avatarDirty != 0) {
                MemberEntity member;
                if (viewModel != null) {
                    member = viewModel.getMember();
                    toggleListener = viewModel.getToggleListener();
                    adapter = viewModel.getAdapter();
                } else {
                    member = null;
                    toggleListener = null;
                    adapter = null;
                }
                if (member != null) {
                    avatarUrl = member.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
                toggleListener = null;
                adapter = null;
            }
            if ((dirty & 81) != 0 && viewModel != null) {
                searchText = viewModel.getSearchText();
            } else {
                searchText = null;
            }
        } else {
            searchText = null;
            title = null;
            avatarUrl = null;
            toggleListener = null;
            progressHidden = false;
            itemListHidden = false;
            contentHidden = false;
            adapter = null;
        }
        if ((dirty & 81) != 0) {
            TextViewBindingAdapter.setText(searchInput, searchText);
        }
        // Bit 64 is set only by invalidateAll, so the text watcher, the four click listeners and
        // the linear layout manager are installed once per full rebind and not on field changes.
        if ((dirty & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, this.searchInputTextListener);
            // The action button and the footer both open the shoutout form, the header calls
            // onCreateClicked, and the link emits on the click subject.
            actionButton.setOnClickListener(this.callback4);
            linkText.setOnClickListener(this.callback3);
            RecyclerViewBinding.setLayoutManager(itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            headerLayout.setOnClickListener(this.callback2);
            footerLayout.setOnClickListener(this.callback1);
        }
        if ((dirty & 97) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if (avatarDirty != 0) {
            // Requests a 50 dp square image and uses the recognition circle drawable as the
            // placeholder while loading or when the URL is null.
            ImageBindingAdapter.setImageUrl(avatarImage, avatarUrl, MeasureUtil.dpToPxInt(50), placeholderRes, true);
            itemList.setAdapter(adapter);
            // A null adapter or listener from a missing view model is passed through as-is.
            RecyclerViewBindingAdapters.bindScrollAction(itemList, toggleListener, 1);
        }
        // A true hidden flag makes the view gone; a model that is missing leaves the flag false,
        // so the view is shown.
        if ((dirty & 69) != 0) {
            ViewBindings2.setGone(progressBar, progressHidden);
        }
        if ((dirty & 67) != 0) {
            ViewBindings2.setGone(itemList, itemListHidden);
        }
        if ((dirty & 73) != 0) {
            ViewBindings2.setGone(contentFrame, contentHidden);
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
            // Assigns instead of ORing, which drops any pending bits; this is harmless because bit
            // 64 already lies in every update group.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable MyActivityTabViewModel viewModel) {
        // Registers the model as observable slot 0, which is why onFieldChange only handles
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding learn
        // the model changed.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MyActivityTabViewModel changedViewModel = (MyActivityTabViewModel) object;
        // Field 0 sets the same bit as a new model, so every model-derived view is refreshed. The
        // other ids map to single bits: 703 to 2, 1494 to 4, 1582 to 8, 1434 to 16 and 251 to 32.
        // Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 703) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1494) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1582) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1434) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 251) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable 467 is known here; any other id returns false so the caller can tell that
        // it was not applied.
        if (467 != variableId) {
            return false;
        }
        setViewModel((MyActivityTabViewModel) obj);
        return true;
    }
}
