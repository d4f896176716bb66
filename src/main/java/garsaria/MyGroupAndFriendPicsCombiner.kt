/*
 * An RxJava BiFunction that casts its two untyped arguments and wraps them as one
 * MyGroupModelAndFriendPicModels. A wrong group type throws ClassCastException, while the list
 * cast is unchecked and does not check the elements.
 */
package garsaria

import com.obrilor.features.groups.data.local.models.MyGroupModel
import groups.relations.MyGroupModelAndFriendPicModels
import io.reactivex.rxjava3.functions.BiFunction

object MyGroupAndFriendPicsCombiner : BiFunction<Any, Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(myGroup: Any, friendPics: Any): Any =
        MyGroupModelAndFriendPicModels(myGroup as MyGroupModel, friendPics as List<Nothing>)
}
