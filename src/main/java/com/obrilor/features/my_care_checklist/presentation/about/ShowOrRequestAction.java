package com.obrilor.features.my_care_checklist.presentation.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.entity3.GeneralPreferencesCreateRequestEntity;

/**
 * Callback that either closes the welcome modal or first saves the general preferences.
 */
public final class ShowOrRequestAction implements Function0 {
    public final WelcomeModalViewModel viewModel;

    public ShowOrRequestAction(WelcomeModalViewModel welcomeModalViewModel) {
        this.viewModel = welcomeModalViewModel;
    }

    // Closes right away once preferences are saved, otherwise saves them first.
    @Override
    public final Object invoke() {
        WelcomeModalViewModel viewModel = this.viewModel;
        if (viewModel.preferencesSaved) {
            viewModel.callback.close();
        } else {
            // Both preference flags are sent as true. The modal is not closed on this branch; the
            // result goes to SavePreferencesObserver.
            GeneralPreferencesCreateRequestEntity request = new GeneralPreferencesCreateRequestEntity(true, true);
            SavePreferencesObserver observer = new SavePreferencesObserver(viewModel);
            viewModel.savePreferencesUseCase.execute(request, observer);
        }
        return Unit.INSTANCE;
    }
}
