/*
 * Binds an IqChoiceItem and an Integer margin to a row holding one SecondaryTextButton. The choice
 * text goes on the button, an automation locator string is built from the margin, and a click on
 * the row reports the item's choice to its listener. Setters and model change notifications set
 * bits in mDirtyFlags. executeBindings copies and clears them, then updates only the affected
 * views. Bit 0x4 is the full rebind and is the only path that attaches the click callback.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import iqchoice.IqChoiceItem;
import app.lanribex.entity.LanriBexChoiceEntity;

public final class SecondaryButtonBindingImpl extends ButtonBinding implements ClickHandler.ClickListener {

    /**
     * Bits: 0x1 view model, 0x2 margin, 0x4 everything. The value is -1 until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback2;

    public SecondaryButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 is the length of the view array: the root LinearLayout at 0 and the button at 1. There
        // are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SecondaryButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (SecondaryTextButton) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        // The first full rebind attaches the row's click listener. Without it, clicks would never
        // reach onClick.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 939 routes to the margin and 467 to the view model. A value of the wrong type makes
            // the cast throw ClassCastException.
            if (939 == variableId) {
                setMargin((Integer) variable);
            }
            else if (467 == variableId) {
                setViewModel((IqChoiceItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setMargin(@Nullable Integer Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(939);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable IqChoiceItem ViewModel) {
        // Observes the new item so that its change notifications reach onFieldChange as local
        // field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IqChoiceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IqChoiceItem ViewModel, int fieldId) {
        // Only fieldId 0 (all properties) triggers a rebind. A change to any single property of
        // the item returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Margin = mMargin;
        IqChoiceItem viewModel = mViewModel;

        LanriBexChoiceEntity choice = null;
        java.lang.String automationLocator = null;
        java.lang.String viewModelChoiceText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // Plain string concatenation. Margin 3 gives "iq_choice_3", and a null Margin
                    // gives "iq_choice_null".
                    automationLocator = ("iq_choice_") + (Margin);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // If either the model or its choice is null, viewModelChoiceText stays null, and
                // null is passed to setText for the button.
                if (viewModel != null) {
                    choice = viewModel.choice;
                }


                if (choice != null) {
                    viewModelChoiceText = choice.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the row layout, not on the button, and is attached only on a
            // full rebind.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewModelChoiceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AutomationLocatorBinding.bindAutomationLocator(this.actionButton, automationLocator);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read at click time, so the click goes to whichever item is bound now. A
        // null model makes the click do nothing.
        IqChoiceItem viewModel = mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.listener.onChoiceSelected(viewModel.choice);
        }
    }
}
