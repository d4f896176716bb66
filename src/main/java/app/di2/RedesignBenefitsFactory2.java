/*
 * Builds the BenefitsLandingViewModel for one BenefitsRedesignData value. Two benefits use cases
 * wrap results of provideBenefitsRepository2. Four insurance use cases each wrap a separate
 * createInsuranceRepository call, using one local that is reassigned before each. The view model
 * also takes two resource providers (one passed directly, one inside a
 * FinancesAccountStateFormatter), theme settings from provideJsonPreferences and a sponsor
 * settings use case from the fragment-level component.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsLandingViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsRedesignData;
import com.obrilor.features.benefits.presentation.redesignbenefits.BenefitsRedesignViewModelFactory;
import com.obrilor.features.benefits.presentation.finances.FinancesAccountStateFormatter;
import com.obrilor.android.corekit.utils.ResourceProvider;
import app.benefits.mapping.BenefitsRepository;
import app.benefits.mapping.InsurancePlansRepository;
import app.benefits.usecase.GetDetailUseCase;
import app.benefits.usecase.GetBenefitsListUseCase;
import app.benefits.usecase.FetchPlanListUseCase;
import app.benefits.usecase.PlanTypeUseCase;
import app.benefits.usecase.InsurancePlanUseCase;
import app.benefits.usecase.MemberProfileUseCase;
import features.support.domain.LoadSupportSponsorSettingsUseCase;
import app.theme.ThemeSettings;

public final class RedesignBenefitsFactory2 implements BenefitsRedesignViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;


    public RedesignBenefitsFactory2(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final BenefitsLandingViewModel create(BenefitsRedesignData data) {


        FragmentInjectorComponent.SwitchingProvider provider = component;
        // This local shadows the field, and a local named appComponent appears further down, so
        // read each name by its declared type.
        FragmentInjectorComponent                  component = provider.componentImpl;

        BenefitsRepository repository = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        GetDetailUseCase getDetailUseCase2 = new GetDetailUseCase(repository);

        // Built inline over its own provideBenefitsRepository2 call rather than reusing
        // repository.
        GetBenefitsListUseCase listUseCase2 = new GetBenefitsListUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent));
        InsurancePlansRepository repository2 = SingletonComponentImpl.createInsuranceRepository(component.appComponent);
        FetchPlanListUseCase getPlanListUseCase = new FetchPlanListUseCase(repository2);

        // repository2 is reassigned before each insurance use case, so each constructor gets the
        // result of a new createInsuranceRepository call rather than the one already passed to
        // FetchPlanListUseCase.
        repository2 = SingletonComponentImpl.createInsuranceRepository(component.appComponent);
        PlanTypeUseCase planTypeUseCase = new PlanTypeUseCase(repository2);

        repository2 = SingletonComponentImpl.createInsuranceRepository(component.appComponent);
        InsurancePlanUseCase insuranceUseCase = new InsurancePlanUseCase(repository2);

        repository2 = SingletonComponentImpl.createInsuranceRepository(component.appComponent);
        MemberProfileUseCase profileUseCase = new MemberProfileUseCase(repository2);

        ResourceProvider provider2 = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // This local named appComponent holds the ThemeSettings, not a component. It is the
        // eighth constructor argument.
        ThemeSettings appComponent = SingletonComponentImpl.provideJsonPreferences(provider.appComponent);
        // A second createCorekitUtils call, this time through component.appComponent. Its result
        // goes only into the state formatter, while provider2 is passed to the view model
        // directly.
        ResourceProvider provider3 = SingletonComponentImpl.createCorekitUtils(component.appComponent);
        FinancesAccountStateFormatter stateFormatter = new FinancesAccountStateFormatter(provider3);

        // createDigitalWalletFactory returns the LoadSupportSponsorSettingsUseCase, which is the
        // view model's tenth argument.
        LoadSupportSponsorSettingsUseCase settingsUseCase = component.createDigitalWalletFactory();
        // Of the eleven arguments, the seventh is the direct resource provider, the eighth the
        // theme settings, the ninth the formatter and the last the caller's data.
        BenefitsLandingViewModel landingViewModel = new BenefitsLandingViewModel(
                getDetailUseCase2,
                listUseCase2,
                getPlanListUseCase,
                planTypeUseCase,
                insuranceUseCase,
                profileUseCase,
                provider2,
                appComponent,
                stateFormatter,
                settingsUseCase,
                data
        );

        return landingViewModel;
    }
}
