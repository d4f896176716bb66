/*
 * Writes the BoardRecommendation table: a replacing bulk insert and a delete of all rows, both
 * returned as completables.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import board.mapper.BoardRecommendation

@Dao
interface BoardRecommendationDao {

    /**
     * REPLACE overwrites any row whose primary key matches an incoming recommendation.
     */
    @Insert(entity = BoardRecommendation::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRecommendations(boardRecommendations: List<BoardRecommendation?>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BoardRecommendation")
    fun deleteAllRecommendations(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
