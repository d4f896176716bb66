/*
 * Binds a my-groups view model to a layout with favorite and non-favorite group lists, empty-state
 * views, a progress bar and a show-more button, and turns taps on that button into a page fetch.
 * Field-change callbacks set one dirty bit for each observed view-model field (0x2 through 0x100),
 * setMyGroups sets 0x1, and invalidateAll sets only the full-rebind bit 0x200. executeBindings
 * takes a snapshot of the mask and clears it under the lock, reads each property only when a bit
 * feeding it is set, and adds derived bits for the loading, expanded and has-favorites outcomes.
 * It then updates just the views whose masks match.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ViewBindings;
import app.util2.StringUtils2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.groups.presentation.my_groups.InfiniteScrollListener;
import com.obrilor.features.groups.presentation.my_groups.MyGroupsPageObserver;
import com.obrilor.features.groups.presentation.my_groups.MyGroupsViewModel;
import groups.usecases.FetchGroupDetailsUseCase;
import mygroups.FavoriteGroupsAdapter;
import mygroups.NonFavoriteGroupsAdapter;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MyGroupsBinding2 extends MyGroupsBinding implements ClickHandler.ClickListener {
    /**
     * Maps the layout ids of views that have no field in this binding to slots 11 to 19 of the
     * bindings array; slots 0 to 10 are the ones the private constructor casts into the base class
     * fields.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.scroll_constraint_layout, 11);
        viewIdMap.put(R.id.favorites_container, 12);
        viewIdMap.put(R.id.favorites_constraint_layout, 13);
        viewIdMap.put(R.id.empty_box_favorites, 14);
        viewIdMap.put(R.id.empty_icon_favorites, 15);
        viewIdMap.put(R.id.empty_title_favorites, 16);
        viewIdMap.put(R.id.non_favorites_constraint_layout, 17);
        viewIdMap.put(R.id.empty_box_non_favorites, 18);
        viewIdMap.put(R.id.empty_title_non_favorites, 19);
    }

    /**
     * Created once in the constructor and attached to the show-more button on each full rebind, so
     * that taps reach onClick.
     */
    @Nullable
    public final ClickHandler mlambdaInflateGetInstance1;

    /**
     * Bits 0x1 to 0x200 are source bits. During executeBindings, 0x1000/0x2000, 0x4400/0x8800 and
     * 0x10000/0x20000 are added to a local copy only, for the loading, expanded and has-favorites
     * outcomes.
     */
    public long mDirtyFlags;

    public MyGroupsBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 20 is the size of the bindings array that mapBindings fills, slots 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private MyGroupsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9],
                (FontTextView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[8],
                (NestedScrollView) bindings[1], (FrameLayout) bindings[6], (FontTextView) bindings[7],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[10], (SecondaryTextButton) bindings[5]);
        // -1 marks every bit dirty until invalidateAll, the last step of this constructor,
        // replaces the mask with 0x200.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        this.groupsList.setTag(null);
        this.suggestionsList.setTag(null);
        this.scrollView.setTag(null);
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        this.groupsContainer.setTag(null);
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // 1 is the source id handed back to onClick, which does not look at it.
        this.mlambdaInflateGetInstance1 = new ClickHandler(this, 1);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyGroupsViewModel myGroups = this.mMyGroups;
        String showMoreButtonText = null;
        FavoriteGroupsAdapter viewModelFavoritesAdapter;
        NonFavoriteGroupsAdapter viewModelNonFavoritesAdapter;
        boolean viewModelLoadingMore;
        boolean viewModelHasMoreGroups;
        boolean viewModelFavoritesExpanded;
        boolean viewModelListEmpty;
        boolean viewModelListNotEmpty;
        InfiniteScrollListener viewModelScrollListener;
        // 0x3ff covers all ten source bits. With none of them set, every value keeps its default,
        // no derived bit is added, and none of the view updates below runs.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // The two adapters are re-read only for a new view model (0x1) or a full rebind
            // (0x200).
            if ((dirtyFlags & 0x201L) != 0L && myGroups != null) {
                viewModelFavoritesAdapter = myGroups.favoritesAdapter;
                viewModelNonFavoritesAdapter = myGroups.nonFavoritesAdapter;
            } else {
                viewModelNonFavoritesAdapter = null;
                viewModelFavoritesAdapter = null;
            }
            // Loading-more depends on the view model, field 696 (0x80), field 1324 (0x100) and a
            // full rebind.
            long loadingFlags = dirtyFlags & 0x381L;
            if (loadingFlags != 0L) {
                if (myGroups != null) {
                    KProperty<Object> property = MyGroupsViewModel.delegatedProperties[4];
                    viewModelLoadingMore = (Boolean) myGroups.loadingMoreDelegate.getValue(myGroups, property);
                } else {
                    viewModelLoadingMore = false;
                }
                // Records the outcome as 0x2000 when a page is loading and as 0x1000 when none is;
                // only 0x1000 lets the end-of-list flag be read further down.
                if (loadingFlags != 0L) {
                    if (viewModelLoadingMore) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelLoadingMore = false;
            }
            // Field 1779 (0x10) drives this flag, which at the end decides whether the show-more
            // button is visible.
            viewModelHasMoreGroups = (dirtyFlags & 0x211L) != 0L && myGroups != null
                    ? ((Boolean) myGroups.hasMoreGroupsDelegate.getValue(myGroups,
                            MyGroupsViewModel.delegatedProperties[6])).booleanValue()
                    : false;
            // Field 1326 (0x20) and field 1327 (0x40) feed the favorites-expanded state.
            long expandedFlags = dirtyFlags & 0x261L;
            if (expandedFlags != 0L) {
                if (myGroups != null) {
                    viewModelFavoritesExpanded = (Boolean) myGroups.favoritesExpandedDelegate.getValue(myGroups,
                            MyGroupsViewModel.delegatedProperties[7]);
                } else {
                    viewModelFavoritesExpanded = false;
                }
                // Expanded adds 0x8800 and collapsed adds 0x4400. Because the checks below test
                // 0x8800 and 0x8000, the non-favorites visibility is read only when the section is
                // expanded.
                if (expandedFlags != 0L) {
                    if (viewModelFavoritesExpanded) {
                        dirtyFlags |= 0x8800L;
                    } else {
                        dirtyFlags |= 0x4400L;
                    }
                }
            } else {
                viewModelFavoritesExpanded = false;
            }
            // Field 698 (0x4) feeds the list-empty flag, and its inverse is worked out here as
            // well.
            if ((dirtyFlags & 0x205L) != 0L) {
                if (myGroups != null) {
                    viewModelListEmpty = (Boolean) myGroups.listEmptyDelegate.getValue(myGroups,
                            MyGroupsViewModel.delegatedProperties[2]);
                } else {
                    viewModelListEmpty = false;
                }
                viewModelListNotEmpty = !viewModelListEmpty;
            } else {
                viewModelListEmpty = false;
                viewModelListNotEmpty = false;
            }
            // Field 1325 (0x2) decides whether the scroll listener is taken from the view model
            // again.
            viewModelScrollListener = (dirtyFlags & 0x203L) != 0L && myGroups != null ? myGroups.scrollListener : null;
            // Field 1043 (0x8) feeds the has-favorites test, which picks the button label: show
            // less when favorites exist and show more otherwise. The label then goes through
            // capitalizeWords.
            long favoritesFlags = dirtyFlags & 0x209L;
            if (favoritesFlags != 0L) {
                boolean booleanHasFavorites;
                if (myGroups != null) {
                    booleanHasFavorites = myGroups.hasFavorites();
                } else {
                    booleanHasFavorites = false;
                }
                if (favoritesFlags != 0L) {
                    // 131072 is 0x20000 for has-favorites and 65536 is 0x10000 for none.
                    dirtyFlags |= booleanHasFavorites ? 131072L : 65536L;
                }
                Resources resources;
                int buttonTextId;
                if (booleanHasFavorites) {
                    resources = this.primaryButton.getResources();
                    buttonTextId = R.string.show_less_button;
                } else {
                    resources = this.primaryButton.getResources();
                    buttonTextId = R.string.show_more_button;
                }
                showMoreButtonText = StringUtils2.capitalizeWords(resources.getString(buttonTextId));
            }
        } else {
            viewModelNonFavoritesAdapter = null;
            viewModelFavoritesAdapter = null;
            viewModelScrollListener = null;
            showMoreButtonText = null;
            viewModelHasMoreGroups = false;
            viewModelLoadingMore = false;
            viewModelListEmpty = false;
            viewModelFavoritesExpanded = false;
            viewModelListNotEmpty = false;
        }
        boolean viewModelNonFavoritesVisible;
        boolean nonFavoritesEmptyVisible;
        // 0x8800 is set only when the favorites-expanded state was read as true in this pass.
        if ((dirtyFlags & 0x8800L) != 0L) {
            if (myGroups != null) {
                viewModelNonFavoritesVisible = (Boolean) myGroups.nonFavoritesVisibleDelegate.getValue(myGroups,
                        MyGroupsViewModel.delegatedProperties[3]);
            } else {
                viewModelNonFavoritesVisible = false;
            }
            // The non-favorites empty state is the inverse of the list's visibility. For example,
            // a visible list gives a hidden empty box.
            nonFavoritesEmptyVisible = (dirtyFlags & 0x8000L) != 0L ? !viewModelNonFavoritesVisible : false;
        } else {
            viewModelNonFavoritesVisible = false;
            nonFavoritesEmptyVisible = false;
        }
        boolean viewModelEndOfList;
        // End of list is read only when no page is loading (0x1000). While loading, 0x2000 is set
        // instead and the flag stays false.
        if ((dirtyFlags & 0x1000L) != 0L && myGroups != null) {
            KProperty<Object> property = MyGroupsViewModel.delegatedProperties[5];
            viewModelEndOfList = (Boolean) myGroups.endOfListDelegate.getValue(myGroups, property);
        } else {
            viewModelEndOfList = false;
        }
        long expandedFlags = dirtyFlags & 0x261L;
        // Without an expanded-related bit both values drop to false, but the views that use them
        // are skipped below under the same mask.
        if (expandedFlags != 0L) {
            // the non-favorites section only shows while the favorites are expanded
            if (!viewModelFavoritesExpanded) {
                viewModelNonFavoritesVisible = false;
            }
            if (!viewModelFavoritesExpanded) {
                nonFavoritesEmptyVisible = false;
            }
        } else {
            viewModelNonFavoritesVisible = false;
            nonFavoritesEmptyVisible = false;
        }
        long loadingFlags = dirtyFlags & 0x381L;
        // The progress bar shows while a page loads or once the list has ended. For example,
        // loading false with end of list true still gives true.
        boolean progressVisible = loadingFlags != 0L ? (viewModelLoadingMore ? true : viewModelEndOfList) : false;
        if ((dirtyFlags & 0x205L) != 0L) {
            // The action button follows list-not-empty and groupsList follows list-empty, both
            // under mask 0x205.
            ViewBindings.setVisible(this.actionButton, viewModelListNotEmpty);
            ViewBindings.setVisible(this.groupsList, viewModelListEmpty);
        }
        if (expandedFlags != 0L) {
            ViewBindings.setVisible(this.contentLayout, nonFavoritesEmptyVisible);
            ViewBindings.setVisible(this.suggestionsList, viewModelNonFavoritesVisible);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Each spoken description joins a title string and a heading string through a comma
            // format resource, and is applied only when the build SDK int is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View favoritesHeader = this.emptyText;
                favoritesHeader.setContentDescription(String.format(
                        favoritesHeader.getResources().getString(R.string.concatenate_two_string_comma),
                        this.emptyText.getResources().getString(R.string.favorites),
                        this.emptyText.getResources().getString(R.string.heading)));
                View myGroupsHeader = this.titleText;
                myGroupsHeader.setContentDescription(String.format(
                        myGroupsHeader.getResources().getString(R.string.concatenate_two_string_comma),
                        this.titleText.getResources().getString(R.string.groups_feature_my),
                        this.titleText.getResources().getString(R.string.heading)));
            }
            // The click listener and the default show-more text are applied only on a full rebind.
            this.primaryButton.setOnClickListener(mlambdaInflateGetInstance1);
            SecondaryTextButton showMoreButton = this.primaryButton;
            // In a full-rebind pass this text is replaced further down, because 0x200 also matches
            // the 0x209 check that sets the show-more or show-less label.
            showMoreButton.setText(StringUtils2.capitalizeWords(
                    showMoreButton.getResources().getString(R.string.show_more_button)));
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.groupsList.setAdapter(viewModelFavoritesAdapter);
            this.suggestionsList.setAdapter(viewModelNonFavoritesAdapter);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            this.scrollView.setOnScrollChangeListener(viewModelScrollListener);
        }
        // 0x221 includes field 1326 but not field 1327, so a change to field 1327 alone does not
        // update this container.
        if ((dirtyFlags & 0x221L) != 0L) {
            ViewBindings.setVisible(this.frameContainer, viewModelFavoritesExpanded);
        }
        if (loadingFlags != 0L) {
            ViewBindings.setVisible(this.progressBar, progressVisible);
        }
        // The same label computed from has-favorites is used as the button's spoken description on
        // SDK 4 and up, and as its text.
        if ((dirtyFlags & 0x209L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.primaryButton.setContentDescription(showMoreButtonText);
            }
            TextViewBindingAdapter.setText(this.primaryButton, showMoreButtonText);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            ViewBindings.setVisible(this.primaryButton, viewModelHasMoreGroups);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with only the full-rebind bit, then asks for a new binding pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the view model registered in setMyGroups; changes on any other local field
     * are ignored.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return myGroups((MyGroupsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id maps to one bit: 0 is 0x1, 1325 is 0x2, 698 is 0x4, 1043 is 0x8, 1779 is
     * 0x10, 1326 is 0x20, 1327 is 0x40, 696 is 0x80 and 1324 is 0x100. Unknown ids return false.
     */
    private boolean myGroups(MyGroupsViewModel MyGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 698) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1043) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1779) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1326) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1327) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 696) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1324) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the variable id for the view model; any other id returns false.
        if (467 == variableId) {
            setMyGroups((MyGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMyGroups(@Nullable MyGroupsViewModel MyGroups) {
        // Registers the new view model as local field 0 so that its changes reach onFieldChange,
        // replacing the old registration.
        updateRegistration(0, MyGroups);
        this.mMyGroups = MyGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 467 before the rebind is requested.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // With no view model set, the tap does nothing.
        MyGroupsViewModel myGroups = this.mMyGroups;
        if (myGroups != null) {
            KProperty<Object>[] properties = MyGroupsViewModel.delegatedProperties;
            KProperty<Object> loadingMoreProperty = properties[4];
            ReadWriteProperty loadingMoreDelegate = myGroups.loadingMoreDelegate;
            // ignore clicks while a page is loading or when the list has ended
            if (!(Boolean) loadingMoreDelegate.getValue(myGroups, loadingMoreProperty)) {
                KProperty<Object> endOfListProperty = properties[5];
                if (!(Boolean) myGroups.endOfListDelegate.getValue(myGroups, endOfListProperty)) {
                    // This is the same has-favorites test that labels the button show less. In
                    // that case the click starts over from page 0: it empties the collected groups
                    // and the favorites list and turns showingAll off.
                    if (myGroups.hasFavorites()) {
                        myGroups.page = 0;
                        myGroups.allGroups.clear();
                        FavoriteGroupsAdapter viewModelFavoritesAdapter = myGroups.favoritesAdapter;
                        viewModelFavoritesAdapter.getItems().clear();
                        viewModelFavoritesAdapter.notifyDataSetChanged();
                        KProperty<Object> showingAllProperty = properties[0];
                        Boolean showingAll = Boolean.FALSE;
                        myGroups.showingAllDelegate.setValue(myGroups, showingAllProperty, showingAll);
                    }
                    // Setting loading-more to true before the fetch makes the check above ignore
                    // further taps until the flag is cleared again.
                    loadingMoreDelegate.setValue(myGroups, properties[4], Boolean.TRUE);
                    myGroups.refreshing = true;
                    // The page is read after the possible reset, so in the has-favorites case the
                    // use case is asked for page 0.
                    int page = myGroups.page;
                    FetchGroupDetailsUseCase fetchGroupDetailsUseCase = myGroups.fetchGroupDetailsUseCase;
                    fetchGroupDetailsUseCase.setPage(page);
                    fetchGroupDetailsUseCase.execute(new MyGroupsPageObserver(myGroups, false));
                }
            }
        }
    }

}
