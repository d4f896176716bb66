package com.obrilor.domain.digitalwallet.presentation.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CategoriesBinding
import javax.inject.Inject
import app.events.model.Card2 as Card
import app.resources6.LayoutIds

@AndroidEntryPoint
class CategoriesListFragment : HiltCategoriesListFragment(), WalletDetailsView {
    // region DATA MEMBERS
    @Inject
    lateinit var viewModelAssistedFactory: CategoriesViewModelFactory

    /**
     * Created lazily on first access in onCreateView. By then Hilt has injected
     * viewModelAssistedFactory, which the factory reads from this fragment. The fragment also
     * serves as saved-state owner, with its arguments as default args.
     */
    val viewModel by viewModels<CategoriesViewModel> {
        CategoriesListViewModelFactory(this, arguments, this)
    }
    // endregion
    // region WalletDetailsView implementation
    override fun showWalletCard(digitalWalletCard: Card) { /* Not used */ }
    override fun showProgress(isLoading: Boolean) { /* Not used */ }
    override fun showLoading() { /* Not used */ }
    override fun showEmptyState() { /* Not used */ }
    override fun showError() { /* Not used */ }
    override fun onRetry() { /* Not used */ }
    /**
     * This is the only view callback here with an effect. It goes back through the host activity
     * and does nothing when hostActivity is null.
     */
    override fun onClose() { hostActivity()?.onBackPressed() }
    override fun handleMenu() { /* Not used */ }
    override fun onBackPressed() { /* Not used */ }
    // endregion
    // region WalletDetailsView category clicks
    // The three category callbacks only had Kotlin's own non-null check of categoryName in their
    // bodies (decompiled as "validators"); the compiler adds that check itself.
    override fun onCategoryNameClicked(categoryId: Long, categoryName: String, isFacebookSeeded :Boolean) { /* Not used */ }

    override fun onCategoryTypeClicked(categoryId: Int, categoryName: String, stringId: Long) { /* Not used */ }

    override fun onCategoryApiNameClicked(categoryId: Long, categoryName: String) { /* Not used */ }

    override fun onEditClicked() { /* Not used */ }
    override fun onDeleteConfirmed() { /* Not used */ }
    override fun onImageClicked(position: Int) { /* Not used */ }
    override fun onImageRemoved(position: Int) { /* Not used */ }
    override fun onNavigateUp() { /* Not used */ }
    // endregion
    // region METHODS
    /**
     * On create view we need bindings and view model
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container, because the fragment manager adds the returned root view
        // itself.
        val binding: CategoriesBinding = DataBindingUtil.inflate(inflater, LayoutIds.categories_list_fragment, container, false)
        // The layout binds to the same view model instance that viewModels caches for this
        // fragment.
        binding.setCategories(viewModel)
        return binding.root
    }
    // endregion
}
