/*
 * Creates a submission rules view model from a challenge id and goal. It needs no component, so
 * the factory holds no state.
 */
package app.di2;

import com.obrilor.features.groups.presentation.rules.SubmissionRulesAssistedFactory;
import com.obrilor.features.groups.presentation.rules.SubmissionRulesViewModel;

public final class GroupRulesPresenterFactory implements SubmissionRulesAssistedFactory {
    @Override
    public final SubmissionRulesViewModel createViewModel(String challengeId, String challengeGoal) {
        return new SubmissionRulesViewModel(challengeId, challengeGoal);
    }
}
