/*
 * Builds a HolisticChallengeContainerPresenter for one HolisticContainerData value. Four use cases
 * are created over repositories from SingletonComponentImpl. The challenge-load and browse use
 * cases each use their own provideHolisticGeneralRepository call, the selected-activity save uses
 * the activity repository, and the invite lookup uses the invite repository. A reminders action
 * from the fragment-level component and a resource provider complete the presenter's arguments.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.container.HolisticContainerData;
import com.obrilor.features.challenges.holistic.presentation.container.HolisticChallengeContainerPresenter;
import com.obrilor.features.challenges.holistic.presentation.container.PresenterFactory;
import app.holistic3.MappingRepository;
import app.holistic3.HolisticActivityRepository;
import app.holistic3.WelviNorInviteRepository;
import challenges.holistic.usecases.LoadHolisticChallengeUseCase;
import challenges.holistic.usecases.LoadWelviNorBrowseUseCase;
import challenges.holistic.usecases.SaveHolisticSelectedActivityUseCase;
import challenges.holistic.usecases.GetWelviNorInviteUseCase;
import app.challenges2.SetRemindersEnabledAction;
import com.obrilor.android.corekit.utils.ResourceProvider;

public final class HolisticContainerFactory implements PresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public HolisticContainerFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final HolisticChallengeContainerPresenter createPresenter(HolisticContainerData data) {
        // Reading the companion initializes the presenter class.
        Object companion = HolisticChallengeContainerPresenter.Companion;

        FragmentInjectorComponent.SwitchingProvider provider = component;
        // This local shadows the field. The code below uses both component.appComponent and
        // provider.componentImpl.appComponent, and both read the same field of the same object.
        FragmentInjectorComponent component = provider.componentImpl;

        MappingRepository repository = SingletonComponentImpl.provideHolisticGeneralRepository(component.appComponent);
        LoadHolisticChallengeUseCase challengeUseCase = new LoadHolisticChallengeUseCase(repository);

        // A second provideHolisticGeneralRepository call, so the challenge-load and browse use
        // cases do not share one local.
        MappingRepository repository2 = SingletonComponentImpl.provideHolisticGeneralRepository(provider.componentImpl.appComponent);
        LoadWelviNorBrowseUseCase teamBrowseUseCase = new LoadWelviNorBrowseUseCase(repository2);

        HolisticActivityRepository repository3 = SingletonComponentImpl.provideHolisticActivityRepository(provider.componentImpl.appComponent);
        SaveHolisticSelectedActivityUseCase useCase = new SaveHolisticSelectedActivityUseCase(repository3);

        WelviNorInviteRepository repository4 = SingletonComponentImpl.provideWelviNorInviteRepository(provider.componentImpl.appComponent);
        GetWelviNorInviteUseCase teamInviteUseCase = new GetWelviNorInviteUseCase(repository4);

        // The same fragment-level action that JoinPresenterFactory uses. Here it is the
        // presenter's sixth argument.
        SetRemindersEnabledAction action = component.createSetRemindersEnabledAction();

        ResourceProvider provider2 = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // Order matters: data first, then the four use cases in the order they were built, with
        // the reminders action and resources last.
        HolisticChallengeContainerPresenter presenter = new HolisticChallengeContainerPresenter(
                data,
                challengeUseCase,
                teamBrowseUseCase,
                useCase,
                teamInviteUseCase,
                action,
                provider2
        );
        return presenter;
    }

}
