/*
 * Gets the fragment-scoped RecommendationBoardViewModel from ViewModelProvider, so
 * BoardViewModelFactory runs only when the fragment's store holds none yet.
 */
package app.prefs.observers

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory

class BoardViewModelProvider(private val fragment: RecommendationBoardFragment) :
    Function0<RecommendationBoardViewModel> {
    override fun invoke(): RecommendationBoardViewModel = ViewModelProvider(
        fragment,
        BaseViewModelFactory(BoardViewModelFactory(fragment))
    ).get(RecommendationBoardViewModel::class.java)

}
