/*
 * Binds a two-button modal whose root, primary button and secondary button are tagged views, while
 * the title and description are found by id. Each button's ClickHandler routes to onClick, which
 * calls the current FamilyDataShareView at click time. Because of that, the listeners are attached
 * only once, on the bit 2 pass scheduled by invalidateAll. Setting the view model marks bit 1,
 * which no mask in executeBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.resources.Resources2;
import app.callback.ClickHandler;

import com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share.FamilyDataShareView;

public final class LeaveModalBinding extends FamilyDataShareBinding implements ClickHandler.ClickListener {
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler secondaryListener;
    @Nullable
    public final ClickHandler primaryListener;
    /**
     * Maps the title and description view ids to binding slots 3 and 4, so mapBindings can fill
     * those slots for views that carry no binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(Resources2.ViewIds.leave_modal_title, 3);
        viewIdMap.put(Resources2.ViewIds.leave_modal_description, 4);
    }

    public LeaveModalBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots: 0 is the root ConstraintLayout, 1 the PrimaryButton, 2 the
        // SecondaryTextButton, 3 the title and 4 the description.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the tagged views resolved once by mapBindings.
    private LeaveModalBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (SecondaryTextButton) bindings[2], (ConstraintLayout) bindings[0], (PrimaryButton) bindings[1]);
        // The title and description are cast here but kept only in locals, so this class holds no
        // reference to them afterwards.
        BodyTextView descriptionView = (BodyTextView) bindings[4];
        HeaderTwoTextView titleView = (HeaderTwoTextView) bindings[3];
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 must match the branches in onClick.
        this.secondaryListener = new ClickHandler(this, 2);
        this.primaryListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Id 1 (the primary button) calls handleDone and id 2 (the secondary button) calls
     * dismissZalveTix. With no view model, a click does nothing.
     */
    @Override
    public final void onClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                FamilyDataShareView familyDataShareView = this.mViewModel;
                if (familyDataShareView != null) {
                    familyDataShareView.dismissZalveTix();
                }
            }
        } else {
            FamilyDataShareView familyDataShareView2 = this.mViewModel;
            if (familyDataShareView2 != null) {
                familyDataShareView2.handleDone();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {
            this.secondaryButton.setOnClickListener(this.secondaryListener);
            this.primaryButton.setOnClickListener(this.primaryListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings acts on, so this pass is what attaches both
            // click listeners.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable FamilyDataShareView familyDataShareView) {
        // There is no updateRegistration call here, so property changes inside the view model
        // never reach onFieldChange, which returns false in every case.
        this.mViewModel = familyDataShareView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 186 is the only one handled. A value of another type fails the cast, and
        // null clears the view model so that later clicks do nothing.
        if (186 != i) {
            return false;
        }
        setViewModel((FamilyDataShareView) obj);
        return true;
    }
}
