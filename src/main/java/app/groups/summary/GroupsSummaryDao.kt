/*
 * Declares Room access to the GroupsSummaryUpdate table: getAll emits every stored row as an
 * RxJava Maybe, and insert returns a Completable that stores one update.
 */
package app.groups.summary

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface GroupsSummaryDao {

    @Query("SELECT * FROM GroupsSummaryUpdate")
    fun getAll(): Maybe<List<GroupsSummaryUpdate>>

    fun insert(groupsSummaryUpdate: GroupsSummaryUpdate): Completable
}
