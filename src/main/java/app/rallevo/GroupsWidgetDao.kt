/*
 * Room DAO for the GroupsWidgetModel table. It inserts a list and replaces rows on key conflict,
 * clears the table, and reads every row.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.GroupsWidgetModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface GroupsWidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = GroupsWidgetModel::class)
    fun insertGroupsWidgets(groupsWidgetModel: List<GroupsWidgetModel>): CompletableFromCallable

    @Query("DELETE FROM GroupsWidgetModel")
    fun deleteGroupsWidgets(): CompletableFromCallable

    /**
     * Returns a list, so an empty table gives an empty list instead of a failed Single.
     */
    @Query("SELECT * FROM GroupsWidgetModel")
    fun getGroupsWidgets(): Single<List<GroupsWidgetModel>>

}
