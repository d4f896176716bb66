/*
 * Stock-photo load observer. It turns each StockPhotoEntity into a MessageViewModel built from its
 * image URL and accessibility text and replaces the adapter's items with them. It clears the view
 * model's loading flag on both success and error.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.StockPhotoEntity
import photos.adapter.MessageViewModel

class StockPhotosCallback(
    private val viewModel: AddPhotoFromStockViewModel
) : BaseViewModel.BaseSingleObserver<List<StockPhotoEntity>>() {

    override fun onSuccess(stockPhotoEntities: List<StockPhotoEntity>) {
        val items = mutableListOf<MessageViewModel>().apply {
            addAll(stockPhotoEntities.map { stockPhotoEntity ->
                MessageViewModel(stockPhotoEntity.imageUrl, stockPhotoEntity.accessibilityText)
            })
        }
        viewModel.run {
            // Old items are cleared and the change is announced before the new list is added and
            // announced again.
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            isLoading = false
        }
    }

    override fun onError(e: Throwable) {
        // Base error handling runs first, and then loading is switched off.
        super.onError(e)
        viewModel.isLoading = false
    }

}
