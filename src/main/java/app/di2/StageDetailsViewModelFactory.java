/*
 * Creates the holistic stage details view model for one stage's data, giving it a game board fetch
 * use case over the game board repository from the inner singleton component.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.holistic3.GameBoardRepository;
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase2;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsAssistedData;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsAssistedFactory;
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsViewModel;

public final class StageDetailsViewModelFactory implements HolisticStageDetailsAssistedFactory {
    public final ComponentHolder component;

    public StageDetailsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public HolisticStageDetailsViewModel createViewModel(HolisticStageDetailsAssistedData data) {
        // The repository is requested once per create call, so each view model gets its own use
        // case around the value returned then.
        GameBoardRepository gameBoardRepository = SingletonComponentImpl.provideHolisticGameBoardRepository(this.component.appComponent.appComponent);
        return new HolisticStageDetailsViewModel(
                data,
                new FetchHolisticGameBoardUseCase2(gameBoardRepository)
        );
    }
}
