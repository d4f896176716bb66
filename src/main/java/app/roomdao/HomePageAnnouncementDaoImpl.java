/*
 * Stores, fetches and clears home page announcements through Room. The constructor builds an
 * insert adapter and a shared delete statement, and the insert and delete callables reach these
 * through this object's fields. Writes run only when their Completable is subscribed. The read is
 * a one-shot Single rather than a watching stream. It reports the table as it is at subscription
 * and fails when the table is empty.
 */
package app.roomdao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class HomePageAnnouncementDaoImpl implements HomePageAnnouncementDao {
    public final DataBase_Impl database;
    public final HomePageAnnouncementInsertAdapter insertAdapter;
    public final HomePageAnnouncementDeleteAllStatement deleteAllStatement;

    public HomePageAnnouncementDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new HomePageAnnouncementInsertAdapter(database);
        this.deleteAllStatement = new HomePageAnnouncementDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable insertHomePageAnnouncement(HomePageAnnouncementModel model) {
        return new CompletableFromCallable(new HomePageAnnouncementInsertCallable(this, model));
    }

    @Override
    public Single<HomePageAnnouncementModel> getHomePageAnnouncements() {
        // The pooled query is released in finalize below. It is held because a Single can be
        // subscribed more than once, and each subscription runs the callable again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomePageAnnouncementModel", 0);
        return RxRoom.createSingle(new Callable<HomePageAnnouncementModel>() {
            @Override
            @Nullable
            public HomePageAnnouncementModel call() throws Exception {
                Cursor _cursor = DBUtil.query(HomePageAnnouncementDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaType");
                    int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MediaUrl");
                    int _cursorIndexOfCompletedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedNumber");
                    int _cursorIndexOfTotalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalNumber");
                    HomePageAnnouncementModel _result = null;
                    // Only the first row becomes the result. No column is null-checked, so every
                    // field is read directly.
                    if (_cursor.moveToFirst()) {
                        _result = new HomePageAnnouncementModel(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfMediaType), _cursor.getString(_cursorIndexOfMediaUrl), _cursor.getInt(_cursorIndexOfCompletedNumber), _cursor.getInt(_cursorIndexOfTotalNumber));
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // A Single cannot emit null, so an empty table becomes an
                    // EmptyResultSetException carrying the SQL text. Callers must handle that
                    // error for the no-announcement case.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteHomePageAnnouncements() {
        // Deferred: the table is cleared only on subscription.
        return new CompletableFromCallable(new HomePageAnnouncementDeleteAllCallable(this));
    }
}
