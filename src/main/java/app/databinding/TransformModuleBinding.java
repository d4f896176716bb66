/*
 * Routes clicks on a module's label and button to the PrireVoViewModel's landingPageOpener. The
 * binding computes no data-driven view values, so executeBindings only attaches the two listeners
 * when the invalidate bit 2 is set. setVariable stores the model directly and registers it as
 * observed field 0. The model's changes set bit 1, which executeBindings does not test, so they
 * cause a rebind that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.Ids;
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.features.health.presentation.LandingPageAction;
import app.cardmodel.PrireVoViewModel;

public final class TransformModuleBinding extends ButtonContainerBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Id 1: set on the label.
     */
    @Nullable
    public final ClickHandler mCallback17;
    /**
     * Id 2: set on the button; both ids end in the same landingPageOpener.invoke call.
     */
    @Nullable
    public final ClickHandler mCallback18;
    public long mDirtyFlags = -1L;

    @Override
    public final void onClick(int i, View view) {
        // Ids 1 and 2 behave the same; any other id, a null model or a null opener does nothing.
        if (i != 1) {
            if (i == 2) {
                PrireVoViewModel prireVoViewModel = this.viewModel;
                if (prireVoViewModel != null) {
                    LandingPageAction action = prireVoViewModel.landingPageOpener;
                    if (action != null) {
                        action.invoke();
                        return;
                    }
                }
            }
            return;
        }
        PrireVoViewModel prireVoViewModel2 = this.viewModel;
        if (prireVoViewModel2 != null) {
            LandingPageAction action2 = prireVoViewModel2.landingPageOpener;
            if (action2 != null) {
                action2.invoke();
            }
        }
    }

    static {
        // Slots 3 and 4 hold the header icon and the hero image, which have no binding
        // expressions.
        sViewsWithIds.put(Ids.header_icon, 3);
        sViewsWithIds.put(Ids.transform_module_image, 4);
    }

    public TransformModuleBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private TransformModuleBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (Container) bindings[0],
                (PrimaryButton) bindings[2],
                (TextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[3];
        HeroImageView heroImageView = (HeroImageView) bindings[4];
        this.container.setTag(null);
        this.button.setTag(null);
        this.label.setTag(null);

        setRootTag(view);

        this.mCallback17 = new ClickHandler(this, 1);

        this.mCallback18 = new ClickHandler(this, 2);
        // Setting bit 2 makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is accepted; the model is stored here without a separate setter.
        if (467 != i) {
            return false;
        }
        PrireVoViewModel prireVoViewModel = (PrireVoViewModel) obj;
        // Registering the model as field 0 routes its changes to onFieldChange with i equal to 0.
        updateRegistration(0, prireVoViewModel);
        this.viewModel = prireVoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        PrireVoViewModel prireVoViewModel = (PrireVoViewModel) obj;
        // Only fieldId 0 sets bit 1; other property ids are reported as unhandled.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listeners are attached only on a full invalidate, because each click reads
        // this.viewModel at click time.
        if ((j & 2L) != 0) {
            this.button.setOnClickListener(this.mCallback18);
            this.label.setOnClickListener(this.mCallback17);
        }
    }
}
