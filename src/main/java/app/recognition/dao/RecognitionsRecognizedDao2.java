/*
 * Reads, writes and clears RecognitionsRecognizedModel rows in a Room database through RxJava
 * types. Insert and deleteAll return Completables that wrap Callables, and those Callables receive
 * this DAO and its public fields. getAll returns a Single that maps each row of a SELECT * into a
 * model. All work is deferred until subscription, so calling these methods alone touches no table.
 */
package app.recognition.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecognitionsRecognizedModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Built over one database instance. The insertion adapter and the prepared delete statement are
 * created once and shared by every operation this DAO returns.
 */
public final class RecognitionsRecognizedDao2 implements RecognitionsRecognizedDao {
    /**
     * Public, like the two fields below, so the Callables that perform the writes can use the same
     * database, adapter and statement.
     */
    public final DataBase_Impl __db;
    public final RecognitionsRecognizedInsertAdapter __insertionAdapterOfRecognitionsRecognizedModel;
    public final RecognitionsRecognizedDeleteAllStatement __preparedStmtOfDeleteAll;

    public RecognitionsRecognizedDao2(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecognitionsRecognizedModel = new RecognitionsRecognizedInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new RecognitionsRecognizedDeleteAllStatement(__db);
    }

    @Override
    public CompletableFromCallable insert(final ArrayList<RecognitionsRecognizedModel> recognizingModels) {
        // The list is handed to the callable, and nothing is written until the Completable is
        // subscribed; each subscription inserts it again.
        return new CompletableFromCallable(new RecognitionsRecognizedInsertCallable(this, recognizingModels));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<RecognitionsRecognizedModel>> getAll() {
        final String _sql = "SELECT * FROM RecognitionsRecognizedModel";
        // The query has zero bind arguments. It is taken from Room's pool here and released only
        // when the Callable below is finalized, so repeated subscriptions share it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<RecognitionsRecognizedModel>>() {
            @Override
            @Nullable
            public List<RecognitionsRecognizedModel> call() throws Exception {
                // The cursor is read directly rather than copied into memory first, with no
                // cancellation signal. It is closed in the finally block on both success and
                // failure.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is resolved by name once, before iterating. If a name does
                    // not exist in the table the lookup throws, and no partial list is returned.
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Index");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "Rank");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
                    // The list is sized to the row count in advance. Zero rows give an empty list
                    // rather than null.
                    final List<RecognitionsRecognizedModel> _result = new ArrayList<RecognitionsRecognizedModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecognitionsRecognizedModel _item;
                        final long _tmpMemberId;
                        // MemberId is read straight into a primitive long. Index, Score, Rank,
                        // Name and Picture each check for NULL first, so absent values arrive as
                        // Java nulls.
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Long _tmpIndex;
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                        }
                        final Long _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                        }
                        final Long _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getLong(_cursorIndexOfRank);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPicture;
                        if (_cursor.isNull(_cursorIndexOfPicture)) {
                            _tmpPicture = null;
                        } else {
                            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                        }
                        // The argument order member id, index, score, rank, name, picture must
                        // stay in step with the model's constructor.
                        _item = new RecognitionsRecognizedModel(_tmpMemberId,_tmpIndex,_tmpScore,_tmpRank,_tmpName,_tmpPicture);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here frees the cursor even when building a model throws partway
                    // through the rows.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is given back when this Callable is collected, not after each
                // execution.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Deferred like insert. Each subscription runs the delete anew through the callable built
        // here.
        return new CompletableFromCallable(new RecognitionsRecognizedDeleteCallable(this));
    }
}
