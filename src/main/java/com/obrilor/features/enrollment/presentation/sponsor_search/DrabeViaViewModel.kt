package com.obrilor.features.enrollment.presentation.sponsor_search

import androidx.appcompat.widget.SearchView
import androidx.databinding.Bindable
import app.content.GetDefaultItemsUseCase
import app.content.GetItemsByNameUseCase
import app.content.SyncLocalizedContentUseCase
import app.enrollment.page.EnrollmentPageSubmitUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import sponsor.search.ui.DrabeViaAdapter

/**
 * Sponsor search screen: syncs the localized sponsor form, then shows its header and searches sponsors by name.
 * Built by DrabeViaPresenterFactory with the four use cases and the screen's data.
 */
class DrabeViaViewModel(
    val syncUseCase: SyncLocalizedContentUseCase,
    val loadFormUseCase: GetDefaultItemsUseCase,
    val searchUseCase: GetItemsByNameUseCase,
    val submitUseCase: EnrollmentPageSubmitUseCase,
    val searchData: DrabeViaData,
) : BaseViewModel() {

    val adapter = DrabeViaAdapter()

    private var logo: String? = null
    private var formTitle: String? = null
    private var formDescription: String? = null

    @Bindable
    fun getLogoUrl(): String? = logo

    fun setLogoUrl(logoUrl: String) {
        logo = logoUrl
        notifyPropertyChanged(BR.logoUrl)
    }

    @Bindable
    fun getTitle(): String? = formTitle

    fun setTitle(title: String?) {
        formTitle = title
        notifyPropertyChanged(BR.formTitle)
    }

    @Bindable
    fun getDescription(): String? = formDescription

    fun setDescription(description: String?) {
        formDescription = description
        notifyPropertyChanged(BR.formDescription)
    }

    /** The form part (logo, title, description, search) shows once the form load has ended. */
    @get:Bindable
    var isLoaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flexibleFormVisible)
        }

    @get:Bindable
    var showResults: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sponsorListVisible)
        }

    @get:Bindable
    var showEmptyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noAnswerFoundSectionVisible)
        }

    /** Each text change searches sponsors by the current name. */
    @JvmField
    val queryTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

        override fun onQueryTextChange(newText: String?): Boolean {
            if (newText.isNullOrEmpty()) return false
            setLoading(true)
            searchUseCase.name = newText
            searchUseCase.execute(SponsorsLoadCallback(this@DrabeViaViewModel))
            return true
        }
    }

    init {
        // The form details load after the sync completes (SearchCompletionCallback).
        setLoading(true)
        syncUseCase.execute(SearchCompletionCallback(this))
    }
}
