/*
 * Binds one benefit program row. The view model supplies the program, whose image URL and public
 * title fill the icon and the title, and a list position that tags the title for automation.
 * setVariable and onFieldChange only set dirty bits and request a rebind. executeBindings later
 * takes and clears those bits and applies just the parts they cover. A click on the container
 * hands the program to the view model's callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;

import app.a11y.AutomationLocatorBinding;
import app.benefits.view.BenefitActionView;
import app.callback.ClickHandler;
import app.cards2.MyProgramItem;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.entity.BenefitProgramEntity;

public final class BenefitItemBinding extends BenefitItemBinding2 implements ClickHandler.ClickListener {

    /**
     * Bit 1 marks the view model as changed and bit 2 asks for a full rebind. The constructor's
     * call to invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback1;

    public BenefitItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's three tagged views into slots 0 to 2, and the private
        // constructor casts them in that order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BenefitItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // invalidateAll sets the full-rebind bit, so the first pass also attaches the click
        // handler and sets the title color.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not read, since the only handler here is created with id 1. With no view
        // model or no callback, the click does nothing.
        MyProgramItem viewModel = mViewModel;
        if (viewModel != null) {
            BenefitActionView callback = viewModel.getCallback();
            if (callback != null) {
                callback.showItem(viewModel.getBenefitProgram());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock. A setter running at the same time either
        // lands in this snapshot or sets fresh bits for the next pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyProgramItem viewModel = mViewModel;
        // Example: after invalidateAll, dirtyFlags is 2, so staticFlags is 2, viewModelFlags is 2
        // and everything is applied. After setVariable alone it is 1, so staticFlags is 0 and only
        // the icon, title and locator are refreshed.
        long staticFlags = 2L & dirtyFlags;
        int position = 0;
        // The theme's primary color is read at bind time, so a later change to it shows only on
        // the next full rebind.
        int titleColor = staticFlags != 0L ? ThemeColors.primaryColor : 0;
        long viewModelFlags = dirtyFlags & 3L;
        String imageUrl = null;
        String publicTitle;
        String titleLocator;
        if (viewModelFlags != 0L) {
            BenefitProgramEntity program;
            if (viewModel != null) {
                program = viewModel.getBenefitProgram();
                position = viewModel.getPosition();
            } else {
                program = null;
            }
            if (program != null) {
                imageUrl = program.getImageUrl();
                publicTitle = program.getPublicTitle();
            } else {
                publicTitle = null;
            }
            // With a null view model, position stays 0 and the locator becomes benefit_title_0. A
            // null program still yields a locator, with a null image URL and title.
            titleLocator = "benefit_title_" + position;
        } else {
            publicTitle = null;
            titleLocator = null;
        }
        if (staticFlags != 0L) {
            this.containerLayout.setOnClickListener(mCallback1);
            this.titleText.setTextColor(titleColor);
        }
        if (viewModelFlags != 0L) {
            ImageLoader.loadUrlIntoView(this.iconImage, imageUrl);
            TextViewBindingAdapter.setText(this.titleText, publicTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, titleLocator);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 2 is in both masks in
            // executeBindings, so it forces every view update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVariable. Only its whole-object change (field
        // 0) dirties bit 1, and other properties are ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable id this binding accepts; any other id returns false.
        if (467 == variableId) {
            MyProgramItem viewModel = (MyProgramItem) variable;
            // Registering under slot 0 routes the view model's change notifications to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModel);
            mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
