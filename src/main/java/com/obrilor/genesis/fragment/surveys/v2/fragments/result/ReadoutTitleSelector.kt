/*
 * Exposes the readout's title as a selector function with a ReadoutsResponse receiver.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.result

import com.obrilor.virginpulseapi.model.vieques.response.members.surveys.ReadoutsResponse

val readoutTitleSelector: ReadoutsResponse.() -> String? = ReadoutsResponse::title
