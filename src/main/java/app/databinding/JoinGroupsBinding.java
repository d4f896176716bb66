/*
 * Declares the views of a join-groups layout and a bindable JoinGroupsViewModel, and leaves
 * setViewModel abstract for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsViewModel;

/** @noinspection ALL*/
public abstract class JoinGroupsBinding extends ViewDataBinding {

    /**
     * Always 0, set once in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final CheckMarkLayout checkMarkLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView titleView;
    /**
     * The constructor leaves it null. Because the field is public, it changes through a
     * setViewModel implementation or through a direct write.
     */
    @Bindable
    public JoinGroupsViewModel viewModel;

    /**
     * Takes titleView first even though it is declared last among the fields; callers must pass
     * the views in this parameter order.
     */
    public JoinGroupsBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        FontTextView titleView,
        ButtonPrimaryOval actionButton,
        CheckMarkLayout checkMarkLayout,
        ImageView imageView,
        RecyclerView recyclerView,
        ProgressBar progressBar
    ) {
        // One local field slot lets ViewDataBinding observe a single object at index 0.
        super((Object) _bindingComponent, _root, 1);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.checkMarkLayout = checkMarkLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable JoinGroupsViewModel viewModel);
}
