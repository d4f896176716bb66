/*
 * Declares the Parcelable hooks a global search screen uses to run a provider search, receive its
 * results and report a chosen result. Being Parcelable lets an implementation be carried inside a
 * Bundle.
 */
package com.obrilor.globalsearch.callback

import android.os.Parcelable

import com.obrilor.virginpulseapi.model.vieques.request.members.providersearch.ProviderSearchDataRequest
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderResultsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch.ProviderSearchResultsResponse

import io.reactivex.rxjava3.core.Single

interface GlobalSearchApiCallback : Parcelable {
    fun onProviderResults(searchResult: ProviderResultsResponse)
    fun onResultSelected(text: String, isSelected: Boolean, searchText: String, displayText: String)
    fun searchProviders(request: ProviderSearchDataRequest): Single<ProviderSearchResultsResponse>
}
