/*
 * Room DAO for trigger groups and their preference triggers, exposed through RxJava types so each
 * query runs when subscribed. The deletes clear whole tables and the inserts overwrite rows whose
 * keys collide. Inserting alone keeps old rows whose keys are missing from the new data; clearing
 * first removes them.
 */
package app.preferences.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import settings.preferences_panel_options.data.local.relations.CaldaLorTriggersWithPreferenceTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel
import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface PreferenceTriggersDao {
    @Query("SELECT * FROM CaldaLorTriggersModel")
    @Transaction
    fun getCaldaLorWithTriggers(): Single<CaldaLorTriggersWithPreferenceTriggersModel>

    @Query("DELETE FROM PreferenceTriggersModel")
    fun deleteAllTriggers(): CompletableFromCallable

    @Query("DELETE FROM CaldaLorTriggersModel")
    fun deleteAllGroups(): CompletableFromCallable

    @Insert(entity = CaldaLorTriggersModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertGroup(caldaLorTriggersModel: CaldaLorTriggersModel): CompletableFromCallable

    @Insert(entity = PreferenceTriggersModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTriggers(preferenceTriggers: MutableList<PreferenceTriggersModel>): CompletableFromCallable
}
