/*
 * Room DAO for the PHHCWidgetModel table. It clears the table, reads one model, and inserts one
 * model that replaces any row with the same key.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface PHHCWidgetDao {
    @Query("DELETE FROM PHHCWidgetModel")
    fun deletePHHCWidgets(): CompletableFromCallable

    /**
     * The Single carries one model even though all rows are selected. With no rows it fails with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM PHHCWidgetModel")
    fun getPHHCWidgets(): Single<PHHCWidgetModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = PHHCWidgetModel::class)
    fun insertPHHCWidget(phhcWidgetModel: PHHCWidgetModel): CompletableFromCallable
}
