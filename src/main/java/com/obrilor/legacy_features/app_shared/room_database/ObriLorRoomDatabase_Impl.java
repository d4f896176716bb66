package com.obrilor.legacy_features.app_shared.room_database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import badges.BadgesDao;
import badges.CacheDao;
import app.alraria.BoardChallengeDaoImpl;
import app.boards.dao.BenefitsBoardProgramDao;
import app.boards.dao.BenefitsBoardProgramDaoImpl;
import app.boards.dao.BoardBestOfYouDao;
import app.boards.dao.BoardBestOfYouDaoImpl;
import app.boards.dao.BoardCalendarEventDaoImpl;
import boards.BoardCardDaoImpl;
import app.boards.dao.BoardChecklistTaskDaoImpl;
import app.boards.dao.BoardDaoImpl;
import boards.BoardGoalChallengeDaoImpl;
import boards.BoardInterestsDaoImpl;
import app.boards.dao.BoardOrderDaoImpl;
import app.boards.dao.BoardPromotionDaoImpl;
import boards.BoardRecognitionDaoImpl;
import app.boards.dao.BoardRepositoryImpl;
import app.boards.dao.BoardSurveyDaoImpl;
import app.boards.dao.ChecklistDaoImpl;
import app.buzz.dao.BuzzAlarmDaoImpl;
import app.buzz.dao.BuzzDataDaoImpl;
import app.buzz.dao.BuzzDebugSyncDaoImpl;
import buzz.BuzzDebugSyncEntryDaoImpl;
import app.buzz.dao.BuzzSettingsAlarmDaoImpl;
import app.buzz.dao.BuzzSleepDaoImpl;
import com.obrilor.legacy_features.user.EligibilityDaoImpl;
import com.obrilor.legacy_features.user.LanguageDao;
import com.obrilor.legacy_features.user.LanguageDaoImpl;
import com.obrilor.legacy_features.user.MemberSettingDao;
import com.obrilor.legacy_features.user.MemberSettingDaoImpl;
import com.obrilor.legacy_features.user.TimeZoneDao;
import com.obrilor.legacy_features.user.TimeZoneDaoImpl;
import com.obrilor.legacy_features.user.UserDao;
import com.obrilor.legacy_features.user.UserDaoImpl;
import contest.ContestInviteDaoImpl;
import contest.ContestPlayerDaoImpl;
import app.friends2.FriendDaoImpl;
import app.groups.summary.GroupsSummaryDao;
import app.groups.summary.GroupsSummaryDaoImpl;
import java.util.HashMap;
import java.util.Set;
import app.rewards.db.CysaRaDao;
import app.rewards.db.CysaRaDaoImpl;
import sponsor.dao.SponsorDaoImpl;
import sponsor.dao.UsersSponsorDao;
import app.surveys.database.HraProviderDao;
import app.surveys.database.HraProviderDaoImpl;
import app.surveys.database.SurveyDao;
import app.surveys.database.SurveyDaoImpl;

/**
 * Concrete Room database. Each DAO is created on first request, bound to this database, and cached
 * in its field, so every caller shares one instance per DAO.
 */
public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {
  /**
   * These fields are volatile so a thread taking the unlocked fast path in an accessor sees a
   * fully constructed DAO, never a half-built one.
   */
  public volatile CysaRaDaoImpl _cysaRaDaoImpl;

  public volatile SurveyDaoImpl _surveyDaoImpl;

  public volatile GroupsSummaryDaoImpl _groupsSummaryDaoImpl;

  public volatile BuzzAlarmDaoImpl _buzzAlarmDaoImpl;

  public volatile BuzzDataDaoImpl _buzzDataDaoImpl;

  public volatile BuzzDebugSyncDaoImpl _buzzDebugSyncDaoImpl;

  public volatile BuzzDebugSyncEntryDaoImpl _buzzDebugSyncEntryDaoImpl;

  public volatile BuzzSettingsAlarmDaoImpl _buzzSettingsAlarmDaoImpl;

  public volatile BuzzSleepDaoImpl _buzzSleepDaoImpl;

  public volatile HraProviderDaoImpl _hraProviderDaoImpl;

  public volatile EligibilityDaoImpl _eligibilityDaoImpl;

  public volatile MemberSettingDaoImpl _memberSettingDaoImpl;

  public volatile LanguageDaoImpl _languageDaoImpl;

  public volatile TimeZoneDaoImpl _timeZoneDaoImpl;

  public volatile CacheDao _cacheDao;

  public volatile FriendDaoImpl _friendDaoImpl;

  public volatile BoardRepositoryImpl _boardRepositoryImpl;

  public volatile BenefitsBoardProgramDaoImpl _benefitsBoardProgramDaoImpl;

  public volatile UserDaoImpl _userDaoImpl;

  public volatile SponsorDaoImpl _sponsorDaoImpl;

  public volatile BoardChallengeDaoImpl _boardChallengeDaoImpl;

  public volatile ContestPlayerDaoImpl _contestPlayerDaoImpl;

  public volatile ContestInviteDaoImpl _contestInviteDaoImpl;

  public volatile BoardDaoImpl _boardDaoImpl;

  public volatile BoardBestOfYouDaoImpl _boardBestOfYouDaoImpl;

  public volatile BoardCalendarEventDaoImpl _boardCalendarEventDaoImpl;

  public volatile BoardCardDaoImpl _boardCardDaoImpl;

  public volatile ChecklistDaoImpl _checklistDaoImpl;

  public volatile BoardChecklistTaskDaoImpl _boardChecklistTaskDaoImpl;

  public volatile BoardGoalChallengeDaoImpl _boardGoalChallengeDaoImpl;

  public volatile BoardInterestsDaoImpl _boardInterestsDaoImpl;

  public volatile BoardOrderDaoImpl _boardOrderDaoImpl;

  public volatile BoardPromotionDaoImpl _boardPromotionDaoImpl;

  public volatile BoardRecognitionDaoImpl _boardRecognitionDaoImpl;

  public volatile BoardSurveyDaoImpl _boardSurveyDaoImpl;

  @Override
  public final GroupsSummaryDao groupsSummaryDao() {
    // Fast path with no lock; once the field is set it is never cleared here, so later calls skip
    // synchronization.
    if (_groupsSummaryDaoImpl != null) {
      return _groupsSummaryDaoImpl;
    } else {
      // Locking on the database itself and checking again inside the lock means two threads racing
      // on the first call still produce only one instance.
      synchronized(this) {
        if(_groupsSummaryDaoImpl == null) {
          _groupsSummaryDaoImpl = new GroupsSummaryDaoImpl(this);
        }
        return _groupsSummaryDaoImpl;
      }
    }
  }

  @Override
  public final HraProviderDao hraProviderDao() {
    if (_hraProviderDaoImpl != null) {
      return _hraProviderDaoImpl;
    } else {
      synchronized(this) {
        if(_hraProviderDaoImpl == null) {
          _hraProviderDaoImpl = new HraProviderDaoImpl(this);
        }
        return _hraProviderDaoImpl;
      }
    }
  }

  @Override
  public final LanguageDao languageDao() {
    if (_languageDaoImpl != null) {
      return _languageDaoImpl;
    } else {
      synchronized(this) {
        if(_languageDaoImpl == null) {
          _languageDaoImpl = new LanguageDaoImpl(this);
        }
        return _languageDaoImpl;
      }
    }
  }

  @Override
  public final MemberSettingDao memberSettingDao() {
    if (_memberSettingDaoImpl != null) {
      return _memberSettingDaoImpl;
    } else {
      synchronized(this) {
        if(_memberSettingDaoImpl == null) {
          _memberSettingDaoImpl = new MemberSettingDaoImpl(this);
        }
        return _memberSettingDaoImpl;
      }
    }
  }

  @Override
  public final CysaRaDao cysaRaDao() {
    if (_cysaRaDaoImpl != null) {
      return _cysaRaDaoImpl;
    } else {
      synchronized(this) {
        if(_cysaRaDaoImpl == null) {
          _cysaRaDaoImpl = new CysaRaDaoImpl(this);
        }
        return _cysaRaDaoImpl;
      }
    }
  }

  @Override
  public final SurveyDao surveyDao() {
    if (_surveyDaoImpl != null) {
      return _surveyDaoImpl;
    } else {
      synchronized(this) {
        if(_surveyDaoImpl == null) {
          _surveyDaoImpl = new SurveyDaoImpl(this);
        }
        return _surveyDaoImpl;
      }
    }
  }

  @Override
  public final TimeZoneDao timeZoneDao() {
    if (_timeZoneDaoImpl != null) {
      return _timeZoneDaoImpl;
    } else {
      synchronized(this) {
        if(_timeZoneDaoImpl == null) {
          _timeZoneDaoImpl = new TimeZoneDaoImpl(this);
        }
        return _timeZoneDaoImpl;
      }
    }
  }

  @Override
  public final UserDao userDao() {
    if (_userDaoImpl != null) {
      return _userDaoImpl;
    } else {
      synchronized(this) {
        if(_userDaoImpl == null) {
          _userDaoImpl = new UserDaoImpl(this);
        }
        return _userDaoImpl;
      }
    }
  }

  @Override
  public final UsersSponsorDao usersSponsorDao() {
    if (_sponsorDaoImpl != null) {
      return _sponsorDaoImpl;
    } else {
      synchronized(this) {
        if(_sponsorDaoImpl == null) {
          _sponsorDaoImpl = new SponsorDaoImpl(this);
        }
        return _sponsorDaoImpl;
      }
    }
  }

  /**
   * badgesDao() hands out the object held in _cacheDao, so it follows the same single-instance
   * rule as the other accessors.
   */
  @Override
  public final BadgesDao badgesDao() {
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public final BenefitsBoardProgramDao benefitsBoardProgramDao() {
    if (_benefitsBoardProgramDaoImpl != null) {
      return _benefitsBoardProgramDaoImpl;
    } else {
      synchronized(this) {
        if(_benefitsBoardProgramDaoImpl == null) {
          _benefitsBoardProgramDaoImpl = new BenefitsBoardProgramDaoImpl(this);
        }
        return _benefitsBoardProgramDaoImpl;
      }
    }
  }

  @Override
  public final BoardBestOfYouDao boardBestOfYouDao() {
    if (_boardBestOfYouDaoImpl != null) {
      return _boardBestOfYouDaoImpl;
    } else {
      synchronized(this) {
        if(_boardBestOfYouDaoImpl == null) {
          _boardBestOfYouDaoImpl = new BoardBestOfYouDaoImpl(this);
        }
        return _boardBestOfYouDaoImpl;
      }
    }
  }

  /**
   * Deletes every row of every table but keeps the schema. Callers must be off the main thread,
   * and the table list here should match the one given to the invalidation tracker.
   */
  @Override
  public final void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way leaves every table as it was
      // rather than half cleared.
      super.beginTransaction();
      writableDatabase.execSQL("DELETE FROM `HRAProvider`");
      writableDatabase.execSQL("DELETE FROM `Eligibility`");
      writableDatabase.execSQL("DELETE FROM `MemberSetting`");
      writableDatabase.execSQL("DELETE FROM `Language`");
      writableDatabase.execSQL("DELETE FROM `TimeZone`");
      writableDatabase.execSQL("DELETE FROM `BadgesData`");
      writableDatabase.execSQL("DELETE FROM `Tracker`");
      writableDatabase.execSQL("DELETE FROM `PartnerTracker`");
      writableDatabase.execSQL("DELETE FROM `Statistic`");
      writableDatabase.execSQL("DELETE FROM `TrackerListItem`");
      writableDatabase.execSQL("DELETE FROM `Friend`");
      writableDatabase.execSQL("DELETE FROM `BenefitProgram`");
      writableDatabase.execSQL("DELETE FROM `BoardRecommendation`");
      writableDatabase.execSQL("DELETE FROM `BenefitsBoardProgram`");
      writableDatabase.execSQL("DELETE FROM `User`");
      writableDatabase.execSQL("DELETE FROM `UsersSponsor`");
      writableDatabase.execSQL("DELETE FROM `Contest`");
      writableDatabase.execSQL("DELETE FROM `BoardChallenge`");
      writableDatabase.execSQL("DELETE FROM `ContestPlayer`");
      writableDatabase.execSQL("DELETE FROM `TeamPlayer`");
      writableDatabase.execSQL("DELETE FROM `TeamMemberInfo`");
      writableDatabase.execSQL("DELETE FROM `ContestInvite`");
      writableDatabase.execSQL("DELETE FROM `Board`");
      writableDatabase.execSQL("DELETE FROM `BoardBestOfYou`");
      writableDatabase.execSQL("DELETE FROM `BoardCalendarEvent`");
      writableDatabase.execSQL("DELETE FROM `BoardCard`");
      writableDatabase.execSQL("DELETE FROM `BoardChecklist`");
      writableDatabase.execSQL("DELETE FROM `BoardChecklistTask`");
      writableDatabase.execSQL("DELETE FROM `BoardGoalChallenge`");
      writableDatabase.execSQL("DELETE FROM `BoardInterests`");
      writableDatabase.execSQL("DELETE FROM `BoardOrder`");
      writableDatabase.execSQL("DELETE FROM `BoardPromotion`");
      writableDatabase.execSQL("DELETE FROM `BoardRecognition`");
      writableDatabase.execSQL("DELETE FROM `BoardSurvey`");
      writableDatabase.execSQL("DELETE FROM `CysaRaV2`");
      writableDatabase.execSQL("DELETE FROM `TopicBrideNex`");
      writableDatabase.execSQL("DELETE FROM `Survey`");
      writableDatabase.execSQL("DELETE FROM `GroupsSummaryUpdate`");
      writableDatabase.execSQL("DELETE FROM `BuzzAlarm`");
      writableDatabase.execSQL("DELETE FROM `BuzzData`");
      writableDatabase.execSQL("DELETE FROM `BuzzDebugSync`");
      writableDatabase.execSQL("DELETE FROM `BuzzDebugSyncEntry`");
      writableDatabase.execSQL("DELETE FROM `BuzzSettingsAlarm`");
      writableDatabase.execSQL("DELETE FROM `BuzzSleep`");
      // Only reached when every DELETE succeeded; without it, endTransaction rolls all of them
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is never left open.
      super.endTransaction();
      // Forces write-ahead-log content into the main database file before VACUUM rebuilds it. The
      // returned cursor is closed at once because only the side effect is wanted.
      writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, the rows are gone but the file is not compacted.
      if (!writableDatabase.inTransaction()) {
        writableDatabase.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists every table whose writes should notify observers. A table left out of this list never
   * triggers refreshes of queries that read it.
   */
  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema declares no full-text shadow tables and no views.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // Names must match the table names exactly, as in the DELETE statements above. A new entity
    // needs to be added both here and in clearAllTables.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "HRAProvider", "Eligibility", "MemberSetting", "Language",
        "TimeZone", "BadgesData", "Tracker", "PartnerTracker", "Statistic", "TrackerListItem", "Friend",
        "BenefitProgram", "BoardRecommendation", "BenefitsBoardProgram", "User", "UsersSponsor", "Contest",
        "BoardChallenge", "ContestPlayer", "TeamPlayer", "TeamMemberInfo", "ContestInvite", "Board",
        "BoardBestOfYou", "BoardCalendarEvent", "BoardCard", "BoardChecklist", "BoardChecklistTask",
        "BoardGoalChallenge", "BoardInterests", "BoardOrder", "BoardPromotion", "BoardRecognition",
        "BoardSurvey", "RewardPromotionV2", "TopicBrideNex", "Survey", "GroupsSummaryUpdate", "BuzzAlarm",
        "BuzzData", "BuzzDebugSync", "BuzzDebugSyncEntry", "BuzzSettingsAlarm", "BuzzSleep");
  }
}
