/*
 * Data access object for plan coverage amounts whose delete and insert methods each return a
 * CompletableFromCallable around a task built from this DAO. The work runs on subscription, not
 * when the method is called.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class BenefitLorriLixDaoImpl implements InsurancePlanCoverageAmountDao {
    public final DataBase_Impl database;
    public final InsurancePlanCoverageAmountInsertionAdapter insertAdapter;
    /**
     * Built against the same database passed to the constructor, so the delete task and the insert
     * adapter act on one store.
     */
    public final InsurancePlanCoverageAmountDeleteStatement deleteStatement;

    public BenefitLorriLixDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new InsurancePlanCoverageAmountInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new InsurancePlanCoverageAmountDeleteStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllRalreVelAmountsTask(this));
    }

    @Override
    public final CompletableFromCallable insertAll(final List list) {
        return new CompletableFromCallable(new InsertListTask(this, list));
    }
}
