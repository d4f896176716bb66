/*
 * Writes and clears tracker, tracker action, category and action activity rows through Room. Every
 * insert replaces a row that clashes on its key. Deletions go by tracker id or by entry date, with
 * one call per table, so clearing a tracker or a date takes several calls that the caller issues
 * separately.
 */
package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.trackers_and_statistics.data.local.models.ActionActivityModel
import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * The TrackerDao will interact with tracker database to make changes via sql statements.
 */
@Dao
interface TrackerDao {

    @Insert(entity = TrackerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTracker(tracker: TrackerModel): CompletableFromCallable

    @Insert(entity = TrackerActionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTrackerAction(trackerAction: TrackerActionModel): CompletableFromCallable

    @Insert(entity = CategoryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: CategoryModel): CompletableFromCallable

    /**
     * Inserts the whole list in one call, and each clashing row is replaced.
     */
    @Insert(entity = ActionActivityModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertActionActivities(actionActivities: List<ActionActivityModel?>): CompletableFromCallable

    /**
     * Empties the action activity table with no filter.
     */
    @Query("DELETE FROM ActionActivityModel")
    fun deleteAllActionActivities(): CompletableFromCallable

    @Query("DELETE FROM TrackerActionModel WHERE TrackerId = :trackerId")
    fun deleteTrackerActionsByTrackerId(trackerId: Long): CompletableFromCallable

    @Query("DELETE FROM CategoryModel WHERE TrackerId = :trackerId")
    fun deleteCategoriesByTrackerId(trackerId: Long): CompletableFromCallable

    /**
     * The entry date is matched with LIKE, so a pattern with wildcards can remove several dates at
     * once; the same holds for the two deletes below.
     */
    @Query("DELETE FROM TrackerActionModel WHERE EntryDate LIKE :entryDate")
    fun deleteTrackerActionsByEntryDate(entryDate: String): CompletableFromCallable

    @Query("DELETE FROM ActionActivityModel WHERE EntryDate LIKE :entryDate")
    fun deleteActionActivitiesByEntryDate(entryDate: String): CompletableFromCallable

    @Query("DELETE FROM CategoryModel WHERE EntryDate LIKE :entryDate")
    fun deleteCategoriesByEntryDate(entryDate: String): CompletableFromCallable
}
