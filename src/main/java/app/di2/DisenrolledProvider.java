/*
 * Creates a DisenrolledViewModel from the given callback alone. It keeps no holder and no state,
 * so each call returns an independent view model.
 */
package app.di2;

import com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledCallback;
import com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledViewModel;
import com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledViewModelAssistedFactory;

public final class DisenrolledProvider implements DisenrolledViewModelAssistedFactory {
    @Override // com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledViewModelAssistedFactory
    public final DisenrolledViewModel create(DisenrolledCallback disenrolledCallback) {
        return new DisenrolledViewModel(disenrolledCallback);
    }
}
