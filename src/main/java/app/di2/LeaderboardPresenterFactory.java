/*
 * Builds the personal step challenge leaderboard view model for a long value and a view-player
 * listener. The summary, page, list and step range use cases each run on a leaderboard repository
 * from their own accessor call. Challenge details use the personal step challenge details
 * repository, and saving a viewed player uses the view-player repository. The member entity and
 * resource provider come from the holder's app component and close the argument list.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.LeaderboardViewModel;
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.LeaderboardViewModelFactory2;
import com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard.ViewPlayerListener;
import app.challenges.mapping.BraleLioRepository;
import app.challenges.mapping.StepChallengeRepository;
import app.jallerix.MemberEntity;
import challenge.usecase.FetchStepChallengeRangeUseCase;
import challenge.usecase.LoadBraleLioListUseCase;
import challenge.usecase.LoadBraleLioPageUseCase;
import challenge.usecase.LoadBraleLioSummaryUseCase;
import challenge.usecase.LoadPersonalStepChallengeDetailsUseCase;
import challenge.usecases.SaveChallengeViewPlayerUseCase;
import mapper.ChallengeLocalRepository;

public final class LeaderboardPresenterFactory implements LeaderboardViewModelFactory2 {
    /**
     * Holder whose fragment component supplies the repositories and whose app component supplies
     * the member and the resources.
     */
    public final FragmentInjectorComponent.ComponentHolder component;
    public LeaderboardPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final LeaderboardViewModel create(long data, ViewPlayerListener listener) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        // Four of the six use cases draw on provideLeaderboardRepository; the details and
        // view-player use cases are the exceptions.
        BraleLioRepository provideLeaderboardRepository = SingletonComponentImpl.provideLeaderboardRepository(fragment.appComponent);
        LoadBraleLioSummaryUseCase loadBraleLioSummaryUseCase = new LoadBraleLioSummaryUseCase(provideLeaderboardRepository);
        StepChallengeRepository personalStepChallengeDetailsRepository = SingletonComponentImpl.personalStepChallengeDetailsRepository(fragment.appComponent);
        LoadPersonalStepChallengeDetailsUseCase loadPersonalStepChallengeDetailsUseCase = new LoadPersonalStepChallengeDetailsUseCase(personalStepChallengeDetailsRepository);
        BraleLioRepository provideLeaderboardRepository2 = SingletonComponentImpl.provideLeaderboardRepository(fragment.appComponent);
        LoadBraleLioPageUseCase loadBraleLioPageUseCase = new LoadBraleLioPageUseCase(provideLeaderboardRepository2);
        BraleLioRepository provideLeaderboardRepository3 = SingletonComponentImpl.provideLeaderboardRepository(fragment.appComponent);
        LoadBraleLioListUseCase loadBraleLioListUseCase = new LoadBraleLioListUseCase(provideLeaderboardRepository3);
        BraleLioRepository provideLeaderboardRepository4 = SingletonComponentImpl.provideLeaderboardRepository(fragment.appComponent);
        FetchStepChallengeRangeUseCase fetchStepChallengeRangeUseCase = new FetchStepChallengeRangeUseCase(provideLeaderboardRepository4);
        ChallengeLocalRepository viewPlayerRepository = SingletonComponentImpl.viewPlayerRepository(fragment.appComponent);
        SaveChallengeViewPlayerUseCase saveChallengeViewPlayerUseCase = new SaveChallengeViewPlayerUseCase(viewPlayerRepository);
        SingletonComponentImpl appComponent = holder.appComponent;
        // The member entity is read from the provider once, when the view model is created, and
        // the view model keeps that object rather than asking the provider again.
        MemberEntity memberEntity = (MemberEntity) appComponent.memberEntityProvider.get();
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // The long and the listener sit between the six use cases and the member entity in the
        // argument order.
        return new LeaderboardViewModel(loadBraleLioSummaryUseCase, loadPersonalStepChallengeDetailsUseCase, loadBraleLioPageUseCase, loadBraleLioListUseCase, fetchStepChallengeRangeUseCase, saveChallengeViewPlayerUseCase, data, listener, memberEntity, corekitUtils);
    }
}
