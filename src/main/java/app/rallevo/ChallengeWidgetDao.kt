/*
 * Room DAO for the ChallengeWidgetModel table, exposing insert, read and clear as RxJava types.
 * Insert replaces any row whose primary key already exists.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface ChallengeWidgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ChallengeWidgetModel::class)
    fun insertChallengeWidget(challengeWidgetModel: ChallengeWidgetModel): CompletableFromCallable

    /**
     * The query selects all rows but the Single carries one model. An empty table makes the Single
     * fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM ChallengeWidgetModel")
    fun getChallengeWidgets(): Single<ChallengeWidgetModel>

    @Query("DELETE FROM ChallengeWidgetModel")
    fun deleteChallengeWidgets(): CompletableFromCallable
}
