/*
 * Binds a list screen's recycler, primary button, title and container to one bindable
 * WelcomeModalModel. A subclass supplies the views through the constructor and implements setItem,
 * the declared way to change the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welcome.WelcomeModalModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public ListScreenBinding2(
        final DataBindingComponent bindingComponent,
        final View root,
        final RecyclerView recyclerView,
        final PrimaryButton primaryButton,
        final HeaderOneTextView titleView,
        final Container container) {
        // One observable local field is tracked, matching the single item.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.container = container;
    }

    /**
     * The parameter is nullable, so null is an allowed argument that implementations have to
     * handle.
     */
    public abstract void setItem(@Nullable WelcomeModalModel item);

    public @NonNull final RecyclerView recyclerView;
    public @NonNull final PrimaryButton primaryButton;
    public @NonNull final HeaderOneTextView titleView;
    public @NonNull final Container container;
    /**
     * Holds the current model; setItem exists separately because a bare field write notifies
     * nothing.
     */
    @Bindable
    public WelcomeModalModel item;
}
