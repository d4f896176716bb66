/*
 * Builds a TeamSearchViewModel from the fragment's current fields and host application, returning
 * null while the fragment has no activity; the provider hands it to the view model factory.
 */
package app.teamsearch

class TeamSearchViewModelInitializer(private val fragment: SuggestedTeamsFragment) : () -> TeamSearchViewModel? {
    override fun invoke(): TeamSearchViewModel? {
        return fragment.activity?.application?.let {
            TeamSearchViewModel(
                fragment.suggestedTeams,
                fragment.teamInvites,
                fragment.contest?.id,
                fragment,
                fragment.maxPlayers,
                fragment.fromBlocker,
                fragment.resultHandler,
                it)
        }
    }
}
