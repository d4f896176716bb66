/*
 * Maps an EOB existence response to true only when exists is true, and to false otherwise.
 */
package app.benefits.mapping

import app.claims.model.ClaimsIfEOBExistResponse
import io.reactivex.rxjava3.functions.Function

object ExistenceChecker : Function<ClaimsIfEOBExistResponse, Boolean> {

    override fun apply(response: ClaimsIfEOBExistResponse): Boolean = response.exists == true
}
