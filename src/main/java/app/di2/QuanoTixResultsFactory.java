/*
 * Builds a QuanoTixResultsViewModel for each create call: one QuanoTix repository, taken from the
 * singleton component, backs all eight search, procedure, location, specialty and tracking use
 * cases, and the department id and the five search, location and zip texts from the caller are
 * passed through unchanged.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.quanotix.map.QuanoTixRepository;
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsViewModel;
import com.obrilor.features.quanotix.presentation.results.TypeAheadPresenterFactory;
import mivimex.ProcedureCategoryUseCase;
import mivimex.ProcedureRequestUseCase;
import mivimex.QuanoTixSearchUseCase;
import mivimex.SaveLocationUseCase;
import mivimex.SearchQueryUseCase;
import mivimex.SpecialtyListUseCase;
import mivimex.TrackQuanoTixActionUseCase;
import mivimex.TypeAheadSearchUseCase;

public final class QuanoTixResultsFactory implements TypeAheadPresenterFactory {
    /**
     * The holder whose singletonComponent supplies both the repository and the resource provider.
     */
    public final ComponentHolder appComponent;

    public QuanoTixResultsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.quanotix.presentation.results.TypeAheadPresenterFactory
    public QuanoTixResultsViewModel create(long departmentId, String searchText, String locationText, String zipCode,
            String providerSearchText, String providerLocationText) {
        // Every use case takes the find-care repository (getRepository2); the six screen arguments
        // pass through last, in the order the fragment's factory reads them.
        QuanoTixRepository repository = this.appComponent.singletonComponent.getRepository2();
        // Sharing one repository means all eight use cases use the same remote sources and
        // preserved location and date stores, built with the sponsor and member ids current at
        // this call.
        return new QuanoTixResultsViewModel(new QuanoTixSearchUseCase(repository), new ProcedureRequestUseCase(repository),
                new ProcedureCategoryUseCase(repository), new TypeAheadSearchUseCase(repository),
                new SearchQueryUseCase(repository), new SaveLocationUseCase(repository), new SpecialtyListUseCase(repository),
                new TrackQuanoTixActionUseCase(repository),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), departmentId, searchText,
                locationText, zipCode, providerSearchText, providerLocationText);
    }
}
