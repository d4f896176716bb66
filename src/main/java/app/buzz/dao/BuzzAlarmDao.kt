/*
 * Declares the Room contract for the BuzzAlarm table as deferred RxJava sources: a full read, a
 * full delete and a bulk insert described by their annotations, plus replaceAlarm, which carries
 * no annotation and is written out by hand in BuzzAlarmDaoImpl.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable

@Dao
interface BuzzAlarmDao {

    @Query("SELECT * FROM BuzzAlarm")
    fun getAllAlarms(): Single<List<BuzzAlarm>>

    @Query("DELETE FROM BuzzAlarm")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert
    fun insertAll(alarms: List<BuzzAlarm>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    fun replaceAlarm(buzzAlarm: BuzzAlarm): CompletableConcatIterable
}
