/*
 * Casts the untyped list to FriendModel entries and converts them with toFriendItems inside an Rx
 * map.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.FriendModel
import friends.mapping.toFriendItems
import io.reactivex.rxjava3.functions.Function

internal object FriendEntityListMapper : Function<List<Any>, List<Any>> {
    override fun apply(models: List<Any>) = toFriendItems(models as List<FriendModel>)
}
