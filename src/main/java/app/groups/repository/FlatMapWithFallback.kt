package app.groups.repository

import app.entity2.MyGroupsPageEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the incoming page and loads archived groups again, starting from page 0.
 */
class FlatMapWithFallback(private val repository: GroupsRepository2) :
    Function<MyGroupsPageEntity, Single<Boolean>> {
    // Emits true once the first page loads, false if loading fails
    override fun apply(o: MyGroupsPageEntity): Single<Boolean> = repository
        .loadArchivedGroups(0)
        .flatMap(ToTrueMapper)
        .onErrorReturn(ErrorToFalseAlt())
}
