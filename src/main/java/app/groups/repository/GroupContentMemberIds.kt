/*
 * Extracts the member ids from a group-info content response as a plain list, for use as an RxJava
 * mapping step. Null content gives an empty list, and entries without a member or member id are
 * dropped.
 */
package app.groups.repository

import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoContentResponse
import io.reactivex.rxjava3.functions.Function

class GroupContentMemberIds(
    private val repository: GroupInviteRepository
) : Function<GroupInfoContentResponse, Any> {

    override fun apply(response: GroupInfoContentResponse): Any {
        val allGroupsList = response.content

        return allGroupsList?.mapNotNull { it?.member?.memberId }.orEmpty()
    }
}
