/*
 * Sets up the company-program write operations on one database. The constructor builds one
 * insertion adapter and one delete statement, and the tasks created by each method read them back
 * from this object. Neither method runs SQL when called. Each returns a CompletableFromCallable
 * that runs its task only on subscription, and runs it again on each new subscription.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class CompanyProgramDaoImpl implements CompanyProgramDao {
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    public final CompanyProgramInsertionAdapter companyProgramInsertionAdapter;
    public final CompanyProgramDeleteStatement companyProgramDeleteStatement;

    public CompanyProgramDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        // The adapter keeps this DAO so that its bind step can reach the converter field.
        this.companyProgramInsertionAdapter = new CompanyProgramInsertionAdapter(this, __db);
        this.companyProgramDeleteStatement = new CompanyProgramDeleteStatement(__db);
    }

    @Override
    public final CompletableFromCallable deleteCompanyProgramsByChallengeId(long j) {
        return new CompletableFromCallable(new CompanyProgramDeleteTask(this, j));
    }

    @Override
    public final CompletableFromCallable insertCompanyPrograms(List list) {
        return new CompletableFromCallable(new CompanyProgramInsertTask(this, list));
    }
}
