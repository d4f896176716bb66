package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import attachment.Attachment2;

import com.obrilor.genesis.widget.themelayouts.ThemedImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Abstract binding for an image item bound to an Attachment2. The concrete subclass supplies
 * setViewModel. Every view field is final and set once in the constructor.
 */
public abstract class LoadingImageBinding extends ViewDataBinding {

    /**
     * The root layout of this page
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The divider of this page
     */
    @NonNull
    public final View divider;

    /**
     * The title view of this page
     */
    @NonNull
    public final FontTextView titleView;

    /**
     * The progress bar of this page
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The image view of this page
     */
    @NonNull
    public final ThemedImageView imageView;

    /**
     * The bound view model
     */
    @Bindable
    public Attachment2 viewModel;

    /**
     * Sets the bound view model.
     *
     * @see Attachment2
     */
    public abstract void setViewModel(@Nullable Attachment2 viewModel);

    /**
     * @param bindingComponent      the data binding component
     * @param root                  the root view
     * @param rootLayout            the constraint layout of this page
     * @param divider               the divider
     * @param titleView             the title view of this page
     * @param progressBar           the progress bar of this page
     * @param imageView             the image view
     */
    public LoadingImageBinding(DataBindingComponent bindingComponent,
                               View root, ConstraintLayout rootLayout,
                               View divider, FontTextView titleView,
                               ProgressBar progressBar, ThemedImageView imageView) {

        // The 1 reserves one observable slot for ViewDataBinding change tracking. A subclass may
        // register only index 0.
        super((Object) bindingComponent, root, 1);

        // The views are assigned in the same order as the constructor parameters. Callers must
        // pass them in that order, because several share a type.
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

}
