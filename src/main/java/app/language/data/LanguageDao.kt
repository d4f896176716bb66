/*
 * Room DAO that reads, replaces and clears the whole LanguageModel table, returning RxJava Single
 * and Completable results; no query filters rows, so each call covers every stored language.
 */
package app.language.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.languages.data.local.models.LanguageModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface LanguageDao {

    @Query("SELECT * FROM LanguageModel")
    fun getLanguages(): Single<List<LanguageModel>>

    /**
     * REPLACE makes a row whose primary key already exists overwrite the stored row instead of
     * failing the insert.
     */
    @Insert(entity = LanguageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertLanguages(languages: ArrayList<LanguageModel>): Completable

    @Query("DELETE FROM LanguageModel")
    fun deleteLanguages(): Completable
}
