/*
 * Binds a layout with a pager, a tab indicator and an icon, where the icon is the only dynamic
 * part and acts as a click target. mapBindings fills six slots from the root, and the constructor
 * passes the background, icon, tab layout and pager to the superclass. On a full invalidation,
 * executeBindings attaches the shared click handler to the icon, and a click then asks the current
 * view model's callback to navigate up. setVariable forwards to setViewModel, which registers the
 * model for change events, sets bit 1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickHandler;
import app.databinding.IdRes2;
import com.google.android.material.tabs.TabLayout;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionViewModel;

public final class RecognitionPagerBinding extends SubmitRecognitionBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.alpha_background, 2);
        sViewsWithIds.put(IdRes2.pager_container, 3);
        sViewsWithIds.put(IdRes2.recognition_pager, 4);
        sViewsWithIds.put(IdRes2.garrerex_dot_indicator, 5);
    }

    @Nullable
    public final ClickHandler callback;
    public long dirtyFlags;

    public RecognitionPagerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots, indices 0 to 5: slot 0 is the root layout, slot 1 is passed on as the image
        // view, and slots 2 to 5 come from the ids in sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecognitionPagerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1], (TabLayout) bindings[5], (ViewPager2) bindings[4]);
        // The card is only cast here and is not stored.
        CardView pagerContainer = (CardView) bindings[3];
        this.dirtyFlags = -1L;
        icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View v) {
        SubmitRecognitionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // With no model the click is ignored; with one, the result of its getCallback() is
            // called directly.
            viewModel.getCallback().handleNavigateUp();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 matters: a new model does not re-run this, because the click reads the model
        // at the moment it happens.
        if ((dirtyFlags & 2L) != 0L) {
            icon.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable SubmitRecognitionViewModel viewModel) {
        // Slot 0 is the one onFieldChange checks as localFieldId 0; registering a new model
        // replaces the registration of the previous one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SubmitRecognitionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SubmitRecognitionViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((SubmitRecognitionViewModel) variable);
            return true;
        } else return false;
    }
}
