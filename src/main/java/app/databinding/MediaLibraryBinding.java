/*
 * Abstract base for a media library screen binding. It holds final references to five views, an
 * action button, an inline label, a list, a container and a root layout, plus a bindable
 * MediaLibraryViewModel that subclasses supply through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.features.media.library.presentation.MediaLibraryViewModel;

public abstract class MediaLibraryBinding extends ViewDataBinding {

    public static final int BIND_INDEX = 0;

    @NonNull
    public final ActionTextButton actionButton;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * The constructor does not set this field, so it stays null until it is assigned.
     */
    @Bindable
    public MediaLibraryViewModel viewModel;

    public MediaLibraryBinding(final DataBindingComponent bindingComponent, final View root,
                               final ActionTextButton actionButton, final InlineLabel inlineLabel,
                               final RecyclerView recyclerView, final ConstraintLayout container,
                               final RelativeLayout rootLayout) {
        // The final argument 1 tells ViewDataBinding to reserve one local observable field slot,
        // which is index 0.
        super((Object) bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.inlineLabel = inlineLabel;
        this.recyclerView = recyclerView;
        this.container = container;
        this.rootLayout = rootLayout;
    }

    /**
     * Left to subclasses, which decide how the model is registered and bound.
     */
    public abstract void setViewModel(@Nullable MediaLibraryViewModel mediaLibraryViewModel);
}
