package actionbutton

/**
 * Creates the [PlayerSearchViewModel] for the factory from everything it needs:
 * application, contest, navigator, current team size, team player list and
 * tab origin. Returns null when the fragment has no activity or application.
 */
class CreateTeamStateProvider(private val fragment: TeamInviteFragment) : Function0<PlayerSearchViewModel?> {
    override fun invoke(): PlayerSearchViewModel? {
        // Before attach or after detach there is no activity, and the factory gets null instead of
        // a ViewModel.
        val activity = fragment.activity
        if (activity != null) {
            val application = activity.application
            if (application != null) {
                return PlayerSearchViewModel(
                    application,
                    fragment.contest,
                    fragment,
                    fragment.teamPlayersSize,
                    fragment.players,
                    fragment.fromTeamTab
                )
            }
        }
        return null
    }
}
