package com.obrilor.features.my_care_checklist.presentation.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.entity3.GeneralPreferencesCreateRequestEntity;
import com.obrilor.android.corekit.presentation.BaseViewModel;

/**
 * Callback that either closes the welcome modal or first saves the general preferences.
 */
public final class ShowOrRequestAction implements Function0 {
    public final WelcomeModalViewModel viewModel;

    public ShowOrRequestAction(WelcomeModalViewModel welcomeModalViewModel) {
        this.viewModel = welcomeModalViewModel;
    }

    // Closes right away once the member has general preferences enabled, otherwise saves them first.
    @Override
    public final Object invoke() {
        WelcomeModalViewModel viewModel = this.viewModel;
        if (viewModel.generalEnabled) {
            viewModel.navigator.handleExit();
        } else {
            // Both preference flags are sent as true. The modal is not closed on this branch; the
            // result goes to PreferencesSignUpObserver, which opens the checklist.
            GeneralPreferencesCreateRequestEntity request = new GeneralPreferencesCreateRequestEntity(true, true, false);
            PreferencesSignUpObserver observer = new PreferencesSignUpObserver(viewModel);
            // The use case emits the saved list as Kotlin's List, the observer takes it as MutableList: the same java.util.List.
            viewModel.savePreferencesUseCase.execute(request, (BaseViewModel.BaseMaybeObserver) observer);
        }
        return Unit.INSTANCE;
    }
}
