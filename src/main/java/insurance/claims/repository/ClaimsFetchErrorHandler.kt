/*
 * Turns any error from the member info fetch into a default ClaimsResponse, so the zip in
 * saveClaims still gets a value.
 */
package insurance.claims.repository

import com.obrilor.features.settings.insurance_permissions.data.remote.models.ClaimsResponse
import io.reactivex.rxjava3.functions.Function

internal class ClaimsFetchErrorHandler(private val repository: ClaimsRepository) : Function<Throwable, ClaimsResponse> {
    override fun apply(t: Throwable) = ClaimsResponse()
}
