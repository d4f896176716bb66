package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

import app.cardmodel.HealthCardListViewModel;

/**
 * Binding base for a health card holding a list of tiles and one primary button.
 * ChallengeCardBinding2 is the mapper's subclass; it binds the card's HealthCardListViewModel
 * (variable 467) into viewModel.
 */
@SuppressWarnings({"deprecation", "deletion"})
public abstract class PrimaryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final PrimaryButton actionButton;

    @Nullable
    public HealthCardListViewModel viewModel;

    public PrimaryListBinding(View root, DataBindingComponent bindingComponent, RecyclerView listView, PrimaryButton actionButton) {
        // One observer slot: the card's view model (local field 0).
        super((Object) bindingComponent, root, 1);
        this.listView = listView;
        this.actionButton = actionButton;
    }
}
