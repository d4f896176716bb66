/*
 * Binds the add-rivals screen's views to an AddRivalsViewModel and decides which of its lists,
 * labels and search controls show. Setting the model, or a change notification from it, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads
 * only the model values whose input bits are set, and pushes the results to the views.
 * Intermediate results set extra derived bits, so later steps such as the isLoading read run only
 * when an earlier value needs them. invalidateAll sets the one bit that every mask contains, which
 * forces a full pass that also applies the fixed texts, labels and layout managers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragment;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsViewModel;


import app.resources9.Dimens;
import app.resources.StringIds;
import app.resources.ViewIds;
import rivals.ui.RivalTeamsAdapter;
import app.ui.search.SearchBindingAdapters;
import app.ui.ViewBindings2;

public final class AddRivalsBinding extends ChallengeRivalsBinding  {

    /**
     * Pairs three layout view ids with slot indexes 12, 13 and 14; executeBindings never writes to
     * these views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.add_rivals_container, 12);
        sViewsWithIds.put(ViewIds.container, 13);
        sViewsWithIds.put(ViewIds.progress_bar, 14);
    }

    /**
     * Passes each inflated view to the superclass, which holds the view fields that
     * executeBindings writes to; the argument order must match its constructor.
     */
    public AddRivalsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView titleText, @NonNull androidx.constraintlayout.widget.ConstraintLayout content, @NonNull com.obrilor.android.velvatix.basecomponents.divider.DividerLine divider, @NonNull com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel noSuggestionsLabel, @NonNull com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel maxRivalsLabel, @NonNull android.widget.RelativeLayout bottomLayout, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView emptyStateText, @NonNull com.obrilor.android.velvatix.basecomponents.search.Search searchView, @NonNull com.obrilor.android.velvatix.foundations.styles.text.BodyTextView searchHint, @NonNull NestedRecyclerView rivalsRecyclerView, @NonNull com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView noResultsText, @NonNull NestedRecyclerView suggestionsRecyclerView) {
        super(bindingComponent, root, titleText, content, divider, noSuggestionsLabel, maxRivalsLabel, bottomLayout, emptyStateText, searchView, searchHint, rivalsRecyclerView, noResultsText, suggestionsRecyclerView);
    }
    @Override
    public final void executeBindings() {
        // Takes the pending bits and clears them under the lock in one step, so a notification
        // that arrives while the views update sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1-0x40 mark changed view-model fields, 0x80 a full rebind; higher bits mark derived values
        AddRivalsViewModel viewModel = this.viewModel;
        RivalTeamsAdapter viewModelSuggestionsAdapter = null;
        float searchHintMargin = 0.0F;
        boolean maxRivalsReached;
        boolean notMaxRivalsReached;
        boolean defaultVisible;
        RivalTeamsAdapter viewModelRivalsAdapter;
        AddRivalsFragment viewModelFragment;
        boolean showTitle;
        boolean bottomLayoutVisible;
        boolean rivalsEmpty;
        boolean notRivalsEmpty;
        boolean searchHidden;
        boolean searchVisible;
        boolean suggestionsVisible;
        // 0xff covers the seven model bits and the full-rebind bit; when none of them is set, the
        // branch below leaves every derived value at false or null.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa9 is the model bit, field bits 0x8 and 0x20, and the full rebind, so
            // maxRivalsReached is reread only for those changes.
            long maxRivalsFlags = dirtyFlags & 0xa9L;
            if (maxRivalsFlags != 0) {
                if (viewModel != null) {
                    maxRivalsReached = viewModel.maxRivalsReached;
                } else {
                    maxRivalsReached = false;
                }
                notMaxRivalsReached = !maxRivalsReached;
                if (maxRivalsFlags != 0) {
                    // Sets 0x200 when rivals can still be added; 0x200 is one of the bits in
                    // 0x200a00 that make the isLoading read below happen.
                    dirtyFlags |= !maxRivalsReached ? 0x200L : 0x100L;
                }
            } else {
                maxRivalsReached = false;
                notMaxRivalsReached = false;
            }
            // The adapters, the fragment and the title flag change only with the model itself or a
            // full rebind (0x81).
            long viewModelFlags = dirtyFlags & 0x81L;
            if (viewModelFlags != 0) {
                if (viewModel != null) {
                    defaultVisible = false;
                    viewModelSuggestionsAdapter = viewModel.suggestedRivalTeamsAdapter;
                    viewModelRivalsAdapter = viewModel.rivalTeamsAdapter;
                    viewModelFragment = viewModel.fragment;
                    // The screen's own title shows in onboarding (outside it the action bar holds the title).
                    showTitle = viewModel.isFromOnboarding;
                } else {
                    defaultVisible = false;
                    viewModelRivalsAdapter = null;
                    viewModelFragment = null;
                    showTitle = false;
                }
                if (viewModelFlags != 0) {
                    dirtyFlags |= showTitle ? 0x2000L : 0x1000L;
                }
                // The hint margin depends on the title state: Dimens.ref_s when the title shows
                // and Dimens.ref_l when it is hidden.
                searchHintMargin = this.description.getResources().getDimension(showTitle ? Dimens.ref_s : Dimens.ref_l);
            } else {
                defaultVisible = false;
                viewModelRivalsAdapter = null;
                viewModelFragment = null;
                showTitle = false;
            }
            // Reread only for the model, bit 0x40 or a full rebind; a null model hides the layout.
            bottomLayoutVisible = (dirtyFlags & 0xc1L) != 0 && viewModel != null
                    ? viewModel.bottomLayoutVisible : false;
            long suggestionsFlags = dirtyFlags & 0x8dL;
            if (suggestionsFlags != 0) {
                if (viewModel != null) {
                    suggestionsVisible = viewModel.suggestionsVisible;
                } else {
                    suggestionsVisible = false;
                }
                if (suggestionsFlags != 0) {
                    if (suggestionsVisible) {
                        // 0x80000 marks the suggestions as visible, which lets the later
                        // suggestionsNotLoading step reread isLoading.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                suggestionsVisible = false;
            }
            // 0x9f covers five model bits plus the full rebind, the widest mask here, because
            // rivalsEmpty feeds several later visibility values.
            long rivalsEmptyFlags = dirtyFlags & 0x9fL;
            if (rivalsEmptyFlags != 0) {
                if (viewModel != null) {
                    rivalsEmpty = viewModel.rivalsEmpty;
                } else {
                    rivalsEmpty = false;
                }
                if (rivalsEmptyFlags != 0) {
                    // 0x800 marks an empty list; it is part of 0x200a00, so loading is read for
                    // the empty state.
                    dirtyFlags |= rivalsEmpty ? 0x800L : 0x400L;
                }
                long noResultsFlags = dirtyFlags & 0x99L;
                if (noResultsFlags != 0) {
                    notRivalsEmpty = !rivalsEmpty;
                    if (noResultsFlags != 0) {
                        // 0x200000 marks a non-empty list and also triggers the loading read,
                        // which noResultsVisible needs.
                        dirtyFlags |= !rivalsEmpty ? 0x200000L : 0x100000L;
                    }
                } else {
                    notRivalsEmpty = false;
                }
            } else {
                rivalsEmpty = false;
                notRivalsEmpty = false;
            }
            // The search controls depend on the model, bit 0x2 and the full rebind; searchVisible
            // is the visibility they share.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // No rivals can be added once the deadline passed: the search hides.
                    searchHidden = !viewModel.canAddRivals();
                } else {
                    searchHidden = false;
                }
                searchVisible = !searchHidden;
            } else {
                searchHidden = false;
                searchVisible = false;
            }
        } else {
            defaultVisible = false;
            viewModelRivalsAdapter = null;
            viewModelFragment = null;
            viewModelSuggestionsAdapter = null;
            searchHintMargin = 0.0F;
            maxRivalsReached = false;
            notMaxRivalsReached = false;
            bottomLayoutVisible = false;
            searchHidden = false;
            showTitle = false;
            suggestionsVisible = false;
            rivalsEmpty = false;
            notRivalsEmpty = false;
            searchVisible = false;
        }
        boolean loading;
        boolean notLoading;
        // isLoading is read only when a derived bit says a value below needs it: 0x200 (more
        // rivals can be added), 0x800 (empty list) or 0x200000 (non-empty list). Otherwise loading
        // and notLoading both stay false, which keeps the visibilities built on notLoading false.
        if ((dirtyFlags & 0x200a00L) != 0) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            } else {
                loading = false;
            }
            notLoading = !loading;
        } else {
            loading = false;
            notLoading = false;
        }
        // The rivals list shows only when the cap is not reached and nothing is loading. For
        // example, maxRivalsReached false sets 0x200, isLoading false then gives notLoading true,
        // and the list shows.
        boolean rivalsListVisible = (dirtyFlags & 0xa9L) != 0 && notMaxRivalsReached ? notLoading : false;
        long emptyFlags = dirtyFlags & 0x9fL;
        boolean emptyAndNotLoading;
        // emptyAndNotLoading is true only for an empty list after loading has finished; 0x20000 or
        // 0x10000 records that outcome for the next steps.
        if (emptyFlags != 0) {
            if (rivalsEmpty) {
                emptyAndNotLoading = notLoading;
            } else {
                emptyAndNotLoading = false;
            }
            if (emptyFlags != 0) {
                if (emptyAndNotLoading) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            emptyAndNotLoading = false;
        }
        // this.header shows for a non-empty list once loading is done.
        boolean noResultsVisible = (dirtyFlags & 0x99L) != 0 && notRivalsEmpty ? notLoading : false;
        // searchVisible can be false here only because 0x83 was clear, so for an empty, idle list
        // it is recomputed from canAddRivals. For example, if only bit 0x10 changed and the list
        // is empty and idle, 0x20000 is set and the search state is reread.
        if ((dirtyFlags & 0x20000L) != 0) {
            searchVisible = !(viewModel != null ? !viewModel.canAddRivals() : searchHidden);
        }
        long emptySearchFlags = dirtyFlags & 0x9fL;
        boolean emptyWithSearchVisible;
        // Combines the empty, idle list with a visible search; 0x8000 then marks that the
        // suggestions state must be known.
        if (emptySearchFlags != 0) {
            if (emptyAndNotLoading) {
                emptyWithSearchVisible = searchVisible;
            } else {
                emptyWithSearchVisible = false;
            }
            if (emptySearchFlags != 0) {
                if (emptyWithSearchVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            emptyWithSearchVisible = false;
        }
        boolean noSuggestionsVisible;
        // suggestionsVisible is reread here because it stays false when 0x8d was clear; the
        // no-suggestions label uses its opposite.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                suggestionsVisible = viewModel.suggestionsVisible;
            }
            if ((dirtyFlags & 0x8dL) != 0) {
                if (suggestionsVisible) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            noSuggestionsVisible = !suggestionsVisible;
        } else {
            noSuggestionsVisible = false;
        }
        long noSuggestionsFlags = dirtyFlags & 0x9fL;
        // The result is that leftLabel shows only for an empty, idle list with the search visible
        // and no suggestions visible.
        if (noSuggestionsFlags == 0 || !emptyWithSearchVisible) {
            noSuggestionsVisible = false;
        }
        // With suggestions visible (0x80000), loading is reread from the model, falling back to
        // the earlier value when the model is null; otherwise the earlier notLoading is used.
        boolean suggestionsNotLoading = (dirtyFlags & 0x80000L) != 0 ? !(viewModel != null ? viewModel.isLoading() : loading) : notLoading;
        long suggestionsDirty = dirtyFlags & 0x8dL;
        // The masked value is never negative, so suggestionsCompare is 0 when no suggestion input
        // changed and 1 otherwise.
        int suggestionsCompare = suggestionsDirty < 0 ? -1 : suggestionsDirty == 0 ? 0 : 1;
        // this.subtitle shows when suggestions are visible and nothing is loading; when no
        // suggestion input changed the value falls back to false, but the view is then left
        // untouched below.
        boolean emptyStateVisible = suggestionsCompare != 0 && suggestionsVisible ? suggestionsNotLoading : defaultVisible;
        // Fixed content applied only on a full rebind: the title's description, both label texts
        // in ATTENTION style, the search query text, and linear layout managers for both lists.
        if ((dirtyFlags & 0x80L) != 0) {
            // setContentDescription exists from API level 4, so older builds skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View titleView = this.title;
                String descriptionFormat = titleView.getResources().getString(StringIds.concatenate_two_string_comma);
                Object[] descriptionParts = new Object[2];
                descriptionParts[0] = this.title.getResources().getString(StringIds.add_rival_teams);
                descriptionParts[1] = this.title.getResources().getString(StringIds.header);
                // The description joins the add-rival-teams string and the header string through
                // the comma format string.
                titleView.setContentDescription(String.format(descriptionFormat, descriptionParts));
            }
            InlineLabel noSuggestions = this.leftLabel;
            String noSuggestionsMessage = noSuggestions.getResources().getString(StringIds.no_suggested_rival_teams_message);
            LabelType type = LabelType.ATTENTION;
            InlineLabelBindingAdapter.bindInlineLabel(noSuggestions, noSuggestionsMessage, true, null, type, false, null);
            InlineLabel maxRivals = this.rightLabel;
            InlineLabelBindingAdapter.bindInlineLabel(maxRivals,
                    String.format(maxRivals.getResources().getString(StringIds.concatenate_two_string_bold_first),
                    this.rightLabel.getResources().getString(StringIds.max_num_rival_teams_reached),
                    this.rightLabel.getResources().getString(StringIds.maximum_rivals_description)), true, null, type, false, null);
            Search search = this.searchBar;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search_by_team_or_member));
            NestedRecyclerView rivalsList = this.list;
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(rivalsList, managers);
            RecyclerViewBinding.setLayoutManager(this.secondList, managers);
        }
        // Runs on a model change or a full rebind: the fragment becomes the search query listener
        // and the model's adapters are attached, or null ones when the model is null.
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindings2.setVisible(this.title, showTitle);
            SearchBindingAdapters.setQueryListener(this.searchBar, viewModelFragment);
            // The hint's top margin (its space below the title).
            BindingConversions.setMarginTop(this.description, searchHintMargin);
            this.list.setAdapter(viewModelRivalsAdapter);
            this.secondList.setAdapter(viewModelSuggestionsAdapter);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            ViewBindings2.setVisible(this.divider, searchVisible);
            ViewBindings2.setVisible(this.searchBar, searchVisible);
            ViewBindings2.setVisible(this.description, searchVisible);
        }
        // noSuggestionsFlags keeps the 0x9f mask from above, so the label updates whenever one of
        // its inputs could have changed.
        if (noSuggestionsFlags != 0) {
            ViewBindings2.setVisible(this.leftLabel, noSuggestionsVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // rightLabel follows maxRivalsReached directly; its mask 0xa1 leaves out bit 0x8.
            ViewBindings2.setVisible(this.rightLabel, maxRivalsReached);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings2.setVisible(this.contentLayout, bottomLayoutVisible);
        }
        // Uses suggestionsCompare so that this.subtitle is written only when a suggestion input
        // changed.
        if (suggestionsCompare != 0) {
            ViewBindings2.setVisible(this.subtitle, emptyStateVisible);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            ViewBindings2.setVisible(this.list, rivalsListVisible);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            ViewBindings2.setVisible(this.header, noResultsVisible);
        }
        // secondList shows whenever suggestions are visible, regardless of loading.
        if ((dirtyFlags & 0x85L) != 0) {
            ViewBindings2.setVisible(this.secondList, suggestionsVisible);
        }
    }
    /**
     * Pending-change bits, read and written only under the lock on this.
     */
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass recomputes and
                // rewrites everything; assigning instead of ORing is enough because 0x80 already
                // covers all other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model or a full rebind, means executeBindings has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 467 is accepted, as the model; any other id returns false and leaves the state
        // unchanged.
        if (467 == variableId) {
            setViewModel((AddRivalsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AddRivalsViewModel ViewModel) {
        // Observes the model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model causes every value to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed.
        if (localFieldId != 0) {
            return false;
        }
        AddRivalsViewModel viewModel = (AddRivalsViewModel) object;
        // Field id 0 means the whole object changed, and it is marked the same way as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1261) {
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
        else if (fieldId == 1322) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1170) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1478) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Untracked ids return false and cause no rebind.
        return false;
    }
}
