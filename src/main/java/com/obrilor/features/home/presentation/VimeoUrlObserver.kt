package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import vimeo.entity.VimeoThumbnailUrlEntity

/**
 * Hands the looked-up Vimeo thumbnail URL to onUrlReady; an error only goes through the base
 * observer's handling, so the module keeps its thumbnail. The subscription is kept by viewModel.
 */
class VimeoUrlObserver(
    viewModel: HomeViewModel,
    private val onUrlReady: (String) -> Unit
) : BaseSingleObserver<VimeoThumbnailUrlEntity>(viewModel) {

    override fun onSuccess(vimeoEntity: VimeoThumbnailUrlEntity) {
        onUrlReady(vimeoEntity.thumbnailUrl)
    }
}
