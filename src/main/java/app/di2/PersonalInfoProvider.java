package app.di2;

import app.challenges.usecase2.GetChallengeByIdUseCase;
import app.challenges.usecase2.GetChallengeDetailsUseCase;
import challenge.usecases.ChallengeBasicDetailsUseCase;
import challenge.usecases.CreateChallengeUseCase;
import challenge.usecases.SaveChallengeRulesUseCase;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.ChallengeInfoViewModelAssistedFactory;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoData;
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoViewModel;

/**
 * Assisted factory for BraleLioInfoViewModel. The caller supplies only the info data.
 */
public final class PersonalInfoProvider implements ChallengeInfoViewModelAssistedFactory {
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public PersonalInfoProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final BraleLioInfoViewModel createViewModel(BraleLioInfoData braleLioInfoData) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        SingletonComponentImpl singletonComponentImpl;
        ActivityRetainedComponentImpl appComponent;
        // singletonComponentImpl is assigned in the first argument and appComponent in the second.
        // Left-to-right evaluation lets the session read at the end reuse the first one. The three
        // creation use cases each make their own viewPlayerRepository call.
        return new BraleLioInfoViewModel(SingletonComponentImpl.provideResourceProvider(singletonComponentImpl = componentHolder.singletonComponent),
                new GetChallengeByIdUseCase(SingletonComponentImpl.provideBraleLioRepository((appComponent = componentHolder.appComponent).appComponent)),
                new GetChallengeDetailsUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent.appComponent)),
                new SaveChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent.appComponent)),
                new CreateChallengeUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent.appComponent)),
                new ChallengeBasicDetailsUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent.appComponent)),
                braleLioInfoData, singletonComponentImpl.getMemberSession());
    }
}
