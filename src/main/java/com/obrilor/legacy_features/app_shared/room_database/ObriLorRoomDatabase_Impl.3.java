/*
 * Supplies this database's DAO objects and the schema details that the Room runtime asks for. Each
 * getter hands back one shared DAO per database object, built on first request and tied to this
 * database by passing `this` to its constructor. The getters share the volatile fields below and
 * the object's own monitor. A field stays null until its getter first runs, and from then on that
 * getter returns the same instance. The last three methods report no auto-migrations, no required
 * auto-migration specs, and a table of DAO interfaces that need no type converter classes; no call
 * order is needed between any of these methods.
 */
package com.obrilor.legacy_features.app_shared.room_database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import account.AccountDao;
import account.AccountDao_Impl;

import app.boards.dao.BenefitsBoardProgramDao;
import board.BenefitsBoardProgramDao_Impl;
import board.BoardActionDao;
import board.BoardActionDao_Impl;
import app.boards.dao.BoardCardDao;
import board.BoardCardDao_Impl;
import board.BoardChecklistTaskDao;
import board.BoardChecklistTaskDao_Impl;
import board.BoardContentDao;
import board.BoardContentDao_Impl;
import app.boards.dao.BoardDao;
import board.BoardDao_Impl;
import board.BoardHistoryDao;
import board.BoardHistoryDao_Impl;
import board.BoardItemDao;
import board.BoardItemDao_Impl;
import board.BoardLayoutDao;
import board.BoardLayoutDao_Impl;
import board.BoardProgressDao;
import board.BoardProgressDao_Impl;
import board.BoardRepositoryDao;
import board.BoardRepositoryDao_Impl;
import board.BoardSectionDao;
import board.BoardSectionDao_Impl;
import board.BoardStatusDao;
import board.BoardStatusDao_Impl;
import board.ChecklistDao;
import board.ChecklistDao_Impl;

import com.obrilor.legacy_features.user.MemberSettingDao;
import com.obrilor.legacy_features.user.MemberSettingDao_Impl;
import com.obrilor.legacy_features.user.ProfileDao;
import com.obrilor.legacy_features.user.ProfileDao_Impl;
import com.obrilor.legacy_features.user.TimeZoneDao;
import com.obrilor.legacy_features.user.TimeZoneDao_Impl;
import com.obrilor.legacy_features.user.UserDao;
import com.obrilor.legacy_features.user.UserDao_Impl;
import com.obrilor.legacy_features.user.UserDetailsDao;
import com.obrilor.legacy_features.user.UserDetailsDao_Impl;

import app.friends2.FriendDao;
import friends.FriendDao_Impl;

import goals.GoalDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.MediaDao;
import media.MediaItemDao;

import messages.MessageDao;
import messages.MessageDao_Impl;

import preferences.PreferenceDao;
import preferences.PreferenceDao_Impl;
import preferences.PreferenceGroupDao;
import preferences.PreferenceGroupDao_Impl;

import records.RecordDao;
import records.RecordDao_Impl;
import records.RecordDetailDao;
import records.RecordDetailDao_Impl;
import records.RecordEntryDao;
import records.RecordEntryDao_Impl;
import records.RecordHistoryDao;
import records.RecordHistoryDao_Impl;
import records.RecordStatusDao;
import records.RecordStatusDao_Impl;
import records.RecordSummaryDao;
import records.RecordSummaryDao_Impl;

import schedule.ScheduleDao;
import schedule.ScheduleEntryDao;

import settings.SettingsDao;
import settings.SettingsDao_Impl;

import tracker.TrackerDao;

// DAO implementations are created lazily with double-checked locking.
public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {
  /**
   * Each field caches one DAO implementation and is null until the matching getter builds it.
   * Volatile makes sure that a thread which sees a non-null reference on the unlocked fast path
   * also sees the object fully constructed, and not a half-initialised one.
   */
  public volatile RecordDao_Impl _recordDao;

  public volatile RecordEntryDao_Impl _recordEntryDao;

  public volatile RecordSummaryDao_Impl _recordSummaryDao;

  public volatile RecordDetailDao_Impl _recordDetailDao;

  public volatile RecordStatusDao_Impl _recordStatusDao;

  public volatile RecordHistoryDao_Impl _recordHistoryDao;

  /**
   * User and profile DAO caches. The getters below write these fields only while they hold this
   * object's monitor, never on the unlocked path.
   */
  public volatile ProfileDao_Impl _profileDao;

  public volatile MemberSettingDao_Impl _memberSettingDao;

  public volatile UserDetailsDao_Impl _userDetailsDao;

  public volatile TimeZoneDao_Impl _timeZoneDao;

  public volatile AccountDao_Impl _accountDao;

  public volatile FriendDao_Impl _friendDao;

  public volatile BoardRepositoryDao_Impl _boardRepository;

  public volatile BenefitsBoardProgramDao_Impl _benefitsBoardProgramDao;

  public volatile UserDao_Impl _userDao;

  public volatile MessageDao_Impl _messageDao;

  public volatile SettingsDao_Impl _settingsDao;

  public volatile PreferenceDao_Impl _preferenceDao;

  public volatile PreferenceGroupDao_Impl _preferenceGroupDao;

  /**
   * Board DAO caches. Fields hold the _Impl types, but each getter returns the DAO interface, so
   * callers depend only on the interface.
   */
  public volatile BoardDao_Impl _boardDao;

  public volatile BoardSectionDao_Impl _boardSectionDao;

  public volatile BoardCardDao_Impl _boardCardDao;

  public volatile BoardItemDao_Impl _boardItemDao;

  public volatile ChecklistDao_Impl _checklistDao;

  public volatile BoardChecklistTaskDao_Impl _boardChecklistTaskDao;

  public volatile BoardProgressDao_Impl _boardProgressDao;

  public volatile BoardHistoryDao_Impl _boardHistoryDao;

  public volatile BoardActionDao_Impl _boardActionDao;

  public volatile BoardContentDao_Impl _boardContentDao;

  public volatile BoardStatusDao_Impl _boardStatusDao;

  public volatile BoardLayoutDao_Impl _boardLayoutDao;

  /**
   * Returns the one BoardCardDao for this database. Suppose two threads call it on first use: both
   * read null at the unlocked check, and one enters the monitor and builds the instance. The other
   * then enters, finds the field set at the inner check, and returns that same object instead of
   * building a second.
   */
  @Override
  public final BoardCardDao getBoardCardDao() {
    // Fast path: once the field is set, later calls cost one volatile read and take no lock.
    if (this._boardCardDao != null) {
      return this._boardCardDao;
    } else {
      // The lock is this database object, shared by every getter here, so first-time creation of
      // different DAOs is also serialized, one after another.
      synchronized(this) {
        // Re-check under the lock. Without it, a thread that lost the race would build a second
        // instance and overwrite the field, and callers could end up holding different DAOs.
        if(this._boardCardDao == null) {
          // Passing this ties the new DAO to this database object, so separate database instances
          // each get their own set of DAOs.
          this._boardCardDao = new BoardCardDao_Impl(this);
        }
        // Reading the field again inside the lock returns whichever instance was stored, whether
        // this thread or an earlier one created it.
        return this._boardCardDao;
      }
    }
  }

  /**
   * Same lazy pattern as getBoardCardDao: the BoardItemDao is created on the first call and then
   * reused.
   */
  @Override
  public final BoardItemDao getBoardItemDao() {
    if (this._boardItemDao != null) {
      return this._boardItemDao;
    } else {
      synchronized(this) {
        if(this._boardItemDao == null) {
          this._boardItemDao = new BoardItemDao_Impl(this);
        }
        return this._boardItemDao;
      }
    }
  }

  /**
   * Settings DAO, created on first request under the shared monitor and returned from the cached
   * field on every later call.
   */
  @Override
  public final SettingsDao getSettingsDao() {
    if (this._settingsDao != null) {
      return this._settingsDao;
    } else {
      synchronized(this) {
        if(this._settingsDao == null) {
          this._settingsDao = new SettingsDao_Impl(this);
        }
        return this._settingsDao;
      }
    }
  }

  /**
   * Checklist DAO: the unlocked null check, the locked re-check and the construction must stay in
   * this order, or two instances could be built.
   */
  @Override
  public final ChecklistDao getChecklistDao() {
    if (this._checklistDao != null) {
      return this._checklistDao;
    } else {
      synchronized(this) {
        if(this._checklistDao == null) {
          this._checklistDao = new ChecklistDao_Impl(this);
        }
        return this._checklistDao;
      }
    }
  }

  /**
   * The checklist-task DAO follows the same locking steps. Only the first caller pays for
   * construction.
   */
  @Override
  public final BoardChecklistTaskDao getBoardChecklistTaskDao() {
    if (this._boardChecklistTaskDao != null) {
      return this._boardChecklistTaskDao;
    } else {
      synchronized(this) {
        if(this._boardChecklistTaskDao == null) {
          this._boardChecklistTaskDao = new BoardChecklistTaskDao_Impl(this);
        }
        return this._boardChecklistTaskDao;
      }
    }
  }

  /**
   * Returns the board DAO through the BoardDao interface while caching the concrete implementation
   * in _boardDao.
   */
  @Override
  public final BoardDao getBoardDao() {
    if (this._boardDao != null) {
      return this._boardDao;
    } else {
      synchronized(this) {
        if(this._boardDao == null) {
          this._boardDao = new BoardDao_Impl(this);
        }
        return this._boardDao;
      }
    }
  }

  /**
   * Progress DAO cache. A null field means only that this getter has not run yet on this database
   * object.
   */
  @Override
  public final BoardProgressDao getBoardProgressDao() {
    if (this._boardProgressDao != null) {
      return this._boardProgressDao;
    } else {
      synchronized(this) {
        if(this._boardProgressDao == null) {
          this._boardProgressDao = new BoardProgressDao_Impl(this);
        }
        return this._boardProgressDao;
      }
    }
  }

  /**
   * History DAO, lazily built; later callers never block once the field is non-null.
   */
  @Override
  public final BoardHistoryDao getBoardHistoryDao() {
    if (this._boardHistoryDao != null) {
      return this._boardHistoryDao;
    } else {
      synchronized(this) {
        if(this._boardHistoryDao == null) {
          this._boardHistoryDao = new BoardHistoryDao_Impl(this);
        }
        return this._boardHistoryDao;
      }
    }
  }

  /**
   * Action DAO, built under the same monitor as every other DAO getter in this class.
   */
  @Override
  public final BoardActionDao getBoardActionDao() {
    if (this._boardActionDao != null) {
      return this._boardActionDao;
    } else {
      synchronized(this) {
        if(this._boardActionDao == null) {
          this._boardActionDao = new BoardActionDao_Impl(this);
        }
        return this._boardActionDao;
      }
    }
  }

  /**
   * Content DAO; the inner check stops a concurrent first call from replacing an instance that
   * another thread already returned.
   */
  @Override
  public final BoardContentDao getBoardContentDao() {
    if (this._boardContentDao != null) {
      return this._boardContentDao;
    } else {
      synchronized(this) {
        if(this._boardContentDao == null) {
          this._boardContentDao = new BoardContentDao_Impl(this);
        }
        return this._boardContentDao;
      }
    }
  }

  /**
   * Status DAO, created once and then reused.
   */
  @Override
  public final BoardStatusDao getBoardStatusDao() {
    if (this._boardStatusDao != null) {
      return this._boardStatusDao;
    } else {
      synchronized(this) {
        if(this._boardStatusDao == null) {
          this._boardStatusDao = new BoardStatusDao_Impl(this);
        }
        return this._boardStatusDao;
      }
    }
  }

  /**
   * Named getBoardRepository and backed by _boardRepository, without the Dao suffix the other
   * members use, yet it returns a BoardRepositoryDao built the same lazy way.
   */
  @Override
  public final BoardRepositoryDao getBoardRepository() {
    if (this._boardRepository != null) {
      return this._boardRepository;
    } else {
      synchronized(this) {
        if(this._boardRepository == null) {
          this._boardRepository = new BoardRepositoryDao_Impl(this);
        }
        return this._boardRepository;
      }
    }
  }

  /**
   * Layout DAO, the last of the board group. Its construction is serialized with all other
   * first-time DAO builds.
   */
  @Override
  public final BoardLayoutDao getBoardLayoutDao() {
    if (this._boardLayoutDao != null) {
      return this._boardLayoutDao;
    } else {
      synchronized(this) {
        if(this._boardLayoutDao == null) {
          this._boardLayoutDao = new BoardLayoutDao_Impl(this);
        }
        return this._boardLayoutDao;
      }
    }
  }

  /**
   * Record DAO getters start here. Each one caches its implementation in its own volatile field,
   * so the six record DAOs are created independently of one another.
   */
  @Override
  public final RecordDao getRecordDao() {
    if (this._recordDao != null) {
      return this._recordDao;
    } else {
      synchronized(this) {
        if(this._recordDao == null) {
          this._recordDao = new RecordDao_Impl(this);
        }
        return this._recordDao;
      }
    }
  }

  /**
   * Entry DAO; a call that arrives while another DAO is being built waits on the shared monitor
   * only if this field is still null.
   */
  @Override
  public final RecordEntryDao getRecordEntryDao() {
    if (this._recordEntryDao != null) {
      return this._recordEntryDao;
    } else {
      synchronized(this) {
        if(this._recordEntryDao == null) {
          this._recordEntryDao = new RecordEntryDao_Impl(this);
        }
        return this._recordEntryDao;
      }
    }
  }

  /**
   * Summary DAO, lazily created and shared by all callers of this database object.
   */
  @Override
  public final RecordSummaryDao getRecordSummaryDao() {
    if (this._recordSummaryDao != null) {
      return this._recordSummaryDao;
    } else {
      synchronized(this) {
        if(this._recordSummaryDao == null) {
          this._recordSummaryDao = new RecordSummaryDao_Impl(this);
        }
        return this._recordSummaryDao;
      }
    }
  }

  /**
   * Detail DAO, following the same check, lock, re-check, build and return steps.
   */
  @Override
  public final RecordDetailDao getRecordDetailDao() {
    if (this._recordDetailDao != null) {
      return this._recordDetailDao;
    } else {
      synchronized(this) {
        if(this._recordDetailDao == null) {
          this._recordDetailDao = new RecordDetailDao_Impl(this);
        }
        return this._recordDetailDao;
      }
    }
  }

  /**
   * Status DAO for records. It is distinct from the board status DAO and has its own cache field.
   */
  @Override
  public final RecordStatusDao getRecordStatusDao() {
    if (this._recordStatusDao != null) {
      return this._recordStatusDao;
    } else {
      synchronized(this) {
        if(this._recordStatusDao == null) {
          this._recordStatusDao = new RecordStatusDao_Impl(this);
        }
        return this._recordStatusDao;
      }
    }
  }

  /**
   * History DAO for records, built on first use.
   */
  @Override
  public final RecordHistoryDao getRecordHistoryDao() {
    if (this._recordHistoryDao != null) {
      return this._recordHistoryDao;
    } else {
      synchronized(this) {
        if(this._recordHistoryDao == null) {
          this._recordHistoryDao = new RecordHistoryDao_Impl(this);
        }
        return this._recordHistoryDao;
      }
    }
  }

  /**
   * Preference group DAO, lazily created with the shared lock.
   */
  @Override
  public final PreferenceGroupDao getPreferenceGroupDao() {
    if (this._preferenceGroupDao != null) {
      return this._preferenceGroupDao;
    } else {
      synchronized(this) {
        if(this._preferenceGroupDao == null) {
          this._preferenceGroupDao = new PreferenceGroupDao_Impl(this);
        }
        return this._preferenceGroupDao;
      }
    }
  }

  /**
   * Preference DAO. Its instance is independent of the group DAO above even though both come from
   * the same package.
   */
  @Override
  public final PreferenceDao getPreferenceDao() {
    if (this._preferenceDao != null) {
      return this._preferenceDao;
    } else {
      synchronized(this) {
        if(this._preferenceDao == null) {
          this._preferenceDao = new PreferenceDao_Impl(this);
        }
        return this._preferenceDao;
      }
    }
  }

  /**
   * Returns the friend DAO as the FriendDao interface imported from app.friends2, backed by the
   * FriendDao_Impl class from the friends package.
   */
  @Override
  public final FriendDao getFriendDao() {
    if (this._friendDao != null) {
      return this._friendDao;
    } else {
      synchronized(this) {
        if(this._friendDao == null) {
          this._friendDao = new FriendDao_Impl(this);
        }
        return this._friendDao;
      }
    }
  }

  /**
   * Profile DAO, the last lazily built getter. After its first call it returns the cached field
   * without locking.
   */
  @Override
  public final ProfileDao getProfileDao() {
    if (this._profileDao != null) {
      return this._profileDao;
    } else {
      synchronized(this) {
        if(this._profileDao == null) {
          this._profileDao = new ProfileDao_Impl(this);
        }
        return this._profileDao;
      }
    }
  }

  /**
   * Reports no automatic migrations. The supplied spec map is not read, and a new empty list comes
   * back on each call, so Room adds no auto-migrations from this class.
   */
  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * No AutoMigrationSpec classes are required, so the database builder need not be given any spec
   * instances for this schema.
   */
  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  /**
   * Tells Room which type converter classes each DAO needs. Keys are DAO interfaces, and a value
   * lists the converter classes that must be provided for that DAO.
   */
  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is built on every call, so a caller that changes the returned map does not
    // affect later calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key maps to an empty list, meaning that DAO needs no converter class to be provided. A
    // second put with the same key would quietly replace the earlier entry.
    _typeConvertersMap.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemberSettingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDetailsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TimeZoneDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AccountDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MediaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FriendDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardRepositoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BenefitsBoardProgramDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreferenceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PreferenceGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardSectionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChecklistDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardChecklistTaskDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardProgressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardActionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardContentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BoardLayoutDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TrackerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScheduleEntryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GoalDao.class, Collections.<Class<?>>emptyList());
    // The record DAOs close the table. The order of the puts does not matter, because HashMap
    // keeps no insertion order.
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordEntryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordSummaryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDetailDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordHistoryDao.class, Collections.<Class<?>>emptyList());
    // 37 DAO interfaces are listed in all, each with an empty converter list.
    return _typeConvertersMap;
  }
}
