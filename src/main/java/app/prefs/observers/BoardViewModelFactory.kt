/*
 * Builds a RecommendationBoardViewModel from the fragment's recommendation, position and callback;
 * BoardViewModelProvider wraps it in BaseViewModelFactory.
 */
package app.prefs.observers

class BoardViewModelFactory(private val fragment: RecommendationBoardFragment) :
    Function0<RecommendationBoardViewModel?> {

    override fun invoke(): RecommendationBoardViewModel? {
        // Returns null while the fragment has no activity to supply the Application.
        val application = fragment.activity?.application ?: return null

        val recommendation = fragment.recommendation
        val position = fragment.position
        val callback = fragment.callback

        return RecommendationBoardViewModel(application, callback, recommendation, position)
    }

}
