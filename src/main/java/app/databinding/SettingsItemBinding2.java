package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binding of the max go settings text card layout's views only. No screen inflates
 * max_go_settings_text_item and its card view model (SettingsContract.ItemCardViewModel, with the
 * max go settings item listener) stands nowhere, so nothing is bound from one (ruling 10, last
 * clause): no texts, colours, tooltip or click.
 */
public final class SettingsItemBinding2 extends ItemCardBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with bit 2
     * alone.
     */
    public long dirtyFlags = -1;

    public SettingsItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout's 4 views in one pass; the private constructor hands slots 0 to 3 to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped once by the public constructor
    private SettingsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[1], (BodyTextView) bindings[3], (AppCompatImageView) bindings[2]);
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from a model; the flags are only cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout's card variable (467) has no standing type; no variable is taken.
        return false;
    }
}
