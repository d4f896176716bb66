/*
 * Inverse binding listener that copies the member list's position into the CreateTeamViewModel.
 * CreateTeamBindingImpl3 passes its teamPositionListener field to setSnapPositionListener on a
 * full rebind.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamViewModel;

public final class TeamPositionListener implements InverseBindingListener {
    public final CreateTeamBindingImpl3 viewBinding;

    public TeamPositionListener(CreateTeamBindingImpl3 viewBinding) {
        this.viewBinding = viewBinding;
    }

    // Writes the member list's current position back into the view model.
    @Override
    public final void onChange() {
        CreateTeamBinding3 binding = viewBinding;
        int callbackArg_0 = RecyclerViewBinding.getCurrentPosition(binding.memberList);
        // The model is read at each callback, so with none set, the position is dropped.
        CreateTeamViewModel createTeamModel = binding.createTeamModel;
        if (createTeamModel != null) {
            createTeamModel.setCurrentTeamPosition(callbackArg_0);
        }
    }
}
