/*
 * Binds the topics-of-interest screen: two RecyclerViews fed by adapters from the view model, a
 * header link that toggles expansion, an empty-state text that starts a language request, and
 * visibility for the loading indicator and content views. mDirtyFlags uses bit 1 for a new view
 * model, bits 2, 4, 8 and 16 for property changes by field id, and bit 32 from invalidateAll.
 * executeBindings computes values for the dirty groups, then applies them with the same masks.
 * Layout managers and click listeners are set only on bit 32, because they do not depend on the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.core.app_shared.LocaleUtil;
import com.obrilor.features.topics_of_interest.presentation.PrivacyPolicyTacObserver;
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestViewModel;
import minotra.FilteredLanguagesUseCase;
import app.callback.ClickListener;
import com.obrilor.obrilor.R;
import app.databinding.StringRes2;
import app.topics.pillar.TopicPillarAdapter;
import app.topics3.TopicItemAdapter;
import app.ui.ViewBindings2;


public final class TopicsOfInterestBinding2 extends TopicsOfInterestBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    @Nullable
    public final ClickListener mClickCallback10;
    @Nullable
    public final ClickListener mClickCallback11;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        // Views found by id fill slots 8 to 10; slots 0 to 7 come from binding tags, with slot 0
        // as the root ConstraintLayout.
        sViewIds.put(R.id.scrollView, 8);
        sViewIds.put(R.id.scrollViewContent, 9);
        sViewIds.put(R.id.pillarsAndTopicsDescription, 10);
    }

    public TopicsOfInterestBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, sIncludes, sViewIds));
    }

    private TopicsOfInterestBinding2(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // The cast order must match the superclass constructor's parameters, or views are wired
        // wrongly or a ClassCastException is thrown.
        super(bindingComponent, root,
                (StandaloneHeaderLink) bindings[4],
                (RecyclerView) bindings[5],
                (BodySmallTextView) bindings[6],
                (ProgressBar) bindings[7],
                (BodyTextView) bindings[2],
                (HeaderTwoTextView) bindings[1],
                (RecyclerView) bindings[3]);
        // All bits are dirty until invalidateAll at the end of this constructor sets exactly 32.
        this.mDirtyFlags = -1L;
        this.headerLink.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemsList.setTag(null);
        this.emptyText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.secondaryItemsList.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId, which onClick switches on. headerLink gets
        // callback 1 and emptyText gets callback 2 in executeBindings.
        this.mClickCallback10 = new ClickListener(this, 1);
        this.mClickCallback11 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Case 1 handles the header link and case 2 the empty-state text; any other id, or a null
        // view model, does nothing.
        switch (sourceId) {
            case 1:
                TopicsOfInterestViewModel viewModel = TopicsOfInterestBinding2.this.mViewModel;
                if (viewModel != null) {
                    // Flips expandedState, the flag executeBindings reads for the header link
                    // text. Then the visible topic list is refreshed.
                    viewModel.setExpandedState(!viewModel.getExpandedState());
                    viewModel.updateVisibleTopics();
                    return;
                }
                return;
            case 2:
                TopicsOfInterestViewModel viewModel2 = TopicsOfInterestBinding2.this.mViewModel;
                if (viewModel2 != null) {
                    // Loading is set before the request starts. The observer is built with this
                    // view model, so it has the view model to report the outcome to.
                    viewModel2.setLoading(true);
                    // The use case from getIncludeInactive is given the supported language tag
                    // with false and then executed; it is used without a null check.
                    FilteredLanguagesUseCase setLanguageUseCase = viewModel2.getIncludeInactive();
                    String supportedLanguageTag = LocaleUtil.getSupportedLanguageTag();
                    setLanguageUseCase.setLanguage(supportedLanguageTag, false);
                    setLanguageUseCase.execute(new PrivacyPolicyTacObserver(viewModel2));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // These defaults reach the views when the view model is null, including null adapters for
        // both lists.
        boolean viewModelIsHeaderLinkVisible = false;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsLoading = false;
        String headerLinkText = null;
        TopicPillarAdapter viewModelPillarsAdapter = null;
        TopicItemAdapter viewModelTopicsAdapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopicsOfInterestViewModel viewModel = this.mViewModel;
        // 63 is the union of all six bits, so any pending change enters the compute block.
        if ((dirtyFlags & 63) != 0) {
            // 41 is 32|8|1, with bit 8 from field id 1114.
            if ((dirtyFlags & 41) != 0) {
                if (viewModel != null) {
                    viewModelIsHeaderLinkVisible = viewModel.isHeaderLinkVisible();
                }
            }
            // 35 is 32|2|1, with bit 2 from field id 1553; this one value drives three views
            // below.
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
            }
            // 49 is 32|16|1, with bit 16 from field id 1479.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
            }
            // 33 is 32|1 only: the adapters have no change bit of their own, so they are replaced
            // only on a new view model or a full rebind.
            if ((dirtyFlags & 33) != 0) {
                if (viewModel != null) {
                    viewModelPillarsAdapter = viewModel.getPillarsAdapter();
                    viewModelTopicsAdapter = viewModel.getTopicsAdapter();
                }
            }
            // 37 is 32|4|1, with bit 4 from field id 1552. For example, isExpanded true picks the
            // collapse string and false picks load_more, which is also used when the view model is
            // null.
            if ((dirtyFlags & 37) != 0) {
                boolean isExpanded = false;
                if (viewModel != null) {
                    isExpanded = viewModel.getExpandedState();
                }
                if ((dirtyFlags & 37) != 0) {
                    dirtyFlags |= isExpanded ? 128L : 64L;
                }
                headerLinkText = headerLink.getResources().getString(isExpanded ? StringRes2.collapse : StringRes2.load_more);
            }
        }
        // Set only on a full rebind, since the listeners read mViewModel at click time and need no
        // re-setting when the view model changes.
        if ((dirtyFlags & 32) != 0) {
            this.headerLink.setOnClickListener(this.mClickCallback10);
            RecyclerViewBinding.setLayoutManager(this.itemsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.emptyText.setOnClickListener(this.mClickCallback11);
            RecyclerViewBinding.setLayoutManager(this.secondaryItemsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 37) != 0) {
            // Each apply block reuses the mask from its compute step, so only values computed in
            // this pass are written.
            TextViewBindingAdapter.setText(this.headerLink, headerLinkText);
        }
        if ((dirtyFlags & 41) != 0) {
            ViewBindings2.setGone(this.headerLink, viewModelIsHeaderLinkVisible);
        }
        if ((dirtyFlags & 33) != 0) {
            // Both adapters are replaced together because they are read under the same mask.
            this.itemsList.setAdapter(viewModelPillarsAdapter);
            this.secondaryItemsList.setAdapter(viewModelTopicsAdapter);
        }
        if ((dirtyFlags & 49) != 0) {
            ViewBindings2.setGone(this.loadingIndicator, viewModelIsLoading);
        }
        if ((dirtyFlags & 35) != 0) {
            ViewBindings2.setGone(this.bodyText, viewModelIsContentVisible);
            ViewBindings2.setGone(this.titleText, viewModelIsContentVisible);
            ViewBindings2.setGone(this.secondaryItemsList, viewModelIsContentVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced with 32 alone.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by updateRegistration in setViewModel.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChangeViewModel((TopicsOfInterestViewModel) object, fieldId);
    }

    private boolean onFieldChangeViewModel(TopicsOfInterestViewModel viewModel, int fieldId) {
        // Each recognised field id maps to one bit: 0 to 1, 1553 to 2, 1552 to 4, 1114 to 8 and
        // 1479 to 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1553) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1552) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1114) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2126 is accepted; any other returns false and leaves the view model
        // unchanged.
        if (2126 != variableId) {
            return false;
        }
        setViewModel((TopicsOfInterestViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable TopicsOfInterestViewModel viewModel) {
        // Moves the change listener on local field 0 to the new view model; a null view model
        // leaves nothing registered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 2126 changed, then schedules
        // executeBindings through the superclass.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }
}
