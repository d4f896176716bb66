/*
 * Room DAO for theme setting rows: a list insert, a read of the whole table as a Single, and a
 * delete of every row.
 */
package app.theme.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel
import io.reactivex.rxjava3.core.Single

@Dao
interface ThemeSettingsDao {
    /**
     * A row whose key already exists is overwritten instead of failing, so inserting the same list
     * again is repeatable.
     */
    @Insert(entity = ThemeSettingsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertThemeSettings(themeSettings: ArrayList<ThemeSettingsModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM ThemeSettingsModel")
    fun getThemeSettings(): Single<List<ThemeSettingsModel>>

    @Query("DELETE FROM ThemeSettingsModel")
    fun clearThemeSettings(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
