/*
 * Maps any error to a default ClaimsResponse, so a failed fetch goes on as a response instead of
 * an error.
 */
package insurance.claims.repository

import com.obrilor.features.settings.insurance_permissions.data.remote.models.ClaimsResponse
import io.reactivex.rxjava3.functions.Function

internal class MemberFetchErrorHandler(private val repository: ClaimsRepository) : Function<Throwable, ClaimsResponse> {
    override fun apply(t: Throwable) = ClaimsResponse()
}
