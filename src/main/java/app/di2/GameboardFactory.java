/*
 * Builds the holistic game board view model with the caller's data first, then two board fetch use
 * cases, a board loader and core utilities. All three repository-backed use cases read
 * provideHolisticGameBoardRepository, each through its own call.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.gameboard.GameBoardViewModel;
import com.obrilor.features.challenges.holistic.presentation.gameboard.GameBoardViewModelFactory;
import com.obrilor.features.challenges.holistic.presentation.gameboard.HolisticGameBoardData;
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase;
import challenges.holistic.usecases.FetchHolisticGameBoardUseCase2;
import challenges.holistic.usecases.FetchHolisticGameStagesUseCase;
import challenges.holistic.usecases.LoadHolisticGameBoardUseCase;

public final class GameboardFactory implements GameBoardViewModelFactory {
    /**
     * Read on each createViewModel call. appComponent supplies the activity component,
     * appComponent.appComponent supplies the repository and singletonComponent supplies the
     * utilities.
     */
    private final AppComponent.ComponentHolder component;

    public GameboardFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * LoadHolisticGameBoardUseCase is put together here from the stages fetch and a newly created
     * holistic activity component (the challenge's general information), so each view model gets
     * its own instance.
     */
    @Override
    public GameBoardViewModel createViewModel(HolisticGameBoardData data) {
        // The data argument leads this constructor, unlike the factories that put caller data
        // last, so the order must follow the view model by position.
        return new GameBoardViewModel(
                data,
                new FetchHolisticGameBoardUseCase2(SingletonComponentImpl.provideHolisticGameBoardRepository(component.appComponent.appComponent)),
                new FetchHolisticGameBoardUseCase(SingletonComponentImpl.provideHolisticGameBoardRepository(component.appComponent.appComponent)),
                new LoadHolisticGameBoardUseCase(
                        new FetchHolisticGameStagesUseCase(SingletonComponentImpl.provideHolisticGameBoardRepository(component.appComponent.appComponent)),
                        component.appComponent.createHolisticActivityComponent()
                ),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        );
    }
}
