package actionbutton

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory

/**
 * Initializer passed to `lazy` for the host fragment's [PlayerSearchViewModel].
 * Scopes the ViewModel to the fragment and creates it through a factory backed
 * by [CreateTeamStateProvider].
 */
class ViewModelInitializer(private val fragment: TeamInviteFragment) : Function0<PlayerSearchViewModel> {
    override fun invoke(): PlayerSearchViewModel {
        // The provider is scoped to the fragment, so repeated calls return the same instance
        // rather than building a new one.
        return ViewModelProvider(
            fragment,
            BaseViewModelFactory(CreateTeamStateProvider(fragment))
        ).get(PlayerSearchViewModel::class.java)
    }
}
