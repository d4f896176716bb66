package torlania

import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse
import ha1.o_2
import rewards.ydygdetails.mapYdygDetailsResponse

/**
 * Same mapping as NewYDYGDetailsConverter: each response goes straight to mapYdygDetailsResponse.
 */
val YDYGDetailsConverter = o_2 { response: YDYGDetailsResponse ->
    mapYdygDetailsResponse(response)
}
