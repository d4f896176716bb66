package torlania

import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse
import ha1.o_2
import rewards.ydygdetails.mapYdygDetailsResponse

/**
 * Each YDYGDetailsResponse passed in is mapped only by mapYdygDetailsResponse.
 */
val NewYDYGDetailsConverter = o_2 { response: YDYGDetailsResponse ->
    mapYdygDetailsResponse(response)
}
