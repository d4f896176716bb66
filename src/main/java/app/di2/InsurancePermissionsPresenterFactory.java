/*
 * Builds the insurance permissions view model for a boolean flag. It assembles four use cases plus
 * JSON preferences and a resource provider from the holder's components. The rewards-and-terms use
 * case is composed from two others: a preventive services fetch over the SylaVex repository and a
 * filtered languages use case over a local/remote repository. Medical items also use the SylaVex
 * repository, active languages use a further local/remote repository call, and claim sync uses the
 * claims repository.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.settings.insurance_permissions.presentation.InsurancePermissionsViewModel;
import com.obrilor.features.settings.insurance_permissions.presentation.ViewModelAssistedFactory;
import app.claims.usecase.ClaimsSyncUseCase;
import app.claims.usecase.FetchMedicalRewardsAndTermsUseCase;
import minotra.FetchActiveLanguagesUseCase;
import minotra.FilteredLanguagesUseCase;
import sylavex.FetchMccPreventiveServicesUseCase;
import sylavex.FetchMedicalItemsUseCase;

public final class InsurancePermissionsPresenterFactory implements ViewModelAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public InsurancePermissionsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final InsurancePermissionsViewModel create(boolean data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        SingletonComponentImpl appComponent = holder.appComponent;
        // Created first so it can be passed to the view model; it does not depend on the use cases
        // built below.
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // Must be created before the rewards use case, which takes it as a dependency together
        // with the terms load.
        FetchMccPreventiveServicesUseCase fetchMccPreventiveServicesUseCase = new FetchMccPreventiveServicesUseCase(SingletonComponentImpl.provideSylaVexRepository(fragment.appComponent));
        // createLocalRemoteRepository is called here and again for the active languages use case,
        // so the two language use cases each get their own call's result.
        FetchMedicalRewardsAndTermsUseCase fetchMedicalRewardsAndTermsUseCase = new FetchMedicalRewardsAndTermsUseCase(fetchMccPreventiveServicesUseCase, new FilteredLanguagesUseCase(appComponent.createLocalRemoteRepository()));
        FetchMedicalItemsUseCase fetchMedicalItemsUseCase = new FetchMedicalItemsUseCase(SingletonComponentImpl.provideSylaVexRepository(fragment.appComponent));
        // Active languages over the terms repository, as the activity component's provider builds
        // them.
        FetchActiveLanguagesUseCase fetchActiveLanguagesUseCase = new FetchActiveLanguagesUseCase(appComponent.createLocalRemoteRepository());
        ClaimsSyncUseCase claimsSyncUseCase = new ClaimsSyncUseCase(SingletonComponentImpl.provideClaimsRepository(fragment.appComponent));
        return new InsurancePermissionsViewModel(SingletonComponentImpl.provideJsonPreferences(appComponent), corekitUtils, fetchMedicalRewardsAndTermsUseCase, fetchMedicalItemsUseCase, fetchActiveLanguagesUseCase, claimsSyncUseCase, data);
    }
}
