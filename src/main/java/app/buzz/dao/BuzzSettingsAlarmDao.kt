/*
 * Room DAO for BuzzSettingsAlarm offering a full read, a full delete and a bulk insert, each a
 * deferred RxJava source. Delete and insert are separate calls and do not share a transaction.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm
import io.reactivex.rxjava3.core.Single

@Dao
interface BuzzSettingsAlarmDao {

    @Query("SELECT * FROM BuzzSettingsAlarm")
    fun getAllSettingsAlarms(): Single<List<BuzzSettingsAlarm>>

    @Query("DELETE FROM BuzzSettingsAlarm")
    fun deleteAllSettingsAlarms(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert
    fun insertAll(alarms: List<BuzzSettingsAlarm>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
