/*
 * Declares the Retrofit HTTP endpoints the benefits code calls: benefit programs and favorites,
 * claims and their EOB documents, digital ID cards, family data sharing, finance accounts, member
 * file uploads and insurance-plan consents. Every method returns an RxJava3 type, so no request is
 * sent until the returned Single, Observable or Completable is subscribed. Most program routes are
 * scoped by sponsorId and memberId path segments and carry a Time-Zone-Id header. Methods
 * returning a plain body fail the stream on a non-2xx reply. Methods returning Response<...>
 * deliver every status and leave the success check to the caller. Completable methods discard the
 * body and only signal success or failure.
 */
package benefits2

import app.claims.model.ClaimFileRequest
import app.claims.model.ClaimFileResponse
import app.claims.model.ClaimsIfEOBExistResponse
import app.claims.model.FamilyDataShareRequest
import app.claims.model.FamilyDataShareResponse
import app.claims.model.SubmitAClaimFormRequest
import app.claims.model.SubmitNewIdRequest
import app.claims.model2.DedicatedClaimResponse
import com.obrilor.features.benefits.data.remote.models.BenefitAttachmentsResponse
import com.obrilor.features.benefits.data.remote.models.BenefitCardDependentsMemberResponse
import com.obrilor.features.benefits.data.remote.models.BenefitCarrierProviderUrlResponse
import com.obrilor.features.benefits.data.remote.models.BenefitClaimsPdfFormsResponse
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import com.obrilor.features.benefits.data.remote.models.BenefitRewardsResponse
import com.obrilor.features.benefits.data.remote.models.BenefitTrackingRequest
import com.obrilor.features.benefits.data.remote.models.BenefitsOverviewResponse
import com.obrilor.features.benefits.data.remote.models.BenefitsPillarsResponse
import com.obrilor.features.benefits.data.remote.models.DigitalIdCardResponse
import com.obrilor.features.benefits.data.remote.models.FileShareRequest
import com.obrilor.features.benefits.data.remote.models.HomepageBenefitProgramResponse
import com.obrilor.features.benefits.data.remote.models.MemberFileUploadRequest
import com.obrilor.features.benefits.data.remote.models.MemberFileUploadResponse
import com.obrilor.features.benefits.data.remote.models.SylaVexHomeResponse
import com.obrilor.features.benefits.data.remote.models.MyFinancesResponse
import com.obrilor.features.benefits.data.remote.models.MyProgramsResponse
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BenefitApi {
    /**
     * The converter parses the body as a bare JSON boolean. A non-2xx reply arrives as an error on
     * the Single, never as false.
     */
    @GET("benefits-api/tpa/is-enabled")
    fun isTpaEnabled(): Single<Boolean>

    @GET("benefits-api/partner/tpa-links")
    fun getTpaLinks(): Single<List<BenefitCarrierProviderUrlResponse>>

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/featured?pageSize=10")
    fun getFeaturedProgramsPageSize10(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    /**
     * This is the same featured route with pageSize=15, but wrapped in Response. A 4xx or 5xx
     * reply does not error the Single, body() is null in that case, and the caller must check
     * isSuccessful or the code itself.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/featured?pageSize=15")
    fun getFeaturedPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<List<BenefitProgramResponse>>>

    /**
     * No page parameter is sent, so this call cannot request anything beyond what the server
     * returns for pageSize=10.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/recently-viewed?pageSize=10")
    fun getRecentlyViewedPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    @GET("benefits-api/claims")
    fun getClaims(
        @Query("page") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("claimantId") claimantId: String?,
        @Query("planType") planType: String?,
        @Query("consentFilter") consentFilter: Boolean?,
    ): Single<Response<DedicatedClaimResponse>>

    /**
     * A null consentFilter omits the parameter entirely. false sends consentFilter=false, which is
     * a different request from null.
     */
    @GET("benefits-api/dependants")
    fun getDependants(@Query("consentFilter") consentFilter: Boolean?): Single<List<BenefitCardDependentsMemberResponse>>

    /**
     * Completion only means a 2xx status came back, because any response body is ignored.
     */
    @POST("benefits-api/members/{memberId}/file-share")
    fun shareFile(
        @Path("memberId") memberId: Long,
        @Body fileShareRequest: FileShareRequest,
    ): Completable

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/my-programs")
    fun getMyPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("pillarTopicIds") topicIds: List<Long>,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortDir") sortDirection: String,
        @Query("filter") filter: String,
    ): Single<MyProgramsResponse>

    /**
     * getBenefitProgramsByIds and searchBenefitPrograms share this route and its fixed
     * pageSize=15. They differ only in the extra query parameters they append.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs?pageSize=15")
    fun getBenefitProgramsPageSize15(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<List<BenefitProgramResponse>>>

    /**
     * Each id becomes its own id= parameter. An empty list sends no id at all, which makes the
     * request identical to getBenefitProgramsPageSize15 with the same page and sortDir.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs?pageSize=15")
    fun getBenefitProgramsByIds(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("id") ids: List<Long>,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<List<BenefitProgramResponse>>>

    /**
     * The body is returned directly, so non-2xx replies surface as errors rather than as a
     * Response the caller inspects.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs?pageSize=10")
    fun getBenefitProgramsPageSize10(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("sortDir") sortDir: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    /**
     * With a leading slash, Retrofit resolves the path from the host root and drops any path
     * segment of the base URL. The relative benefits-api/... paths in this interface keep that
     * segment.
     */
    @GET("/care-api/members/{memberId}/homepage-summary")
    fun getCareHomepageSummary(
        @Path("memberId") memberId: Long,
    ): Single<SylaVexHomeResponse>

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/favorites")
    fun getFavoritePrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    @GET("benefits-api/claims/forms")
    fun getLorriLix(): Single<List<BenefitClaimsPdfFormsResponse>>

    /**
     * The body is handed back unparsed as ResponseBody, and the subscriber must read and close it.
     * A null claimantId is omitted from the query, while planType is always sent.
     */
    @GET("benefits-api/digital-id-card/pdf")
    fun getDigitalIdCardPdf(
        @Query("claimantId") claimantId: String?,
        @Query("planType") planType: String,
    ): Single<ResponseBody>

    /**
     * The parameters are in the opposite order from getDigitalIdCardPdf. This has no effect on the
     * request, because Retrofit matches each query value by its name.
     */
    @GET("benefits-api/digital-id-card/image")
    fun getDigitalIdCardImage(
        @Query("planType") planType: String,
        @Query("claimantId") claimantId: String?
    ): Single<DigitalIdCardResponse>

    /**
     * removeFavorite and addFavorite differ only in HTTP verb on the same path. Both return
     * Response, so a rejected toggle shows up as a status code, not a stream error.
     */
    @DELETE("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/{benefitProgramId}/favorites")
    fun removeFavorite(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") benefitProgramId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<ResponseBody>>

    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/{benefitProgramId}/favorites")
    fun addFavorite(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") benefitProgramId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<ResponseBody>>

    /**
     * The program id travels in the path and no body is sent. Completion only confirms a 2xx
     * reply.
     */
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/recently-viewed/{benefitProgramId}")
    fun addRecentlyViewed(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") benefitProgramId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Completable

    /**
     * The request object is serialized by the configured converter as the JSON body. Completion
     * carries no server data back.
     */
    @POST("benefits-api/sponsors/{sponsorId}/members/{memberId}/event-tracking")
    fun trackBenefitEvent(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body benefitTrackingVM: BenefitTrackingRequest,
    ): Completable

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefits-overview")
    fun getBenefitsOverview(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
    ): Single<BenefitsOverviewResponse>

    /**
     * The claim form goes out as the JSON body. Success is signalled by completion alone, so no
     * claim identifier is returned through this call.
     */
    @POST("benefits-api/claims")
    fun submitClaim(
        @Body submitClaimFormVM: SubmitAClaimFormRequest,
    ): Completable

    /**
     * Leading slash: this resolves from the host root, as with getCareHomepageSummary. The
     * reference id is a non-null Long and is always sent.
     */
    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/filter")
    fun getFilteredBenefitPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("programPageReferenceId") originProgramPageReferenceId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    /**
     * Retrofit's RxJava adapter emits the single parsed body once and then completes. The
     * Observable therefore never yields more than one item per subscription.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/{programId}")
    fun getBenefitProgram(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("programId") programId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Observable<BenefitProgramResponse>

    /**
     * A null rewardPopulationId is omitted from the query string. The leading slash resolves the
     * path from the host root.
     */
    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/{benefitProgramId}/rewardable-actions")
    fun getRewardableActions(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") benefitProgramId: Long,
        @Query("rewardPopulationId") rewardPopulationId: Long?,
        @Header("Time-Zone-Id") timeZone: String,
    ): Observable<List<BenefitRewardsResponse>>

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/{benefitProgramId}/attachments")
    fun getBenefitAttachments(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("benefitProgramId") benefitProgramId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Observable<BenefitAttachmentsResponse>

    /**
     * claimNumber is a String that Retrofit percent-encodes into the path segment, so characters
     * such as / or spaces do not split the route.
     */
    @GET("benefits-api/claims/{claimNumber}/eob/exists")
    fun getClaimEobExists(
        @Path("claimNumber") claimNumber: String,
    ): Single<ClaimsIfEOBExistResponse>

    /**
     * The document is returned as raw bytes in a ResponseBody that the caller must consume and
     * close.
     */
    @GET("benefits-api/claims/{claimNumber}/eob")
    fun getClaimEob(
        @Path("claimNumber") claimNumber: String,
    ): Single<ResponseBody>

    /**
     * This route sits under claims-api rather than benefits-api, and takes only the member id.
     */
    @GET("claims-api/claimant-data-sharing/consent-granted/{memberId}")
    fun getConsentGrantedClaimants(@Path("memberId") memberId: Long): Single<List<FamilyDataShareResponse>>

    @POST("claims-api/claimant-data-sharing/{memberId}")
    fun shareFamilyData(@Path("memberId") memberId: Long, @Body familyDataShareMembers: FamilyDataShareRequest): Completable

    @POST("benefits-api/digital-id-card-request")
    fun submitNewIdCard(@Body submitNewIdRequest: SubmitNewIdRequest): Completable

    /**
     * linkSource is fixed in the URL. Retrofit URL-encodes the link value, so a full link
     * containing ? or & arrives as one parameter. The leading slash resolves the path from the
     * host root.
     */
    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/filter?linkSource=androidMobileLink")
    fun getBenefitProgramByLink(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("link") androidMobileLink: String,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/pillars/programs-summary")
    fun getPillarsProgramsSummary(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitsPillarsResponse>>

    /**
     * The search text is URL-encoded into the search parameter alongside the fixed pageSize=15. An
     * empty string still sends search= with no value.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs?pageSize=15")
    fun searchBenefitPrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("search") searchQuery: String,
        @Query("page") pageIndex: Int,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<List<BenefitProgramResponse>>

    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/homepage")
    fun getHomepagePrograms(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<HomepageBenefitProgramResponse>

    /**
     * Both pageSize=15 and page=0 are fixed in the URL, so this always asks for the first page.
     * The body is kept unparsed inside Response for the caller to read.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs/featured?pageSize=15&page=0")
    fun getFeaturedProgramsRaw(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<ResponseBody>>

    /**
     * No paging parameters are added, and the body is left unparsed inside Response.
     */
    @GET("benefits-api/sponsors/{sponsorId}/members/{memberId}/benefit-programs")
    fun getBenefitProgramsRaw(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Header("Time-Zone-Id") timeZone: String,
    ): Single<Response<ResponseBody>>


    /*
     * Finances
     */

    @GET("/benefits-api/sponsors/{sponsorId}/members/{memberId}/finances/accounts")
    fun getMyFinancesAccounts(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
    ): Single<List<MyFinancesResponse>>

    /**
     * This is a PUT with no body. The flag travels only as hide=true or hide=false in the query.
     */
    @PUT("benefits-api/sponsors/{sponsorId}/members/{memberId}/finances/accounts/{accountId}/display")
    fun setAccountHidden(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("accountId") accountId: Long,
        @Query("hide") hide: Boolean,
    ): Completable

    /**
     * The program id is sent as a query parameter on the DELETE, not in the path.
     */
    @DELETE("benefits-api/sponsors/{sponsorId}/members/{memberId}/finances/accounts/disconnect")
    fun disconnectFinancesAccount(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("programId") programId: Long,
    ): Completable

    /*
     * Files
     */

    @GET("/benefits-api/members/{memberId}/file-upload")
    fun listMemberFileUploads(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortDir") sortDir: String,
    ): Single<List<MemberFileUploadResponse>>

    /**
     * Each file id becomes a repeated fileIds= parameter. An empty list sends the DELETE with no
     * fileIds at all. The leading slash resolves the path from the host root.
     */
    @DELETE("/benefits-api/members/{memberId}/file-upload")
    fun deleteMemberFileUploads(
        @Path("memberId") memberId: Long,
        @Query("fileIds") fileIds: List<Long>
    ): Completable

    /**
     * updateInsuranceConsent and submitAcknowledgementConsent hit the same path with the same body
     * type. Only the verb differs: PUT here, POST below.
     */
    @PUT("benefits-api/insurance-plan-consents")
    fun updateInsuranceConsent(@Body consentRequest: AcknowledgementConsentStatus): Completable

    @POST("benefits-api/insurance-plan-consents")
    fun submitAcknowledgementConsent(@Body consentRequest: AcknowledgementConsentStatus): Completable

    /**
     * The whole list is serialized as one JSON array body, so every upload record goes in a single
     * request.
     */
    @POST("/benefits-api/members/{memberId}/file-upload/list")
    fun uploadFileUploadList(@Path("memberId") memberId: Long, @Body fileUploadVMs: List<MemberFileUploadRequest>): Completable

    /**
     * Unlike the other upload calls, this one parses and returns a response object instead of
     * completing silently.
     */
    @POST("benefits-api/members/{memberId}/file-upload/external")
    fun uploadExternalClaimFile(
        @Path("memberId") memberId: Long,
        @Body fileVMs: ClaimFileRequest,
    ): Single<ClaimFileResponse>
}
