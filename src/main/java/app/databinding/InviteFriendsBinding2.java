/*
 * Pushes the state of an InviteFriendsViewModel into a fixed set of views: search bar, list, two
 * headers, hero image, body text, scroll container, footer, card and action button. setViewModel
 * and the property-change callbacks record pending work as bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits in one step and rebinds only the views whose
 * masks overlap them. Inside executeBindings, bits above 0x200 are added to the local copy to
 * record which branch of a boolean expression was taken, so values such as noSearchResults,
 * hasGroups or the feature flag are read only when a result still depends on them. The action
 * button's tap goes to onClick, which picks the navigator call by the same feature flag that picks
 * the button text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsPresenter;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsViewModel;

import java.util.List;

import kotlin.reflect.KProperty;

import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import app.callback.ClickListener;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;
import app.ui.search.SearchBindingAdapters;
import core.config.FeatureFlags;

/**
 * The ten low dirty bits each stand for one trigger: bit 1 for a new or wholly changed view model,
 * bits 2 through 256 for the eight non-zero field ids handled in onChangeViewModel, and bit 512
 * for invalidateAll.
 */
public final class InviteFriendsBinding2 extends InviteFriendsBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sFriendsViewIds;
    @Nullable
    public final ClickListener mClickListener;
    /**
     * Pending work as a bit set, read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sFriendsViewIds = sparseIntArray;
        sparseIntArray.put(ViewIds.empty_state, 11);
        sFriendsViewIds.put(ViewIds.progress_bar, 12);
    }

    public InviteFriendsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the tagged views under root into a 13-slot array, which the private
        // constructor casts into the typed superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sFriendsViewIds));
    }

    private InviteFriendsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton) bindings[9], (HeaderThreeTextView) bindings[2], (HeaderThreeTextView) bindings[5], (HeroImageView) bindings[4], (ScrollView) bindings[3],
                (ConstraintLayout) bindings[0], (BodyTextView) bindings[6], (RelativeLayout) bindings[10],
                (Search) bindings[1], (ListComponent) bindings[8], (CardComponent) bindings[7]);
        // -1 marks everything dirty while the fields are wired; invalidateAll at the end replaces
        // it with 512.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the binding markers mapBindings used to locate the views.
        this.actionButton.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.heroImage.setTag(null);
        this.scrollContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.footerLayout.setTag(null);
        this.searchBar.setTag(null);
        this.listView.setTag(null);
        this.cardView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        this.mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains, including bits set by a change that came after the
            // last executeBindings cleared them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 alone is enough: every mask built from the ten trigger bits includes 0x200, so
            // this rebinds all views and also runs the one-time setup guarded by 0x200 alone.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    // 467 is the binding id of the viewModel variable.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((InviteFriendsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable InviteFriendsViewModel viewModel) {
        // Listener slot 0 now observes the new model, so its property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 sits in every model-dependent mask, so a new model rebinds all model-driven
            // views but skips the setup gated by 0x200 alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model registered in slot 0 is the only observed object, so any other slot is
        // not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((InviteFriendsViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(InviteFriendsViewModel viewModel, int fieldId) {
        // Field id 0 means all properties changed and reuses bit 1; each other known id sets its
        // own bit, and an unknown id returns false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1317) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 613) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1671) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1662) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 1105) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1274) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1740) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 1493) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every value in this pass comes from the same model.
        InviteFriendsViewModel viewModel = this.viewModel;
        String subTitleText;
        RecyclerView.OnScrollListener scrollListener;
        boolean searchVisible;
        SearchView.OnQueryTextListener queryTextListener;
        boolean noFriends;
        boolean inviteHolderVisible;
        Drawable drawable;
        ListItemData newItem;
        boolean hasFriends;
        boolean noSearchResults;
        List items;
        LinearLayoutManager layoutManager;
        boolean shouldClear;
        // 0x3ff holds all ten trigger bits; with none set, every value keeps its default from the
        // else branch.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // hasFriends feeds button visibility, scroll visibility and the card, so it is read
            // for any of their inputs; a null model counts as no friends.
            if ((dirtyFlags & 0x21fL) != 0L) {
                if (viewModel != null) {
                    hasFriends = (Boolean) viewModel.hasFriendsDelegate.getValue(viewModel,
                            InviteFriendsViewModel.delegatedProperties[4]);
                } else {
                    hasFriends = false;
                }
                // Records the branch: 0x80000 for friends, 0x40000 for none; 0x40000 later causes
                // a feature-flag read, because buttonVisible then depends on flagDisabled.
                if ((dirtyFlags & 0x205L) != 0L) {
                    if (hasFriends) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x207L) != 0L) {
                    // 0x20000000 when there are friends, which later causes a flag read for
                    // scrollVisible; 0x10000000 otherwise.
                    dirtyFlags |= hasFriends ? 536870912L : 268435456L;
                }
                noFriends = !hasFriends;
                // 0x80000000 when there are no friends, so noSearchResults is read later for the
                // card path even if bit 2 is clean.
                if ((dirtyFlags & 0x21fL) != 0L) {
                    if (!hasFriends) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                hasFriends = false;
                noFriends = false;
            }
            // A null model leaves items and layoutManager null.
            if ((dirtyFlags & 0x221L) != 0L && viewModel != null) {
                KProperty<Object> property = InviteFriendsViewModel.delegatedProperties[1];
                items = (List) viewModel.itemsDelegate.getValue(viewModel, property);
                layoutManager = viewModel.layoutManager;
            } else {
                items = null;
                layoutManager = null;
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                boolean searchHidden;
                if (viewModel != null) {
                    searchHidden = viewModel.searchHidden;
                    queryTextListener = viewModel.queryTextListener;
                    scrollListener = viewModel.scrollListener;
                } else {
                    searchHidden = false;
                    queryTextListener = null;
                    scrollListener = null;
                }
                // With a null model searchHidden is false, so the search bar is shown with null
                // listeners.
                searchVisible = !searchHidden;
            } else {
                searchVisible = false;
                queryTextListener = null;
                scrollListener = null;
            }
            if ((dirtyFlags & 0x281L) != 0L && viewModel != null) {
                shouldClear = (Boolean) viewModel.shouldClearDelegate.getValue(viewModel,
                        InviteFriendsViewModel.delegatedProperties[3]);
            } else {
                shouldClear = false;
            }
            // noSearchResults is read up front whenever bit 2, the model or invalidateAll is
            // dirty, because the header texts and image need it directly.
            long searchResultFlags = dirtyFlags & 0x203L;
            if (searchResultFlags != 0L) {
                if (viewModel != null) {
                    KProperty<Object> property = InviteFriendsViewModel.delegatedProperties[5];
                    noSearchResults = (Boolean) viewModel.noSearchResultsDelegate.getValue(viewModel, property);
                } else {
                    noSearchResults = false;
                }
                if (searchResultFlags != 0L) {
                    if (noSearchResults) {
                        dirtyFlags |= 0x28000L;
                    } else {
                        dirtyFlags |= 0x14000L;
                    }
                }
                // Text and image follow noSearchResults: true gives no_results_found with
                // no_search_result, false gives search_others_build_group with
                // empty_friends_and_groups_state.
                subTitleText = this.headerTwo.getResources()
                        .getString(noSearchResults ? StringIds.no_results_found : StringIds.search_others_build_group);
                drawable = noSearchResults
                        ? AppCompatResources.getDrawable(this.heroImage.getContext(), DrawableIds.no_search_result)
                        : AppCompatResources.getDrawable(this.heroImage.getContext(), DrawableIds.empty_friends_and_groups_state);
            } else {
                noSearchResults = false;
                drawable = null;
                subTitleText = null;
            }
            if ((dirtyFlags & 0x241L) != 0L && viewModel != null) {
                newItem = (ListItemData) viewModel.newItemDelegate.getValue(viewModel,
                        InviteFriendsViewModel.delegatedProperties[2]);
            } else {
                newItem = null;
            }
            // A null model hides the footer.
            if ((dirtyFlags & 0x301L) != 0L && viewModel != null) {
                inviteHolderVisible = (Boolean) viewModel.inviteHolderVisibleDelegate.getValue(viewModel,
                        InviteFriendsViewModel.delegatedProperties[0]);
            } else {
                inviteHolderVisible = false;
            }
        } else {
            inviteHolderVisible = false;
            hasFriends = false;
            noFriends = false;
            searchVisible = false;
            shouldClear = false;
            noSearchResults = false;
            newItem = null;
            drawable = null;
            items = null;
            layoutManager = null;
            queryTextListener = null;
            scrollListener = null;
            subTitleText = null;
        }
        boolean flagEnabled;
        String buttonText;
        boolean flagDisabled;
        // The flag is read here because headerVisible depends on it whenever 0x203 is dirty.
        if ((dirtyFlags & 0x203L) != 0L) {
            flagEnabled = FeatureFlags.INSTANCE.getFlagEAlt();
            if ((dirtyFlags & 0x200L) != 0L) {
                if (flagEnabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Button text is bound only on invalidateAll: flag on gives add_friends_text, flag off
            // gives done, matching the two navigator calls in onClick.
            if ((dirtyFlags & 0x200L) != 0L) {
                buttonText = this.actionButton.getResources()
                        .getString(flagEnabled ? StringIds.add_friends_text : StringIds.done);
            } else {
                buttonText = null;
            }
            flagDisabled = !flagEnabled;
            if ((dirtyFlags & 0x203L) != 0L) {
                // 0x2000000 when the flag is off, which later causes hasSearchResults to be set
                // for headerVisible.
                if (!flagEnabled) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            flagDisabled = false;
            flagEnabled = false;
            buttonText = null;
        }
        boolean hasSearchResults;
        // Set only when there were no friends; the re-read covers a pass where bit 2 was clean but
        // bit 4, 8 or 16 changed.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                KProperty<Object> property = InviteFriendsViewModel.delegatedProperties[5];
                noSearchResults = (Boolean) viewModel.noSearchResultsDelegate.getValue(viewModel, property);
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                if (noSearchResults) {
                    dirtyFlags |= 0x28000L;
                } else {
                    dirtyFlags |= 0x14000L;
                }
            }
            // hasSearchResults feeds noFriendsWithResults here and headerVisible below.
            hasSearchResults = !noSearchResults;
        } else {
            hasSearchResults = false;
        }
        // Reads the flag if buttonVisible still needs it (no friends, 0x40000) or scrollVisible
        // does (friends, 0x20000000).
        if ((dirtyFlags & 0x20040000L) != 0L) {
            flagEnabled = FeatureFlags.INSTANCE.getFlagEAlt();
            if ((dirtyFlags & 0x200L) != 0L) {
                if (flagEnabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                flagDisabled = !flagEnabled;
                if ((dirtyFlags & 0x203L) != 0L) {
                    if (!flagEnabled) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        boolean buttonVisible;
        if ((dirtyFlags & 0x205L) != 0L) {
            // buttonVisible is hasFriends or flag off; for example, no friends with the flag on
            // hides the button.
            buttonVisible = hasFriends ? true : flagDisabled;
        } else {
            buttonVisible = false;
        }
        long scrollFlags = dirtyFlags & 0x207L;
        boolean friendsWithFlag;
        if (scrollFlags != 0L) {
            // friendsWithFlag is hasFriends and flag on.
            if (hasFriends) {
                friendsWithFlag = flagEnabled;
            } else {
                friendsWithFlag = false;
            }
            if (scrollFlags != 0L) {
                // 0x100000 when friendsWithFlag is false, telling a later step that scrollVisible
                // needs noSearchResults.
                dirtyFlags |= friendsWithFlag ? 2097152L : 1048576L;
            }
        } else {
            friendsWithFlag = false;
        }
        long emptyStateFlags = dirtyFlags & 0x21fL;
        boolean noFriendsWithResults;
        if (emptyStateFlags != 0L) {
            // noFriendsWithResults is true only with no friends and at least one search result.
            if (noFriends) {
                noFriendsWithResults = hasSearchResults;
            } else {
                noFriendsWithResults = false;
            }
            if (emptyStateFlags != 0L) {
                if (noFriendsWithResults) {
                    // 0x800000 makes the next step read hasGroups, which only matters on this
                    // branch.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            noFriendsWithResults = false;
        }
        boolean noGroups;
        if ((dirtyFlags & 0x800000L) != 0L) {
            boolean hasGroups;
            if (viewModel != null) {
                hasGroups = (Boolean) viewModel.hasGroupsDelegate.getValue(viewModel,
                        InviteFriendsViewModel.delegatedProperties[6]);
            } else {
                hasGroups = false;
            }
            noGroups = !hasGroups;
        } else {
            noGroups = false;
        }
        // Either flag off (0x2000000, for headerVisible) or friendsWithFlag false (0x100000, for
        // scrollVisible) needs noSearchResults.
        if ((dirtyFlags & 0x2100000L) != 0L) {
            if (viewModel != null) {
                KProperty<Object> property = InviteFriendsViewModel.delegatedProperties[5];
                noSearchResults = (Boolean) viewModel.noSearchResultsDelegate.getValue(viewModel, property);
            }
            if ((dirtyFlags & 0x203L) != 0L) {
                if (noSearchResults) {
                    dirtyFlags |= 0x28000L;
                } else {
                    dirtyFlags |= 0x14000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                hasSearchResults = !noSearchResults;
            }
        }
        // scrollVisible is friendsWithFlag or noSearchResults; friends with the flag off and some
        // results gives false, while no results gives true.
        boolean scrollVisible = (dirtyFlags & 0x207L) != 0L ? friendsWithFlag ? true : noSearchResults : false;
        long noGroupsFlags = dirtyFlags & 0x21fL;
        if (noGroupsFlags != 0L) {
            // noGroups is kept only on the branch where hasGroups was read, so it ends as no
            // friends, some results and no groups together.
            if (!noFriendsWithResults) {
                noGroups = false;
            }
            if (noGroupsFlags != 0L) {
                if (noGroups) {
                    // 0x8000000 makes the next step read the flag for the card.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            noGroups = false;
        }
        boolean headerVisible;
        if ((dirtyFlags & 0x203L) != 0L) {
            // headerVisible is flag off and some results; for example, flag off with no results
            // hides headerOne.
            headerVisible = !flagDisabled ? false : hasSearchResults;
        } else {
            headerVisible = false;
        }
        if ((dirtyFlags & 0x8000000L) != 0L) {
            flagEnabled = FeatureFlags.INSTANCE.getFlagEAlt();
            if ((dirtyFlags & 0x200L) != 0L) {
                if (flagEnabled) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        long cardFlags = dirtyFlags & 0x21fL;
        if (cardFlags != 0L) {
            // From here flagEnabled holds noGroups and flag on, the card's own condition.
            if (!noGroups) {
                flagEnabled = false;
            }
            if (cardFlags != 0L) {
                if (flagEnabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    // 0x400 when that condition is false, so the model's newGroupCardVisible is
                    // read only then.
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            flagEnabled = false;
        }
        boolean newGroupCardVisible;
        if ((dirtyFlags & 0x400L) != 0L && viewModel != null) {
            KProperty<Object> property = InviteFriendsViewModel.delegatedProperties[7];
            newGroupCardVisible = (Boolean) viewModel.newGroupCardVisibleDelegate.getValue(viewModel, property);
        } else {
            newGroupCardVisible = false;
        }
        long cardVisibilityFlags = dirtyFlags & 0x21fL;
        // The mask lies far below the sign bit, so this yields 0 or 1: 1 whenever any card input
        // changed.
        int cardDirty = cardVisibilityFlags < 0L ? -1 : cardVisibilityFlags == 0L ? 0 : 1;
        if (cardDirty != 0) {
            // Card shown if its own condition holds or the model says so; no friends, some
            // results, no groups and the flag on shows it without reading the model.
            if (flagEnabled) {
                newGroupCardVisible = true;
            }
        } else {
            newGroupCardVisible = false;
        }
        // One-time setup on invalidateAll only: click listener, button text and the
        // search_players_by_name string on the search bar.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.actionButton.setOnClickListener(this.mClickListener);
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            Search search = this.searchBar;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search_players_by_name));
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            ViewBindings.setVisibility(this.actionButton, buttonVisible);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            ViewBindings.setVisibility(this.headerOne, headerVisible);
            TextViewBindingAdapter.setText(this.headerTwo, subTitleText);
            ImageViewBindingAdapter.setImageDrawable(this.heroImage, drawable);
            // Body text shows only when there are no search results.
            ViewBindings.setVisibility(this.bodyText, noSearchResults);
        }
        if ((dirtyFlags & 0x207L) != 0L) {
            ViewBindings.setVisibility(this.scrollContainer, scrollVisible);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindings.setVisibility(this.footerLayout, inviteHolderVisible);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            ViewBindings.setVisibility(this.searchBar, searchVisible);
            SearchBindingAdapters.setQueryListener(this.searchBar, queryTextListener);
            ListBindingAdapter.bindScrollListener(this.listView, scrollListener);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            ListBindingAdapter.bindNewItem(this.listView, newItem);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            ListBindingAdapter.bindShouldClear(this.listView, shouldClear);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            // Items and layout manager are bound together because both come from the same mask.
            ListBindingAdapter.bindListItems(this.listView, items, layoutManager, null);
        }
        if (cardDirty != 0) {
            ViewBindings.setVisibility(this.cardView, newGroupCardVisible);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // A null model makes the tap do nothing.
        InviteFriendsViewModel inviteFriendsViewModel = this.viewModel;
        if (inviteFriendsViewModel != null) {
            // The flag is read again at tap time and chooses onAddFriendsClicked when on,
            // onDoneClicked when off, as it chose the button text.
            boolean flagEnabled = FeatureFlags.INSTANCE.getFlagEAlt();
            InviteFriendsPresenter inviteFriendsPresenter = inviteFriendsViewModel.presenter;
            if (flagEnabled) {
                inviteFriendsPresenter.navigator.onAddFriendsClicked();
                return;
            }
            inviteFriendsPresenter.navigator.onDoneClicked();
        }
    }
}
