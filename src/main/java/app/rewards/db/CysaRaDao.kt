package app.rewards.db

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.rewards.CysaRaV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CysaRaDao {

    @Query("SELECT * FROM CysaRaV2")
    fun getAll(): Single<List<CysaRaV2>>

    /**
     * insertAll has no Room annotation; CysaRaDaoImpl implements it directly, and the
     * list may be null.
     */
    fun insertAll(promotions: List<CysaRaV2>?): Completable
}
