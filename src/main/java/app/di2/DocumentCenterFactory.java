/*
 * Builds a DocumentCenterViewModel bound to two views, a BenefitFilterView and a BenefitLoadView.
 * Four benefits use cases (sorted items, file upload, benefit files and share update) each wrap
 * the result of their own provideBenefitsRepository2 call. A feature policy use case comes from
 * the fragment-level component and the resource provider from the application component. The two
 * views are passed after all the use cases.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.document_center.DocumentCenterPresenterFactory;
import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel;
import app.benefits.view.BenefitFilterView;
import app.benefits.view.BenefitLoadView;
import app.benefits.mapping.BenefitsRepository;
import com.obrilor.android.corekit.utils.ResourceProvider;
import app.benefits.usecase.GetSortedItemsUseCase;
import app.benefits.usecase.MemberFileUploadUseCase;
import app.benefits.usecase.GetBenefitFilesUseCase;
import app.benefits.usecase.DocumentCenterShareUpdateUseCase;
import onboarding.usecase.FeaturePolicyUseCase;

public final class DocumentCenterFactory implements DocumentCenterPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public DocumentCenterFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final DocumentCenterViewModel createDocumentCenterPresenter(BenefitFilterView filterView, BenefitLoadView ld) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;

        BenefitsRepository repository = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        GetSortedItemsUseCase sortedItemsUseCase = new GetSortedItemsUseCase(repository);

        BenefitsRepository repository2 = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        MemberFileUploadUseCase fileUploadUseCase = new MemberFileUploadUseCase(repository2);

        // Despite its name, provideRewardsRepository returns the FeaturePolicyUseCase that the
        // view model takes as its third argument.
        FeaturePolicyUseCase featurePolicyUseCase = component.provideRewardsRepository();

        BenefitsRepository repository3 = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        GetBenefitFilesUseCase benefitFilesUseCase = new GetBenefitFilesUseCase(repository3);

        BenefitsRepository repository4 = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        DocumentCenterShareUpdateUseCase shareUpdateUseCase = new DocumentCenterShareUpdateUseCase(repository4);

        // This call uses provider.appComponent directly, while the repository calls reach the
        // application component through component.appComponent.
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // The order is fixed by the constructor: sorted items, upload, policy, files, share update
        // and resources, then the filter view and the load view.
        return new DocumentCenterViewModel(
                sortedItemsUseCase,
                fileUploadUseCase,
                featurePolicyUseCase,
                benefitFilesUseCase,
                shareUpdateUseCase,
                corekitUtils,
                filterView,
                ld);
    }
}
