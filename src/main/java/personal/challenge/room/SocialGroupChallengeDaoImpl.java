/*
 * A Room DAO for SocialGroupChallengeModel rows that returns its work as RxJava sources.
 * Delete-all and bulk insert come back as Completables built on callables that reach back into
 * this DAO. getPage binds a page number into a pooled query and hands that query to
 * SocialGroupChallengeQuery, which runs it on subscription.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

public final class SocialGroupChallengeDaoImpl implements SocialGroupChallengeDao {
    /**
     * A shared delete-all statement that SocialGroupChallengeDeleteAllCallable reaches through
     * this DAO.
     */
    public final SocialGroupChallengeDeleteAllStatement deletionAdapter;
    public final SocialGroupChallengeInsertAdapter insertionAdapter;
    public final DataBase_Impl database;

    public SocialGroupChallengeDaoImpl(@NonNull DataBase_Impl socialGroupChallengeDataBase) {
        this.database = socialGroupChallengeDataBase;
        // Built once against the same database the queries use, so every callable shares these
        // helpers.
        this.insertionAdapter = new SocialGroupChallengeInsertAdapter(socialGroupChallengeDataBase);
        this.deletionAdapter = new SocialGroupChallengeDeleteAllStatement(socialGroupChallengeDataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new SocialGroupChallengeDeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // Nothing is inserted until the Completable is subscribed; the raw list is passed through
        // as is.
        return new CompletableFromCallable(new SocialGroupChallengeInsertAllCallable(this, arrayList));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable getPage(int i) {
        // The page number is bound now, when getPage is called, not at subscription. For example,
        // getPage(2) selects only rows whose PageNumber is 2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SocialGroupChallengeModel WHERE PageNumber = ?",1);
        acquire.bindLong(1, (long) i);
        // The query object now owns the pooled statement and releases it on finalization. It
        // always returns a list, so the Maybe emits a possibly empty list and never completes
        // without a value.
        return new MaybeFromCallable(new SocialGroupChallengeQuery(this, acquire));
    }
}
