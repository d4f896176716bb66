package app.holistic.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.List;

/**
 * Holds the database plus one insert adapter and one delete statement. They are built once here
 * and shared by every task this DAO creates.
 */
public final class HolisticOnboardingItemDaoImpl implements HolisticOnboardingItemDao {

    public final DataBase_Impl database;

    public final HolisticOnboardingItemInsertAdapter insertAdapter;

    public final HolisticOnboardingItemDeleteStatement deleteStatement;

    public HolisticOnboardingItemDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new HolisticOnboardingItemInsertAdapter(dataBase_Impl);
        this.deleteStatement = new HolisticOnboardingItemDeleteStatement(dataBase_Impl);
    }

    @Override // app.holistic.dao.HolisticOnboardingItemDao
    public final io.reactivex.rxjava3.internal.operators.completable.e delete(long id) {
        return new io.reactivex.rxjava3.internal.operators.completable.e(new HolisticOnboardingItemDeleteTask(this, id));
    }

    @Override // app.holistic.dao.HolisticOnboardingItemDao
    public final io.reactivex.rxjava3.internal.operators.completable.e insert(List list) {
        return new io.reactivex.rxjava3.internal.operators.completable.e(new HolisticOnboardingItemInsertTask(this, list));
    }
}
