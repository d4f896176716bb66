/*
 * Room DAO for the FriendsWidgetModel table. The insert takes a whole list and replaces rows with
 * conflicting keys, and the delete clears the table.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.FriendsWidgetModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendsWidgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FriendsWidgetModel::class)
    fun insertFriendsWidgets(friendsWidgetModel: List<FriendsWidgetModel>): CompletableFromCallable

    /**
     * Because the result is a list, an empty table yields an empty list rather than an error.
     */
    @Query("SELECT * FROM FriendsWidgetModel")
    fun getFriendsWidgets(): Single<List<FriendsWidgetModel>>

    @Query("DELETE FROM FriendsWidgetModel")
    fun deleteFriendsWidgets(): CompletableFromCallable

}
