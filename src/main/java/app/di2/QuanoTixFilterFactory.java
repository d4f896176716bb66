/*
 * Builds a QuanoTixFilterViewModel on each create call. Its inputs are utilities, a procedure
 * request use case, an action tracking use case, and the caller's filter options and feature type.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import mivimex.ProcedureRequestUseCase;
import mivimex.TrackQuanoTixActionUseCase;
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType;
import com.obrilor.features.quanotix.presentation.filter.AssistedFilterViewModelFactory;
import com.obrilor.features.quanotix.presentation.filter.FilterOptions;
import com.obrilor.features.quanotix.presentation.filter.QuanoTixFilterViewModel;

public final class QuanoTixFilterFactory implements AssistedFilterViewModelFactory {
    /**
     * Only its singleton component is read: it provides the utilities and, through getRepository2,
     * the repository behind both use cases.
     */
    public final ComponentHolder appComponent;

    public QuanoTixFilterFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * getRepository2 is called once per use case, so each use case holds whatever that call
     * returns at the time create runs.
     */
    @Override // com.obrilor.features.quanotix.presentation.filter.AssistedFilterViewModelFactory
    public QuanoTixFilterViewModel create(FilterOptions filterOptions, FilterFeatureType filterFeatureType) {
        // ProcedureRequestUseCase and TrackQuanoTixActionUseCase take getRepository2 directly rather
        // than a SingletonComponentImpl provider. filterOptions and filterFeatureType pass through
        // last, in that order.
        return new QuanoTixFilterViewModel(SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), new ProcedureRequestUseCase(this.appComponent.singletonComponent.getRepository2()), new TrackQuanoTixActionUseCase(this.appComponent.singletonComponent.getRepository2()), filterOptions, filterFeatureType);
    }
}
