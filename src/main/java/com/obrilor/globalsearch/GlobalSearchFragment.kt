/*
 * A search screen fragment that acts as the view for GlobalSearchPresenter and passes the user's
 * chosen search to a callback taken from its arguments. onCreate subscribes a location-permission
 * handler on the global event bus. onCreateView inflates the bound layout, reads the callback and
 * builds the presenter. onActivityCreated then asks for fine location if needed and seeds the
 * presenter with a fixed list of provider specialties. This seeding depends on onCreateView having
 * run first; while presenter is still null, it is skipped. Among the GlobalSearchView callbacks
 * here, only onSearchRequested and showLocationErrorDialog do anything.
 */
package com.obrilor.globalsearch

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.obrilor.eventbus.GlobalEventBus
import com.obrilor.globalsearch.callback.GlobalSearchApiCallback
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderResultsResponse

import app.common.events.LocationPermissionEvent
import app.common.searchui.FilterIds
import app.resources.LayoutIds
import app.common.searchui.databinding.GlobalSearchFragmentBinding
import app.common.search.DialogClickListener
import app.common.search.GlobalSearchPresenter
import app.common.search.LocationPermissionHandler
import app.common.search.data.providers.ProviderItem
import app.common.search.view.GlobalSearchView

class GlobalSearchFragment : Fragment(), GlobalSearchView {

    /**
     * Set in onCreateView only when an activity with an application is attached; the same value is
     * bound into the layout.
     */
    var presenter: GlobalSearchPresenter? = null
    /**
     * Read from the arguments under the key "apiCallback"; if it is absent, onSearchRequested does
     * nothing.
     */
    private var apiCallback: GlobalSearchApiCallback? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // Holds at most the fine-location permission, so a request is made only when it is not
            // yet granted. The result goes to the activity with request code 0.
            val permissionsList = mutableListOf<String>()
            val permissionState = ContextCompat.checkSelfPermission(it,
                    Manifest.permission.ACCESS_FINE_LOCATION)

            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (permissionsList.isNotEmpty()) {
                ActivityCompat.requestPermissions(it, permissionsList.toTypedArray(),0)
            }
        }

        // Appends twelve specialties, each pairing a localized label with a fixed search term and
        // the presenter's searchContext.
        presenter?.apply {
            providerItems.add(ProviderItem(getString(FilterIds.primary_care), "Family Medicine", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.pediatrician), "Pediatrics", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.obstetrician_gynecologist), "Obstretics & Gynecology", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.cardiologist), "Cardiologist", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.chiropractor), "Chiropractor", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.dermatologist), "Dermatology", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.ent), "ENT", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.general_surgeon), "Surgery", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.orthopedic_surgeon), "Orthopedic Surgery", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.physical_therapist), "Physical Therapist", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.psychiatrist), "Psychiatrist", searchContext))
            providerItems.add(ProviderItem(getString(FilterIds.therapist_counselor), "Pyschologist", searchContext))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate, before the view exists, and the handler is given this fragment
        // to call back into.
        GlobalEventBus.subscribeTo(this, LocationPermissionEvent::class.java, LocationPermissionHandler(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: GlobalSearchFragmentBinding = DataBindingUtil.inflate(inflater, LayoutIds.global_search_fragment, container, false)
        // The callback must be stored as a Parcelable for getParcelable to return it.
        apiCallback = arguments?.getParcelable("apiCallback")

        activity?.let {
            // The presenter gets the application context, not the activity, plus this fragment as
            // its view. Without an activity, presenter keeps its previous value and the binding
            // receives that.
            it.application?.let { context -> presenter = GlobalSearchPresenter(context, this) }
        }
        binding.presenter = presenter

        return binding.root
    }

    override fun showLocationErrorDialog() {
        val listener = DialogClickListener(this)
        activity?.let {
            // Each resource value is type-checked at runtime. Title and message are set whether
            // they are an Int id or a String, and the message may also be a Spanned. The OK button
            // is added only for an Int id; values of any other type are skipped.
            AlertDialog.Builder(it).apply {
                (FilterIds.location_error_title as? Int)?.let { invoke -> setTitle(invoke) }
                (FilterIds.location_error_title as? String)?.let { invoke -> setTitle(invoke) }

                (FilterIds.location_error_message as? Int)?.let { invoke -> setMessage(invoke) }
                (FilterIds.location_error_message as? String)?.let { invoke -> setMessage(invoke) }
                (FilterIds.location_error_message as? Spanned)?.let { invoke -> setMessage(invoke) }

                (FilterIds.ok as? Int)?.let { invoke -> setPositiveButton(invoke, listener) }
                // Cancelable, so a back press dismisses the dialog without calling the listener.
                setCancelable(true)
            }.show()
        }
    }

    override fun onResultsEmpty() {
    }

    override fun onSearchResults(searchResult: ProviderResultsResponse) {
    }

    override fun setLoading(isLoading: Boolean) {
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

    override fun onSearchRequested(isProvider: Boolean, query: String, label: String) {
        // Forwards the search with a fixed "A-Z" value and a different argument order. For
        // example, onSearchRequested(true, "Cardiologist", "Cardiology") becomes
        // onResultSelected("Cardiologist", true, "A-Z", "Cardiology").
        apiCallback?.onResultSelected(query, isProvider, "A-Z", label)
    }

    override fun onSearchStarted() {
    }

    override fun onSearchCleared() {
    }

    override fun onPhoneNumberSelected(phoneNumber: String) {
    }
}
