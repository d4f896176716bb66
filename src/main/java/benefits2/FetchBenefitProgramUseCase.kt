package benefits2

import com.apollographql.apollo.ApolloClient
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import reactive.Observable
import javax.inject.Inject

class FetchBenefitProgramUseCase @Inject constructor(
    private val service: BenefitApi,
    private val apolloClient: ApolloClient,
    private val programId: Long,
    private val memberId: Long,
    private val memberTimeZone: String
) {
    fun fetchBenefitProgram(partnerId: Long): Observable<BenefitProgramResponse> {
        // Member, program and time zone are fixed when the use case is built; only the partner id
        // changes from call to call.
        return service.getBenefitProgram(memberId, programId, partnerId, memberTimeZone)
    }
}
