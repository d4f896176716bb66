package app.teamsearch

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory

/**
 * The ViewModelProvider is scoped to the fragment, so an existing instance is reused, and the
 * initializer is passed to the factory for creating one.
 */
class TeamSearchViewModelProvider(private val fragment: SuggestedTeamsFragment) : () -> TeamSearchViewModel {
    override fun invoke(): TeamSearchViewModel {
        val initializer = TeamSearchViewModelInitializer(fragment)
        return ViewModelProvider(fragment, BaseViewModelFactory(initializer)).get(TeamSearchViewModel::class.java)
    }
}
