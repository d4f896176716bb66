/*
 * Builds an InviteFriendsViewModel per create call; the leaderboard, personal-challenge search and
 * safe step challenge use cases each get their own invite players repository, built with the
 * member and sponsor ids current at that call, and the challenge id, step flag and presenter come
 * from the caller.
 */
package app.di2

import challenge.usecase.FetchLeaderboardUseCase
import challenge.usecase.FetchSafeStepChallengeUseCase
import challenge.usecase.SearchPersonalChallengesUseCase
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsPresenter
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsViewModel
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends.InviteFriendsViewModelFactory

/**
 * Builds the invite players friends page's view model: the step challenge's friends, members search
 * and invite calls each over their own invite players repository, and the tracker challenge's
 * repository (as InviteGroupsPresenterFactory).
 */
class InviteFriendsFactory(val component: FragmentInjectorComponent.ComponentHolder) : InviteFriendsViewModelFactory {
    override fun create(braleLioId: Long, isStepChallenge: Boolean, presenter: InviteFriendsPresenter): InviteFriendsViewModel {
        val appComponent = component.appComponent
        // Arguments are positional: braleLioId and isStepChallenge sit between the use cases and
        // the social group repository, so reordering the view model's constructor means reordering
        // here.
        return InviteFriendsViewModel(
            SingletonComponentImpl.createCorekitUtils(appComponent),
            FetchLeaderboardUseCase(SingletonComponentImpl.createInvitePlayersRepository(appComponent)),
            SearchPersonalChallengesUseCase(SingletonComponentImpl.createInvitePlayersRepository(appComponent)),
            FetchSafeStepChallengeUseCase(SingletonComponentImpl.createInvitePlayersRepository(appComponent)),
            braleLioId,
            isStepChallenge,
            SingletonComponentImpl.createSocialGroupChallengeRepository(appComponent),
            presenter
        )
    }
}
