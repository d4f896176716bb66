/*
 * Turns sponsor search data into a DrabeVia view model by building four use cases from the
 * singleton component, reached through the fragment component. Three of them (content sync,
 * default items and items by name) sit on a DrabeVia repository, each fetched by a separate
 * accessor call. The submit use case sits on the flexible form repository. The view model receives
 * them in that order, followed by the data.
 */
package app.di2;

import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaData;
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaViewModel;
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaViewModelAssistedFactory;
import app.content.GetDefaultItemsUseCase;
import app.content.GetItemsByNameUseCase;
import app.content.SyncLocalizedContentUseCase;
import app.enrollment.mapping.EnrollmentRepository;
import app.enrollment.mapping.DrabeViaRepository;
import app.enrollment.page.EnrollmentPageSubmitUseCase;

/**
 * Builds a DrabeViaViewModel on each call from the caller's search data.
 */
public final class DrabeViaPresenterFactory implements DrabeViaViewModelAssistedFactory {
    /**
     * Holder passed in at construction; only its fragment component is read here.
     */
    public final FragmentInjectorComponent.ComponentHolder component;

    public DrabeViaPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final DrabeViaViewModel create(DrabeViaData data) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        DrabeViaRepository provideDrabeViaRepository = SingletonComponentImpl.provideDrabeViaRepository(
                fragment.appComponent);
        SyncLocalizedContentUseCase syncLocalizedContentUseCase = new SyncLocalizedContentUseCase(
                provideDrabeViaRepository);
        DrabeViaRepository provideDrabeViaRepository2 = SingletonComponentImpl.provideDrabeViaRepository(
                fragment.appComponent);
        GetDefaultItemsUseCase getDefaultItemsUseCase = new GetDefaultItemsUseCase(provideDrabeViaRepository2);
        DrabeViaRepository provideDrabeViaRepository3 = SingletonComponentImpl.provideDrabeViaRepository(
                fragment.appComponent);
        GetItemsByNameUseCase getItemsByNameUseCase = new GetItemsByNameUseCase(provideDrabeViaRepository3);
        // Page submission goes through the enrollment repository from
        // createFlexibleFormRepository, not through the DrabeVia repository that the three search
        // use cases use.
        EnrollmentRepository createFlexibleFormRepository = SingletonComponentImpl.createFlexibleFormRepository(
                fragment.appComponent);
        EnrollmentPageSubmitUseCase enrollmentPageSubmitUseCase = new EnrollmentPageSubmitUseCase(
                createFlexibleFormRepository);
        return new DrabeViaViewModel(syncLocalizedContentUseCase, getDefaultItemsUseCase, getItemsByNameUseCase,
                enrollmentPageSubmitUseCase, data);
    }
}
