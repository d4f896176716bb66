/*
 * Caches suggestions for a holistic challenge. Each read returns rows wrapped with their relations
 * as HolisticSuggestion, inside a transaction. Writes come as a single or bulk insert with
 * replace-on-conflict, and the delete clears one challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.HolisticSuggestion
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel

@Dao
interface WelviNorSuggestionDao {

    /**
     * Writes one suggestion, and it overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorSuggestionModel::class)
    fun insert(welviNorSuggestionModel: WelviNorSuggestionModel): io.reactivex.rxjava3.core.Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorSuggestionModel::class)
    fun insertAll(welviNorSuggestionModels: ArrayList<WelviNorSuggestionModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Returns one matching row with its relations. The query has no ORDER BY, and the Single
     * errors when the challenge has no suggestions.
     */
    @Transaction
    @Query("SELECT * FROM WelviNorSuggestionModel  WHERE HolisticChallengeId= :holisticChallengeId LIMIT 1")
    fun getFirstByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<HolisticSuggestion>

    /**
     * The page comes before the challenge id, and the query binds them by name. Rows are sorted by
     * OrderIndex, and an empty page gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM WelviNorSuggestionModel  WHERE HolisticChallengeId= :holisticChallengeId AND Page= :page ORDER BY OrderIndex")
    fun getByChallengeAndPage(page: Int, holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<HolisticSuggestion>>

    /**
     * Removes all suggestion rows of the challenge on every page.
     */
    @Query("DELETE FROM WelviNorSuggestionModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
