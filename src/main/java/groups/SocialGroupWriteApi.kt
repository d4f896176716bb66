/*
 * Creates and edits social groups, with one request body type for both calls. Creating returns the
 * server's parsed response. Updating only signals completion through Completable, so the caller
 * gets no body back.
 */
package groups

import com.obrilor.features.groups.data.remote.models.create_edit_group.CreateGroupRequest
import com.obrilor.features.groups.data.remote.models.create_edit_group.CreateGroupResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SocialGroupWriteApi {
    @POST("/api/social-groups")
    fun createGroup(@Body groupBody: CreateGroupRequest): Single<CreateGroupResponse>

    @PUT("/api/social-groups/{socialGroupId}")
    fun updateGroup(@Path("socialGroupId") groupId: Long, @Body groupBody: CreateGroupRequest): Completable

}
