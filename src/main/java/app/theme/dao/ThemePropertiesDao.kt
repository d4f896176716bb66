/*
 * Room DAO for theme property rows: a list insert, a read of the whole table as a Single, and a
 * delete of every row.
 */
package app.theme.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel
import io.reactivex.rxjava3.core.Single

@Dao
interface ThemePropertiesDao {
    /**
     * A row whose key already exists is overwritten instead of failing, so inserting the same list
     * again is repeatable.
     */
    @Insert(entity = ThemePropertiesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertThemeProperties(themeProperties: ArrayList<ThemePropertiesModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM ThemePropertiesModel")
    fun getThemeProperties(): Single<List<ThemePropertiesModel>>

    @Query("DELETE FROM ThemePropertiesModel")
    fun clearThemeProperties(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
