/*
 * Declares Retrofit GET endpoints that load a sponsor's settings and its enrollment groups by
 * numeric sponsor id; each Single emits the parsed body or errors on a failed request.
 */
package app.enrollment.api

import com.obrilor.features.enrollment.data.remote.models.EnrollmentSponsorSettingsLegacyResponse
import com.obrilor.features.enrollment.data.remote.models.SponsorGroupLegacyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface EnrollmentSponsorApi {

    @GET("/enrollment-api/sponsors/{sponsorId}/settings")
    fun getSponsorSettings(@Path("sponsorId") sponsorId: Long): Single<EnrollmentSponsorSettingsLegacyResponse>

    @GET("/enrollment-api/sponsors/{sponsorId}/enrollment-groups")
    fun getEnrollmentGroups(@Path("sponsorId") sponsorId: Long): Single<List<SponsorGroupLegacyResponse>>
}
