/*
 * Declares Retrofit endpoints for one member's email preferences, with memberId always in the path
 * and RxJava return types. The GET emits the member's preference list, while PUT to one
 * preferenceId and POST to the collection send an EmailPreferenceResponse body and report only
 * completion or error.
 */
package emailpreferences2

import com.obrilor.features.settings.email_preferences.data.remote.models.EmailPreferenceResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EmailPreferenceApi {
    /**
     * Retrofit omits a null langCode from the query, and the leading slash resolves the path
     * against the host root.
     */
    @GET("/api/members/{memberId}/email-preferences")
    fun getEmailPreferences(
        @Path("memberId") memberId: Long,
        @Query("langCode") langCode: String?
    ): Observable<List<EmailPreferenceResponse>>


    @PUT("/api/members/{memberId}/email-preferences/{preferenceId}")
    fun updateEmailPreference(
        @Path("memberId") memberId: Long,
        @Path("preferenceId") preferenceId: Long,
        @Body emailPreferenceResponse: EmailPreferenceResponse?
    ): Completable


    @POST("/api/members/{memberId}/email-preferences")
    fun createEmailPreference(
        @Path("memberId") memberId: Long,
        @Body emailPreferenceResponse: EmailPreferenceResponse?
    ): Completable
}
