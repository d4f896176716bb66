/*
 * Builds the reactive operations for member security question rows: each public method wraps a
 * task that runs against the database only when the returned Completable or Maybe is subscribed.
 * The tasks read this object's database, insertAdapter and deleteStatement fields, so those are
 * built once in the constructor and shared by every call.
 */
package security.questions.local;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import app.securityquestion.MemberSecurityQuestionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;

/**
 * Room db implementation for MemberSecurityQuestion
 */
public final class MemberSecurityQuestionDaoImpl implements MemberSecurityQuestionDao {
    public final DataBase_Impl database;
    public final MemberSecurityQuestionInserter insertAdapter;
    public final MemberSecurityQuestionDeleteAll deleteStatement;

    public MemberSecurityQuestionDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new MemberSecurityQuestionInserter(dataBase_Impl);
        this.deleteStatement = new MemberSecurityQuestionDeleteAll(dataBase_Impl);
    }

    @Override
    public CompletableFromCallable insertMemberSecurityQuestions(ArrayList<MemberSecurityQuestionModel> arrayList) {
        return new CompletableFromCallable(new MemberSecurityQuestionInsertTask(this, arrayList));
    }

    @Override
    public CompletableFromCallable deleteMemberSecurityQuestions() {
        return new CompletableFromCallable(new MemberSecurityQuestionDeleteTask(this));
    }

    @Override
    public MaybeFromCallable getMemberSecurityQuestions(long personId) {
        // The query is acquired and bound now, at call time, but runs only on subscription; the
        // query task gives it back later.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MemberSecurityQuestionModel WHERE PersonId = ?", 1);
        // The single placeholder takes personId, so for personId 7 only rows whose PersonId is 7
        // are read.
        query.bindLong(1, personId);
        // The task always returns a list, possibly empty and never null, so the Maybe emits that
        // list rather than completing empty.
        return new MaybeFromCallable(new MemberSecurityQuestionQueryTask(this, query));
    }
}
