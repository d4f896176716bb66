/*
 * Offers two writes on the recognized-member table, inserting a list and deleting every row, each
 * as a lazy RxJava Completable. The constructor builds one insertion adapter and one shared delete
 * statement on the given database. The Callables read them back from this object's public fields
 * when subscribed, and each subscription runs the write again.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class RecognizedMemberDaoImpl implements RecognizedMemberDao {
    public final MyActivityRecognitionRecognizedMemberModelDeleteAllStatement __preparedStmtOfDeleteAllMembers;
    public final DataBase_Impl __db;
    public final MyActivityRecognitionRecognizedMemberModelInsertAdapter __insertionAdapterOfMyActivityRecognitionRecognizedMemberModel;

    public RecognizedMemberDaoImpl(@NonNull DataBase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfMyActivityRecognitionRecognizedMemberModel = new MyActivityRecognitionRecognizedMemberModelInsertAdapter(database);
        this.__preparedStmtOfDeleteAllMembers = new MyActivityRecognitionRecognizedMemberModelDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The list is stored by reference and read only when a subscriber runs the Callable.
        MemberInsertCallable insertCallable = new MemberInsertCallable(this, arrayList);
        return new CompletableFromCallable(insertCallable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        MemberDeleteAllCallable deleteAllCallable = new MemberDeleteAllCallable(this);
        return new CompletableFromCallable(deleteAllCallable);
    }
}
