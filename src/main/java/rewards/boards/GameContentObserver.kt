/*
 * Writes a load result into the view model: a success replaces gameContentEntities with the list,
 * an error empties it. Either way the items are refreshed and hasLoaded set.
 */
package rewards.boards

import app.ui.legacy.BaseViewModel

class GameContentObserver(private val viewModel: ButtonListViewModel) : BaseViewModel.ErrorAwareObserver<Any>(viewModel) {
    override fun onError(e: Throwable) {
        viewModel.gameContentEntities.clear()
        viewModel.refreshItems()
        // hasLoaded changes after refreshItems, so the refresh still sees the old flag.
        viewModel.hasLoaded = true
    }

    override fun onSuccess(response: Any) {
        val gameContentEntities = response as List<*>
        viewModel.gameContentEntities.clear()
        viewModel.gameContentEntities.addAll(gameContentEntities)
        viewModel.refreshItems()
        viewModel.hasLoaded = true
    }
}
