package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel;

/**
 * Writes the list's current position back into the view model.
 */
public final class ScrollPositionListener implements InverseBindingListener {
    public final ChecklistAboutBinding binding;

    public ScrollPositionListener(ChecklistAboutBinding binding){
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Copies the list's visible position into the view model; nothing is written while no view
        // model is bound.
        int currentPosition = RecyclerViewBinding.getCurrentPosition(binding.recyclerView);
        WelcomeModalViewModel viewModel = binding.viewModel;
        if(viewModel != null){
            // The position is the view model's itemIndex, the value executeBindings reads back.
            viewModel.setItemIndex(currentPosition);
        }
    }
}
