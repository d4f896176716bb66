/*
 * insertAll and deleteAll wrap callables in Completables, and getList builds a paged query and
 * wraps it in a Single. loadAttachments fills attachment lists keyed by message id, in one query
 * or through batched calls. The insertion adapter and delete-all statement are built once in the
 * constructor on the same database that every query here uses. No query runs until the returned Rx
 * type is subscribed.
 */
package app.support.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import chat.model.MessageAttachmentModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * Room DAO implementation for message contents and their attachments.
 */
@SuppressWarnings("unchecked")
public final class SupportConversationDaoImpl implements MessageContentDao {
  public final DataBase_Impl mDatabase;

  public final MessageContentInsertionAdapter mMessageContentInsertionAdapter;

  public final MessageContentDeleteAll mMessageContentDeleteAll;

  public SupportConversationDaoImpl(@NonNull final DataBase_Impl database) {
    this.mDatabase = database;
    this.mMessageContentInsertionAdapter = new MessageContentInsertionAdapter(database);
    this.mMessageContentDeleteAll = new MessageContentDeleteAll(database);
  }

  /**
   * Bulk insert all related entities
   */
  @Override
  public CompletableFromCallable insertAll(ArrayList messages) {
    // CompletableFromCallable calls the callable on each subscription, so subscribing twice runs
    // the insert twice.
    return new CompletableFromCallable(new MessageContentInsertCallable(this, messages));
  }

  /**
   * Delete all related entities
   */
  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new MessageContentDeleteCallable(this));
  }

  /**
   * Get up to 50 messages ordered by createdDate DESC, skipping the first {@code page} rows.
   */
  @Override
  public Single getList(int page) {
    // There are 50 rows per call and page is the row offset. For example, page 0 returns rows 1 to
    // 50 and page 50 returns rows 51 to 100, newest createdDate first.
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageContentListModel ORDER BY createdDate DESC LIMIT ? OFFSET ?", 2);
    _statement.bindLong(1, 50);
    _statement.bindLong(2, (long) page);

    // The statement is acquired and bound now, but the query itself runs only when the Single is
    // subscribed.
    return RxRoom.createSingle(new MessageContentWithAttachmentsCallable(this, _statement));
  }

  /**
   * Adds the attachments of each message to the list stored under the message's id in {@code map}.
   */
  public void loadAttachments(@NonNull final LongSparseArray<ArrayList<MessageAttachmentModel>> map) {
    // An empty map returns before any SQL is built, so there is nothing to fill.
    if (map.isEmpty()) return;
    // More keys than Room's bind-parameter limit cannot fit in one IN list. RelationUtil therefore
    // splits the map into smaller batches and passes each batch to an AttachmentMapFunction built
    // on this dao.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, new AttachmentMapFunction(this));
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
        "SELECT `Id`,`MessageId`,`FileName`,`FileUrl`,`FileType`,`UploadedAt` FROM `MessageAttachmentModel` WHERE `MessageId` IN (",
        map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The count returned while appending placeholders sizes the statement's bind slots.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each bindKeyAt call returns the next bind index, which the loop carries into the following
    // key.
    for (int i = 0; i < map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(mDatabase, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MessageId");
      // If the result has no MessageId column, the method returns early and leaves every list
      // unchanged. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above, so reordering that list
      // means updating these indexes.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMessageId = 1;
      final int _cursorIndexOfFileName = 2;
      final int _cursorIndexOfFileUrl = 3;
      final int _cursorIndexOfFileType = 4;
      final int _cursorIndexOfUploadedAt = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MessageAttachmentModel> _tmpRelation = map.get(_tmpKey);
        // Rows whose MessageId is not a key in the map are skipped rather than added.
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpMessageId;
          _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
          final String _tmpFileName;
          // FileName, FileUrl, FileType and UploadedAt may be NULL in the row and are passed to
          // the model as null.
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpFileUrl;
          if (_cursor.isNull(_cursorIndexOfFileUrl)) {
            _tmpFileUrl = null;
          } else {
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
          }
          final String _tmpFileType;
          if (_cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpUploadedAt;
          if (_cursor.isNull(_cursorIndexOfUploadedAt)) {
            _tmpUploadedAt = null;
          } else {
            _tmpUploadedAt = _cursor.getString(_cursorIndexOfUploadedAt);
          }
          final MessageAttachmentModel _item_1 = new MessageAttachmentModel(_tmpId,_tmpMessageId,_tmpFileName,_tmpFileUrl,_tmpFileType,_tmpUploadedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
