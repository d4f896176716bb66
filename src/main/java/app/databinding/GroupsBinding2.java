/*
 * Binds the groups main screen to a GroupsViewModel only to attach click handling. executeBindings
 * sets two ClickHandler listeners on actionButton and rootLayout when bit 0b10 (a full invalidate)
 * is pending. setVariable and setViewModel store the model, register it for change notifications
 * at slot 0 and set bit 0b1. executeBindings reads no model value, so those passes change no
 * views. When tapped, onClick reads mViewModel and calls onCreateGroupClicked on its callback, so
 * a newly set model takes effect without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickHandler;
import app.resources.ViewIds;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.groups.presentation.groups_main.GroupsNavigator;
import com.obrilor.features.groups.presentation.groups_main.GroupsViewModel;

public final class GroupsBinding2 extends GroupsMainBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler mFirstClickListener;
    @Nullable
    public final ClickHandler mSecondClickListener;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views found by id take slots 3 to 6; slots 5 and 6 are handed to the superclass as
        // the tab layout and the pager.
        sViewsWithIds.put(ViewIds.content, 3);
        sViewsWithIds.put(ViewIds.tab_holder, 4);
        sViewsWithIds.put(ViewIds.groups_tab, 5);
        sViewsWithIds.put(ViewIds.groups_view_pager, 6);
    }
    
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0b10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == viewId) {
            // Delegates, so both entry points share the same registration, dirty marking and
            // notification.
            setViewModel((GroupsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public GroupsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: views 0 to 2 from the layout plus the four looked up through sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GroupsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes actionButton and slot 1 becomes rootLayout; these are the two views that
        // get listeners.
        super(bindingComponent, root, (ButtonPrimaryInverse) bindings[2]
            , (RelativeLayout) bindings[1]
            , (GenesisTabLayout) bindings[5]
            , (ViewPager2) bindings[6]
        );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        final RelativeLayout mainLayout = (RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new ClickHandler(this, 1);
        // Handler id 1 is attached to rootLayout and id 2 to actionButton in executeBindings.
        mSecondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0b10 is tested in executeBindings, so this bit is what attaches the
                // listeners.
                mDirtyFlags = 0b10;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        switch (viewLayoutID) {
            case 0 :
                return onChangeViewModel((GroupsViewModel) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(GroupsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A model field change sets only 0b1, which executeBindings does not test,
                        // so it schedules a pass that updates nothing.
                        mDirtyFlags |= 0b1;
                }
                return true;
            }
        }
        return false;
    }




    // Listener Stub Implementations
    @Override
    public final void onClick(int fieldId, View callbackArg_0) {
        // Id 1 comes from rootLayout and id 2 from actionButton; both branches end in
        // onCreateGroupClicked.
        switch(fieldId) {
            case 1 : {
                // viewModel
                final GroupsViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mainView != null
                boolean mainViewJavaLangObjectNull = false;
                // viewModel.mainView
                GroupsNavigator viewModelMainView = null;
                // A null model or a null callback turns the tap into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMainView = viewModel.getCallback();
                    mainViewJavaLangObjectNull = (viewModelMainView) != (null);
                    if (mainViewJavaLangObjectNull) {
                        viewModelMainView.onCreateGroupClicked();
                    }
                }
                break;
            }
            case 2 : {
                // viewModel
                final GroupsViewModel viewModel1 = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.mainView != null
                boolean mainViewJavaLangObjectNull1 = false;
                // viewModel.mainView
                GroupsNavigator viewModelMainView1 = null;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelMainView1 = viewModel1.getCallback();
                    mainViewJavaLangObjectNull1 = (viewModelMainView1) != (null);
                    if (mainViewJavaLangObjectNull1) {
                        viewModelMainView1.onCreateGroupClicked();
                    }
                }
            }
        }
    }
    
    @Override
    public final void setViewModel(@Nullable GroupsViewModel ViewModel) {
        // Moves slot 0's observer to the new model; with null, the previous model is no longer
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0b1;
        }
        // Announces the change under the same variable id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the snapshot is 0b1, so nothing is set; after invalidateAll
        // it is 0b10, and both listeners are attached.
        if ((dirtyFlags & 0b10) != 0) {
            this.actionButton.setOnClickListener(mSecondClickListener);
            this.rootLayout.setOnClickListener(mFirstClickListener);
        }
    }
}
