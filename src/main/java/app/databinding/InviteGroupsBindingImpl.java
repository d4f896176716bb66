/*
 * Binds an invite-groups view model to a screen. executeBindings reads the model's delegated
 * properties and uses them to set the visibility of the button, scroll view, card and layout, to
 * fill in the empty-state title, image and body, and to feed the list its items, scroll listener
 * and new-item hook. The shared state is the bitmask in mDirtyFlags. setInviteGroups,
 * onFieldChange and invalidateAll set bits under the object lock and schedule a pass.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set.
 * Clicks on the primary button come back through onClick and go to the group data's callback.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;
import app.ui.search.SearchBindingAdapters;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsData;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsViewModel;

import java.util.List;

import kotlin.reflect.KProperty;

public final class InviteGroupsBindingImpl extends InviteGroupsBaseBinding implements ClickHandler.ClickListener {

    /**
     * Gives the views with the empty-state and progress-bar ids slots 10 and 11 in the 12-entry
     * array that mapBindings fills. These follow the ten views the constructor hands to the base
     * class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.empty_state, 10);
        sViewsWithIds.put(ViewIds.progress_bar, 11);
    }
    /**
     * Click handler for the primary button. It is attached only during a full rebind, and the id 1
     * it carries comes back to onClick as sourceId.
     */
    @Nullable
    public final ClickHandler mCallback0;

    // bit 0: view model, bits 1-8: its observed properties, bit 9: full rebind
    public long mDirtyFlags = -1L;

    public InviteGroupsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated root and returns the views in slot order. The private
        // constructor below casts each slot into its base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private InviteGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PrimaryButton) bindings[8]
            , (HeaderThreeTextView) bindings[4]
            , (HeroImageView) bindings[3]
            , (ScrollView) bindings[2]
            , (ListComponent) bindings[7]
            , (CardComponent) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (BodyTextView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (Search) bindings[1]
            );
        // The views carried layout tags that mapBindings used to find them. Those tags are cleared
        // now that each view is held in a field.
        this.primaryButton.setTag(null);
        this.title.setTag(null);
        this.heroImage.setTag(null);
        this.scrollView.setTag(null);
        this.list.setTag(null);
        this.card.setTag(null);
        this.container.setTag(null);
        this.body.setTag(null);
        this.layout.setTag(null);
        this.search.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback0 = new ClickHandler(this, 1);
        // Replaces the initial all-ones mask with the full-rebind bit and schedules the first
        // bind, so every view is set once even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning instead of OR-ing is enough here. Bit 0x200 belongs to every mask
        // executeBindings tests, so this single bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a bind is still owed, including bits raised after the last
        // executeBindings. The check uses the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 467 is handled: it is routed to setInviteGroups and reported as set.
        // Any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (467 == variableId) {
            // A value that is not an InviteGroupsViewModel fails this cast with
            // ClassCastException.
            setInviteGroups((InviteGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInviteGroups(@Nullable InviteGroupsViewModel InviteGroups) {
        // Moves the change subscription in local slot 0 to the new model before storing it. Bit
        // 0x1 then marks every model-derived value as stale, and a rebind is scheduled.
        updateRegistration(0, InviteGroups);
        this.inviteGroups = InviteGroups;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so events from any other slot return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteGroups((InviteGroupsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit, from 0x2 to 0x100, so executeBindings
     * recomputes only the views that depend on it. Field id 0 sets 0x1, the same bit a new model
     * sets, so everything model-derived is recomputed. Unknown ids return false.
     */
    private boolean onChangeInviteGroups(InviteGroupsViewModel InviteGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1671) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1662) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1105) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1274) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1740) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteGroupsViewModel inviteGroups = this.inviteGroups;
        RecyclerView.OnScrollListener inviteGroupsScrollListener;
        Drawable emptyStateImage;
        String emptyStateTitle;
        LinearLayoutManager inviteGroupsLayoutManager;
        SearchView.OnQueryTextListener inviteGroupsQueryListener;
        String emptyStateBody;
        boolean searchActive;
        boolean loadingMore;
        List inviteGroupsListItems;
        boolean contentVisible;
        String emptyStateTitleDescription;
        ListItemData inviteGroupsNewItem;
        boolean contentHidden;
        boolean layoutVisible;
        // bits above 0x200 mark expressions that still have to be evaluated
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Mask 0x21f covers the model, property bits 0x2 to 0x10 and the full rebind. Every
            // value in the button, scroll view, empty-state and card chain depends on
            // contentVisible, so it is read first.
            if ((dirtyFlags & 0x21fL) != 0L) {
                if (inviteGroups != null) {
                    contentVisible = (Boolean) inviteGroups.contentVisible.getValue(inviteGroups,
                            InviteGroupsViewModel.delegatedProperties[4]);
                } else {
                    contentVisible = false;
                }
                if ((dirtyFlags & 0x207L) != 0L) {
                    // Records which way contentVisible went, as bit 0x200000 or 0x100000, so later
                    // blocks can test the mask instead of the boolean.
                    dirtyFlags |= contentVisible ? 0x200000L : 0x100000L;
                }
                contentHidden = !contentVisible;
                if ((dirtyFlags & 0x21fL) != 0L) {
                    // 0x800000 marks hidden content. Together with 0x100000 it opens the block
                    // below that decides whether the screen shows nothing at all.
                    if (!contentVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                contentVisible = false;
                contentHidden = false;
            }
            // A null model leaves the list items and layout manager null, just as the other reads
            // below fall back to false or null.
            if ((dirtyFlags & 0x221L) != 0L && inviteGroups != null) {
                KProperty<Object> property = InviteGroupsViewModel.delegatedProperties[1];
                inviteGroupsListItems = (List) inviteGroups.listItems.getValue(inviteGroups, property);
                inviteGroupsLayoutManager = inviteGroups.layoutManager;
            } else {
                inviteGroupsListItems = null;
                inviteGroupsLayoutManager = null;
            }
            if ((dirtyFlags & 0x281L) != 0L && inviteGroups != null) {
                loadingMore = (Boolean) inviteGroups.loadingMore.getValue(inviteGroups,
                        InviteGroupsViewModel.delegatedProperties[3]);
            } else {
                loadingMore = false;
            }
            // Mask 0x205 covers the model, property bit 0x4 and the full rebind. searchActive
            // chooses between the no-results texts and image and the not-part-of-a-group ones.
            long searchFlags = dirtyFlags & 0x205L;
            if (searchFlags != 0L) {
                if (inviteGroups != null) {
                    KProperty<Object> property = InviteGroupsViewModel.delegatedProperties[5];
                    searchActive = (Boolean) inviteGroups.searchActive.getValue(inviteGroups, property);
                } else {
                    searchActive = false;
                }
                if (searchFlags != 0L) {
                    if (searchActive) {
                        dirtyFlags |= 0x82800L;
                    } else {
                        dirtyFlags |= 0x41400L;
                    }
                }
                // The title string is fetched through the title view's resources, and the drawable
                // through the hero image's context.
                emptyStateTitle = title.getResources()
                        .getString(searchActive ? StringIds.no_results_found : StringIds.challenge_not_part_of_group);
                emptyStateImage = AppCompatResources.getDrawable(heroImage.getContext(),
                        searchActive ? DrawableIds.no_search_result : DrawableIds.empty_friends_and_groups_state);
                Resources resources;
                int bodyTextId;
                if (searchActive) {
                    resources = body.getResources();
                    bodyTextId = StringIds.social_try_new_search;
                } else {
                    resources = body.getResources();
                    bodyTextId = StringIds.create_or_join_a_group;
                }
                emptyStateBody = resources.getString(bodyTextId);
                // The content description passes the chosen title and the heading string as the
                // two arguments of the comma pattern resource.
                emptyStateTitleDescription = String.format(title.getResources().getString(StringIds.concatenate_two_string_comma),
                        emptyStateTitle, title.getResources().getString(StringIds.heading));
            } else {
                searchActive = false;
                emptyStateTitleDescription = null;
                emptyStateTitle = null;
                emptyStateImage = null;
                emptyStateBody = null;
            }
            // The listeners are read only on a model change or a full rebind, because no property
            // bit covers them.
            if ((dirtyFlags & 0x201L) != 0L && inviteGroups != null) {
                inviteGroupsQueryListener = inviteGroups.queryListener;
                inviteGroupsScrollListener = inviteGroups.scrollListener;
            } else {
                inviteGroupsQueryListener = null;
                inviteGroupsScrollListener = null;
            }
            if ((dirtyFlags & 0x241L) != 0L && inviteGroups != null) {
                inviteGroupsNewItem = (ListItemData) inviteGroups.newItem.getValue(inviteGroups,
                        InviteGroupsViewModel.delegatedProperties[2]);
            } else {
                inviteGroupsNewItem = null;
            }
            // Mask 0x301 ties the layout's visibility to property bit 0x100 alone.
            if ((dirtyFlags & 0x301L) != 0L && inviteGroups != null) {
                layoutVisible = (Boolean) inviteGroups.layoutVisible.getValue(inviteGroups,
                        InviteGroupsViewModel.delegatedProperties[0]);
            } else {
                layoutVisible = false;
            }
        } else {
            // With no bit in 0x3ff set, nothing model-derived changed, so every value takes its
            // default.
            layoutVisible = false;
            contentVisible = false;
            contentHidden = false;
            loadingMore = false;
            searchActive = false;
            emptyStateBody = null;
            inviteGroupsScrollListener = null;
            inviteGroupsNewItem = null;
            emptyStateTitleDescription = null;
            inviteGroupsQueryListener = null;
            inviteGroupsListItems = null;
            inviteGroupsLayoutManager = null;
            emptyStateTitle = null;
            emptyStateImage = null;
        }
        boolean nothingShown;
        // This runs when contentVisible was false. searchActive is read again because the 0x205
        // block may have been skipped when only another property changed, which would leave it at
        // its default of false.
        if ((dirtyFlags & 0x900000L) != 0L) {
            if (inviteGroups != null) {
                KProperty<Object> property = InviteGroupsViewModel.delegatedProperties[5];
                searchActive = (Boolean) inviteGroups.searchActive.getValue(inviteGroups, property);
            }
            if ((dirtyFlags & 0x205L) != 0L) {
                if (searchActive) {
                    dirtyFlags |= 0x82800L;
                } else {
                    dirtyFlags |= 0x41400L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                // nothingShown is true only when content is hidden and no search is active.
                nothingShown = !searchActive;
            } else {
                nothingShown = false;
            }
        } else {
            nothingShown = false;
        }
        // from here on searchActive also covers contentVisible
        if ((dirtyFlags & 0x207L) != 0L) {
            // For example, contentVisible false with searchActive true still shows the scroll
            // view, while both false hide it.
            if (contentVisible) {
                searchActive = true;
            }
        } else {
            searchActive = false;
        }
        long emptyFlags = dirtyFlags & 0x21fL;
        // Visible content forces nothingShown to false. The result is then recorded as bit 0x20000
        // (nothing shown) or 0x10000.
        if (emptyFlags != 0L) {
            if (!contentHidden) {
                nothingShown = false;
            }
            if (emptyFlags != 0L) {
                if (nothingShown) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            nothingShown = false;
        }
        boolean emptyStateShown;
        // loading is read only when nothing else is shown. In that case the empty state appears
        // unless a load is running.
        if ((dirtyFlags & 0x20000L) != 0L) {
            boolean loading;
            if (inviteGroups != null) {
                loading = (Boolean) inviteGroups.loading.getValue(inviteGroups,
                        InviteGroupsViewModel.delegatedProperties[6]);
            } else {
                loading = false;
            }
            emptyStateShown = !loading;
        } else {
            emptyStateShown = false;
        }
        long emptyStateFlags = dirtyFlags & 0x21fL;
        // emptyStateShown is true only when nothingShown is true and loading is false. Trace:
        // contentVisible, searchActive and loading all false gives nothingShown true and
        // emptyStateShown true. If loading is true the result is false, bit 0x4000 is set, and the
        // card follows the model's cardVisible.
        if (emptyStateFlags != 0L) {
            if (!nothingShown) {
                emptyStateShown = false;
            }
            if (emptyStateFlags != 0L) {
                if (emptyStateShown) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            emptyStateShown = false;
        }
        boolean cardVisible;
        // When the empty state is shown, the card is forced visible below; otherwise the model's
        // cardVisible decides. A null model reads as contentVisible, searchActive and loading all
        // false, so the card ends up visible.
        if ((dirtyFlags & 0x4000L) != 0L && inviteGroups != null) {
            KProperty<Object> property = InviteGroupsViewModel.delegatedProperties[7];
            cardVisible = (Boolean) inviteGroups.cardVisible.getValue(inviteGroups, property);
        } else {
            cardVisible = false;
        }
        long cardFlags = dirtyFlags & 0x21fL;
        if (cardFlags != 0L) {
            if (emptyStateShown) {
                cardVisible = true;
            }
        } else {
            cardVisible = false;
        }
        // Bound only on a full rebind, because the click handler and the search hint text do not
        // depend on the model.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback0);
            Search search = this.search;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search_groups_by_name));
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            // The primary button is visible exactly when contentVisible is true.
            ViewBindings.setVisibility(this.primaryButton, contentVisible);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.title.setContentDescription(emptyStateTitleDescription);
            }
            TextViewBindingAdapter.setText(this.title, emptyStateTitle);
            ImageViewBindingAdapter.setImageDrawable(this.heroImage, emptyStateImage);
            TextViewBindingAdapter.setText(this.body, emptyStateBody);
        }
        if ((dirtyFlags & 0x207L) != 0L) {
            // Here searchActive holds contentVisible OR the model's searchActive.
            ViewBindings.setVisibility(this.scrollView, searchActive);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            ListBindingAdapter.bindNewItem(this.list, inviteGroupsNewItem);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            ListBindingAdapter.bindScrollListener(this.list, inviteGroupsScrollListener);
            SearchBindingAdapters.setQueryListener(this.search, inviteGroupsQueryListener);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            // loadingMore is passed to bindShouldClear as it is.
            ListBindingAdapter.bindShouldClear(this.list, loadingMore);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            // The items and the layout manager come from the same model read, and null is passed
            // as the last argument.
            ListBindingAdapter.bindListItems(this.list, inviteGroupsListItems, inviteGroupsLayoutManager, null);
        }
        if (cardFlags != 0L) {
            // cardFlags is the 0x21f mask saved before the flag chain, so the card updates
            // whenever any input of that chain changed.
            ViewBindings.setVisibility(this.card, cardVisible);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindings.setVisibility(this.layout, layoutVisible);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // inviteGroups
        InviteGroupsViewModel inviteGroups = this.inviteGroups;
        // inviteGroups != null
        boolean inviteGroupsJavaLangObjectNull = false;

        // The model is read at click time, so a click with no model, or with a model that has no
        // group data, does nothing.
        inviteGroupsJavaLangObjectNull = (inviteGroups) != (null);
        if (inviteGroupsJavaLangObjectNull) {

            InviteGroupsData inviteGroupData = inviteGroups.inviteGroupData;
            // inviteGroupData != null
            boolean inviteGroupDataJavaLangObjectNull = false;

            inviteGroupDataJavaLangObjectNull = (inviteGroupData) != (null);
            if (inviteGroupDataJavaLangObjectNull) {

                // sourceId and the clicked view are not used, because this handler is attached
                // only to the primary button.
                inviteGroupData.callback.onButtonClicked();
            }
        }
    }
}
