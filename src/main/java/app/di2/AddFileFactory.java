/*
 * Creates an AddFileViewModel on each call from four inputs. The upload use case wraps the
 * benefits repository from the fragment component's app component, and the rewards repository
 * comes from the fragment component itself. The resource utils come from the holder's app
 * component, and the filter view passed in goes last.
 */
package app.di2;

import app.benefits.usecase.MemberFileUploadUseCase;
import app.benefits.view.BenefitFilterView;
import com.obrilor.features.benefits.presentation.document_center.add_file.AddFileViewModel;
import com.obrilor.features.benefits.presentation.document_center.add_file.AddFileViewModelFactory;

public final class AddFileFactory implements AddFileViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public AddFileFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final AddFileViewModel create(BenefitFilterView benefitFilterView) {
        FragmentInjectorComponent component = this.componentHolder.component;
        return new AddFileViewModel(new MemberFileUploadUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)), component.provideRewardsRepository(), SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), benefitFilterView);
    }
}
