/*
 * Receives a selected position and a user-input flag, stores the position only when the user made
 * the choice, applies any pending request to show the last page, and notifies the view model's
 * listener on each call.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageSelectionListener implements Function2 {

    public final SpotlightOnboardingViewModel viewModel;

    public OnboardingPageSelectionListener(SpotlightOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object selectedValue, Object isUserInputValue) {
        int selected = (Integer) selectedValue;
        // Both arguments are unboxed, so a null or a value of another type throws.
        boolean isUserInput = (Boolean) isUserInputValue;
        if (isUserInput) {
            viewModel.selectedPosition = selected;
        }

        // Move to the last page once, when requested.
        if (viewModel.shouldSelectLastPage) {
            // With an empty pages list this is -1, and that value is stored as is.
            Integer lastIndex = viewModel.onboardingData.pages.size() - 1;
            viewModel.pageIndexDelegate.setValue(viewModel, SpotlightOnboardingViewModel.delegatedProperties[1], lastIndex);
            viewModel.shouldSelectLastPage = false;
        }

        viewModel.callbacks.listener.onPageSelected();
        return Unit.INSTANCE;
    }

}
