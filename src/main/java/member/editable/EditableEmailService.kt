/*
 * Retrofit endpoint that fetches a member's email-editable fields, putting memberId into the path;
 * the Single emits one response or an error.
 */
package member.editable

import app.account.email.EmailEditableResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface EditableEmailService {

    @GET("/api/members/{memberId}/editable-fields/email-editable")
    fun getEditableEmailFields(
        @Path("memberId") memberId: Long
    ): Single<EmailEditableResponse>

}
