/*
 * Builds the rows of a provider's about section. onCreateView inflates the layout and binds the
 * view model, then onViewCreated appends title and content rows to the view model's adapter from
 * providerDetails. providerDetails must be set before the view is created, because nothing is read
 * from it later. The itemsAdded flag keeps the rows from being appended again when the view is
 * recreated while the same view model and adapter are kept.
 */
package com.obrilor.features.quanotix.presentation.details.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AboutBinding
import quanotix.entity.QuanoTixDetailsEntity
import presentation.quanotix.items.AboutContentItem
import presentation.quanotix.items.AboutTitleItem
import app.resources.StringIds

@AndroidEntryPoint
class AboutFragment : HiltAboutFragmentBase() {

    private val viewModel by viewModels<AboutViewModel>()

    /**
     * Top level provider details associated to fragment.
     */
    var providerDetails: QuanoTixDetailsEntity? = null

    private var itemsAdded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: AboutBinding = AboutBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val aboutViewModel = viewModel
        // The method returns before the flag is set, so a later view creation that has details set
        // can still fill the list.
        val details = providerDetails ?: return
        if (itemsAdded) return
        itemsAdded = true
        val resourceManager = aboutViewModel.resourceManager
        aboutViewModel.items.apply {
            // specialties
            addItem(AboutTitleItem(resourceManager.getString(StringIds.specialties)))
            // The specialty and gender rows are always added, even when their values are empty.
            addItem(AboutContentItem(details.specialtyName))

            // secondary specialties
            if (!details.subSpecialties.isNullOrEmpty()) {
                addItem(AboutTitleItem(resourceManager.getString(StringIds.secondary_specialties)))
                details.subSpecialties.forEach { specialty ->
                    addItem(AboutContentItem(specialty.displayName))
                }
            }

            // languages
            if (!details.languages.isNullOrEmpty()) {
                addItem(AboutTitleItem(resourceManager.getString(StringIds.languages_spoken)))
                // The languages go in one row using joinToString's default ", " separator, so
                // ["English", "Spanish"] becomes "English, Spanish".
                addItem(AboutContentItem(details.languages.joinToString()))
            }

            // gender
            addItem(AboutTitleItem(resourceManager.getString(StringIds.providers_gender)))
            addItem(AboutContentItem(details.gender))

            // education
            if (!details.education.isNullOrEmpty()) {
                addItem(AboutTitleItem(resourceManager.getString(StringIds.education_and_training)))
                // Each education entry becomes its own row as "name, year", so a name of
                // "Residency" with year 2010 gives "Residency, 2010".
                details.education.forEach { education ->
                    addItem(AboutContentItem("${education.name}, ${education.yearCompleted}"))
                }
            }
        }
    }
}
