package com.obrilor.features.support.presentation.general

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import support.items.SupportItem
import support.items.SupportItemAdapter
import zendesk.support.Category
import zendesk.support.Support

/**
 * View model of the general support screen: lists the help center's categories as topics; a click on
 * one goes to the listener (the fragment), which opens the topic's articles. Built by the assisted
 * factory with the fragment as its listener.
 */
class GeneralSupportViewModel(
    val listener: HelpTopicListener
) : BaseViewModel() {

    /** The topic rows, each bound with BR.data (general_support_list_item). */
    val adapter = SupportItemAdapter(BR.data)

    /**
     * Shows the progress view while the categories load; the screen's binding listens for
     * BR.progressBarVisibility.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        loadCategories()
    }

    private fun loadCategories() {
        // Before the support SDK is set up there is nothing to load from.
        val helpCenterProvider = Support.INSTANCE.provider()?.helpCenterProvider() ?: return
        isLoading = true
        helpCenterProvider.getCategories(CategoriesCallback())
    }

    inner class CategoriesCallback : ZendeskCallback<List<Category>>() {
        override fun onSuccess(result: List<Category>?) {
            isLoading = false
            adapter.setItems(result.orEmpty().map { category ->
                SupportItem.CategoryItem(
                    CategoryItemData(category.id ?: 0L, category.name.orEmpty(), category.htmlUrl.orEmpty()),
                    listener
                )
            })
        }

        override fun onError(error: ErrorResponse?) {
            isLoading = false
        }
    }
}
