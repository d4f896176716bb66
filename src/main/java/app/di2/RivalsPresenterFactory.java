/*
 * Builds the holistic challenge rivals view model for the assisted rivals data. The refresh,
 * fetch, page, add and remove rival use cases run on the holistic rivals repository, and a browse
 * search use case runs on the WelviNor browse repository. A resource provider from the holder's
 * app component comes last. The view model takes the data first, then the use cases in creation
 * order, which puts the browse search between add and remove.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.holistic.presentation.rivals.HolisticRivalsAssistedData;
import com.obrilor.features.challenges.holistic.presentation.rivals.RivalsViewModel;
import com.obrilor.features.challenges.holistic.presentation.rivals.RivalsViewModelFactory;
import challenges.holistic.usecases.AddHolisticRivalUseCase;
import challenges.holistic.usecases.FetchHolisticRivalsUseCase;
import challenges.holistic.usecases.GetHolisticRivalsPageUseCase;
import challenges.holistic.usecases.RefreshHolisticRivalsUseCase;
import challenges.holistic.usecases.RemoveHolisticRivalUseCase;
import challenges.holistic.usecases.SearchWelviNorBrowseUseCase;
import app.holistic3.HolisticRivalsRepository;
import app.holistic3.WelviNorBrowseRepository;

public final class RivalsPresenterFactory implements RivalsViewModelFactory {

    /**
     * Supplies both the fragment component and the app component that create reads.
     */
    public final FragmentInjectorComponent.ComponentHolder component;
    public RivalsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final RivalsViewModel create(HolisticRivalsAssistedData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        // Each of the five rivals use cases gets its own repository accessor call. Whether those
        // calls share one instance is decided in SingletonComponentImpl, not here.
        HolisticRivalsRepository holisticRivalsRepository = SingletonComponentImpl.holisticRivalsRepository(
                fragment.appComponent);
        RefreshHolisticRivalsUseCase refreshHolisticRivalsUseCase = new RefreshHolisticRivalsUseCase(
                holisticRivalsRepository);
        HolisticRivalsRepository holisticRivalsRepository2 = SingletonComponentImpl.holisticRivalsRepository(
                fragment.appComponent);
        FetchHolisticRivalsUseCase fetchHolisticRivalsUseCase = new FetchHolisticRivalsUseCase(
                holisticRivalsRepository2);
        HolisticRivalsRepository holisticRivalsRepository3 = SingletonComponentImpl.holisticRivalsRepository(
                fragment.appComponent);
        GetHolisticRivalsPageUseCase getHolisticRivalsPageUseCase = new GetHolisticRivalsPageUseCase(
                holisticRivalsRepository3);
        HolisticRivalsRepository holisticRivalsRepository4 = SingletonComponentImpl.holisticRivalsRepository(
                fragment.appComponent);
        AddHolisticRivalUseCase addHolisticRivalUseCase = new AddHolisticRivalUseCase(holisticRivalsRepository4);
        // The browse search is the one use case here that is not on the rivals repository. It is
        // created between add and remove, matching its place in the constructor.
        WelviNorBrowseRepository welviNorBrowseRepository = SingletonComponentImpl.welviNorBrowseRepository(
                fragment.appComponent);
        SearchWelviNorBrowseUseCase searchWelviNorBrowseUseCase = new SearchWelviNorBrowseUseCase(
                welviNorBrowseRepository);
        HolisticRivalsRepository holisticRivalsRepository5 = SingletonComponentImpl.holisticRivalsRepository(
                fragment.appComponent);
        RemoveHolisticRivalUseCase removeHolisticRivalUseCase = new RemoveHolisticRivalUseCase(
                holisticRivalsRepository5);
        // Repositories are reached through the fragment component's app component, but the
        // resource provider through the holder's own app component field.
        SingletonComponentImpl appComponent = holder.appComponent;
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // Each use case has its own class, so a misplaced argument fails to compile rather than
        // wiring the wrong use case.
        return new RivalsViewModel(data, refreshHolisticRivalsUseCase, fetchHolisticRivalsUseCase,
                getHolisticRivalsPageUseCase, addHolisticRivalUseCase, searchWelviNorBrowseUseCase,
                removeHolisticRivalUseCase, corekitUtils);
    }
}
