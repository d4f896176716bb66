/*
 * Binds a MembersClaimsModule and the ClaimsModuleViewModel it exposes to a list container: a
 * recycler view, three containers, a progress bar and two buttons. setVariable and observed field
 * changes set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The module is
 * observed in registration slot 0 and its view model in slot 1. Both buttons route through
 * ClickHandler into onClick, which forwards to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.claims.ClaimsAdapter;
import app.callback.ClickHandler;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import home.items.HomeModule.MembersClaimsModule;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel;

public final class HomeModulesBindingImpl extends ListContainerBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending work bits: 0x1 module, 0x2 view model changed as a whole, 0x4, 0x8, 0x10 and 0x20
     * for view model fields 1156, 1479, 610 and 657, and 0x40 for full invalidation. The -1 start
     * is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler mCallback1;
    @Nullable
    public final ClickHandler mCallback2;

    static {
        viewIds.put(Resources2.ViewIds.paddingContainer, 8);
        viewIds.put(Resources2.ViewIds.containerTitle, 9);
        viewIds.put(Resources2.ViewIds.emptyStateComponentContainer, 10);
        viewIds.put(Resources2.ViewIds.emptyContainerTitle, 11);
        viewIds.put(Resources2.ViewIds.title, 12);
        viewIds.put(Resources2.ViewIds.errorStateComponentContainer, 13);
        viewIds.put(Resources2.ViewIds.journeyHeaderError, 14);
        viewIds.put(Resources2.ViewIds.errorLabel, 15);
    }

    public HomeModulesBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // Sixteen slots are mapped: 0 to 7 become the superclass view fields, and 8 to 15 come
        // from viewIds.
        this(component, root, mapBindings(component, root, 16, null, viewIds));
    }
    private HomeModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]
            , (Container) bindings[1]
            , (Container) bindings[5]
            , (Container) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (SecondaryTextButton) bindings[3]
            , (SecondaryTextButton) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.listLayout.setTag(null);
        this.progressBar.setTag(null);
        this.primaryActionButton.setTag(null);
        this.secondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets bit 0x40 so the first executeBindings binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 alone matches every mask in executeBindings, so
            // other bits would add nothing.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 467 is the id of the bound module variable
        if (467 == variableId) {
            MembersClaimsModule module = (MembersClaimsModule) object;
            // Moves slot 0 to the new module, so its later change notifications reach
            // onFieldChange with localFieldId 0.
            updateRegistration(0, module);
            this.groupListViewModel = module;
            synchronized (this) {
                // Bit 0x1 is in every view mask, so a new module refreshes the adapter and all
                // four visibilities, but not the click listeners.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the module, 1 for its view model. Returning
        // true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupListViewModel((MembersClaimsModule) object, fieldId);
            case 1 :
                return onChangeGroupListViewModelViewModel((ClaimsModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupListViewModel(MembersClaimsModule GroupListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGroupListViewModelViewModel(ClaimsModuleViewModel GroupListViewModelViewModel, int fieldId) {
        // Each field id sets its own bit so one view refreshes. Example: field 1479 sets 0x8,
        // which only mask 0x4b contains, so only the progress bar updates. Id 0 sets 0x2, which
        // every view mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1156) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 657) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one lock, so a change arriving during this pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MembersClaimsModule groupListViewModel = this.groupListViewModel;
        ClaimsAdapter claimsAdapter = null;
        boolean showContainer1 = false;
        boolean showContainer2 = false;
        boolean showContainer3 = false;
        boolean showProgressBar = false;

        // With a null module or view model, every value below falls back to false or a null
        // adapter, which hides all containers and the progress bar.
        if ((dirtyFlags & 0x7fL) != 0) {
            ClaimsModuleViewModel groupListViewModelViewModel = (groupListViewModel != null) ? groupListViewModel.getViewModel() : null;
            // Re-registered on each pass so slot 1 tracks whichever view model the module
            // currently returns.
            updateRegistration(1, groupListViewModelViewModel);
            // Each value is read only when its mask matches; 0x53 is 0x40, field 610, 0x2 and 0x1.
            // The same mask guards the matching setter below, so an unread false is never applied.
            showContainer2 = (dirtyFlags & 0x53L) != 0 && groupListViewModelViewModel != null
                    ? groupListViewModelViewModel.getEmptyStateContainerVisible() : false;
            showProgressBar = (dirtyFlags & 0x4bL) != 0 && groupListViewModelViewModel != null
                    ? groupListViewModelViewModel.isLoading() : false;
            claimsAdapter = (dirtyFlags & 0x43L) != 0 && groupListViewModelViewModel != null ? groupListViewModelViewModel.getClaimsAdapter() : null;
            showContainer3 = (dirtyFlags & 0x63L) != 0 && groupListViewModelViewModel != null
                    ? groupListViewModelViewModel.getErrorStateContainerVisible() : false;
            showContainer1 = (dirtyFlags & 0x47L) != 0 && groupListViewModelViewModel != null
                    ? groupListViewModelViewModel.getMainContainerVisible() : false;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.recyclerView.setAdapter(claimsAdapter);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            ViewBindings2.setVisible(this.firstContainer, showContainer1);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            ViewBindings2.setVisible(this.secondContainer, showContainer2);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindings2.setVisible(this.thirdContainer, showContainer3);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            ViewBindings2.setVisible(this.progressBar, showProgressBar);
        }
        // The handlers read the current module at click time, so they need no rebinding when the
        // module changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryActionButton.setOnClickListener(mCallback1);
            this.secondaryActionButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId 
, View callbackArg_0
) {
        // With no module or view model the click does nothing; both source ids end in the same
        // onButtonClicked call.
        MembersClaimsModule groupListViewModel = this.groupListViewModel;
        ClaimsModuleViewModel groupListViewModelViewModel = null;

        switch(sourceId) {
            case 2: {
                if (groupListViewModel != null) {
                    groupListViewModelViewModel = groupListViewModel.getViewModel();
                    if (groupListViewModelViewModel != null) {
                        groupListViewModelViewModel.onButtonClicked();
                    }
                }
                break;
            }
            case 1: {
                if (groupListViewModel != null) {
                    groupListViewModelViewModel = groupListViewModel.getViewModel();
                    if (groupListViewModelViewModel != null) {
                        groupListViewModelViewModel.onButtonClicked();
                    }
                }
                break;
            }
        }
    }
}
