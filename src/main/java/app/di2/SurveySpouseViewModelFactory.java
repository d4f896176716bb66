/*
 * Creates the spouse consent view model for one view, passing the singleton component's resource
 * utilities first and the caller's view second.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.surveys.survey_spouse.presentation.SpouseConsentView;
import com.obrilor.features.surveys.survey_spouse.presentation.SpouseConsentViewModel;
import com.obrilor.features.surveys.survey_spouse.presentation.SpouseConsentViewModelFactory;

public final class SurveySpouseViewModelFactory implements SpouseConsentViewModelFactory {
    public final ComponentHolder component;

    public SurveySpouseViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public SpouseConsentViewModel create(SpouseConsentView view) {
        // Each create call builds a new view model; the factory keeps only its component holder.
        return new SpouseConsentViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                view
        );
    }
}
