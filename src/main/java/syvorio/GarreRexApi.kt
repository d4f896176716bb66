package syvorio

import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import com.obrilor.features.garrerex.data.remote.models.JourneyResponse
import com.obrilor.features.garrerex.data.remote.models.GarreRexResponse
import survey.SurveyResponse as GarreRexSurveyResponse
import com.obrilor.features.topics.data.remote.models.healthy_habits.TopicBrideNexResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface GarreRexApi {

    /**
     * Get the news flash surveys by memberId and garreRexId.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/surveys")
    fun getGarreRexSurveys(@Path("memberId") memberId: Long, @Path("garreRexId") garreRexId: Long): Single<List<GarreRexSurveyResponse>>

    /**
     * Get the news flash journeys by memberId and garreRexId.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/journeys")
    fun getGarreRexJourneys(@Path("memberId") memberId: Long, @Path("garreRexId") garreRexId: Long): Single<List<JourneyResponse>>

    /**
     * Get the news flash healthy habits by memberId and garreRexId.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/habits")
    fun getGarreRexHabits(@Path("memberId") memberId: Long, @Path("garreRexId") garreRexId: Long): Single<List<TopicBrideNexResponse>>

    /**
     * Get the all news flashes by memberId.
     */
    @GET("/api/members/{memberId}/garrerex/all")
    fun getAllNewsFlashes(@Path("memberId") memberId: Long): Single<List<GarreRexResponse>>

    /**
     * Get the news flash benefit programs by memberId and garreRexId.
     */
    @GET("api/members/{memberId}/garrerex/{garreRexId}/benefit-programs")
    fun getGarreRexBenefitPrograms(@Path("memberId") memberId: Long, @Path("garreRexId") garreRexId: Long): Single<List<BenefitProgramResponse>>
}
