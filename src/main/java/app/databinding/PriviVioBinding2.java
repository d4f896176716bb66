/*
 * Binds the coach search screen's views to a PriviVioViewModel. setViewModel registers the model
 * as observable slot 0, and onFieldChange turns each property change into one dirty bit.
 * executeBindings then reads only the model values whose bits are set and writes them to the
 * search field, the avatar, the search bar, the empty text and the results views. Typed text flows
 * back to the model through searchTextListener, and a click on the avatar goes to onClick, which
 * clears the search. Dirty bits are changed only under this object's lock and are cleared at the
 * start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioViewModel;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import com.obrilor.features.coaches_corner.presentation.coach_search.CoachSearchAdapter;

import kotlin.reflect.KProperty;

/**
 * Databinding file for coach search
 */
public final class PriviVioBinding2 extends PriviVioBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * The reverse half of the search field's binding: it reads the field's current text and hands
     * it to the view model, and with no model set the text is dropped.
     */
    public final InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PriviVioBinding binding = PriviVioBinding2.this;
            String currentText = TextViewBindingAdapter.getTextString(binding.searchInput);
            PriviVioViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                viewModel.setSearchText(currentText);
            }
        }
    };
    /**
     * Routes avatar clicks to onClick; it is created once in the constructor and attached during
     * the first full binding pass.
     */
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    public long dirtyFlags = -1L;

    public PriviVioBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen binding slots, of which VIEW_IDS fills indexes 8 to 12; the constructor casts
        // indexes 0 to 7 and 11 to the expected view types.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only viewPager (index 11) is passed on to super; the other ids here are mapped but no
        // field keeps them.
        VIEW_IDS.put(Resources2.ViewIds.coach_search_holder, 8);
        VIEW_IDS.put(Resources2.ViewIds.search_icon, 9);
        VIEW_IDS.put(Resources2.ViewIds.app_bar_layout, 10);
        VIEW_IDS.put(Resources2.ViewIds.viewPager, 11);
        VIEW_IDS.put(Resources2.ViewIds.progress_bar_layout, 12);
    }

    private PriviVioBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[3], (FontEditText) bindings[1],
                (Tabs) bindings[4], (FontTextView) bindings[7], (RelativeLayout) bindings[6],
                (RecyclerView) bindings[5], (ViewPager2) bindings[11]);
        (this.avatarImage).setTag(null);
        (this.searchBar).setTag(null);
        (this.searchInput).setTag(null);
        (this.tabs).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        (this.emptyText).setTag(null);
        (this.resultsContainer).setTag(null);
        (this.resultsList).setTag(null);
        // The root is tagged with this binding, and the other tags were cleared just above.
        super.setRootTag(root);
        // The id 1 given here is the sourceId passed back to onClick.
        this.clickHandler = new ClickHandler(this, 1);
        // Queues the first pass with bit 0x80, which runs the one-time setup and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is not checked, so every click routed here clears the search; without a model
        // the click does nothing.
        PriviVioViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.setSearchText("");
            // Closing the search: the screen's standing keyboard-hide action.
            viewModel.getView().handleKeyboardHide();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PriviVioViewModel viewModel = this.mViewModel;

        // With a null model these defaults, false or null, are still written to the views whose
        // bits are set.
        boolean showAvatar = false;
        CoachSearchAdapter priviVioAdapter;
        boolean emptyTextVisible = false;
        boolean resultsContainerVisible = false;
        boolean resultListVisible = false;
        boolean searchBarVisible = false;
        String searchText = null;
        // Each inner mask joins bit 0x1 (new model or all properties changed) and 0x80 (full
        // invalidate) with one property bit. For example, a change of field 193 sets 0x4, which
        // only 0x85 contains, so only the avatar visibility is reread and rewritten.
        if ((dirtyFlagsLocal & 0xFFL) != 0L) {
            if ((dirtyFlagsLocal & 0x83L) != 0L && viewModel != null) {
                searchText = viewModel.getSearchText();
            }
            if ((dirtyFlagsLocal & 0x85L) != 0L && viewModel != null) {
                showAvatar = viewModel.isAvatarVisible;
            }
            if ((dirtyFlagsLocal & 0xA1L) != 0L && viewModel != null) {
                // Bit 0x20 is BR progressBarVisibility: the view model's loading flag.
                resultsContainerVisible = viewModel.isLoading();
            }
            if ((dirtyFlagsLocal & 0x91L) != 0L && viewModel != null) {
                resultListVisible = viewModel.isCoachListVisible();
            }
            if ((dirtyFlagsLocal & 0x89L) != 0L && viewModel != null) {
                searchBarVisible = viewModel.isSearchBarVisible;
            }
            // Assigned null for definite assignment; the adapter is used only under mask 0x81,
            // whose bits all fall within 0xFF.
            priviVioAdapter = null;
            if ((dirtyFlagsLocal & 0x81L) != 0L && viewModel != null) {
                priviVioAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlagsLocal & 0xC1L) != 0L && viewModel != null) {
                emptyTextVisible = viewModel.isEmptyLayoutVisible();
            }
        } else {
            // No bit within 0xFF is set here, so the adapter branch below never runs.
            priviVioAdapter = null;
        }

        // One-time setup runs only on a full invalidate, so setting a new model (bit 0x1) does not
        // attach the listeners a second time.
        if ((dirtyFlagsLocal & 0x80L) != 0L) {
            (this.avatarImage).setOnClickListener(this.clickHandler);
            TextViewBindingAdapter.setTextWatcher(this.searchInput,
                    null, null, null, this.searchTextListener);
            AutomationLocatorBinding.bindAutomationLocator(this.tabs, "coach_dashboard_tab");
            RecyclerViewBinding.setLayoutManager(this.resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlagsLocal & 0x85L) != 0L) {
            ViewBindings2.setGone(this.avatarImage, showAvatar);
        }
        if ((dirtyFlagsLocal & 0x89L) != 0L) {
            ViewBindings2.setGone(this.searchBar, searchBarVisible);
        }
        if ((dirtyFlagsLocal & 0x83L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the field shows, so writing
            // back text that arrived through searchTextListener does not replace the field's
            // content.
            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((dirtyFlagsLocal & 0xC1L) != 0L) {
            ViewBindings2.setGone(this.emptyText, emptyTextVisible);
        }
        if ((dirtyFlagsLocal & 0xA1L) != 0L) {
            ViewBindings2.setGone(this.resultsContainer, resultsContainerVisible);
        }
        if ((dirtyFlagsLocal & 0x81L) != 0L) {
            // A null adapter, for example with no model set, detaches the list's current adapter.
            this.resultsList.setAdapter(priviVioAdapter);
        }
        if ((dirtyFlagsLocal & 0x91L) != 0L) {
            ViewBindings2.setGone(this.resultsList, resultListVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // There are no included bindings, so only this object's own flags decide.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x80 is in every mask in executeBindings, one full
            // pass still refreshes all views.
            this.dirtyFlags = 0x80L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object sourceObj, int index) {
        // Only slot 0, the registered view model, is watched.
        switch (sourceId) {
            case 0:
                return this.onChangeActions((PriviVioViewModel) sourceObj, index);
            default:
                return false;
        }
    }

    private boolean onChangeActions(PriviVioViewModel sourceObj, int index) {
        // Field id 0 means all properties changed. Each other id maps to one bit that
        // executeBindings reads: 1668 to search text (0x2), 193 to avatar (0x4), 320 to search bar
        // (0x8), 1660 to list visibility (0x10), 1478 to results container (0x20) and 1319 to
        // empty text (0x40). Unknown ids return false.
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1668:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 193:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 320:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 1660:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 1478:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            case 1319:
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object object) {
        // 467 is the view model's variable id, the same id setViewModel announces.
        if (467 == index) {
            this.setViewModel((PriviVioViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable PriviVioViewModel viewModel) {
        // Registers the model in slot 0, dropping the listener on any previous model, so that its
        // property changes arrive at onFieldChange with sourceId 0.
        super.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so the next pass rereads all model values.
            this.dirtyFlags |= 1L;
        }

        // Announces the variable change and then queues a pass to apply it.
        super.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
