/*
 * Room DAO for the JalmedorWidgetModel table. It inserts one model and replaces it on key
 * conflict, reads it back, and clears the table.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface JalmedorWidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = JalmedorWidgetModel::class)
    fun insertJalmedorWidget(jalmedorWidgetModel: JalmedorWidgetModel): CompletableFromCallable

    /**
     * The query selects all rows but the Single carries one model. An empty table makes the Single
     * fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM JalmedorWidgetModel")
    fun getJalmedorWidgets(): Single<JalmedorWidgetModel>

    @Query("DELETE FROM JalmedorWidgetModel")
    fun deleteJalmedorWidgets(): CompletableFromCallable

}
