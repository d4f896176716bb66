/*
 * Data access object whose two write methods each wrap a task in a CompletableFromCallable, so
 * nothing touches the database until the Completable is subscribed. Each task gets this DAO and
 * reads the public fields below.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class BenefitEntriesDaoImpl implements MedicalInsurancePlanAmountDao {
    public final DataBase_Impl database;
    public final MedicalInsurancePlanAmountInsertionAdapter insertAdapter;
    /**
     * Read by DeleteFormsTask, which runs this statement on database inside a transaction and
     * releases it afterwards.
     */
    public final MedicalInsurancePlanAmountDeleteStatement deleteAdapter;

    public BenefitEntriesDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new MedicalInsurancePlanAmountInsertionAdapter(dataBase_Impl);
        this.deleteAdapter = new MedicalInsurancePlanAmountDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insertAll(final List list) {
        return new CompletableFromCallable(new InsertAllRalreVelAmountsTask(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteFormsTask(this));
    }
}
