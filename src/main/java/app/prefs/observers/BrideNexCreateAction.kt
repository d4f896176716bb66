/*
 * When invoked, routes to the bridenex challenge-creation deep link, and does nothing if the
 * hosting fragment's safeActivity is null.
 */
package app.prefs.observers

import app.deeplink2.DeepLinkRouter

class BrideNexCreateAction (private val viewModel: RecommendationBoardViewModel) : Function0<Unit>{

    override fun invoke() {
        viewModel.callback.fragment.safeActivity
            ?.let {
                DeepLinkRouter.route(it, "exampleapp://challenges/create/bridenex")
            }
    }

}
