package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel;

import kotlin.reflect.KProperty;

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
            // Index 1 must stay in step with the index executeBindings reads for currentPosition.
            KProperty<Object> property = WelcomeModalViewModel.delegatedProperties[1];
            Integer position = currentPosition;
            viewModel.currentPosition.setValue(viewModel, property, position);
        }
    }
}
