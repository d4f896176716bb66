/*
 * Binds an AddFriendViewModel to an add-friend layout made of a search bar, a chip group, a friend
 * list, header, body and sub-header texts, and a call-to-action card. Setting the model, or a
 * property change reported by it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the model values whose bits are
 * set, and pushes them to the matching views. Bit 0x1 means the whole model changed, 0x8000 means
 * a full rebind, and each bit from 0x2 to 0x4000 stands for one observed property. A click on the
 * card returns through onClick, which asks the model's navigator to open invites.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.friends.presentation.addfriend.AddFriendViewModel;
import com.obrilor.features.friends.presentation.addfriend.InvitesNavigator;

import app.callback.ClickHandler;
import app.chips.ChipGroupBindings;
import app.chips.ChipSelectCallback;
import app.device.HtmlFormatter;
import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import com.obrilor.obrilor.R;
import app.ui.search.SearchBindingAdapters;
import app.ui.ViewBindings;

import java.util.ArrayList;

public final class AddFriendBinding2 extends AddFriendBinding implements ClickHandler.ClickListener {

    /**
     * Views located by id rather than by binding tag, with their slots in the 16-entry array built
     * by mapBindings. Slots 11 to 15 are never passed to the superclass, so this binding only
     * locates those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.ctaDescriptionLayout, 12);
        sViewsWithIds.put(R.id.ctaInfoIcon, 13);
        sViewsWithIds.put(R.id.loading_spinner, 14);
        sViewsWithIds.put(R.id.imageHero, 15);
    }

    /**
     * Pending-update bits. The -1 start value is replaced by 0x8000 when the constructor calls
     * invalidateAll. Every later read or write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The only click handler, built with this binding and id 1. executeBindings installs it on the
     * card view during a full rebind, and clicks on the card end in onClick.
     */
    @Nullable
    public final ClickHandler mCallback;

    public AddFriendBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 10 go to the superclass in its parameter
     * order, so each slot number must match the view mapBindings placed there.
     */
    private AddFriendBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (FontTextView) bindings[3],
                (CardView) bindings[2],
                (ConstraintLayout) bindings[8],
                (ListComponent) bindings[6],
                (BodyTextView) bindings[10],
                (HeaderOneTextView) bindings[9],
                (RelativeLayout) bindings[7],
                (Search) bindings[1],
                (ChipSingleSelectGroup) bindings[5],
                (HeaderTwoTextView) bindings[4]);
        // Clears the tags mapBindings used to find each bound view, then tags the root with this
        // binding.
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        this.friendList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        this.contentLayout.setTag(null);
        this.searchBar.setTag(null);
        this.chipGroup.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Sets only the full-rebind bit 0x8000, so the first executeBindings runs every block,
        // including the one-time title, click and search-hint setup.
        invalidateAll();
    }

    /**
     * Looks up the model and its navigator at click time, so a model set after binding is the one
     * used. If either is null the click is ignored. sourceId is not checked because this binding
     * creates only one handler.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AddFriendViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            InvitesNavigator navigator = viewModel.navigator;
            if (navigator != null) {
                navigator.openInvites();
            }
        }
    }

    /**
     * Applies pending changes in one pass. Each view block tests a mask made of 0x8000, 0x1 and
     * that view's own property bit. For example, field 878 sets 0x8, which only the 0x8009 mask
     * contains, so only the sub-header visibility is reread and applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset to zero under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // When the model is null, every local keeps its default of null, false or 0, and those
        // defaults are still pushed to the views whose bits are set.
        AddFriendViewModel viewModel = mViewModel;
        String viewModelBodyText = null;
        LinearLayoutManager viewModelLayoutManager = null;
        boolean viewModelShowSubHeader = false;
        RecyclerView.OnScrollListener viewModelScrollCallback = null;
        int viewModelSelectedChipIndex = 0;
        ListItemData viewModelEmptyListItem = null;
        boolean viewModelShowFriendList = false;
        boolean viewModelShowContent = false;
        String viewModelHeaderText = null;
        boolean viewModelShowRoot = false;
        ArrayList<ListItemData> viewModelItemList = null;
        String viewModelSubHeaderText = null;
        SearchView.OnQueryTextListener viewModelQueryTextListener = null;
        boolean viewModelShouldClearList = false;
        boolean viewModelShowCta = false;
        ChipSelectCallback viewModelSingleSelectedChipCallback = null;
        ArrayList<String> viewModelChipList = null;
        boolean viewModelShowChips = false;

        // 0xffff covers every bit, so some getters run for any pending change. The Boolean and
        // Number results below are unboxed, so those getters must not return null while a model is
        // set.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0 && viewModel != null) {
                viewModelBodyText = (String) viewModel.getBodyText();
            }
            if ((dirtyFlags & 0x8009L) != 0 && viewModel != null) {
                viewModelShowSubHeader = (Boolean) viewModel.getSubHeaderVisible();
            }
            if ((dirtyFlags & 0x8005L) != 0 && viewModel != null) {
                viewModelSubHeaderText = (String) viewModel.getSubHeaderText();
            }
            // The query and scroll listeners have no property bit of their own. They are reread
            // only when the model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x8001L) != 0 && viewModel != null) {
                viewModelQueryTextListener = viewModel.queryTextListener;
                viewModelScrollCallback = viewModel.scrollListener;
            }
            if ((dirtyFlags & 0xa001L) != 0 && viewModel != null) {
                viewModelHeaderText = (String) viewModel.getHeaderText();
            }
            // Chip list, selected index and callback share one block, and either bit 0x20 or bit
            // 0x40 triggers it. All three are therefore rebound together.
            if ((dirtyFlags & 0x8061L) != 0 && viewModel != null) {
                viewModelChipList = viewModel.getChipList();
                viewModelSelectedChipIndex = ((Number) viewModel.getSelectedChipIndex()).intValue();
                viewModelSingleSelectedChipCallback = viewModel.chipSelectCallback;
            }
            if ((dirtyFlags & 0x8011L) != 0 && viewModel != null) {
                viewModelShowChips = (Boolean) viewModel.getChipsVisible();
            }
            if ((dirtyFlags & 0x8801L) != 0 && viewModel != null) {
                viewModelShowContent = (Boolean) viewModel.getContentVisible();
            }
            if ((dirtyFlags & 0x8101L) != 0 && viewModel != null) {
                viewModelItemList = (ArrayList<ListItemData>) viewModel.getListItems();
                viewModelLayoutManager = viewModel.layoutManager;
            }
            if ((dirtyFlags & 0x8401L) != 0 && viewModel != null) {
                viewModelShouldClearList = (Boolean) viewModel.getShouldClearList();
            }
            if ((dirtyFlags & 0x8003L) != 0 && viewModel != null) {
                viewModelShowCta = (Boolean) viewModel.getCtaVisible();
            }
            if ((dirtyFlags & 0x8201L) != 0 && viewModel != null) {
                viewModelEmptyListItem = (ListItemData) viewModel.getEmptyListItem();
            }
            if ((dirtyFlags & 0x9001L) != 0 && viewModel != null) {
                viewModelShowRoot = (Boolean) viewModel.getRootVisible();
            }
            if ((dirtyFlags & 0x8081L) != 0 && viewModel != null) {
                viewModelShowFriendList = (Boolean) viewModel.getFriendListVisible();
            }
        }

        // 0x8000 is only set on a full rebind
        if ((dirtyFlags & 0x8000L) != 0) {
            // Title text comes from a string resource run through HtmlFormatter. Together with the
            // card click handler and the search bar text, it does not depend on the model, so it
            // is set once per full rebind.
            TextViewBindingAdapter.setText(this.titleText, HtmlFormatter.formatHtmlWithHighlight(
                    this.titleText.getResources().getString(R.string.invite_friends_to_join)));
            this.cardView.setOnClickListener(mCallback);
            SearchBindingAdapters.setSearchQuery(this.searchBar,
                    this.searchBar.getResources().getString(R.string.vp_go_search_by_name));
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            ViewBindings.setGone(this.cardView, viewModelShowCta);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            ViewBindings.setGone(this.rootLayout, viewModelShowRoot);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            ViewBindings.setGone(this.friendList, viewModelShowFriendList);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            ListBindingAdapter.bindNewItem(this.friendList, viewModelEmptyListItem);
        }
        // The scroll listener and query listener share mask 0x8001, so both are reapplied only on
        // model replacement or full rebind.
        if ((dirtyFlags & 0x8001L) != 0) {
            ListBindingAdapter.bindScrollListener(this.friendList, viewModelScrollCallback);
            SearchBindingAdapters.setQueryListener(this.searchBar, viewModelQueryTextListener);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            ListBindingAdapter.bindShouldClear(this.friendList, viewModelShouldClearList);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            ListBindingAdapter.bindListItems(this.friendList, viewModelItemList, viewModelLayoutManager, null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, viewModelBodyText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            ViewBindings.setGone(this.contentLayout, viewModelShowContent);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            ViewBindings.setGone(this.chipGroup, viewModelShowChips);
        }
        if ((dirtyFlags & 0x8061L) != 0) {
            // The chip list, selected index and callback are always passed with a fixed
            // Boolean.TRUE last argument.
            ChipGroupBindings.bindChips(this.chipGroup, viewModelChipList, viewModelSingleSelectedChipCallback,
                    viewModelSelectedChipIndex, Boolean.TRUE);
        }
        // Sub-header text and sub-header visibility have separate bits, 0x4 and 0x8, so a change
        // to one leaves the other untouched.
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeaderText);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            ViewBindings.setGone(this.subHeaderText, viewModelShowSubHeader);
        }
    }

    /**
     * Reports true while any bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the bits rather than ORing them. 0x8000 alone is enough because every block's mask
     * includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 1233 and routes it to setViewModel. Any other id returns false and
     * changes nothing. A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1233 == variableId) {
            setViewModel((AddFriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model as observed slot 0, so its property changes reach onFieldChange. It
     * then sets 0x1, which every model-driven mask contains, so all model views are reread on the
     * next pass while the one-time setup is skipped.
     */
    @Override
    public final void setViewModel(@Nullable AddFriendViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1233);
        super.requestRebind();
    }

    /**
     * Only observed slot 0 exists. Any other slot returns false and marks nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AddFriendViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id to its dirty flag
    private boolean onChangeViewModel(AddFriendViewModel viewModel, int fieldId) {
        // Field id 0 reports that the whole model changed, so it sets the same bit as replacing
        // the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 445) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 876) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 878) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 713) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 1708) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 1108) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 1205) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 1274) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 1740) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 1303) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 1316) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 1315) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unrecognized field ids return false, so no bit is set for them.
        return false;
    }
}
