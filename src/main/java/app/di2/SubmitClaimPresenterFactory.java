/*
 * Builds the submit-a-claim view model for a callbacks object, giving it four benefit use cases, a
 * resource provider and the current member entity. The mapped list, claim filing, benefits totals
 * and claim form submission use cases each sit on the benefits repository from their own
 * provideBenefitsRepository2 call. The resource provider and member come from the holder's app
 * component, and the callbacks argument is passed last.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitAClaimCallbacks;
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitClaimViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim.SubmitClaimViewModelFactory;
import app.benefits.mapping.BenefitsRepository;
import app.benefits.usecase.FileClaimUseCase;
import app.benefits.usecase.GetBenefitsTotalsUseCase;
import app.benefits.usecase.MappedListUseCase;
import app.benefits.usecase.SubmitClaimFormUseCase;
import app.jallerix.MemberEntity;

public final class SubmitClaimPresenterFactory implements SubmitClaimViewModelFactory {

    /**
     * Holder set in the constructor and read on every create call.
     */
    public final FragmentInjectorComponent.ComponentHolder component;
    public SubmitClaimPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final SubmitClaimViewModel create(SubmitAClaimCallbacks callback) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        Object properties = SubmitClaimViewModel.properties;
        // Repositories come through the fragment component's app component; the finance details
        // factory uses this same accessor for its item use case.
        BenefitsRepository benefitsRepository = SingletonComponentImpl.provideBenefitsRepository2(fragment.appComponent);
        MappedListUseCase mappedListUseCase = new MappedListUseCase(benefitsRepository);
        BenefitsRepository benefitsRepository2 = SingletonComponentImpl.provideBenefitsRepository2(fragment.appComponent);
        FileClaimUseCase fileClaimUseCase = new FileClaimUseCase(benefitsRepository2);
        BenefitsRepository benefitsRepository3 = SingletonComponentImpl.provideBenefitsRepository2(fragment.appComponent);
        GetBenefitsTotalsUseCase getBenefitsTotalsUseCase = new GetBenefitsTotalsUseCase(benefitsRepository3);
        BenefitsRepository benefitsRepository4 = SingletonComponentImpl.provideBenefitsRepository2(fragment.appComponent);
        SubmitClaimFormUseCase submitClaimFormUseCase = new SubmitClaimFormUseCase(benefitsRepository4);
        SingletonComponentImpl appComponent = holder.appComponent;
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // The member entity is fetched from the provider once per create call and handed to the
        // view model as that object.
        MemberEntity memberEntity = (MemberEntity) appComponent.memberEntityProvider.get();
        return new SubmitClaimViewModel(mappedListUseCase, fileClaimUseCase, getBenefitsTotalsUseCase, submitClaimFormUseCase, corekitUtils, memberEntity, callback);
    }
}
