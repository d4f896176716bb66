/*
 * Shows a collection screen whose list and state come from a CollectionViewModel bound into the
 * inflated layout. Choices made in the view model reach NavOptionHandler, which calls back into
 * navigateToDestination for graph ids or addDisposable for options that open another activity.
 * While the fragment exists, each integer pushed on the "devices and apps" live data refreshes the
 * progress and subtitle of the list item at one fixed position. The shared-element enter
 * transition is held back until the list has laid out.
 */
package com.obrilor.polaris.features.collectionwindow

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.core.polaris.common.services.AppServices
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.polaris.features.collection.CollectionItem
import app.core.polaris.features.collection.CollectionViewModel
import app.core.polaris.features.collection.TransitionStartListener
import app.core.polaris.navigation.options.AnalyticsTracker
import app.core.polaris.navigation.options.NavOption
import app.core.polaris.navigation.options.PositionCalculator
import app.resources.ViewIds
import app.core.ui.databinding.CollectionWindowBinding
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.navigation.navoptions.NavOptionType
import com.obrilor.obrilor.R

class CollectionWindowFragment : BaseFragment() {

    /**
     * Lazy, so navOptionHandler, declared below, is already set when the factory runs. The
     * provider keeps one instance per fragment, and the factory yields null if no activity is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                CollectionViewModel(it, navOptionHandler)
            }
        }).get(CollectionViewModel::class.java)
    }

    private val navOptionHandler: NavOptionHandler = NavOptionHandler(this)

    /**
     * Computed once when the fragment is constructed and reused for every progress update.
     */
    private val position: Int = AnalyticsTracker.calculatePosition(PositionCalculator())

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing is observed when dataProvider is null. Each emitted value, say 40, sets that
        // item's progress to 40 and its subtitle to getSubtitle(position, 40). Items that are
        // missing or not a CollectionItem are left untouched.
        AppServices.dataProvider?.getLiveData<Int>("devices and apps")?.observe(this@CollectionWindowFragment, Observer {
            viewModel.adapter.getItem(position)?.let { item ->
                if (item is CollectionItem) {
                    item.progress = it
                }
            }
            viewModel.adapter.getItem(position)?.let { item ->
                if (item is CollectionItem) {
                    item.subtitle = viewModel.getSubtitle(position, it)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<CollectionWindowBinding>(inflater, R.layout.polaris_fragment_collection_window, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        // The move transition waits here. The global-layout listener on the list receives both the
        // recycler view and this fragment, so it can resume the transition after layout.
        postponeEnterTransition()

        val recyclerView: RecyclerView = requireView().findViewById(ViewIds.rv_list)
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(TransitionStartListener(recyclerView, this))
    }

    fun navigateToDestination(@IdRes destination: Int) {
        // Pops back to profileScreen, keeping it on the stack, before navigating without
        // arguments, so repeated choices do not pile up above it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.profileScreen, false)
            .build()
        findNavController().navigate(destination, null, navOptions)
    }

    /**
     * Starts an activity only when the destination is a NavOptionType and the attached activity
     * builds an intent from it; otherwise nothing happens.
     */
    fun addDisposable(subNavOption: NavOption) {
        (subNavOption.destination as? NavOptionType)?.let { option ->
            activity?.buildIntentFromSubNavOption(option)?.let { intent ->
                startActivity(intent)
            }
        }
    }
}
