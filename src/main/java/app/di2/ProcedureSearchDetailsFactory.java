/*
 * Creates the procedure details view model. Its detail and info use cases run on the procedure
 * search repository, and its search use case on the benefits repository. A procedure factory from
 * the app component follows, then the caller's data and utilities.
 */
package app.di2;

import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsData;
import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModel;
import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModelFactory;

import mivimex.ProcedureDetailsUseCase;
import procedures.ProcedureInfoUseCase;
import procedures.ProcedureSearchUseCase;

public final class ProcedureSearchDetailsFactory implements ProcedureDetailsViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public ProcedureSearchDetailsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ProcedureDetailsViewModel create(ProcedureDetailsData data) {
        // getProcedureSearchRepository is called once per use case. Here the caller's data sits
        // before the utilities, unlike the factories in this package that put the caller's data
        // last.
        return new ProcedureDetailsViewModel(new ProcedureDetailsUseCase(component.appComponent.appComponent.getProcedureSearchRepository()), new ProcedureInfoUseCase(component.appComponent.appComponent.getProcedureSearchRepository()), new ProcedureSearchUseCase(SingletonComponentImpl.provideBenefitsRepository(component.appComponent.appComponent)), AppComponent.provideProcedureFactory(component.appComponent), data, SingletonComponentImpl.createCorekitUtils(component.singletonComponent));
    }
}
