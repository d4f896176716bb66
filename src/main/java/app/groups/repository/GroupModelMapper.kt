/*
 * Wraps GroupModelMappers.mapMyGroup as an RxJava Function so a stored group with its friend
 * pictures can be mapped inside a stream.
 */
package app.groups.repository

import app.groups.core.GroupModelMappers
import groups.relations.MyGroupModelAndFriendPicModels
import io.reactivex.rxjava3.functions.Function

object GroupModelMapper : Function<MyGroupModelAndFriendPicModels, Any> {
    override fun apply(myGroupModel: MyGroupModelAndFriendPicModels): Any {
        return GroupModelMappers.mapMyGroup(myGroupModel)
    }
}
