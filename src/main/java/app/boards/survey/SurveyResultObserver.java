/*
 * An RxJava consumer for board reload results. It looks through the shared BoardLoader.surveys
 * list for surveys whose programId matches the view model's current survey, and rebinds the view
 * model to each match. The emitted value is only cast to StabilityHolderH1; the data itself comes
 * from the static list.
 */
package app.boards.survey;

import com.obrilor.genesis.database.room.model.boards.BoardSurvey;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import app.boards2.StabilityHolderH1;
import app.boards2.BoardLoader;

public final class SurveyResultObserver implements Consumer {
    public final BoardSurveyFragment viewModel;

    public SurveyResultObserver(BoardSurveyFragment boardSurveyFragment) {
        viewModel = boardSurveyFragment;
    }

    @Override
    public final void accept(Object obj) {
        BoardSurveyFragment boardSurveyFragment = this.viewModel;
        StabilityHolderH1 holder = (StabilityHolderH1) obj;
        List<BoardSurvey> list = BoardLoader.surveys;
        if (list != null) {
            // Rebind with the reloaded copy of the current survey
            for (BoardSurvey boardSurvey : list) {
                if (boardSurvey != null) {
                    Long l = boardSurvey.programId;
                    // Entries with a null programId never match. If several entries match, each
                    // one rebinds in turn and the last one stays.
                    if (l != null && l.equals(boardSurveyFragment.survey.programId)) {
                        boardSurveyFragment.survey = boardSurvey;
                        boardSurveyFragment.bindSurvey();
                    }
                }
            }
        }
    }
}
