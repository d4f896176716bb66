/*
 * Converts one page of group-info content from the server into a page header row and member rows,
 * writes them to the local store, and returns the stored header read back and mapped by
 * GroupInfoContentMapper. The header is stored under the groupId given at construction, and every
 * member row points at that same id through groupInfoContent. With clearExisting, both tables are
 * emptied first and the deletes and inserts run in one database transaction through inTransaction.
 * Without it, the new rows are added alongside the old.
 */
package app.groups.repository

import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel
import com.obrilor.features.groups.data.local.models.GroupInfoContentModel
import com.obrilor.features.groups.data.remote.models.group_info.GroupInfoContentResponse
import app.data.dao.GroupInfoContentDaoImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class GroupInfoContentSaver(
    private val groupId: Long,
    private val repository: GroupRepository2,
    private val clearExisting: Boolean
) : Function<GroupInfoContentResponse, Any> {
    override fun apply(contentResponse: GroupInfoContentResponse): Any {
        // Missing paging fields become 0 and missing first/last flags become false, so the header
        // row never holds nulls for them.
        val model = GroupInfoContentModel(
            groupId,
            contentResponse.number ?: 0,
            contentResponse.numberOfElements ?: 0,
            contentResponse.totalPages ?: 0,
            contentResponse.size ?: 0,
            contentResponse.first ?: false,
            contentResponse.last ?: false,
            contentResponse.totalElements ?: 0
        )
        // An entry is skipped when it is null, has no member, or lacks either its own id or the
        // member's id. The two return@mapNotNull null exits below leave only that entry's lambda.
        // Other missing strings become empty and missing booleans false, while ids such as
        // sponsorId, officeId and createdDate stay nullable. Example: three entries, one with no
        // member and one with a null memberId, give a single member row.
        val groupContent = contentResponse.content.orEmpty().mapNotNull { response ->
            response?.member?.let {
                GroupInfoContentMemberModel(
                    generatedId = 0,
                    id = response.id ?: return@mapNotNull null,
                    sponsorId = it.sponsorId,
                    lastName = it.lastName.orEmpty(),
                    firstName = it.firstName.orEmpty(),
                    emailAddress = it.emailAddress.orEmpty(),
                    profilePicture = it.profilePicture.orEmpty(),
                    title = it.title.orEmpty(),
                    memberId = it.memberId ?: return@mapNotNull null,
                    vhmLegacyId = it.vhmLegacyId,
                    officeId = it.officeId,
                    language = it.language.orEmpty(),
                    department = it.department.orEmpty(),
                    location = it.location.orEmpty(),
                    businessUnitId = it.businessUnitId,
                    companyId = it.companyId,
                    displayName = it.displayName.orEmpty(),
                    status = response.status.orEmpty(),
                    isFriend = response.isFriend ?: false,
                    isJoined = response.isJoined ?: false,
                    isCurrentMember = response.isCurrentMember ?: false,
                    createdDate = response.createdDate,
                    groupInfoContent = groupId,
                    externalId = it.externalId.orEmpty(),
                    friendId = response.friendId
                )
            }
        }

        // Both content tables are emptied before inserting. Afterwards only this response's page
        // header and members remain, for whatever group was stored before. The deletes and inserts
        // run as one transaction: two loads may store at once, and a read-back between the other's
        // delete and insert would find no row and fail.
        return if (clearExisting) {
            // Only the deletes and inserts are inside the transaction; the getFirst read-back and
            // the mapping run after runInTransaction has returned.
            inTransaction(repository.localDataSource.groupInfoContentDao
                .deleteAll()
                .andThen(
                    repository.localDataSource.groupInfoContentDao.insert(model)
                )
                .andThen(
                    repository.localDataSource.groupInfoContentMemberDao
                        .deleteAll()
                        .andThen(
                            repository.localDataSource.groupInfoContentMemberDao.insertAll(groupContent)
                        )
                ))
                .andThen(repository.localDataSource.groupInfoContentDao.getFirst())
                .map(GroupInfoContentMapper)
        } else {
            // This path keeps existing rows and adds the new page header and members next to them.
            // The result is still read back from groupInfoContentDao.getFirst() rather than built from
            // this response.
            repository.localDataSource.groupInfoContentDao
                .insert(model)
                .andThen(
                    repository.localDataSource.groupInfoContentMemberDao.insertAll(groupContent)
                )
                .andThen(repository.localDataSource.groupInfoContentDao.getFirst())
                .map(GroupInfoContentMapper)
        }
    }

    /**
     * Runs the given chain synchronously with blockingAwait on the subscribing thread inside the
     * database's runInTransaction, so all its DAO work shares one transaction. An error from the
     * chain is rethrown by blockingAwait, leaves the transaction unmarked as successful so it
     * rolls back, and then fails the returned Completable. Because fromAction defers the block,
     * nothing runs until the result is subscribed.
     */
    private fun inTransaction(store: Completable): Completable = Completable.fromAction {
        (repository.localDataSource.groupInfoContentDao as GroupInfoContentDaoImpl).__db.runInTransaction(Runnable { store.blockingAwait() })
    }
}
