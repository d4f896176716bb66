package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.surveys.hra.data.local.models.HRAModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface HraDao {

    @get:Query("SELECT * FROM HRAModel")
    val allHras: y_2<HRAModel>

    /**
     * Every HRA row is cleared, not just a single record.
     */
    @get:Query("DELETE FROM HRAModel")
    val deleteAllHras: e

    /**
     * An HRA with an existing primary key overwrites the stored row instead of failing.
     */
    @Insert(entity = HRAModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertHra(hraModel: HRAModel): e
}
