/*
 * Callbacks that the wallet details screen exposes to its view model and gallery items; the view
 * model hands one to each CardImageItem.
 */
package com.obrilor.domain.digitalwallet.presentation

import app.events.model.Card2 as Card

interface WalletDetailsView {
    fun showWalletCard(digitalWalletCard: Card)
    fun showLoading()
    fun showProgress(show: Boolean)
    fun onRetry()
    /**
     * The three category callbacks have empty default bodies, so implementers may leave them out.
     */
    fun onCategoryNameClicked(id: Long, categoryName: String, isSelected: Boolean) {}
    fun onCategoryTypeClicked(id: Int, categoryType: String, startCount: Long) {}
    fun onCategoryApiNameClicked(id: Long, categoryNameApi: String) {}
    fun onEditClicked()
    fun onNavigateUp()
    fun onBackPressed()
    fun onClose()
    fun onImageClicked(position: Int)
    fun onImageRemoved(position: Int)
    fun onDeleteConfirmed()
    fun showEmptyState()
    fun showError()
    fun handleMenu()
}
