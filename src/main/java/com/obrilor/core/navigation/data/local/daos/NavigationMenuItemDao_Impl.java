/*
 * Room-backed storage for the navigation menu as a list of NavigationMenuItemModel rows, each
 * holding text fields, some optional, plus an optional parent id. saveNavigationMenuItems writes a
 * whole list in one transaction, loadNavigationMenuItems reads every row back into a list, and
 * removeNavigationMenuItems clears the table. All three return Rx types that do nothing until
 * subscribed and repeat their work for each subscription. The insertion adapter and delete
 * statement are built once in the constructor and shared by every call.
 */
package com.obrilor.core.navigation.data.local.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NavigationMenuItemDao_Impl implements NavigationMenuItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationMenuItemModel> __insertionAdapterOfNavigationMenuItemModel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveNavigationMenuItems;

  public NavigationMenuItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationMenuItemModel = new EntityInsertionAdapter<NavigationMenuItemModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so items without an id get NULL in Id; OR REPLACE
        // resolves a constraint conflict by replacing the stored row.
        return "INSERT OR REPLACE INTO `NavigationMenuItemModel` (`Id`,`Type`,`Label`,`Url`,`AnalyticsTag`,`AccessibilityLabel`,`GuideId`,`ParentType`,`ParentId`,`IconUniCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NavigationMenuItemModel value) {
        // Type, Label, AnalyticsTag, ParentType and IconUniCode are bound with no null check, so
        // their getters must return non-null values; the other columns fall back to bindNull.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getType());
        statement.bindString(3, value.getLabel());
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        statement.bindString(5, value.getAnalyticsTag());
        if (value.getAccessibilityLabel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAccessibilityLabel());
        }
        if (value.getGuideId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getGuideId());
        }
        statement.bindString(8, value.getParentType());
        if (value.getParentId() == null) {
          statement.bindNull(9);
        } else {
          // ParentId is a boxed Long, so a missing parent is stored as NULL and kept apart from
          // any number, including 0.
          statement.bindLong(9, value.getParentId());
        }
        statement.bindString(10, value.getIconUniCode());
      }
    };
    this.__preparedStmtOfRemoveNavigationMenuItems = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NavigationMenuItemModel";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since each column maps to a long or a String.
    return Collections.emptyList();
  }

  @Override
  public Completable saveNavigationMenuItems(List<NavigationMenuItemModel> navigationItems) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction: if any insert throws, none of them are kept; an empty
          // list commits with no rows written.
          __insertionAdapterOfNavigationMenuItemModel.insert(navigationItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<NavigationMenuItemModel>> loadNavigationMenuItems() {
    final String _sql = "SELECT * FROM NavigationMenuItemModel";
    // Acquired at call time and released from finalize, so one query object is shared by all
    // subscriptions of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NavigationMenuItemModel>>() {
      @Override
      @Nullable
      public List<NavigationMenuItemModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run and reused for every row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "Label");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
          final int _cursorIndexOfAnalyticsTag = CursorUtil.getColumnIndexOrThrow(_cursor, "AnalyticsTag");
          final int _cursorIndexOfAccessibilityLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessibilityLabel");
          final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "GuideId");
          final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentType");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
          final int _cursorIndexOfIconUniCode = CursorUtil.getColumnIndexOrThrow(_cursor, "IconUniCode");
          // Presized from the row count; an empty table yields an empty list, not an error, unlike
          // the single-row lookup in NavigationDao_Impl.
          final List<NavigationMenuItemModel> _result = new ArrayList<NavigationMenuItemModel>(_cursor.getCount());
          // There is no ORDER BY, so list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final NavigationMenuItemModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpAnalyticsTag;
            _tmpAnalyticsTag = _cursor.getString(_cursorIndexOfAnalyticsTag);
            final String _tmpAccessibilityLabel;
            if (_cursor.isNull(_cursorIndexOfAccessibilityLabel)) {
              _tmpAccessibilityLabel = null;
            } else {
              _tmpAccessibilityLabel = _cursor.getString(_cursorIndexOfAccessibilityLabel);
            }
            final String _tmpGuideId;
            if (_cursor.isNull(_cursorIndexOfGuideId)) {
              _tmpGuideId = null;
            } else {
              _tmpGuideId = _cursor.getString(_cursorIndexOfGuideId);
            }
            final String _tmpParentType;
            _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
            final Long _tmpParentId;
            // Optional columns are checked with isNull first; for ParentId this keeps a NULL from
            // reading as 0 through getLong.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            }
            final String _tmpIconUniCode;
            _tmpIconUniCode = _cursor.getString(_cursorIndexOfIconUniCode);
            // Constructor arguments take the columns in the insert statement's order.
            _item = new NavigationMenuItemModel(_tmpId,_tmpType,_tmpLabel,_tmpUrl,_tmpAnalyticsTag,_tmpAccessibilityLabel,_tmpGuideId,_tmpParentType,_tmpParentId,_tmpIconUniCode);
            _result.add(_item);
          }
          return _result;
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
  public Completable removeNavigationMenuItems() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the pooled
        // statement is returned even if the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveNavigationMenuItems.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every menu item; on an empty table it still commits with nothing changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveNavigationMenuItems.release(_stmt);
        }
      }
    });
  }
}
