/*
 * Shows details for one provider search result. onCreateView reads the ProviderResultsResponse
 * from the arguments, builds a DetailsPresenter for it with this fragment as its view, and binds
 * the presenter to the layout. The presenter then calls back into this fragment to open a details
 * dialog for the same result, dial a number or record a search selection.
 */
package com.obrilor.globalsearch.fragments.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderResultsResponse

import app.main.base.core.shared.utils.display.DensityUtils
import app.resources.LayoutIds
import app.main.resources.databinding.GlobalDetailsFragmentBinding
import app.main.globalsearch.view.GlobalSearchView
import app.main.globalsearch.fragments.details.DetailsDialogFragment
import app.main.globalsearch.fragments.details.DetailsPresenter

@Instrumented
class GlobalDetailsFragment : Fragment(), GlobalSearchView, TraceFieldInterface {

    /**
     * Set in onCreateView and reused by showDetailsDialog.
     */
    var searchResult: ProviderResultsResponse? = null
    var presenter: DetailsPresenter? = null
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceMachine.enterMethod(null, "GlobalDetailsFragment#onCreateView", null)
        val binding = DataBindingUtil.inflate(inflater, LayoutIds.global_details_fragment, container, false) as GlobalDetailsFragmentBinding
        // Read under the key "searchResults". It stays null when there are no arguments or no such
        // key, and that null then goes to both the presenter and the dialog.
        searchResult = arguments?.getParcelable("searchResults")

        // Needs an attached activity. Otherwise presenter stays null and the binding receives
        // null.
        activity?.application?.let { presenter = DetailsPresenter(it, searchResult, this) }
        binding.presenter = presenter
        val view = binding.root
        TraceMachine.exitMethod()
        return view
    }

    /**
     * Builds a new DetailsDialogFragment on each call and hands it the result kept from
     * onCreateView.
     */
    override fun showDetailsDialog() {
        val fragment = DetailsDialogFragment()
        fragment.searchResultArg = searchResult
        // Shown through the child fragment manager, so the dialog belongs to this fragment. It is
        // tagged with the dialog's class name.
        fragment.show(childFragmentManager, DetailsDialogFragment::class.java.name)
    }

    override fun onResetClicked() {
        //STUB
    }

    override fun onApplyClicked() {
        //STUB
    }

    /**
     * Forwards only searchText and displayText; isSelected is dropped.
     */
    override fun trackSearch(isSelected: Boolean, searchText: String, displayText: String) {
        DensityUtils.trackSearchResultSelection(searchText, displayText)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in through a tel: URI, for example
     * "tel:5551234". It does not place the call itself.
     */
    override fun callNumber(number: String) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(callIntent, null)
    }

    override fun navigateBack() {
        //STUB
    }

    override fun setLoading(isLoading: Boolean) {
        //STUB
    }

    override fun showSearchResult(searchResult: ProviderResultsResponse) {
        //STUB
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
