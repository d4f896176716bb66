/*
 * Room access for stored appointments as RxJava streams: a bulk insert that replaces rows with the
 * same key, a live read of all rows, and a full delete.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.AppointmentModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable

@Dao
interface AppointmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AppointmentModel::class)
    fun insertAll(appointments: ArrayList<AppointmentModel>): Completable

    /**
     * Because the result is an Observable, it emits the whole list again each time the table
     * changes.
     */
    @Query("SELECT * FROM AppointmentModel")
    fun getAll(): Observable<List<AppointmentModel>>

    @Query("DELETE FROM AppointmentModel")
    fun deleteAll(): Completable
}
