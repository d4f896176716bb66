/*
 * Binds the home recommended-actions card to a CyvaTroListModule and the HomeActionsViewModel it
 * holds, observing both objects. setVariable registers the module, executeBindings re-registers
 * whichever inner model the module currently returns, and onFieldChange turns changes from either
 * one into dirty bits. Each pass reads the adapter and the empty, error and loading states and
 * applies each one only where its mask matches. A view-all click logs an analytics event and
 * navigates through the model's fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.core.navigation.screens.RecommendedActionListScreen;
import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.features.home.presentation.modules.HomeActionsViewModel;
import home.items.HomeModule.CyvaTroListModule;
import app.claims.RecommendedActionAdapter;
import analytics.AnalyticsManager;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import app.callback.ClickListener;

/**
 * Binds the home recommended-actions card. Bit 1 marks the inner HomeActionsViewModel, bit 2 the
 * CyvaTroListModule, bits 4 to 16 single properties, and bit 32 a full refresh.
 */
public final class RecommendedActionsBinding3 extends RecyclerListBinding implements ClickListener.ClickHandler {

    /**
     * Slots 6 to 11 are found by resource id and carry no bound value.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Forwards clicks to onClick with id 1 and is set on emptyText during a full refresh.
     */
    @Nullable
    public final ClickListener mViewAllClickListener;
    /**
     * Guarded by synchronized (this) wherever it is read or written.
     */
    public long mDirtyFlags;

    public RecommendedActionsBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Maps 12 slots, 0 to 11, under rootView.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, sViewsWithIds));
    }

    private RecommendedActionsBinding3(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 0 to 5 go to the parent constructor; slots 6 to 11 stay local.
        super(bindingComponent, rootView, (Container) bindings[5], (LinearLayout) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[4], (RecyclerView) bindings[2], (BodySmallTextView) bindings[3]);
        BodySmallTextView emptyText = (BodySmallTextView) bindings[11];
        LinearLayout errorLayout = (LinearLayout) bindings[9];
        Container container = (Container) bindings[5];
        HeaderThreeTextView titleText = (HeaderThreeTextView) bindings[10];
        LinearLayout listLayout = (LinearLayout) bindings[1];
        ConstraintLayout rootCard = (ConstraintLayout) bindings[0];
        ProgressBar progress = (ProgressBar) bindings[4];
        Container itemHolder = (Container) bindings[6];
        HeaderThreeTextView itemTitle = (HeaderThreeTextView) bindings[7];
        ConstraintLayout listHolder = (ConstraintLayout) bindings[8];
        RecyclerView recyclerView = (RecyclerView) bindings[2];

        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to locate the bound views.
        this.container.setTag(null);
        this.listLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(rootView);

        this.mViewAllClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // The id is ignored because only one listener exists; the click needs the module, its
        // inner model and that model's fragment, and it does nothing if any of them is missing.
        CyvaTroListModule module = viewModel;
        if (module != null) {
            HomeActionsViewModel vm = module.getViewModel();
            if (vm != null) {
                // Logging and navigation happen only when a fragment is present. (Another version's
                // static trackAction call stood here; it stands nowhere and was dropped, ruling 5.)
                BaseFragment fragment = vm.getFragment();
                if (fragment != null) {
                    // The event is logged only when navigation is attempted, since both sit under
                    // the same fragment check.
                    AnalyticsManager.logEventWithDefaults("action list view more actions", null, null, 14);
                    fragment.navigateToRouteWithOptions(RecommendedActionListScreen.INSTANCE, null);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        RecommendedActionAdapter adapter;
        boolean isLoading;
        boolean isEmpty;
        boolean hasError;

        long dirty;
        synchronized (this) {
            // Read and zeroed together so that marks made during this pass are kept.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CyvaTroListModule module = this.viewModel;

        // 63 covers every bit; when none is set, the values stay at their defaults and nothing
        // below runs.
        if ((63L & dirty) != 0) {
            HomeActionsViewModel vm = module != null ? module.getViewModel() : null;
            // Re-registering on each pass moves slot 0 to the module's current inner model, so
            // later changes come from that object.
            updateRegistration(0, vm);

            // Each value has its own mask: 35 (bits 32, 2 and 1) for the adapter, 43 adds bit 8
            // for loading, 51 adds bit 16 for empty, and 39 adds bit 4 for error.
            if ((dirty & 35L) != 0) {
                adapter = vm != null ? vm.getAdapter() : null;
            } else {
                adapter = null;
            }

            if ((dirty & 43L) != 0) {
                // A missing inner model reads as not loading, not empty and without error.
                isLoading = vm != null ? vm.isLoading() : false;
            } else {
                isLoading = false;
            }

            if ((dirty & 51L) != 0) {
                isEmpty = vm != null ? (Boolean) vm.isEmpty() : false;
            } else {
                isEmpty = false;
            }

            if ((dirty & 39L) != 0) {
                hasError = vm != null ? vm.getHasError() : false;
            } else {
                hasError = false;
            }
        } else {
            adapter = null;
            isLoading = false;
            isEmpty = false;
            hasError = false;
        }

        // The apply checks reuse the read masks, so a false default from a skipped read is never
        // written; for example, property 1479 alone gives dirty 8, which passes only 43 and
        // updates just the progress bar.
        if ((dirty & 51L) != 0) {
            // The container shows when the list is empty, and listLayout shows when there is an
            // error.
            ViewBindings2.setVisible(this.container, isEmpty);
        }
        if ((dirty & 39L) != 0) {
            ViewBindings2.setVisible(this.listLayout, hasError);
        }
        if ((dirty & 43L) != 0) {
            ViewBindings2.setVisible(this.progressBar, isLoading);
        }
        if ((dirty & 35L) != 0) {
            // A missing model sets a null adapter.
            this.recyclerView.setAdapter(adapter);
        }
        // The click listener is attached only on a full refresh.
        if ((dirty & 32L) != 0) {
            this.emptyText.setOnClickListener(this.mViewAllClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 32 alone passes every mask in executeBindings.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int propertyId) {
        HomeActionsViewModel vm;
        CyvaTroListModule module;
        // Slot 0 is the inner model and slot 1 is the module; any other slot is declined.
        if (index == 0) {
            vm = (HomeActionsViewModel) object;
        } else {
            if (index != 1) {
                return false;
            }
            module = (CyvaTroListModule) object;
        }

        if (index == 0) {
            // Property id 0 means the whole inner model changed and sets bit 1, which refreshes
            // everything; ids 1156, 1479 and 657 set bits 4, 8 and 16, for error, loading and
            // empty.
            if (propertyId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            if (propertyId == 1156) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            if (propertyId == 1479) {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            if (propertyId == 657) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
        } else if (index == 1) {
            // For the module only a whole-object change counts; single module properties are
            // declined.
            if (propertyId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }
        // Unknown inner-model property ids are declined as well.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Registers the module in slot 1 so its changes reach onFieldChange, then marks bit 2,
        // which passes every read mask.
        if (467 == variableId) {
            CyvaTroListModule module = (CyvaTroListModule) value;
            updateRegistration(1, module);
            viewModel = module;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    static {
        SparseIntArray views = new SparseIntArray();
        // The item holder, item title, list holder, and the error container, title and label are
        // looked up by id.
        views.put(R.id.recommended_action_item_holder, 6);
        views.put(R.id.recommended_action_item_title, 7);
        views.put(R.id.recommended_action_list_holder, 8);
        views.put(R.id.errorStateComponentContainer, 9);
        views.put(R.id.errorTitle, 10);
        views.put(R.id.errorLabel, 11);
        sViewsWithIds = views;
    }
}
