/*
 * Wraps the given CharityChallengeData in a new CharityChallengeViewModel. Nothing else is
 * injected, and the factory holds no fields, so separate calls never share state.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeAssistedFactory;
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeData;
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeViewModel;

public final class CharityChallengeDetailsFactory implements CharityChallengeAssistedFactory {

    @Override
    public CharityChallengeViewModel create(CharityChallengeData charityChallengeData) {
        return new CharityChallengeViewModel(
                charityChallengeData
        );
    }
}
