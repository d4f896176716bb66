package com.obrilor.features.domains.more.presentation

/**
 * Builds the More screen's presenter for its fragment; MoreViewModelFactory calls it with the
 * fragment as the callback.
 */
interface MorePresenterFactory {
    fun create(callback: MoreCallback): MorePresenter
}
