/*
 * Room DAO for onboarding items built around the shared DataBase_Impl. Each operation is returned
 * as a CompletableFromCallable, so nothing touches the database until it is subscribed, and each
 * subscription runs the work again.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.List;

public final class HolisticOnboardingItemDaoImpl implements HolisticOnboardingItemDao {

    public final DataBase_Impl database;

    /**
     * Created once per DAO so their compiled statements are shared by every callable this DAO
     * creates.
     */
    public final OnboardingItemInsertAdapter insertAdapter;

    public final OnboardingItemDeleteStatement deleteStatement;

    public HolisticOnboardingItemDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new OnboardingItemInsertAdapter(dataBase_Impl);
        this.deleteStatement = new OnboardingItemDeleteStatement(dataBase_Impl);
    }

    /**
     * The callable receives this DAO, and through its public fields the database and
     * deleteStatement.
     */
    @Override // app.holistic.dao.HolisticOnboardingItemDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(long id) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteChallengeRowsCallable(this, id));
    }

    /**
     * Items are written by a callable that receives this DAO and so reaches insertAdapter and the
     * database.
     */
    @Override // app.holistic.dao.HolisticOnboardingItemDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(List list) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ItemsListInsertTask(this, list));
    }
}
