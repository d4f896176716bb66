/*
 * Fetches one benefit program from the benefit service, using program, member and time-zone values
 * that are fixed when the class is injected.
 */
package benefits2

import com.apollographql.apollo.ApolloClient
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FetchBenefitProgramUseCase @Inject constructor(
    val service: BenefitApi,
    val apolloClient: ApolloClient,
    val programId: Long,
    val memberId: Long,
    val memberTimeZone: String
) {
    /**
     * Only the partner varies per call. The other three arguments come from the constructor
     * values.
     */
    fun fetchBenefitProgram(partnerId: Long): Observable<BenefitProgramResponse> {
        return service.getBenefitProgram(programId, memberId, partnerId, memberTimeZone)
    }
}
