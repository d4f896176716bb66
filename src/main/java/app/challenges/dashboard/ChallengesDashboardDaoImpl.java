/*
 * Room data-access object for ChallengesDashboardModel rows, where each method builds a deferred
 * RxJava source that does its work only when subscribed. Writes go through task objects that
 * receive this DAO and read its public fields: the database, the insertion adapter and the delete
 * statement. Reads acquire a pooled RoomSQLiteQuery, bind its arguments here and pass it to a
 * loader callable wrapped by Maybe.fromCallable. The insertion adapter and delete statement are
 * created once in the constructor and shared by every call on this instance.
 */
package app.challenges.dashboard;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel;

import converters.DateConverters;

import java.util.List;

public final class ChallengesDashboardDaoImpl implements ChallengesDashboardDao {
    public final DataBase_Impl __db;
    public final ChallengesDashboardInsertAdapter __insertionAdapterOfChallengesDashboardModel;
    public final DeleteAllChallengesStatement __preparedStmtOfDeleteAllChallenges;
    /**
     * Created with the DAO and public like the other fields, so any helper holding this DAO can
     * read the same converter instance.
     */
    public final DateConverters __dateConverters = new DateConverters();

    public ChallengesDashboardDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        // The adapter receives this DAO as well as the database, unlike the delete statement,
        // which gets only the database.
        this.__insertionAdapterOfChallengesDashboardModel = new ChallengesDashboardInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteAllChallenges = new DeleteAllChallengesStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertDashboards(final List<ChallengesDashboardModel> dashboards) {
        // Nothing is inserted here; the task runs when the returned Completable is subscribed, and
        // an exception it throws reaches the subscriber as an error.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertChallengesListTask(this, dashboards));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe getChallengesBySection(final String challengeSection) {
        final String _sql = "SELECT * FROM ChallengesDashboardModel WHERE challengeSection = ? ORDER BY title";
        // The second argument is the number of ? placeholders, here one; acquire takes the query
        // from Room's pool rather than building a new one each time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding uses 1-based indexes, and the value is fixed now, at call time, although the
        // query only runs on subscription.
        _statement.bindString(_argIndex, challengeSection);
        // Maybe.fromCallable completes empty if the task returns null and signals an error if it
        // throws.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new QueryChallengesDashboardTask(this, _statement));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe getFeaturedChallenges() {
        // Featured means one of three literal ChallengeType values, so no arguments are bound and
        // no order is imposed.
        final String _sql = "SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = 'STAGED' OR ChallengeType = 'DESTINATION' OR ChallengeType = 'BASIC'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new ChallengesDashboardLoaderAlt(this, _statement));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertDashboard(final ChallengesDashboardModel dashboards) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertChallengeTask(this, dashboards));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllChallenges() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllChallengesCallable(this));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe getChallengesByType(final String challengeType) {
        // Unlike the section query, results for a type come back in whatever order SQLite returns
        // them.
        final String _sql = "SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, challengeType);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new ChallengesDashboardLoader(this, _statement));
    }
}
