/*
 * Room DAO for the features and feature-toggle tables. Each read returns an RxJava Single, which
 * Room fails with an EmptyResultSetException when no row exists. Each insert replaces conflicting
 * rows, and each delete clears its whole table.
 */
package app.features.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel
import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel
import io.reactivex.rxjava3.core.Single

@Dao
interface FeaturesDao {

    @Query("SELECT * FROM FeaturesModel")
    abstract fun getFeatures(): Single<FeaturesModel>

    /**
     * LIMIT 1 means only the first stored toggles row is read, even if several exist.
     */
    @Query("SELECT * FROM FeatureTogglesModel LIMIT 1")
    abstract fun getFeatureToggles(): Single<FeatureTogglesModel>

    /**
     * With REPLACE, a row with the same primary key is removed and the new one is written in its
     * place.
     */
    @Insert(entity = FeaturesModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFeatures(features: FeaturesModel?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = FeatureTogglesModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFeatureToggles(featureToggles: FeatureTogglesModel?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM FeaturesModel")
    abstract fun deleteFeatures(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM FeatureTogglesModel")
    abstract fun deleteFeatureToggles(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
