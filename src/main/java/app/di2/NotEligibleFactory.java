/*
 * Creates a not-eligible view model that holds only the caller's listener. The factory keeps no
 * state and injects nothing else, and each call returns a new view model.
 */
package app.di2;

import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleListener;
import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleViewModel;
import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleViewModelAssistedFactory;

/**
 * Factory used to create {@link NotEligibleViewModel} instances.
 */
public final class NotEligibleFactory implements NotEligibleViewModelAssistedFactory {
    @Override
    public NotEligibleViewModel create(NotEligibleListener listener) {
        return new NotEligibleViewModel(listener);
    }
}
