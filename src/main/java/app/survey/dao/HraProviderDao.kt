package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ga1.y_2
import hra.provider.HraProviderModel
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface HraProviderDao {

    @get:Query("SELECT * FROM HRAProviderModel")
    val allHraProviders: y_2<HraProviderModel>

    /**
     * Every provider row is cleared, not only a single provider.
     */
    @get:Query("DELETE FROM HRAProviderModel")
    val deleteAllHraProviders: e

    /**
     * A provider whose primary key already exists overwrites that row rather than failing the
     * insert.
     */
    @Insert(entity = HraProviderModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertHraProvider(provider: HraProviderModel): e
}
