/*
 * Room access for BenefitsBoardProgram rows: getAll emits every row as one list, and insert adds
 * several at once, failing the Completable on a key clash under Room's default ABORT strategy.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface BenefitsBoardProgramDao {
    @Query("SELECT * FROM BenefitsBoardProgram")
    fun getAll(): Single<List<BenefitsBoardProgram>>

    @Insert
    fun insert(benefitsBoardPrograms: ArrayList<BenefitsBoardProgram>): Completable
}
