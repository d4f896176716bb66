/*
 * Shows the benefit program search screen. The fragment inflates a data-bound layout and hands it
 * a BenefitSearchViewModel built with this fragment as its BenefitDetailsView, and the view model
 * calls back into onBackClick, dismissKeyboard and onBenefitProgramClick. The keyboard is forced
 * open once the activity exists and is hidden on back, on pause and on request. The view model
 * ends when its store is cleared in onDestroy.
 */
package com.obrilor.genesis.fragment.main.container.benefits.search

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.FragmentBenefitsSearchBinding
import app.core.main.ui.benefits.container.details.BenefitDetailsView
import app.core.main.ui.benefits.container.details.search.BenefitSearchViewModel
import app.core.main.ui.navigation.intent.BenefitIntentHelper
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class BenefitSearchFragment : FragmentBase(), BenefitDetailsView {

    /**
     * Only onDestroy clears this store, which ends the search view model; a recreated fragment
     * gets a new store and a fresh view model.
     */
    private val searchViewModelStore = ViewModelStore()

    private val viewModel by lazy {
        // Created on first use with this fragment as the view model's BenefitDetailsView, so
        // clicks and keyboard requests come back here. Kept in a store owned by this fragment instance.
        ViewModelProvider(searchViewModelStore, ViewModelFactory { activity?.application?.let { BenefitSearchViewModel(it, this) } })[BenefitSearchViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBenefitsSearchBinding = DataBindingUtil.inflate(inflater, R.layout.benefits_search_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onBackClick() {
        hideKeyboard()
        fragmentActivity?.onBackPressed()
    }
    override fun dismissKeyboard() {
        hideKeyboard()
    }
    /**
     * Opens the details screen tagged with the search screen name and ignores the type; with no
     * activity nothing happens, and the elvis returns Unit so the override keeps its Unit type.
     */
    override fun onBenefitProgramClick(benefitProgram: BenefitProgram, type: BenefitContentType?) = fragmentActivity?.run {
        BenefitIntentHelper.launchBenefitDetails(this, benefitProgram, gaScreenName = "search")
    } ?: Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe cast yields null instead of throwing if the service is not an
        // InputMethodManager, and then the keyboard is simply not forced open.
        val inputMethodManager = fragmentActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        // Set here, after the view model has been created, using the application held by the view
        // model as the context.
        viewModel.layoutManager = LinearLayoutManager(viewModel.getApplication<Application>(), RecyclerView.VERTICAL, false)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing after super ends the view model; onPause has already hidden the keyboard by
        // this point.
        searchViewModelStore.clear()
    }
}
