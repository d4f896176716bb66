/*
 * Forwards the boards badging result to BoardsModuleViewModel.setBoards. On error it passes null,
 * so the view model sees no boards instead of receiving an exception.
 */
package com.obrilor.features.home.presentation.modules

import app.rewards2.BoardsBadgingEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import java.util.Date

class BoardsObserver (
    private val viewModel: BoardsModuleViewModel
) : BaseViewModel.BaseSingleObserver<BoardsBadgingEntity>() {


    override fun onError(e: Throwable) {
        viewModel.setBoards(null)
    }

    override fun onSuccess(boardsEntity: BoardsBadgingEntity) {
        boardsEntity.incompleteCount

        val toDate = Date().time
        viewModel.setBoards(boardsEntity)
    }

}
