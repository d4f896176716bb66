package app.alraria;

import android.view.View;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

/**
 * When the animation completes, refresh the challenge and hide the check mark.
 */
public final class CheckMarkListener implements CheckMarkLayout.CompletionCallback {

    public final AlraRiaViewModel viewModel;

    public CheckMarkListener(AlraRiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void execute() {
        // The challenge is refreshed before the check mark is hidden, so the card shows current
        // data once the mark disappears.
        viewModel.updateChallenge();
        viewModel.checkMarkVisibility = View.GONE;
        viewModel.notifyPropertyChanged(266);
    }
}
