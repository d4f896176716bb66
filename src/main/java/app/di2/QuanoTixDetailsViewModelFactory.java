/*
 * Creates the details view model for one QuanoTix search, combining a zip-based professional
 * search use case, a use case from AppComponent's static provider, resource utilities and the
 * caller's data.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import mivimex.ProfessionalZipSearchUseCase;
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsAssistedFactory;
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsData;
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsViewModel;

public final class QuanoTixDetailsViewModelFactory implements QuanoTixDetailsAssistedFactory {
    public final ComponentHolder component;

    public QuanoTixDetailsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public QuanoTixDetailsViewModel create(QuanoTixDetailsData quanoTixDetailsData) {
        Object obj = QuanoTixDetailsViewModel.z;
        FragmentInjectorComponent appComponent = this.component.appComponent;
        // The zip search reads getRepository2 on the inner singleton component, while the second
        // use case is built from the fragment component itself.
        return new QuanoTixDetailsViewModel(
                new ProfessionalZipSearchUseCase(appComponent.appComponent.getRepository2()),
                AppComponent.provideQuanoTixUseCase(appComponent),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                quanoTixDetailsData
        );
    }
}
