/*
 * Writes and clears the insurance plan attachments table through the shared Room database.
 * insertAll and deleteAll each wrap a task that receives this DAO in a CompletableFromCallable, so
 * the work runs only when subscribed, and any exception from the task reaches the subscriber as an
 * error.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class ListInsertDao implements InsurancePlansAttachmentsDao {
    public final DataBase_Impl database;
    public final InsurancePlansAttachmentsInsertionAdapter insertionAdapter;
    public final InsurancePlansAttachmentsDeleteStatement deleteAllStatement;

    public ListInsertDao(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new InsurancePlansAttachmentsInsertionAdapter(database);
        deleteAllStatement = new InsurancePlansAttachmentsDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(List model) {
        // The task receives this DAO, and through it the insertion adapter built in the
        // constructor, together with the raw list.
        MemberInsuranceClaimInsertTask callable = new MemberInsuranceClaimInsertTask(this, model);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        DeleteAllSecondTask callable = new DeleteAllSecondTask(this);
        return new CompletableFromCallable(callable);
    }
}
