/*
 * Implements the Room database behind ObriLorRoomDatabase. It hands out one shared data-access
 * object per DAO accessor, builds the SQLite open helper, and clears or watches the 44 tables it
 * declares. Each DAO is created on first request under the database's own monitor and then cached
 * in a volatile field. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens
 * and validates the schema. onValidateSchema checks the live tables against the same columns that
 * createAllTables writes. The table list appears in creation, dropping, clearing and invalidation
 * tracking, and all four must change together when a table is added or removed.
 */
package com.obrilor.legacy_features.app_shared.room_database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import badges.BadgesDao;
import badges.CacheDao;
import app.alraria.BoardChallengeDaoImpl;
import app.boards.dao.BenefitsBoardProgramDao;
import app.boards.dao.BenefitsBoardProgramDaoImpl;
import app.boards.dao.BoardBestOfYouDao;
import app.boards.dao.BoardBestOfYouDaoImpl;
import app.boards.dao.BoardCalendarEventDaoImpl;
import app.boards.dao.BoardCardDao2;
import app.boards.dao.BoardChecklistTaskDaoImpl;
import app.boards.dao.BoardDaoImpl;
import app.boards.dao.BoardGoalChallengeDao2;
import app.boards.dao.BoardInterestsDao;
import app.boards.dao.BoardOrderDaoImpl;
import app.boards.dao.BoardPromotionDaoImpl;
import app.boards.dao.BoardRecognitionDao2;
import app.boards.dao.BoardRepositoryImpl;
import app.boards.dao.BoardSurveyDaoImpl;
import app.boards.dao.ChecklistDaoImpl;
import app.buzz.dao.BuzzAlarmDaoImpl;
import app.buzz.dao.BuzzDataDaoImpl;
import app.buzz.dao.BuzzDebugSyncDaoImpl;
import app.buzz.dao.BuzzAlarmDaoImpl2;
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
import app.alraria.BoardChallengeDao;
import app.boards.dao.BoardCalendarEventDao;
import app.boards.dao.BoardCardDao;
import app.boards.dao.BoardChecklistDao;
import app.boards.dao.BoardDao;
import app.boards.dao.BoardGoalChallengeDao;
import app.boards.dao.BoardInterestsDao2;
import app.boards.dao.BoardOrderDao;
import app.boards.dao.BoardPromotionDao;
import app.boards.dao.BoardRecognitionDao;
import app.boards.dao.BoardRecommendationDao;
import app.boards.dao.BoardSurveyDao;
import app.boards.dao.ChecklistTaskDao;
import app.buzz.dao.BuzzAlarmDao;
import app.buzz.dao.BuzzDataDao;
import app.buzz.dao.BuzzDebugSyncDao;
import app.buzz.dao.BuzzInsertDao;
import app.buzz.dao.BuzzSettingsAlarmDao;
import app.buzz.dao.BuzzSleepDao;
import app.friends2.FriendDao;
import com.obrilor.legacy_features.user.EligibilityDao;
import contest.ContestInviteDao;
import contest.ContestPlayerDao;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import app.rewards.db.CysaRaDao;
import app.rewards.db.CysaRaDaoImpl;
import sponsor.dao.SponsorDaoImpl;
import sponsor.dao.UsersSponsorDao;
import app.surveys.database.HraProviderDao;
import app.surveys.database.HraProviderDaoImpl;
import app.surveys.database.SurveyDao;
import app.surveys.database.SurveyDaoImpl;

public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {
  /**
   * Each of the 35 fields from here down caches the single DAO returned by exactly one accessor.
   * It starts null and is set once inside a synchronized block. It is volatile, so a thread that
   * sees it non-null also sees the DAO's construction complete. This one backs cysaRaDao().
   */
  public volatile CysaRaDaoImpl _cysaRaDaoImpl;

  public volatile SurveyDaoImpl _surveyDaoImpl;

  public volatile GroupsSummaryDaoImpl _groupsSummaryDaoImpl;

  public volatile BuzzAlarmDaoImpl _buzzAlarmDaoImpl;

  public volatile BuzzDataDaoImpl _buzzDataDaoImpl;

  public volatile BuzzDebugSyncDaoImpl _buzzDebugSyncDaoImpl;

  /**
   * Typed BuzzAlarmDaoImpl2 and returned by buzzInsertDao(), not by buzzDebugSyncDao(). The field
   * name matches neither its type nor its accessor, so trace it through the accessor that assigns
   * it.
   */
  public volatile BuzzAlarmDaoImpl2 _buzzDebugSyncEntryDaoImpl;

  public volatile BuzzSettingsAlarmDaoImpl _buzzSettingsAlarmDaoImpl;

  public volatile BuzzSleepDaoImpl _buzzSleepDaoImpl;

  public volatile HraProviderDaoImpl _hraProviderDaoImpl;

  public volatile EligibilityDaoImpl _eligibilityDaoImpl;

  public volatile MemberSettingDaoImpl _memberSettingDaoImpl;

  public volatile LanguageDaoImpl _languageDaoImpl;

  public volatile TimeZoneDaoImpl _timeZoneDaoImpl;

  /**
   * Holds a CacheDao, which badgesDao() returns as its BadgesDao.
   */
  public volatile CacheDao _cacheDao;

  public volatile FriendDaoImpl _friendDaoImpl;

  /**
   * Holds the BoardRepositoryImpl that boardRecommendationDao() returns for the
   * BoardRecommendationDao interface.
   */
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

  /**
   * Typed BoardCardDao2 even though its name ends in Impl; boardCardDao() returns it as a
   * BoardCardDao.
   */
  public volatile BoardCardDao2 _boardCardDaoImpl;

  public volatile ChecklistDaoImpl _checklistDaoImpl;

  public volatile BoardChecklistTaskDaoImpl _boardChecklistTaskDaoImpl;

  /**
   * Holds a BoardGoalChallengeDao2, which boardGoalChallengeDao() returns under the
   * BoardGoalChallengeDao interface.
   */
  public volatile BoardGoalChallengeDao2 _boardGoalChallengeDaoImpl;

  /**
   * Typed with the class BoardInterestsDao, while boardInterestsDao() declares the return type
   * BoardInterestsDao2.
   */
  public volatile BoardInterestsDao _boardInterestsDaoImpl;

  public volatile BoardOrderDaoImpl _boardOrderDaoImpl;

  public volatile BoardPromotionDaoImpl _boardPromotionDaoImpl;

  /**
   * Holds a BoardRecognitionDao2, which boardRecognitionDao() returns as a BoardRecognitionDao.
   */
  public volatile BoardRecognitionDao2 _boardRecognitionDaoImpl;

  public volatile BoardSurveyDaoImpl _boardSurveyDaoImpl;

  /**
   * Returns the shared GroupsSummaryDaoImpl and creates it on the first call. Every accessor below
   * repeats the same check, lock and check-again sequence; only the field and the class differ.
   */
  @Override
  public final GroupsSummaryDao groupsSummaryDao() {
    // Fast path with no lock. Once the field has been published, later calls never enter the
    // monitor, so repeated DAO lookups stay cheap.
    if (_groupsSummaryDaoImpl != null) {
      return _groupsSummaryDaoImpl;
    } else {
      // Locks the database instance itself. Every accessor uses this same monitor, so two threads
      // creating different DAOs for the first time wait on each other briefly.
      synchronized(this) {
        // Checks again under the lock. Two threads can both see null at the outer test; without
        // this second test the later one would build a second DAO and overwrite the first, leaving
        // callers with different instances.
        if(_groupsSummaryDaoImpl == null) {
          // Passes this database to the DAO so its queries run through this object. Construction
          // happens while the monitor is held, so the constructor must not wait on another thread
          // that needs the same monitor.
          _groupsSummaryDaoImpl = new GroupsSummaryDaoImpl(this);
        }
        // Returns from inside the block, after the write above. The value handed back is always
        // the stored one, whichever thread created it.
        return _groupsSummaryDaoImpl;
      }
    }
  }

  /**
   * Creates the HraProviderDaoImpl on the first call and hands every caller that same object,
   * typed as the HraProviderDao interface.
   */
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

  /**
   * Caches LanguageDaoImpl with the same lazy pattern. Nothing in this class clears the field, so
   * the DAO survives clearAllTables and keeps working on the emptied tables.
   */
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

  /**
   * The method is final, so a subclass cannot swap in a different MemberSettingDao. Callers
   * receive the concrete MemberSettingDaoImpl through its interface type.
   */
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

  /**
   * Builds the CysaRaDaoImpl at most once. If its constructor throws, the assignment never
   * happens, the lock is released and the field stays null, so the next call tries construction
   * again.
   */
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

  /**
   * Worked case: threads A and B both call this while the field is null. A takes the lock, builds
   * SurveyDaoImpl and returns it. B then enters, finds the field set at the inner check, and
   * returns A's object.
   */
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

  /**
   * Returns the single TimeZoneDaoImpl. Reading the volatile field twice on the fast path is
   * harmless because this class only ever changes it from null to an instance, never back.
   */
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

  /**
   * Caches UserDaoImpl. A caller may keep the returned reference for the life of this database
   * object, since nothing here replaces it.
   */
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

  /**
   * The interface is UsersSponsorDao, but the cached object is a SponsorDaoImpl held in
   * _sponsorDaoImpl. Follow those names, not the accessor name, when tracing sponsor queries.
   */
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
   * Returns a CacheDao as the BadgesDao. The class name and the interface name differ, so
   * _cacheDao is the field to follow for badge storage.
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

  /**
   * Returns the shared BenefitsBoardProgramDaoImpl. The first caller pays for construction while
   * holding the database monitor; later callers get the cached object without locking.
   */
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

  /**
   * Creates BoardBestOfYouDaoImpl on demand. Java monitors are reentrant, so if that constructor
   * called another accessor on this database from the same thread, it would not deadlock.
   */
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
   * Returns the single EligibilityDaoImpl. Two calls return the very same object, so comparing
   * them with == yields true.
   */
  @Override
  public final EligibilityDao eligibilityDao() {
    if (_eligibilityDaoImpl != null) {
      return _eligibilityDaoImpl;
    } else {
      synchronized(this) {
        if(_eligibilityDaoImpl == null) {
          _eligibilityDaoImpl = new EligibilityDaoImpl(this);
        }
        return _eligibilityDaoImpl;
      }
    }
  }

  /**
   * Caches a FriendDaoImpl. The method takes no arguments and has no failure path of its own apart
   * from an exception thrown by the DAO's constructor.
   */
  @Override
  public final FriendDao friendDao() {
    if (_friendDaoImpl != null) {
      return _friendDaoImpl;
    } else {
      synchronized(this) {
        if(_friendDaoImpl == null) {
          _friendDaoImpl = new FriendDaoImpl(this);
        }
        return _friendDaoImpl;
      }
    }
  }

  /**
   * Gives out the one BoardDaoImpl bound to this database. The fields are per instance, so a
   * second database object would build its own separate set of DAOs.
   */
  @Override
  public final BoardDao boardDao() {
    if (_boardDaoImpl != null) {
      return _boardDaoImpl;
    } else {
      synchronized(this) {
        if(_boardDaoImpl == null) {
          _boardDaoImpl = new BoardDaoImpl(this);
        }
        return _boardDaoImpl;
      }
    }
  }

  /**
   * Serves the BoardRecommendationDao interface with a BoardRepositoryImpl kept in
   * _boardRepositoryImpl. Follow that field, not a name built from the interface, when tracing
   * recommendation queries.
   */
  @Override
  public final BoardRecommendationDao boardRecommendationDao() {
    if (_boardRepositoryImpl != null) {
      return _boardRepositoryImpl;
    } else {
      synchronized(this) {
        if(_boardRepositoryImpl == null) {
          _boardRepositoryImpl = new BoardRepositoryImpl(this);
        }
        return _boardRepositoryImpl;
      }
    }
  }

  /**
   * Same check, lock and check sequence for ContestPlayerDaoImpl. Without volatile on its field,
   * another thread could see a non-null reference to a DAO whose constructor writes were not yet
   * visible.
   */
  @Override
  public final ContestPlayerDao contestPlayerDao() {
    if (_contestPlayerDaoImpl != null) {
      return _contestPlayerDaoImpl;
    } else {
      synchronized(this) {
        if(_contestPlayerDaoImpl == null) {
          _contestPlayerDaoImpl = new ContestPlayerDaoImpl(this);
        }
        return _contestPlayerDaoImpl;
      }
    }
  }

  /**
   * Builds the BoardChallengeDaoImpl once per database object. Its class is imported from a
   * different package than the other board DAOs, but the caching is the same.
   */
  @Override
  public final BoardChallengeDao boardChallengeDao() {
    if (_boardChallengeDaoImpl != null) {
      return _boardChallengeDaoImpl;
    } else {
      synchronized(this) {
        if(_boardChallengeDaoImpl == null) {
          _boardChallengeDaoImpl = new BoardChallengeDaoImpl(this);
        }
        return _boardChallengeDaoImpl;
      }
    }
  }

  /**
   * Returns the cached ContestInviteDaoImpl. The lock is taken only while the field is still null,
   * so in steady state the synchronized block costs nothing.
   */
  @Override
  public final ContestInviteDao contestInviteDao() {
    if (_contestInviteDaoImpl != null) {
      return _contestInviteDaoImpl;
    } else {
      synchronized(this) {
        if(_contestInviteDaoImpl == null) {
          _contestInviteDaoImpl = new ContestInviteDaoImpl(this);
        }
        return _contestInviteDaoImpl;
      }
    }
  }

  /**
   * Provides BoardCalendarEventDaoImpl through its interface type. Like every DAO here it receives
   * this database, so its calls always reach the same file as this object.
   */
  @Override
  public final BoardCalendarEventDao boardCalendarEventDao() {
    if (_boardCalendarEventDaoImpl != null) {
      return _boardCalendarEventDaoImpl;
    } else {
      synchronized(this) {
        if(_boardCalendarEventDaoImpl == null) {
          _boardCalendarEventDaoImpl = new BoardCalendarEventDaoImpl(this);
        }
        return _boardCalendarEventDaoImpl;
      }
    }
  }

  /**
   * The interface is BoardCardDao and the object a BoardCardDao2 stored in _boardCardDaoImpl. Here
   * the 2 suffix is on the implementation, the reverse of boardInterestsDao below.
   */
  @Override
  public final BoardCardDao boardCardDao() {
    if (_boardCardDaoImpl != null) {
      return _boardCardDaoImpl;
    } else {
      synchronized(this) {
        if(_boardCardDaoImpl == null) {
          _boardCardDaoImpl = new BoardCardDao2(this);
        }
        return _boardCardDaoImpl;
      }
    }
  }

  /**
   * Returns a BoardChecklistDao backed by ChecklistDaoImpl in _checklistDaoImpl, whose name drops
   * the Board prefix that the interface has.
   */
  @Override
  public final BoardChecklistDao boardChecklistDao() {
    if (_checklistDaoImpl != null) {
      return _checklistDaoImpl;
    } else {
      synchronized(this) {
        if(_checklistDaoImpl == null) {
          _checklistDaoImpl = new ChecklistDaoImpl(this);
        }
        return _checklistDaoImpl;
      }
    }
  }

  /**
   * Naming is the inverse of the previous accessor: the interface is ChecklistTaskDao and the
   * implementation BoardChecklistTaskDaoImpl, cached in _boardChecklistTaskDaoImpl.
   */
  @Override
  public final ChecklistTaskDao checklistTaskDao() {
    if (_boardChecklistTaskDaoImpl != null) {
      return _boardChecklistTaskDaoImpl;
    } else {
      synchronized(this) {
        if(_boardChecklistTaskDaoImpl == null) {
          _boardChecklistTaskDaoImpl = new BoardChecklistTaskDaoImpl(this);
        }
        return _boardChecklistTaskDaoImpl;
      }
    }
  }

  /**
   * Backs BoardGoalChallengeDao with a BoardGoalChallengeDao2 held in _boardGoalChallengeDaoImpl.
   * Construction is guarded exactly as for the other DAOs.
   */
  @Override
  public final BoardGoalChallengeDao boardGoalChallengeDao() {
    if (_boardGoalChallengeDaoImpl != null) {
      return _boardGoalChallengeDaoImpl;
    } else {
      synchronized(this) {
        if(_boardGoalChallengeDaoImpl == null) {
          _boardGoalChallengeDaoImpl = new BoardGoalChallengeDao2(this);
        }
        return _boardGoalChallengeDaoImpl;
      }
    }
  }

  /**
   * The return type is BoardInterestsDao2, while the object created is of class BoardInterestsDao,
   * held in _boardInterestsDaoImpl. A search for either name alone finds only half of the link.
   */
  @Override
  public final BoardInterestsDao2 boardInterestsDao() {
    if (_boardInterestsDaoImpl != null) {
      return _boardInterestsDaoImpl;
    } else {
      synchronized(this) {
        if(_boardInterestsDaoImpl == null) {
          _boardInterestsDaoImpl = new BoardInterestsDao(this);
        }
        return _boardInterestsDaoImpl;
      }
    }
  }

  /**
   * Caches BoardOrderDaoImpl. Because all accessors share one monitor, a slow constructor here
   * briefly holds up first-time creation of every other DAO, but never a call that finds its field
   * already set.
   */
  @Override
  public final BoardOrderDao boardOrderDao() {
    if (_boardOrderDaoImpl != null) {
      return _boardOrderDaoImpl;
    } else {
      synchronized(this) {
        if(_boardOrderDaoImpl == null) {
          _boardOrderDaoImpl = new BoardOrderDaoImpl(this);
        }
        return _boardOrderDaoImpl;
      }
    }
  }

  /**
   * Returns the shared BoardPromotionDaoImpl. The first thread to get the lock creates it; threads
   * that were waiting return that same object without building another.
   */
  @Override
  public final BoardPromotionDao boardPromotionDao() {
    if (_boardPromotionDaoImpl != null) {
      return _boardPromotionDaoImpl;
    } else {
      synchronized(this) {
        if(_boardPromotionDaoImpl == null) {
          _boardPromotionDaoImpl = new BoardPromotionDaoImpl(this);
        }
        return _boardPromotionDaoImpl;
      }
    }
  }

  /**
   * Interface BoardRecognitionDao, implementation BoardRecognitionDao2, field
   * _boardRecognitionDaoImpl. This is the same pattern of mismatched names as boardCardDao and
   * boardGoalChallengeDao.
   */
  @Override
  public final BoardRecognitionDao boardRecognitionDao() {
    if (_boardRecognitionDaoImpl != null) {
      return _boardRecognitionDaoImpl;
    } else {
      synchronized(this) {
        if(_boardRecognitionDaoImpl == null) {
          _boardRecognitionDaoImpl = new BoardRecognitionDao2(this);
        }
        return _boardRecognitionDaoImpl;
      }
    }
  }

  /**
   * Supplies BoardSurveyDaoImpl on demand. The DAO is built on whatever thread first calls this
   * method, and is then used from any thread that asks later.
   */
  @Override
  public final BoardSurveyDao boardSurveyDao() {
    if (_boardSurveyDaoImpl != null) {
      return _boardSurveyDaoImpl;
    } else {
      synchronized(this) {
        if(_boardSurveyDaoImpl == null) {
          _boardSurveyDaoImpl = new BoardSurveyDaoImpl(this);
        }
        return _boardSurveyDaoImpl;
      }
    }
  }

  /**
   * Returns the BuzzAlarmDaoImpl. A different class, BuzzAlarmDaoImpl2, serves buzzInsertDao, so
   * the two alarm-named DAOs are separate objects with separate cache fields.
   */
  @Override
  public final BuzzAlarmDao buzzAlarmDao() {
    if (_buzzAlarmDaoImpl != null) {
      return _buzzAlarmDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzAlarmDaoImpl == null) {
          _buzzAlarmDaoImpl = new BuzzAlarmDaoImpl(this);
        }
        return _buzzAlarmDaoImpl;
      }
    }
  }

  /**
   * Caches BuzzDataDaoImpl in _buzzDataDaoImpl. The outer test is the only work done on calls
   * after the first.
   */
  @Override
  public final BuzzDataDao buzzDataDao() {
    if (_buzzDataDaoImpl != null) {
      return _buzzDataDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzDataDaoImpl == null) {
          _buzzDataDaoImpl = new BuzzDataDaoImpl(this);
        }
        return _buzzDataDaoImpl;
      }
    }
  }

  /**
   * Caches BuzzDebugSyncDaoImpl in _buzzDebugSyncDaoImpl. The similarly named
   * _buzzDebugSyncEntryDaoImpl belongs to buzzInsertDao, not to this accessor.
   */
  @Override
  public final BuzzDebugSyncDao buzzDebugSyncDao() {
    if (_buzzDebugSyncDaoImpl != null) {
      return _buzzDebugSyncDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzDebugSyncDaoImpl == null) {
          _buzzDebugSyncDaoImpl = new BuzzDebugSyncDaoImpl(this);
        }
        return _buzzDebugSyncDaoImpl;
      }
    }
  }

  /**
   * Serves the BuzzInsertDao interface with a BuzzAlarmDaoImpl2 kept in
   * _buzzDebugSyncEntryDaoImpl. All three names differ, so trace this accessor by its field.
   */
  @Override
  public final BuzzInsertDao buzzInsertDao() {
    if (_buzzDebugSyncEntryDaoImpl != null) {
      return _buzzDebugSyncEntryDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzDebugSyncEntryDaoImpl == null) {
          _buzzDebugSyncEntryDaoImpl = new BuzzAlarmDaoImpl2(this);
        }
        return _buzzDebugSyncEntryDaoImpl;
      }
    }
  }

  /**
   * Returns the shared BuzzSettingsAlarmDaoImpl, created under the database monitor on the first
   * request.
   */
  @Override
  public final BuzzSettingsAlarmDao buzzSettingsAlarmDao() {
    if (_buzzSettingsAlarmDaoImpl != null) {
      return _buzzSettingsAlarmDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzSettingsAlarmDaoImpl == null) {
          _buzzSettingsAlarmDaoImpl = new BuzzSettingsAlarmDaoImpl(this);
        }
        return _buzzSettingsAlarmDaoImpl;
      }
    }
  }

  /**
   * Caches BuzzSleepDaoImpl. This is the last of the 35 accessors, each paired with exactly one
   * field declared at the top of the class.
   */
  @Override
  public final BuzzSleepDao buzzSleepDao() {
    if (_buzzSleepDaoImpl != null) {
      return _buzzSleepDaoImpl;
    } else {
      synchronized(this) {
        if(_buzzSleepDaoImpl == null) {
          _buzzSleepDaoImpl = new BuzzSleepDaoImpl(this);
        }
        return _buzzSleepDaoImpl;
      }
    }
  }

    /**
     * Builds the SupportSQLiteOpenHelper that Room uses to reach the file. A RoomOpenHelper
     * callback wraps the schema delegate below, and the configuration's factory turns context,
     * file name and callback into the helper. The delegate's methods run when the database is
     * later opened, not here.
     */
    @Override
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // RoomOpenHelper turns this delegate into the open callback, and the delegate's version
        // 30905 becomes the target version of the SQLite file. The two strings after the delegate
        // are the identity hash and legacy hash accepted when room_master_table is checked on
        // open. The first must equal the value written at the end of createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(30905) {
            @Override
            public final void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Id is declared INTEGER in a single-column primary key, so SQLite uses it as the
                // rowid and assigns one when a row is inserted with Id null. ConsentRequired is
                // the only NOT NULL column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HRAProvider` (`Id` INTEGER, `Name` TEXT, `Description` TEXT, `Path` TEXT, `SourceId` INTEGER, `Priority` INTEGER, `ConsentRequired` INTEGER NOT NULL, `StartUrl` TEXT, `PhysicianReportUrl` TEXT, `resultsUrl` TEXT, PRIMARY KEY(`Id`))");
                // Two nullable columns, with id as the INTEGER key. A second insert with the same
                // id fails unless the statement carries a conflict clause.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Eligibility` (`id` INTEGER, `displaySurveyLegalConsent` INTEGER, PRIMARY KEY(`id`))");
                // AUTOINCREMENT on Id makes SQLite record the highest id ever used in
                // sqlite_sequence, so ids of deleted rows are never handed out again. The two
                // setting columns are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MemberSetting` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `IsNicotineFree` INTEGER, `DailyStepGoal` INTEGER)");
                // Id is again AUTOINCREMENT. Code, Name, Description and EnglishNative are TEXT
                // and Selectable is an INTEGER flag; all are nullable, six columns in total.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `Code` TEXT, `Name` TEXT, `Description` TEXT, `EnglishNative` TEXT, `Selectable` INTEGER)");
                // Keyed by TimezoneId without AUTOINCREMENT. An automatically assigned key is the
                // current maximum plus one, so deleting the highest row lets its key be handed out
                // again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimeZone` (`TimezoneId` INTEGER, `JavaTimezone` TEXT, `LongDescription` TEXT, PRIMARY KEY(`TimezoneId`))");
                // The key is BadgeLocation, a TEXT column, so it is not a rowid alias. All three
                // columns are NOT NULL, so an insert lacking a domain, location or count is
                // rejected.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BadgesData` (`BadgeDomain` TEXT NOT NULL, `BadgeLocation` TEXT NOT NULL, `BadgeCount` INTEGER NOT NULL, PRIMARY KEY(`BadgeLocation`))");
                // All 20 columns are nullable, including the key id. trackerId is an ordinary
                // column with no uniqueness, so two rows may share a value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tracker` (`id` INTEGER, `trackerId` INTEGER, `actionName` TEXT, `actionType` TEXT, `activityType` TEXT, `userOrder` INTEGER, `title` TEXT, `template` TEXT, `description` TEXT, `additionalInformation` TEXT, `participants` INTEGER, `categoryId` INTEGER, `categoryName` TEXT, `categoryColor` TEXT, `categoryOrder` INTEGER, `expiryDate` INTEGER, `backgroundImage` TEXT, `trackerStatus` TEXT, `trackerVideoUrl` TEXT, `recommendedFlag` INTEGER, PRIMARY KEY(`id`))");
                // Nine nullable columns keyed by Id. TrackerId has no index, so any query
                // filtering on it reads every row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerTracker` (`Id` INTEGER, `TrackerId` INTEGER, `PartnerName` TEXT, `SmallLogo` TEXT, `LargeLogo` TEXT, `LinkUrl` TEXT, `androidUrl` TEXT, `playStoreUrl` TEXT, `ExternalBrowser` INTEGER, PRIMARY KEY(`Id`))");
                // Of these 32 columns, 22 are NOT NULL: ManuallyEntered, the step, calorie,
                // minute, amount and duration counts, and every REAL measure from Weight to
                // BodyTemperature. An insert must supply each of them. Only Id, RowId, TrackerId,
                // the two dates, Description, Mood, Accomplished, ActivityType and DeviceName may
                // be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Statistic` (`Id` INTEGER, `RowId` TEXT, `TrackerId` INTEGER, `MemberDate` INTEGER, `CreatedDate` INTEGER, `ManuallyEntered` INTEGER NOT NULL, `Description` TEXT, `Steps` INTEGER NOT NULL, `CumulativeSteps` INTEGER NOT NULL, `Calories` INTEGER NOT NULL, `Minutes` INTEGER NOT NULL, `Mood` TEXT, `Accomplished` INTEGER, `Amount` INTEGER NOT NULL, `Duration` INTEGER NOT NULL, `Weight` REAL NOT NULL, `ActivityType` TEXT, `Distance` REAL NOT NULL, `DurationInSeconds` INTEGER NOT NULL, `BloodPressureSystolic` REAL NOT NULL, `BloodPressureDiastolic` REAL NOT NULL, `Fasting` REAL NOT NULL, `NonFasting` REAL NOT NULL, `CholesterolTotal` REAL NOT NULL, `Hdl` REAL NOT NULL, `Ldl` REAL NOT NULL, `Triglyceride` REAL NOT NULL, `A1c` REAL NOT NULL, `Waist` REAL NOT NULL, `Hips` REAL NOT NULL, `BodyTemperature` REAL NOT NULL, `DeviceName` TEXT, PRIMARY KEY(`Id`))");
                // Unlike Tracker, the key here is trackerId itself, so each tracker id appears at
                // most once. Many Tracker column names repeat, but there is no separate id column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrackerListItem` (`trackerId` INTEGER, `actionName` TEXT, `actionType` TEXT, `activityType` TEXT, `title` TEXT, `description` TEXT, `additionalInformation` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `categoryColor` TEXT, `categoryOrder` INTEGER, `usedByThisUser` INTEGER, `memberTrackerId` INTEGER, `visibleInStatistics` INTEGER, `backgroundImage` TEXT, `trackerStatus` TEXT, PRIMARY KEY(`trackerId`))");
                // Id is INTEGER NOT NULL and the key. FirstName uses COLLATE NOCASE, so
                // comparisons and ORDER BY on it fold ASCII case, with 'abc' equal to 'ABC'.
                // LastName keeps the default binary comparison.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Friend` (`Id` INTEGER NOT NULL, `MemberId` INTEGER, `FirstName` TEXT COLLATE NOCASE, `LastName` TEXT, `ProfilePicture` TEXT, `BackgroundImage` TEXT, `Title` TEXT, `DisplayName` TEXT, `Department` TEXT, `Location` TEXT, `Supporter` INTEGER, `Email` TEXT, `ChallengeStatus` TEXT, PRIMARY KEY(`Id`))");
                // Fifteen nullable columns keyed by Id. Flags such as IsFavorite,
                // AndroidWebSession, ExternalBrowser and IsRewardable are INTEGER because SQLite
                // has no boolean type; they hold 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BenefitProgram` (`Id` INTEGER, `BenefitType` TEXT, `Title` TEXT, `EnglishTitle` TEXT, `EnglishPublicTitle` TEXT, `ImageUrl` TEXT, `ShortDescription` TEXT, `LongDescription` TEXT, `IsFavorite` INTEGER, `AndroidLink` TEXT, `AndroidWebSession` INTEGER, `ExternalBrowser` INTEGER, `IsRewardable` INTEGER, `ProgramType` TEXT, `SponsorId` INTEGER, PRIMARY KEY(`Id`))");
                // Its columns use snake_case names such as recommendation_id, image_url and
                // board_type, unlike most tables here. onValidateSchema expects exactly these
                // spellings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardRecommendation` (`recommendation_id` INTEGER, `title` TEXT, `description` TEXT, `image_url` TEXT, `recommendation_type` TEXT, `board_type` TEXT, `item_status` TEXT, PRIMARY KEY(`recommendation_id`))");
                // Repeats many BenefitProgram columns alongside board fields, 22 in all.
                // BenefitProgramId is a plain nullable INTEGER with no foreign key, so the schema
                // does not require it to match an existing BenefitProgram row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BenefitsBoardProgram` (`Id` INTEGER, `MemberId` INTEGER, `BenefitProgramId` INTEGER, `ItemStatus` TEXT, `ExpirationDate` INTEGER, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `BenefitType` TEXT, `BenefitFamily` TEXT, `Title` TEXT, `EnglishPublicTitle` TEXT, `ImageUrl` TEXT, `ShortDescription` TEXT, `LongDescription` TEXT, `IsFavorite` INTEGER, `AndroidLink` TEXT, `AndroidWebSession` INTEGER, `ExternalBrowser` INTEGER, `BoardContent` TEXT, `StartDate` INTEGER, `EndDate` INTEGER, `ProgramType` TEXT, PRIMARY KEY(`Id`))");
                // Thirty-nine columns keyed by UserId, with only CellPhoneNumberBlockerSkipped NOT
                // NULL. DateOfBirth and EnrollmentDate are TEXT while CreatedDate and
                // ProgramStartDate are INTEGER, so the two pairs of dates are stored in different
                // forms.
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`UserId` INTEGER, `EmailAddress` TEXT, `FirstName` TEXT, `LastName` TEXT, `DisplayName` TEXT, `AvatarUrl` TEXT, `CoverUrl` TEXT, `TimezoneID` INTEGER, `TimezoneDescription` TEXT, `JavaTimezone` TEXT, `CompanyId2` INTEGER, `BusinessUnitId` INTEGER, `OfficeId` INTEGER, `VhmLegacyId` INTEGER, `SponsorId` INTEGER, `MeasureUnit` TEXT, `Language` TEXT, `Department` TEXT, `Location` TEXT, `JobTitle` TEXT, `ProgramStartDate` INTEGER, `UserName` TEXT, `UserCountryId` INTEGER, `LogoUrl` TEXT, `Gender` TEXT, `DateOfBirth` TEXT, `GenderIdentity` TEXT, `PhoneNumberVerified` INTEGER, `CellPhoneNumberBlockerSkipped` INTEGER NOT NULL, `CreatedDate` INTEGER, `EnrollmentDate` TEXT, `BusinessUnit` TEXT, `Office` TEXT, `Company` TEXT, `OfficeCompanyName` TEXT, `ExternalId` TEXT, `MemberType` TEXT, `Status` TEXT, `RewardPopulationId` INTEGER, PRIMARY KEY(`UserId`))");
                // Thirty-six nullable columns keyed by Id, mostly INTEGER flags. Names mix
                // PascalCase and camelCase, and SQLite column names are case-insensitive, so two
                // names differing only in case could not coexist in this table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UsersSponsor` (`Id` INTEGER, `VhmLegacySponsorId` INTEGER, `SponsorName` TEXT, `supportPhone` TEXT, `DistributorId` INTEGER, `PasswordResetChallenge` TEXT, `HasGoalSettingModule` INTEGER, `HasSupporterModule` INTEGER, `HasHub` INTEGER, `enableDataRequestForm` INTEGER, `HasDonationsEnabled` INTEGER, `UsernameOnlyLogin` INTEGER, `HraPreferredName` TEXT, `AllowNonBinaryGender` INTEGER, `RewardsRedemptionProvider` TEXT, `AllowPhoneNumberCollection` INTEGER, `MaritzType` TEXT, `CustomAppIcon` TEXT, `PromptForPhoneNumber` INTEGER, `ContestOnboardingInterrupt` INTEGER, `ObsaZoInternationalMode` INTEGER, `DisplayCustomCompanyLabel` INTEGER, `ExcludeMixpanelTracking` INTEGER, `ExcludeEmbraceTracking` INTEGER, `ExcludeFirebaseTracking` INTEGER, `DisableMobileOfflineMode` INTEGER, `manuallyEnteredAlwaysValidated` INTEGER, `SupportPageLink` TEXT, `SupportChatEnabled` INTEGER, `SupportChatDepartment` TEXT, `enableHomepageRedesign` INTEGER, `spouseDetailViewEnabled` INTEGER, `displayCovidVaccinationStatus` INTEGER, `disableSurveyHistoryPage` INTEGER, `hasMireRioCoaching` INTEGER, `hasBiometricLogin` INTEGER, PRIMARY KEY(`Id`))");
                // The 34 contest columns here reappear with the same names and types as the last
                // 34 columns of BoardChallenge. A change to one contest field must be made in both
                // tables and both validation blocks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Contest` (`Id` INTEGER, `Name` TEXT, `StartDate` INTEGER, `EndDate` INTEGER, `TeamChangeDeadlineDate` INTEGER, `ContestDeadlineDate` INTEGER, `ContestType` TEXT, `Featured` INTEGER, `IsDestination` INTEGER, `RivalsEnabled` INTEGER, `Status` TEXT, `ContestFeaturedSplashImageUrl` TEXT, `RulesHtmlContent` TEXT, `ShortDescription` TEXT, `LongDescription` TEXT, `MaxPlayersAllowed` INTEGER, `StageUnlockMode` TEXT, `Emphasis` TEXT, `AllowNonValidatedMetrics` INTEGER, `InviteOnly` INTEGER, `PublishDate` INTEGER, `CompanyAchievementImage` TEXT, `CompanyAchievement` TEXT, `CompanyAchievementDescription` TEXT, `MaxUploadedSteps` INTEGER, `FreeCalraTix` INTEGER, `FreeCalraTixOpenDays` INTEGER, `InviteUnenrolledEnabled` INTEGER, `OpenTeams` INTEGER, `ContestOrganizationType` TEXT, `TeamFormationType` TEXT, `StagedChallenge` INTEGER, `MaxNonValidatedSteps` INTEGER, `DestinationMapSource` TEXT, PRIMARY KEY(`Id`))");
                // Forty-nine columns: 15 board fields followed by the full set of contest columns.
                // The key is BoardChallengeId, and the contest's Id is an ordinary column, so
                // several board rows may share one contest Id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardChallenge` (`BoardChallengeId` INTEGER, `BoardId` INTEGER, `MemberId` INTEGER, `ContestId` INTEGER, `ItemStatus` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `ChallengeTitle` TEXT, `ChallengeDescription` TEXT, `ChallengeLongDescription` TEXT, `FeaturedSplashImageUrl` TEXT, `BoardType` TEXT, `StageId` INTEGER, `Achievement` TEXT, `StageNumber` INTEGER, `Id` INTEGER, `Name` TEXT, `StartDate` INTEGER, `EndDate` INTEGER, `TeamChangeDeadlineDate` INTEGER, `ContestDeadlineDate` INTEGER, `ContestType` TEXT, `Featured` INTEGER, `IsDestination` INTEGER, `RivalsEnabled` INTEGER, `Status` TEXT, `ContestFeaturedSplashImageUrl` TEXT, `RulesHtmlContent` TEXT, `ShortDescription` TEXT, `LongDescription` TEXT, `MaxPlayersAllowed` INTEGER, `StageUnlockMode` TEXT, `Emphasis` TEXT, `AllowNonValidatedMetrics` INTEGER, `InviteOnly` INTEGER, `PublishDate` INTEGER, `CompanyAchievementImage` TEXT, `CompanyAchievement` TEXT, `CompanyAchievementDescription` TEXT, `MaxUploadedSteps` INTEGER, `FreeCalraTix` INTEGER, `FreeCalraTixOpenDays` INTEGER, `InviteUnenrolledEnabled` INTEGER, `OpenTeams` INTEGER, `ContestOrganizationType` TEXT, `TeamFormationType` TEXT, `StagedChallenge` INTEGER, `MaxNonValidatedSteps` INTEGER, `DestinationMapSource` TEXT, PRIMARY KEY(`BoardChallengeId`))");
                // Keyed by ContestMemberId. contestTeamId and teamName are camelCase while the
                // rest are PascalCase; all six columns are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContestPlayer` (`ContestMemberId` INTEGER, `ContestId` INTEGER, `MemberId` INTEGER, `Status` TEXT, `contestTeamId` INTEGER, `teamName` TEXT, PRIMARY KEY(`ContestMemberId`))");
                // Id is AUTOINCREMENT but not NOT NULL. Its last 14 columns, from TeamMemberId to
                // MemberName, match TeamMemberInfo column for column, for 28 in total.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TeamPlayer` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `MemberId` INTEGER, `ContestId` INTEGER, `TeamName` TEXT, `DisplayName` TEXT, `ProfilePicture` TEXT, `FirstName` TEXT, `LastName` TEXT, `InviteId` INTEGER, `Invited` INTEGER, `Score` REAL, `UnenrolledInviteId` INTEGER, `EmailAddress` TEXT, `MemberType` TEXT, `TeamMemberId` INTEGER, `Location` TEXT, `SponsorName` TEXT, `Friend` INTEGER, `CanAddFriend` INTEGER, `Title` TEXT, `UserId` INTEGER, `Department` TEXT, `ExternalId` TEXT, `MemberTeamName` TEXT, `MemberProfilePicture` TEXT, `MemberFirstName` TEXT, `MemberLastName` TEXT, `MemberName` TEXT)");
                // The same 14 columns that close TeamPlayer, keyed here by TeamMemberId so each
                // team member appears once.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TeamMemberInfo` (`TeamMemberId` INTEGER, `Location` TEXT, `SponsorName` TEXT, `Friend` INTEGER, `CanAddFriend` INTEGER, `Title` TEXT, `UserId` INTEGER, `Department` TEXT, `ExternalId` TEXT, `MemberTeamName` TEXT, `MemberProfilePicture` TEXT, `MemberFirstName` TEXT, `MemberLastName` TEXT, `MemberName` TEXT, PRIMARY KEY(`TeamMemberId`))");
                // Id is AUTOINCREMENT. teamMembers is a single TEXT value per invite rather than a
                // separate table of rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContestInvite` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `ContestId` INTEGER, `TeamId` INTEGER, `TeamName` TEXT, `TeamDescription` TEXT, `TeamLogoUrl` TEXT, `TeamType` TEXT, `Status` TEXT, `IsPrivate` INTEGER, `teamMembers` TEXT)");
                // The local Id is AUTOINCREMENT and separate from BoardId, which has no
                // uniqueness, so the same BoardId may appear on several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Board` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `BoardId` INTEGER, `SponsorId` INTEGER, `Quantity` INTEGER, `OrderIndex` INTEGER, `UpdatedDate` INTEGER, `CreatedDate` INTEGER, `BoardType` TEXT, `RewardableActionType` TEXT)");
                // BoardId is the AUTOINCREMENT key and declared NOT NULL. The other three columns
                // are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardBestOfYou` (`BoardId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BoardTitle` TEXT, `BoardDescription` TEXT, `BoardImageUrl` TEXT)");
                // Twenty-three nullable columns keyed by Id. It holds both StartDate/EndDate and
                // StartDateTime/EndDateTime as INTEGER, so an event carries two pairs of times.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardCalendarEvent` (`Id` INTEGER, `MemberId` INTEGER, `CalendarEventId` INTEGER, `ItemStatus` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `Title` TEXT, `Description` TEXT, `ShortDescription` TEXT, `StartDate` INTEGER, `EndDate` INTEGER, `Location` TEXT, `Address` TEXT, `ContactPerson` TEXT, `Link` TEXT, `SponsorName` TEXT, `SponsorId` INTEGER, `ContactEmail` TEXT, `StartDateTime` INTEGER, `AllowRSVPS` INTEGER, `AllDayEvent` INTEGER, `EndDateTime` INTEGER, `HasMemberViewed` INTEGER, PRIMARY KEY(`Id`))");
                // Twenty-five columns keyed by Id. The creation column is spelled CreateDate here,
                // not CreatedDate as in most board tables, and SQL against it must use that
                // spelling.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardCard` (`Id` INTEGER, `MemberId` INTEGER, `WidgetId` INTEGER, `RecommendedItemId` INTEGER, `ItemStatus` TEXT, `RewardTrigger` TEXT, `CreateDate` INTEGER, `ExpirationDate` INTEGER, `Name` TEXT, `Title` TEXT, `ButtonText` TEXT, `WidgetColor` TEXT, `Content` TEXT, `ImageUrl` TEXT, `IsQuiz` INTEGER, `QuizQuestion` TEXT, `QuizAnswer` TEXT, `UserAnswer` TEXT, `WidgetType` TEXT, `VideoUrl` TEXT, `ButtonWebUrl` TEXT, `ButtonMobileUrl` TEXT, `IsExternalUrl` INTEGER, `Timestamp` INTEGER, `SortIndex` INTEGER, PRIMARY KEY(`Id`))");
                // Keyed by Id, with a separate CheckListId spelled with a capital L.
                // ScheduledStartDate and ScheduledEndDate are TEXT while CreatedDate and
                // UpdatedDate are INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardChecklist` (`Id` INTEGER, `CheckListId` INTEGER, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `RecommendedId` INTEGER, `Name` TEXT, `Title` TEXT, `Description` TEXT, `ShowDueDate` INTEGER, `DueDateText` TEXT, `DueDateOptions` TEXT, `ItemStatus` TEXT, `ScheduledStartDate` TEXT, `ScheduledEndDate` TEXT, `MemberId` INTEGER, `Value` TEXT, `AlternateIdentifier` TEXT, `CurrencyCode` TEXT, `RewardType` TEXT, `RewardTypeCode` TEXT, `RewardSource` TEXT, `RewardUnitType` TEXT, `RecommendedChecklistId` INTEGER, PRIMARY KEY(`Id`))");
                // GeneratedId is the AUTOINCREMENT NOT NULL key. ChecklistId links a task to its
                // checklist only by value, with no foreign key, and OrderIndex and Completed are
                // nullable INTEGERs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardChecklistTask` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ChecklistId` INTEGER, `Title` TEXT, `CheckListTaskType` TEXT, `RewardsPromotionId` INTEGER, `OrderIndex` INTEGER, `Completed` INTEGER, `Url` TEXT, `MobileUrl` TEXT)");
                // Keyed by BoardId, so there is at most one goal-challenge row per board id.
                // GoalChallengeId is a plain column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardGoalChallenge` (`BoardId` INTEGER, `MemberId` INTEGER, `GoalChallengeId` INTEGER, `ItemStatus` TEXT, `BoardType` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `Title` TEXT, `Description` TEXT, `ImageUrl` TEXT, PRIMARY KEY(`BoardId`))");
                // Six nullable columns keyed by Id; PillarConfigurationId is an ordinary INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardInterests` (`Id` INTEGER, `MemberId` INTEGER, `PillarConfigurationId` INTEGER, `Status` TEXT, `Title` TEXT, `Description` TEXT, PRIMARY KEY(`Id`))");
                // Keyed by BoardId with an ordinary Id column, 19 columns in all. Archived is an
                // INTEGER flag, and the Alternative* columns are nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardOrder` (`BoardId` INTEGER, `MemberId` INTEGER, `BoardType` TEXT, `ItemStatus` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `Id` INTEGER, `Title` TEXT, `Subtitle` TEXT, `Content` TEXT, `ActionText` TEXT, `ActionLink` TEXT, `AlternativeText` TEXT, `AlternativeActionLink` TEXT, `AlternativeActionText` TEXT, `ImageUrl` TEXT, `PromoType` TEXT, `Description` TEXT, `Archived` INTEGER, PRIMARY KEY(`BoardId`))");
                // GeneratedId is the local AUTOINCREMENT key, so both BoardId and Id may repeat
                // across rows. The remaining 13 columns are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardPromotion` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BoardId` INTEGER, `MemberId` INTEGER, `BoardType` TEXT, `ItemStatus` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `Id` INTEGER, `Title` TEXT, `Subtitle` TEXT, `Content` TEXT, `ActionText` TEXT, `ActionLink` TEXT, `ImageUrl` TEXT)");
                // Keyed by BoardId, with RecognitionId as a plain column. MemberCount and
                // DismissedFromNotifications are nullable INTEGERs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardRecognition` (`BoardId` INTEGER, `MemberId` INTEGER, `RecognitionId` INTEGER, `Status` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `RecognizerName` TEXT, `RecognitionImage` TEXT, `RecognitionTypeName` TEXT, `RecognitionTypeColor` TEXT, `RecognitionText` TEXT, `MemberCount` INTEGER, `DismissedFromNotifications` INTEGER, PRIMARY KEY(`BoardId`))");
                // Thirty columns behind an AUTOINCREMENT GeneratedId. It has both
                // SurveyScheduledId and ScheduledSurveyId, two distinct columns that must not be
                // confused in queries.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BoardSurvey` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProgramId` INTEGER, `SurveyId` INTEGER, `SurveyScheduledId` INTEGER, `ItemStatus` TEXT, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `ScheduledSurveyId` INTEGER, `Name` TEXT, `ImageUrl` TEXT, `Description` TEXT, `SecondaryDescription` TEXT, `Score` INTEGER, `Status` TEXT, `StartDate` INTEGER, `EndDate` INTEGER, `QuestionTotalCount` INTEGER, `QuestionAnsweredCount` INTEGER, `InterruptEnabled` INTEGER, `Type` TEXT, `InterruptContent` TEXT, `CompletionTitle` TEXT, `CompletionMessage` TEXT, `Custom` INTEGER, `PillarTopicId` INTEGER, `PillarId` INTEGER, `CompletionType` TEXT, `CompletionUrl` TEXT, `SpouseConsentEnabled` INTEGER, `UiType` TEXT)");
                // Ten nullable columns keyed by Id. RewardValue is REAL and the lowercase rewards
                // column is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CysaRaV2` (`Id` INTEGER, `RewardId` INTEGER, `RewardValue` REAL, `RewardType` TEXT, `CurrencyCode` TEXT, `RewardableActionType` TEXT, `RewardTypeDisplay` TEXT, `IsEarnable` INTEGER, `RewardValueDisplay` TEXT, `rewards` TEXT, PRIMARY KEY(`Id`))");
                // Sixteen nullable columns keyed by Id, with INTEGER flags and TEXT content
                // fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TopicBrideNex` (`Id` INTEGER, `HhId` INTEGER, `CreatedDate` INTEGER, `UpdatedDate` INTEGER, `ActionId` INTEGER, `ThriveCategoryId` INTEGER, `Title` TEXT, `Template` TEXT, `Description` TEXT, `AdditionalInformation` TEXT, `IsFeatured` INTEGER, `BackgroundImage` TEXT, `Status` TEXT, `SponsorId` INTEGER, `VisibleInStatistics` INTEGER, `HideOnWelsaVex` INTEGER, PRIMARY KEY(`Id`))");
                // Twenty-five columns behind GeneratedId. Names differ slightly from BoardSurvey:
                // QuestionsTotalCount versus QuestionTotalCount, IsCustom versus Custom,
                // CompleletionTitle versus CompletionTitle. Copy SQL between the two tables with
                // care.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Survey` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SurveyId` INTEGER, `ScheduledSurveyId` INTEGER, `MemberId` INTEGER, `Name` TEXT, `ImageUrl` TEXT, `Description` TEXT, `Score` INTEGER, `Status` TEXT, `StartDate` INTEGER, `SurveyType` TEXT, `EndDate` INTEGER, `QuestionsTotalCount` INTEGER, `QuestionsAnsweredCount` INTEGER, `PercentageComplete` INTEGER, `IsCustom` INTEGER, `PillarTopicId` INTEGER, `PillarId` INTEGER, `CompletionType` TEXT, `CompletionUrl` TEXT, `CompleletionTitle` TEXT, `CompletionMessage` TEXT, `SpouseConsentEnabled` INTEGER, `CompletedDate` INTEGER, `UiType` TEXT)");
                // id is the AUTOINCREMENT NOT NULL key; the three count columns are nullable
                // INTEGERs.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GroupsSummaryUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updatesCount` INTEGER, `groupsSubmissionUpdatesCount` INTEGER, `socialGroupsInvitesCount` INTEGER)");
                // Id is AUTOINCREMENT NOT NULL. AlarmTimeStamp, AlarmHour and AlarmMinute are also
                // NOT NULL, so an alarm cannot be stored without a time.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzAlarm` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RemoteId` INTEGER, `AlarmTimeStamp` INTEGER NOT NULL, `AlarmSelected` INTEGER, `AlarmHour` INTEGER NOT NULL, `AlarmMinute` INTEGER NOT NULL, `AlarmRepeats` INTEGER, `Description` TEXT, `Hidden` INTEGER)");
                // A second row with the same non-null RemoteId is rejected. SQLite treats NULLs as
                // distinct in unique indices, so any number of alarms may have RemoteId null.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BuzzAlarm_RemoteId` ON `BuzzAlarm` (`RemoteId`)");
                // Steps, ExAmount, Calories, ExDuration and Distance are NOT NULL. Distance is
                // INTEGER here but REAL in Statistic. Timestamp, MemberDate and UTCOffset are TEXT
                // while Utc is INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzData` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Steps` INTEGER NOT NULL, `ExAmount` REAL NOT NULL, `Calories` REAL NOT NULL, `ExDuration` INTEGER NOT NULL, `Distance` INTEGER NOT NULL, `Utc` INTEGER, `Timestamp` TEXT, `MemberDate` TEXT, `UTCOffset` TEXT, `Read` INTEGER)");
                // Two columns: the AUTOINCREMENT GeneratedId and a nullable Time.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzDebugSync` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Time` INTEGER)");
                // The index must follow its table's CREATE statement. onValidateSchema expects it
                // under this exact name, unique, on Time ascending, and any difference fails the
                // check.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BuzzDebugSync_Time` ON `BuzzDebugSync` (`Time`)");
                // No index here, so many entries may share the same SyncTime or Time. Value is
                // TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzDebugSyncEntry` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SyncTime` INTEGER, `Time` INTEGER, `Value` TEXT)");
                // Hidden defaults to true, but the default applies only when an INSERT omits the
                // column; an explicit null is still stored as null. The other ten columns have no
                // default.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzSettingsAlarm` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER, `MemberId` INTEGER, `Active` INTEGER, `Hidden` INTEGER DEFAULT true, `AlarmTime` TEXT, `Day` INTEGER, `Method` TEXT, `Duration` INTEGER, `Intensity1` INTEGER, `Intensity2` INTEGER)");
                // Four columns behind GeneratedId; SleepStart and SleepUtcOffset are INTEGER and
                // SleepSrc is TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BuzzSleep` (`GeneratedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SleepStart` INTEGER, `SleepSrc` TEXT, `SleepUtcOffset` INTEGER)");
                // Bookkeeping table Room reads to confirm the file matches this schema. It is
                // absent from dropAllTables, clearAllTables and the invalidation list, so the
                // stored hash survives a data wipe.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row and overwrites any
                // earlier hash. The string must equal the first hash passed to RoomOpenHelper
                // after the delegate, or the identity check fails the next time the file is
                // opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5ea81562981d484c909b8e131057cc4')");
            }

            // Used when the file must be rebuilt rather than migrated. Removes every table this
            // schema creates, then tells each registered callback that a destructive migration
            // happened.
            @Override
            public final void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Drops run in creation order. No table declares a foreign key, so the order
                // imposes no constraint, and IF EXISTS lets this run on a file where some tables
                // never existed.
                db.execSQL("DROP TABLE IF EXISTS `HRAProvider`");
                db.execSQL("DROP TABLE IF EXISTS `Eligibility`");
                db.execSQL("DROP TABLE IF EXISTS `MemberSetting`");
                db.execSQL("DROP TABLE IF EXISTS `Language`");
                db.execSQL("DROP TABLE IF EXISTS `TimeZone`");
                db.execSQL("DROP TABLE IF EXISTS `BadgesData`");
                db.execSQL("DROP TABLE IF EXISTS `Tracker`");
                db.execSQL("DROP TABLE IF EXISTS `PartnerTracker`");
                db.execSQL("DROP TABLE IF EXISTS `Statistic`");
                db.execSQL("DROP TABLE IF EXISTS `TrackerListItem`");
                db.execSQL("DROP TABLE IF EXISTS `Friend`");
                db.execSQL("DROP TABLE IF EXISTS `BenefitProgram`");
                db.execSQL("DROP TABLE IF EXISTS `BoardRecommendation`");
                db.execSQL("DROP TABLE IF EXISTS `BenefitsBoardProgram`");
                db.execSQL("DROP TABLE IF EXISTS `User`");
                db.execSQL("DROP TABLE IF EXISTS `UsersSponsor`");
                db.execSQL("DROP TABLE IF EXISTS `Contest`");
                db.execSQL("DROP TABLE IF EXISTS `BoardChallenge`");
                db.execSQL("DROP TABLE IF EXISTS `ContestPlayer`");
                db.execSQL("DROP TABLE IF EXISTS `TeamPlayer`");
                db.execSQL("DROP TABLE IF EXISTS `TeamMemberInfo`");
                db.execSQL("DROP TABLE IF EXISTS `ContestInvite`");
                db.execSQL("DROP TABLE IF EXISTS `Board`");
                db.execSQL("DROP TABLE IF EXISTS `BoardBestOfYou`");
                db.execSQL("DROP TABLE IF EXISTS `BoardCalendarEvent`");
                db.execSQL("DROP TABLE IF EXISTS `BoardCard`");
                db.execSQL("DROP TABLE IF EXISTS `BoardChecklist`");
                db.execSQL("DROP TABLE IF EXISTS `BoardChecklistTask`");
                db.execSQL("DROP TABLE IF EXISTS `BoardGoalChallenge`");
                db.execSQL("DROP TABLE IF EXISTS `BoardInterests`");
                db.execSQL("DROP TABLE IF EXISTS `BoardOrder`");
                db.execSQL("DROP TABLE IF EXISTS `BoardPromotion`");
                db.execSQL("DROP TABLE IF EXISTS `BoardRecognition`");
                db.execSQL("DROP TABLE IF EXISTS `BoardSurvey`");
                db.execSQL("DROP TABLE IF EXISTS `CysaRaV2`");
                db.execSQL("DROP TABLE IF EXISTS `TopicBrideNex`");
                db.execSQL("DROP TABLE IF EXISTS `Survey`");
                db.execSQL("DROP TABLE IF EXISTS `GroupsSummaryUpdate`");
                // Dropping BuzzAlarm, and BuzzDebugSync two lines below, also removes their unique
                // indices, so no DROP INDEX statements are needed.
                db.execSQL("DROP TABLE IF EXISTS `BuzzAlarm`");
                db.execSQL("DROP TABLE IF EXISTS `BuzzData`");
                db.execSQL("DROP TABLE IF EXISTS `BuzzDebugSync`");
                db.execSQL("DROP TABLE IF EXISTS `BuzzDebugSyncEntry`");
                db.execSQL("DROP TABLE IF EXISTS `BuzzSettingsAlarm`");
                db.execSQL("DROP TABLE IF EXISTS `BuzzSleep`");
                // Callbacks are notified only after every drop has run, so each one sees the
                // tables already gone. A null list means none were registered.
                if (mCallbacks != null) {
                    // The size is read once and the list is indexed by position, so the loop
                    // expects the callback list not to change while it runs.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards to registered callbacks.
            // Any first-run setup in a callback therefore finds every table present and empty.
            @Override
            public final void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs each time the file is opened, after any creation or migration has finished.
            @Override
            public final void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Stores the open database in the base class first, so the invalidation tracker
                // set up next and the callbacks after it work on this connection.
                mDatabase = db;
                // Sets up change tracking for the tables named in createInvalidationTracker. Doing
                // it before the callbacks means the tracker is ready by the time any callback
                // touches those tables.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Called before migrations run. dropFtsSyncTriggers removes full-text sync triggers so
            // migration steps can alter tables; the shadow-table map in createInvalidationTracker
            // is empty, matching a schema with no FTS tables.
            @Override
            public final void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Left empty. This schema creates no views or FTS triggers that would need restoring
            // after a migration.
            @Override
            public final void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            // Compares the live schema with the expected one, table by table in creation order. It
            // returns at the first mismatch with a message naming the table, its entity class, and
            // the expected and found shapes. It returns a valid result only if all 44 tables
            // match. RoomOpenHelper calls it after migrations, among other times.
            @Override
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Expected HRAProvider columns, keyed by name; the capacity 10 equals the puts
                // that follow. Each Column takes the name, declared type, not-null flag, position
                // in the primary key (1 for the single key column, 0 otherwise), default value and
                // the source of the expectation.
                final HashMap<String, TableInfo.Column> _columnsHRAProvider = new HashMap<String, TableInfo.Column>(10);
                _columnsHRAProvider.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("Path", new TableInfo.Column("Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("SourceId", new TableInfo.Column("SourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("Priority", new TableInfo.Column("Priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // ConsentRequired is the only column expected as not null, matching NOT NULL in
                // createAllTables. Changing either side alone makes validation fail.
                _columnsHRAProvider.put("ConsentRequired", new TableInfo.Column("ConsentRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("StartUrl", new TableInfo.Column("StartUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("PhysicianReportUrl", new TableInfo.Column("PhysicianReportUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHRAProvider.put("resultsUrl", new TableInfo.Column("resultsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so both sets are empty. An index added
                // to the live table without being listed here would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysHRAProvider = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHRAProvider = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHRAProvider = new TableInfo("HRAProvider", _columnsHRAProvider, _foreignKeysHRAProvider, _indicesHRAProvider);
                final TableInfo _existingHRAProvider = TableInfo.read(db, "HRAProvider");
                // equals compares the table name with the column, foreign-key and index sets. A
                // difference in any one column's type, nullability, key position or default takes
                // this branch.
                if (!_infoHRAProvider.equals(_existingHRAProvider)) {
                    // The message names the table and its entity class, then prints both shapes so
                    // they can be compared side by side. Room throws on an invalid result, so the
                    // database does not open on a mismatched schema.
                    return new RoomOpenHelper.ValidationResult(false, "HRAProvider(com.obrilor.legacy_features.surveys.HRAProvider).\n"
                            + " Expected:\n" + _infoHRAProvider + "\n"
                            + " Found:\n" + _existingHRAProvider);
                }
                // Two nullable INTEGER columns, with id as key position 1. The lowercase id must
                // match the CREATE statement exactly, because the map keys and column names are
                // compared as written.
                final HashMap<String, TableInfo.Column> _columnsEligibility = new HashMap<String, TableInfo.Column>(2);
                _columnsEligibility.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEligibility.put("displaySurveyLegalConsent", new TableInfo.Column("displaySurveyLegalConsent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEligibility = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEligibility = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEligibility = new TableInfo("Eligibility", _columnsEligibility, _foreignKeysEligibility, _indicesEligibility);
                final TableInfo _existingEligibility = TableInfo.read(db, "Eligibility");
                // Returning here stops validation at Eligibility, so a problem in any later table
                // stays unreported until this one matches.
                if (!_infoEligibility.equals(_existingEligibility)) {
                    return new RoomOpenHelper.ValidationResult(false, "Eligibility(com.obrilor.legacy_features.user.Eligibility).\n"
                            + " Expected:\n" + _infoEligibility + "\n"
                            + " Found:\n" + _existingEligibility);
                }
                // AUTOINCREMENT is not part of the comparison. A Column records only type,
                // nullability, key position and default, so this check passes whether or not the
                // live Id is AUTOINCREMENT.
                final HashMap<String, TableInfo.Column> _columnsMemberSetting = new HashMap<String, TableInfo.Column>(3);
                _columnsMemberSetting.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMemberSetting.put("IsNicotineFree", new TableInfo.Column("IsNicotineFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMemberSetting.put("DailyStepGoal", new TableInfo.Column("DailyStepGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMemberSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMemberSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMemberSetting = new TableInfo("MemberSetting", _columnsMemberSetting, _foreignKeysMemberSetting, _indicesMemberSetting);
                final TableInfo _existingMemberSetting = TableInfo.read(db, "MemberSetting");
                if (!_infoMemberSetting.equals(_existingMemberSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "MemberSetting(com.obrilor.legacy_features.user.MemberSetting).\n"
                            + " Expected:\n" + _infoMemberSetting + "\n"
                            + " Found:\n" + _existingMemberSetting);
                }
                // Six columns, none marked not null, so the live Language table must allow nulls
                // in all of them, including Selectable.
                final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(6);
                _columnsLanguage.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguage.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguage.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguage.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguage.put("EnglishNative", new TableInfo.Column("EnglishNative", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLanguage.put("Selectable", new TableInfo.Column("Selectable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
                final TableInfo _existingLanguage = TableInfo.read(db, "Language");
                if (!_infoLanguage.equals(_existingLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Language(com.obrilor.legacy_features.user.Language).\n"
                            + " Expected:\n" + _infoLanguage + "\n"
                            + " Found:\n" + _existingLanguage);
                }
                // Key position 1 on TimezoneId matches the table-level PRIMARY KEY clause. SQLite
                // reports the same position whether a key is declared on the column or as a table
                // constraint, so either form validates.
                final HashMap<String, TableInfo.Column> _columnsTimeZone = new HashMap<String, TableInfo.Column>(3);
                _columnsTimeZone.put("TimezoneId", new TableInfo.Column("TimezoneId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimeZone.put("JavaTimezone", new TableInfo.Column("JavaTimezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimeZone.put("LongDescription", new TableInfo.Column("LongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimeZone = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimeZone = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimeZone = new TableInfo("TimeZone", _columnsTimeZone, _foreignKeysTimeZone, _indicesTimeZone);
                final TableInfo _existingTimeZone = TableInfo.read(db, "TimeZone");
                if (!_infoTimeZone.equals(_existingTimeZone)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimeZone(com.obrilor.legacy_features.user.TimeZone).\n"
                            + " Expected:\n" + _infoTimeZone + "\n"
                            + " Found:\n" + _existingTimeZone);
                }
                // All three columns are expected not null, and key position 1 sits on
                // BadgeLocation, the second put. Map order is irrelevant; only each Column's own
                // fields are compared.
                final HashMap<String, TableInfo.Column> _columnsBadgesData = new HashMap<String, TableInfo.Column>(3);
                _columnsBadgesData.put("BadgeDomain", new TableInfo.Column("BadgeDomain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBadgesData.put("BadgeLocation", new TableInfo.Column("BadgeLocation", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBadgesData.put("BadgeCount", new TableInfo.Column("BadgeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBadgesData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBadgesData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBadgesData = new TableInfo("BadgesData", _columnsBadgesData, _foreignKeysBadgesData, _indicesBadgesData);
                final TableInfo _existingBadgesData = TableInfo.read(db, "BadgesData");
                if (!_infoBadgesData.equals(_existingBadgesData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BadgesData(com.obrilor.legacy_features.badging.BadgesData).\n"
                            + " Expected:\n" + _infoBadgesData + "\n"
                            + " Found:\n" + _existingBadgesData);
                }
                // Twenty expected columns. id carries key position 1 while trackerId, also
                // INTEGER, carries 0, matching PRIMARY KEY(`id`) in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTracker = new HashMap<String, TableInfo.Column>(20);
                _columnsTracker.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("userOrder", new TableInfo.Column("userOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("participants", new TableInfo.Column("participants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("categoryColor", new TableInfo.Column("categoryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("trackerStatus", new TableInfo.Column("trackerStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("trackerVideoUrl", new TableInfo.Column("trackerVideoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTracker.put("recommendedFlag", new TableInfo.Column("recommendedFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTracker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTracker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTracker = new TableInfo("Tracker", _columnsTracker, _foreignKeysTracker, _indicesTracker);
                final TableInfo _existingTracker = TableInfo.read(db, "Tracker");
                // A Tracker mismatch is reported under the trackers_and_statistics entity path.
                // Use that path to find the entity class whose fields must match these columns.
                if (!_infoTracker.equals(_existingTracker)) {
                    return new RoomOpenHelper.ValidationResult(false, "Tracker(com.obrilor.legacy_features.trackers_and_statistics.Tracker).\n"
                            + " Expected:\n" + _infoTracker + "\n"
                            + " Found:\n" + _existingTracker);
                }
                // Nine expected columns keyed on Id. androidUrl and the column after it are
                // lowerCamel while the rest are PascalCase, and the expected names must keep that
                // exact case.
                final HashMap<String, TableInfo.Column> _columnsPartnerTracker = new HashMap<String, TableInfo.Column>(9);
                _columnsPartnerTracker.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("TrackerId", new TableInfo.Column("TrackerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("PartnerName", new TableInfo.Column("PartnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("SmallLogo", new TableInfo.Column("SmallLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("LargeLogo", new TableInfo.Column("LargeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("LinkUrl", new TableInfo.Column("LinkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("androidUrl", new TableInfo.Column("androidUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("playStoreUrl", new TableInfo.Column("playStoreUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPartnerTracker.put("ExternalBrowser", new TableInfo.Column("ExternalBrowser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerTracker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPartnerTracker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPartnerTracker = new TableInfo("PartnerTracker", _columnsPartnerTracker, _foreignKeysPartnerTracker, _indicesPartnerTracker);
                final TableInfo _existingPartnerTracker = TableInfo.read(db, "PartnerTracker");
                if (!_infoPartnerTracker.equals(_existingPartnerTracker)) {
                    return new RoomOpenHelper.ValidationResult(false, "PartnerTracker(com.obrilor.legacy_features.trackers_and_statistics.PartnerTracker).\n"
                            + " Expected:\n" + _infoPartnerTracker + "\n"
                            + " Found:\n" + _existingPartnerTracker);
                }
                // Thirty-two expected columns, 22 with notNull true. Any of them turning nullable
                // in the live table, or the reverse, fails the check for the whole table.
                final HashMap<String, TableInfo.Column> _columnsStatistic = new HashMap<String, TableInfo.Column>(32);
                _columnsStatistic.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("RowId", new TableInfo.Column("RowId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("TrackerId", new TableInfo.Column("TrackerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("MemberDate", new TableInfo.Column("MemberDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("ManuallyEntered", new TableInfo.Column("ManuallyEntered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Steps", new TableInfo.Column("Steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("CumulativeSteps", new TableInfo.Column("CumulativeSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Calories", new TableInfo.Column("Calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Minutes", new TableInfo.Column("Minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Mood", new TableInfo.Column("Mood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Accomplished", new TableInfo.Column("Accomplished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Amount", new TableInfo.Column("Amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Duration", new TableInfo.Column("Duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Weight is the first REAL column. Declaring it INTEGER in the table would fail
                // here even though SQLite could still store a value like 72.5 in it.
                _columnsStatistic.put("Weight", new TableInfo.Column("Weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("ActivityType", new TableInfo.Column("ActivityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Distance", new TableInfo.Column("Distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("DurationInSeconds", new TableInfo.Column("DurationInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("BloodPressureSystolic", new TableInfo.Column("BloodPressureSystolic", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("BloodPressureDiastolic", new TableInfo.Column("BloodPressureDiastolic", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Fasting", new TableInfo.Column("Fasting", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("NonFasting", new TableInfo.Column("NonFasting", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("CholesterolTotal", new TableInfo.Column("CholesterolTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Hdl", new TableInfo.Column("Hdl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Ldl", new TableInfo.Column("Ldl", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Triglyceride", new TableInfo.Column("Triglyceride", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("A1c", new TableInfo.Column("A1c", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Waist", new TableInfo.Column("Waist", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("Hips", new TableInfo.Column("Hips", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("BodyTemperature", new TableInfo.Column("BodyTemperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStatistic.put("DeviceName", new TableInfo.Column("DeviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStatistic = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStatistic = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStatistic = new TableInfo("Statistic", _columnsStatistic, _foreignKeysStatistic, _indicesStatistic);
                final TableInfo _existingStatistic = TableInfo.read(db, "Statistic");
                if (!_infoStatistic.equals(_existingStatistic)) {
                    return new RoomOpenHelper.ValidationResult(false, "Statistic(com.obrilor.legacy_features.trackers_and_statistics.statistics.Statistic).\n"
                            + " Expected:\n" + _infoStatistic + "\n"
                            + " Found:\n" + _existingStatistic);
                }
                // Sixteen expected columns, all nullable, with key position 1 on trackerId; there
                // is no id column as in Tracker.
                final HashMap<String, TableInfo.Column> _columnsTrackerListItem = new HashMap<String, TableInfo.Column>(16);
                _columnsTrackerListItem.put("trackerId", new TableInfo.Column("trackerId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("categoryColor", new TableInfo.Column("categoryColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("usedByThisUser", new TableInfo.Column("usedByThisUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("memberTrackerId", new TableInfo.Column("memberTrackerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("visibleInStatistics", new TableInfo.Column("visibleInStatistics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrackerListItem.put("trackerStatus", new TableInfo.Column("trackerStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackerListItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrackerListItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrackerListItem = new TableInfo("TrackerListItem", _columnsTrackerListItem, _foreignKeysTrackerListItem, _indicesTrackerListItem);
                final TableInfo _existingTrackerListItem = TableInfo.read(db, "TrackerListItem");
                if (!_infoTrackerListItem.equals(_existingTrackerListItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrackerListItem(com.obrilor.legacy_features.trackers_and_statistics.TrackerListItem).\n"
                            + " Expected:\n" + _infoTrackerListItem + "\n"
                            + " Found:\n" + _existingTrackerListItem);
                }
                // Id is the one expected not-null column and the key. The expected FirstName
                // column passes no collation, so this check does not cover the NOCASE rule and
                // would pass if the live column lost it.
                final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(13);
                _columnsFriend.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("ProfilePicture", new TableInfo.Column("ProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("BackgroundImage", new TableInfo.Column("BackgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("Supporter", new TableInfo.Column("Supporter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFriend.put("ChallengeStatus", new TableInfo.Column("ChallengeStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFriend = new TableInfo("Friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
                final TableInfo _existingFriend = TableInfo.read(db, "Friend");
                if (!_infoFriend.equals(_existingFriend)) {
                    return new RoomOpenHelper.ValidationResult(false, "Friend(com.obrilor.legacy_features.friends.Friend).\n"
                            + " Expected:\n" + _infoFriend + "\n"
                            + " Found:\n" + _existingFriend);
                }
                // Fifteen expected columns keyed on Id, none not null, so each boolean-like flag
                // must stay nullable in the live table.
                final HashMap<String, TableInfo.Column> _columnsBenefitProgram = new HashMap<String, TableInfo.Column>(15);
                _columnsBenefitProgram.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("BenefitType", new TableInfo.Column("BenefitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("EnglishTitle", new TableInfo.Column("EnglishTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("EnglishPublicTitle", new TableInfo.Column("EnglishPublicTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("LongDescription", new TableInfo.Column("LongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("IsFavorite", new TableInfo.Column("IsFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("AndroidLink", new TableInfo.Column("AndroidLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("AndroidWebSession", new TableInfo.Column("AndroidWebSession", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("ExternalBrowser", new TableInfo.Column("ExternalBrowser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("IsRewardable", new TableInfo.Column("IsRewardable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("ProgramType", new TableInfo.Column("ProgramType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitProgram.put("SponsorId", new TableInfo.Column("SponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBenefitProgram = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBenefitProgram = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBenefitProgram = new TableInfo("BenefitProgram", _columnsBenefitProgram, _foreignKeysBenefitProgram, _indicesBenefitProgram);
                final TableInfo _existingBenefitProgram = TableInfo.read(db, "BenefitProgram");
                if (!_infoBenefitProgram.equals(_existingBenefitProgram)) {
                    return new RoomOpenHelper.ValidationResult(false, "BenefitProgram(com.obrilor.legacy_features.benefits.BenefitProgram).\n"
                            + " Expected:\n" + _infoBenefitProgram + "\n"
                            + " Found:\n" + _existingBenefitProgram);
                }
                // Seven expected snake_case columns keyed on recommendation_id. Renaming any of
                // them to camelCase in the table would fail here.
                final HashMap<String, TableInfo.Column> _columnsBoardRecommendation = new HashMap<String, TableInfo.Column>(7);
                _columnsBoardRecommendation.put("recommendation_id", new TableInfo.Column("recommendation_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("recommendation_type", new TableInfo.Column("recommendation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("board_type", new TableInfo.Column("board_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecommendation.put("item_status", new TableInfo.Column("item_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardRecommendation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardRecommendation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardRecommendation = new TableInfo("BoardRecommendation", _columnsBoardRecommendation, _foreignKeysBoardRecommendation, _indicesBoardRecommendation);
                final TableInfo _existingBoardRecommendation = TableInfo.read(db, "BoardRecommendation");
                if (!_infoBoardRecommendation.equals(_existingBoardRecommendation)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardRecommendation(com.obrilor.legacy_features.boards.boards.BoardRecommendation).\n"
                            + " Expected:\n" + _infoBoardRecommendation + "\n"
                            + " Found:\n" + _existingBoardRecommendation);
                }
                // Twenty-two expected columns, all nullable, keyed on Id. BenefitProgramId is
                // expected as a plain INTEGER with key position 0.
                final HashMap<String, TableInfo.Column> _columnsBenefitsBoardProgram = new HashMap<String, TableInfo.Column>(22);
                _columnsBenefitsBoardProgram.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("BenefitProgramId", new TableInfo.Column("BenefitProgramId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ExpirationDate", new TableInfo.Column("ExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("BenefitType", new TableInfo.Column("BenefitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("BenefitFamily", new TableInfo.Column("BenefitFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("EnglishPublicTitle", new TableInfo.Column("EnglishPublicTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("LongDescription", new TableInfo.Column("LongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("IsFavorite", new TableInfo.Column("IsFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("AndroidLink", new TableInfo.Column("AndroidLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("AndroidWebSession", new TableInfo.Column("AndroidWebSession", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ExternalBrowser", new TableInfo.Column("ExternalBrowser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("BoardContent", new TableInfo.Column("BoardContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBenefitsBoardProgram.put("ProgramType", new TableInfo.Column("ProgramType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBenefitsBoardProgram = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBenefitsBoardProgram = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBenefitsBoardProgram = new TableInfo("BenefitsBoardProgram", _columnsBenefitsBoardProgram, _foreignKeysBenefitsBoardProgram, _indicesBenefitsBoardProgram);
                final TableInfo _existingBenefitsBoardProgram = TableInfo.read(db, "BenefitsBoardProgram");
                if (!_infoBenefitsBoardProgram.equals(_existingBenefitsBoardProgram)) {
                    return new RoomOpenHelper.ValidationResult(false, "BenefitsBoardProgram(com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram).\n"
                            + " Expected:\n" + _infoBenefitsBoardProgram + "\n"
                            + " Found:\n" + _existingBenefitsBoardProgram);
                }
                // Thirty-nine expected columns keyed on UserId, all nullable except one.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(39);
                _columnsUser.put("UserId", new TableInfo.Column("UserId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("AvatarUrl", new TableInfo.Column("AvatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("CoverUrl", new TableInfo.Column("CoverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("TimezoneID", new TableInfo.Column("TimezoneID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("TimezoneDescription", new TableInfo.Column("TimezoneDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("JavaTimezone", new TableInfo.Column("JavaTimezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("CompanyId2", new TableInfo.Column("CompanyId2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("BusinessUnitId", new TableInfo.Column("BusinessUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("OfficeId", new TableInfo.Column("OfficeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("VhmLegacyId", new TableInfo.Column("VhmLegacyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("SponsorId", new TableInfo.Column("SponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("MeasureUnit", new TableInfo.Column("MeasureUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Language", new TableInfo.Column("Language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("JobTitle", new TableInfo.Column("JobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("ProgramStartDate", new TableInfo.Column("ProgramStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("UserCountryId", new TableInfo.Column("UserCountryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("LogoUrl", new TableInfo.Column("LogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("DateOfBirth", new TableInfo.Column("DateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("GenderIdentity", new TableInfo.Column("GenderIdentity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("PhoneNumberVerified", new TableInfo.Column("PhoneNumberVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // CellPhoneNumberBlockerSkipped is the single not-null column in User. A live
                // table missing NOT NULL on it, or adding NOT NULL elsewhere, fails this block.
                _columnsUser.put("CellPhoneNumberBlockerSkipped", new TableInfo.Column("CellPhoneNumberBlockerSkipped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("EnrollmentDate", new TableInfo.Column("EnrollmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("BusinessUnit", new TableInfo.Column("BusinessUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Office", new TableInfo.Column("Office", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Company", new TableInfo.Column("Company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("OfficeCompanyName", new TableInfo.Column("OfficeCompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("MemberType", new TableInfo.Column("MemberType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("RewardPopulationId", new TableInfo.Column("RewardPopulationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.obrilor.legacy_features.user.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Thirty-six expected columns keyed on Id, all nullable. The capacity 36 matches
                // the puts that follow.
                final HashMap<String, TableInfo.Column> _columnsUsersSponsor = new HashMap<String, TableInfo.Column>(36);
                _columnsUsersSponsor.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("VhmLegacySponsorId", new TableInfo.Column("VhmLegacySponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("SponsorName", new TableInfo.Column("SponsorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("supportPhone", new TableInfo.Column("supportPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("DistributorId", new TableInfo.Column("DistributorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("PasswordResetChallenge", new TableInfo.Column("PasswordResetChallenge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("HasGoalSettingModule", new TableInfo.Column("HasGoalSettingModule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("HasSupporterModule", new TableInfo.Column("HasSupporterModule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("HasHub", new TableInfo.Column("HasHub", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("enableDataRequestForm", new TableInfo.Column("enableDataRequestForm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("HasDonationsEnabled", new TableInfo.Column("HasDonationsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("UsernameOnlyLogin", new TableInfo.Column("UsernameOnlyLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("HraPreferredName", new TableInfo.Column("HraPreferredName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("AllowNonBinaryGender", new TableInfo.Column("AllowNonBinaryGender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("RewardsRedemptionProvider", new TableInfo.Column("RewardsRedemptionProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("AllowPhoneNumberCollection", new TableInfo.Column("AllowPhoneNumberCollection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("MaritzType", new TableInfo.Column("MaritzType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("CustomAppIcon", new TableInfo.Column("CustomAppIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("PromptForPhoneNumber", new TableInfo.Column("PromptForPhoneNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("ContestOnboardingInterrupt", new TableInfo.Column("ContestOnboardingInterrupt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("ObsaZoInternationalMode", new TableInfo.Column("ObsaZoInternationalMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("DisplayCustomCompanyLabel", new TableInfo.Column("DisplayCustomCompanyLabel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("ExcludeMixpanelTracking", new TableInfo.Column("ExcludeMixpanelTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("ExcludeEmbraceTracking", new TableInfo.Column("ExcludeEmbraceTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("ExcludeFirebaseTracking", new TableInfo.Column("ExcludeFirebaseTracking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("DisableMobileOfflineMode", new TableInfo.Column("DisableMobileOfflineMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("manuallyEnteredAlwaysValidated", new TableInfo.Column("manuallyEnteredAlwaysValidated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("SupportPageLink", new TableInfo.Column("SupportPageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("SupportChatEnabled", new TableInfo.Column("SupportChatEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("SupportChatDepartment", new TableInfo.Column("SupportChatDepartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("enableHomepageRedesign", new TableInfo.Column("enableHomepageRedesign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("spouseDetailViewEnabled", new TableInfo.Column("spouseDetailViewEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("displayCovidVaccinationStatus", new TableInfo.Column("displayCovidVaccinationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("disableSurveyHistoryPage", new TableInfo.Column("disableSurveyHistoryPage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("hasMireRioCoaching", new TableInfo.Column("hasMireRioCoaching", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUsersSponsor.put("hasBiometricLogin", new TableInfo.Column("hasBiometricLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsersSponsor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsersSponsor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsersSponsor = new TableInfo("UsersSponsor", _columnsUsersSponsor, _foreignKeysUsersSponsor, _indicesUsersSponsor);
                final TableInfo _existingUsersSponsor = TableInfo.read(db, "UsersSponsor");
                if (!_infoUsersSponsor.equals(_existingUsersSponsor)) {
                    return new RoomOpenHelper.ValidationResult(false, "UsersSponsor(com.obrilor.legacy_features.sponsor.UsersSponsor).\n"
                            + " Expected:\n" + _infoUsersSponsor + "\n"
                            + " Found:\n" + _existingUsersSponsor);
                }
                // Thirty-four expected contest columns keyed on Id. The same 34 definitions are
                // repeated in the BoardChallenge block below and must stay identical there.
                final HashMap<String, TableInfo.Column> _columnsContest = new HashMap<String, TableInfo.Column>(34);
                _columnsContest.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("TeamChangeDeadlineDate", new TableInfo.Column("TeamChangeDeadlineDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("ContestDeadlineDate", new TableInfo.Column("ContestDeadlineDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("ContestType", new TableInfo.Column("ContestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("Featured", new TableInfo.Column("Featured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("IsDestination", new TableInfo.Column("IsDestination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("RivalsEnabled", new TableInfo.Column("RivalsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("ContestFeaturedSplashImageUrl", new TableInfo.Column("ContestFeaturedSplashImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("RulesHtmlContent", new TableInfo.Column("RulesHtmlContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("LongDescription", new TableInfo.Column("LongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("MaxPlayersAllowed", new TableInfo.Column("MaxPlayersAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("StageUnlockMode", new TableInfo.Column("StageUnlockMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("Emphasis", new TableInfo.Column("Emphasis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("AllowNonValidatedMetrics", new TableInfo.Column("AllowNonValidatedMetrics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("InviteOnly", new TableInfo.Column("InviteOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("PublishDate", new TableInfo.Column("PublishDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("CompanyAchievementImage", new TableInfo.Column("CompanyAchievementImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("CompanyAchievement", new TableInfo.Column("CompanyAchievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("CompanyAchievementDescription", new TableInfo.Column("CompanyAchievementDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("MaxUploadedSteps", new TableInfo.Column("MaxUploadedSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("FreeCalraTix", new TableInfo.Column("FreeCalraTix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("FreeCalraTixOpenDays", new TableInfo.Column("FreeCalraTixOpenDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("InviteUnenrolledEnabled", new TableInfo.Column("InviteUnenrolledEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("OpenTeams", new TableInfo.Column("OpenTeams", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("ContestOrganizationType", new TableInfo.Column("ContestOrganizationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("TeamFormationType", new TableInfo.Column("TeamFormationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("StagedChallenge", new TableInfo.Column("StagedChallenge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("MaxNonValidatedSteps", new TableInfo.Column("MaxNonValidatedSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContest.put("DestinationMapSource", new TableInfo.Column("DestinationMapSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContest = new TableInfo("Contest", _columnsContest, _foreignKeysContest, _indicesContest);
                final TableInfo _existingContest = TableInfo.read(db, "Contest");
                if (!_infoContest.equals(_existingContest)) {
                    return new RoomOpenHelper.ValidationResult(false, "Contest(com.obrilor.legacy_features.challenges.Contest).\n"
                            + " Expected:\n" + _infoContest + "\n"
                            + " Found:\n" + _existingContest);
                }
                // Forty-nine expected columns: 15 board fields and the 34 contest fields. The
                // capacity 49 is the sum.
                final HashMap<String, TableInfo.Column> _columnsBoardChallenge = new HashMap<String, TableInfo.Column>(49);
                // BoardChallengeId takes key position 1, so the live table's primary key must be
                // this column alone.
                _columnsBoardChallenge.put("BoardChallengeId", new TableInfo.Column("BoardChallengeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ContestId", new TableInfo.Column("ContestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ChallengeTitle", new TableInfo.Column("ChallengeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ChallengeDescription", new TableInfo.Column("ChallengeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ChallengeLongDescription", new TableInfo.Column("ChallengeLongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("FeaturedSplashImageUrl", new TableInfo.Column("FeaturedSplashImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("BoardType", new TableInfo.Column("BoardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("StageId", new TableInfo.Column("StageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("Achievement", new TableInfo.Column("Achievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("StageNumber", new TableInfo.Column("StageNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The contest Id is expected with key position 0. If the live table made Id part
                // of the key, the comparison would fail.
                _columnsBoardChallenge.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("TeamChangeDeadlineDate", new TableInfo.Column("TeamChangeDeadlineDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ContestDeadlineDate", new TableInfo.Column("ContestDeadlineDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ContestType", new TableInfo.Column("ContestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("Featured", new TableInfo.Column("Featured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("IsDestination", new TableInfo.Column("IsDestination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("RivalsEnabled", new TableInfo.Column("RivalsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ContestFeaturedSplashImageUrl", new TableInfo.Column("ContestFeaturedSplashImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("RulesHtmlContent", new TableInfo.Column("RulesHtmlContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("LongDescription", new TableInfo.Column("LongDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("MaxPlayersAllowed", new TableInfo.Column("MaxPlayersAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("StageUnlockMode", new TableInfo.Column("StageUnlockMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("Emphasis", new TableInfo.Column("Emphasis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("AllowNonValidatedMetrics", new TableInfo.Column("AllowNonValidatedMetrics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("InviteOnly", new TableInfo.Column("InviteOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("PublishDate", new TableInfo.Column("PublishDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("CompanyAchievementImage", new TableInfo.Column("CompanyAchievementImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("CompanyAchievement", new TableInfo.Column("CompanyAchievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("CompanyAchievementDescription", new TableInfo.Column("CompanyAchievementDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("MaxUploadedSteps", new TableInfo.Column("MaxUploadedSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("FreeCalraTix", new TableInfo.Column("FreeCalraTix", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("FreeCalraTixOpenDays", new TableInfo.Column("FreeCalraTixOpenDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("InviteUnenrolledEnabled", new TableInfo.Column("InviteUnenrolledEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("OpenTeams", new TableInfo.Column("OpenTeams", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("ContestOrganizationType", new TableInfo.Column("ContestOrganizationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("TeamFormationType", new TableInfo.Column("TeamFormationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("StagedChallenge", new TableInfo.Column("StagedChallenge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("MaxNonValidatedSteps", new TableInfo.Column("MaxNonValidatedSteps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChallenge.put("DestinationMapSource", new TableInfo.Column("DestinationMapSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardChallenge = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardChallenge = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardChallenge = new TableInfo("BoardChallenge", _columnsBoardChallenge, _foreignKeysBoardChallenge, _indicesBoardChallenge);
                final TableInfo _existingBoardChallenge = TableInfo.read(db, "BoardChallenge");
                if (!_infoBoardChallenge.equals(_existingBoardChallenge)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardChallenge(com.obrilor.legacy_features.boards.challengesboard.BoardChallenge).\n"
                            + " Expected:\n" + _infoBoardChallenge + "\n"
                            + " Found:\n" + _existingBoardChallenge);
                }
                // Six expected columns keyed on ContestMemberId; the camelCase contestTeamId and
                // teamName must keep that case.
                final HashMap<String, TableInfo.Column> _columnsContestPlayer = new HashMap<String, TableInfo.Column>(6);
                _columnsContestPlayer.put("ContestMemberId", new TableInfo.Column("ContestMemberId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestPlayer.put("ContestId", new TableInfo.Column("ContestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestPlayer.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestPlayer.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestPlayer.put("contestTeamId", new TableInfo.Column("contestTeamId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestPlayer.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContestPlayer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContestPlayer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContestPlayer = new TableInfo("ContestPlayer", _columnsContestPlayer, _foreignKeysContestPlayer, _indicesContestPlayer);
                final TableInfo _existingContestPlayer = TableInfo.read(db, "ContestPlayer");
                if (!_infoContestPlayer.equals(_existingContestPlayer)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContestPlayer(com.obrilor.legacy_features.challenges.ContestPlayer).\n"
                            + " Expected:\n" + _infoContestPlayer + "\n"
                            + " Found:\n" + _existingContestPlayer);
                }
                // Twenty-eight expected columns: 14 player fields followed by the 14 that also
                // make up TeamMemberInfo.
                final HashMap<String, TableInfo.Column> _columnsTeamPlayer = new HashMap<String, TableInfo.Column>(28);
                // Id is expected nullable with key position 1, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT with no NOT NULL in the CREATE statement.
                _columnsTeamPlayer.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("ContestId", new TableInfo.Column("ContestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("TeamName", new TableInfo.Column("TeamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("ProfilePicture", new TableInfo.Column("ProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("InviteId", new TableInfo.Column("InviteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Invited", new TableInfo.Column("Invited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Score", new TableInfo.Column("Score", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("UnenrolledInviteId", new TableInfo.Column("UnenrolledInviteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberType", new TableInfo.Column("MemberType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("TeamMemberId", new TableInfo.Column("TeamMemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("SponsorName", new TableInfo.Column("SponsorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Friend", new TableInfo.Column("Friend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("CanAddFriend", new TableInfo.Column("CanAddFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("UserId", new TableInfo.Column("UserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberTeamName", new TableInfo.Column("MemberTeamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberProfilePicture", new TableInfo.Column("MemberProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberFirstName", new TableInfo.Column("MemberFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberLastName", new TableInfo.Column("MemberLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamPlayer.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeamPlayer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeamPlayer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeamPlayer = new TableInfo("TeamPlayer", _columnsTeamPlayer, _foreignKeysTeamPlayer, _indicesTeamPlayer);
                final TableInfo _existingTeamPlayer = TableInfo.read(db, "TeamPlayer");
                if (!_infoTeamPlayer.equals(_existingTeamPlayer)) {
                    return new RoomOpenHelper.ValidationResult(false, "TeamPlayer(com.obrilor.legacy_features.challenges.TeamPlayer).\n"
                            + " Expected:\n" + _infoTeamPlayer + "\n"
                            + " Found:\n" + _existingTeamPlayer);
                }
                // Fourteen expected columns keyed on TeamMemberId, the same definitions that close
                // the TeamPlayer block.
                final HashMap<String, TableInfo.Column> _columnsTeamMemberInfo = new HashMap<String, TableInfo.Column>(14);
                _columnsTeamMemberInfo.put("TeamMemberId", new TableInfo.Column("TeamMemberId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("SponsorName", new TableInfo.Column("SponsorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("Friend", new TableInfo.Column("Friend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("CanAddFriend", new TableInfo.Column("CanAddFriend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("UserId", new TableInfo.Column("UserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("Department", new TableInfo.Column("Department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("ExternalId", new TableInfo.Column("ExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("MemberTeamName", new TableInfo.Column("MemberTeamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("MemberProfilePicture", new TableInfo.Column("MemberProfilePicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("MemberFirstName", new TableInfo.Column("MemberFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("MemberLastName", new TableInfo.Column("MemberLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTeamMemberInfo.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTeamMemberInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTeamMemberInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTeamMemberInfo = new TableInfo("TeamMemberInfo", _columnsTeamMemberInfo, _foreignKeysTeamMemberInfo, _indicesTeamMemberInfo);
                final TableInfo _existingTeamMemberInfo = TableInfo.read(db, "TeamMemberInfo");
                if (!_infoTeamMemberInfo.equals(_existingTeamMemberInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "TeamMemberInfo(com.obrilor.legacy_features.challenges.TeamMemberInfo).\n"
                            + " Expected:\n" + _infoTeamMemberInfo + "\n"
                            + " Found:\n" + _existingTeamMemberInfo);
                }
                // Ten expected columns keyed on Id. teamMembers is expected as TEXT, one value per
                // invite row.
                final HashMap<String, TableInfo.Column> _columnsContestInvite = new HashMap<String, TableInfo.Column>(10);
                _columnsContestInvite.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("ContestId", new TableInfo.Column("ContestId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("TeamId", new TableInfo.Column("TeamId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("TeamName", new TableInfo.Column("TeamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("TeamDescription", new TableInfo.Column("TeamDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("TeamLogoUrl", new TableInfo.Column("TeamLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("TeamType", new TableInfo.Column("TeamType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("IsPrivate", new TableInfo.Column("IsPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContestInvite.put("teamMembers", new TableInfo.Column("teamMembers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContestInvite = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContestInvite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContestInvite = new TableInfo("ContestInvite", _columnsContestInvite, _foreignKeysContestInvite, _indicesContestInvite);
                final TableInfo _existingContestInvite = TableInfo.read(db, "ContestInvite");
                if (!_infoContestInvite.equals(_existingContestInvite)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContestInvite(com.obrilor.legacy_features.challenges.ContestInvite).\n"
                            + " Expected:\n" + _infoContestInvite + "\n"
                            + " Found:\n" + _existingContestInvite);
                }
                // Nine expected columns. Only Id has key position 1, so BoardId is a plain INTEGER
                // here.
                final HashMap<String, TableInfo.Column> _columnsBoard = new HashMap<String, TableInfo.Column>(9);
                _columnsBoard.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("SponsorId", new TableInfo.Column("SponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("Quantity", new TableInfo.Column("Quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("OrderIndex", new TableInfo.Column("OrderIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("BoardType", new TableInfo.Column("BoardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoard.put("RewardableActionType", new TableInfo.Column("RewardableActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoard = new TableInfo("Board", _columnsBoard, _foreignKeysBoard, _indicesBoard);
                final TableInfo _existingBoard = TableInfo.read(db, "Board");
                if (!_infoBoard.equals(_existingBoard)) {
                    return new RoomOpenHelper.ValidationResult(false, "Board(com.obrilor.legacy_features.boards.boards.Board).\n"
                            + " Expected:\n" + _infoBoard + "\n"
                            + " Found:\n" + _existingBoard);
                }
                // Four expected columns for BoardBestOfYou.
                final HashMap<String, TableInfo.Column> _columnsBoardBestOfYou = new HashMap<String, TableInfo.Column>(4);
                // BoardId is expected both not null and as key position 1, matching AUTOINCREMENT
                // NOT NULL in the CREATE statement.
                _columnsBoardBestOfYou.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardBestOfYou.put("BoardTitle", new TableInfo.Column("BoardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardBestOfYou.put("BoardDescription", new TableInfo.Column("BoardDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardBestOfYou.put("BoardImageUrl", new TableInfo.Column("BoardImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardBestOfYou = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardBestOfYou = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardBestOfYou = new TableInfo("BoardBestOfYou", _columnsBoardBestOfYou, _foreignKeysBoardBestOfYou, _indicesBoardBestOfYou);
                final TableInfo _existingBoardBestOfYou = TableInfo.read(db, "BoardBestOfYou");
                if (!_infoBoardBestOfYou.equals(_existingBoardBestOfYou)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardBestOfYou(com.obrilor.legacy_features.boards.boards.BoardBestOfYou).\n"
                            + " Expected:\n" + _infoBoardBestOfYou + "\n"
                            + " Found:\n" + _existingBoardBestOfYou);
                }
                // Twenty-three expected columns keyed on Id, covering both the date pair and the
                // date-time pair of an event.
                final HashMap<String, TableInfo.Column> _columnsBoardCalendarEvent = new HashMap<String, TableInfo.Column>(23);
                _columnsBoardCalendarEvent.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("CalendarEventId", new TableInfo.Column("CalendarEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("ShortDescription", new TableInfo.Column("ShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("Location", new TableInfo.Column("Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("ContactPerson", new TableInfo.Column("ContactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("Link", new TableInfo.Column("Link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("SponsorName", new TableInfo.Column("SponsorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("SponsorId", new TableInfo.Column("SponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("ContactEmail", new TableInfo.Column("ContactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("StartDateTime", new TableInfo.Column("StartDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("AllowRSVPS", new TableInfo.Column("AllowRSVPS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("AllDayEvent", new TableInfo.Column("AllDayEvent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("EndDateTime", new TableInfo.Column("EndDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCalendarEvent.put("HasMemberViewed", new TableInfo.Column("HasMemberViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardCalendarEvent = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardCalendarEvent = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardCalendarEvent = new TableInfo("BoardCalendarEvent", _columnsBoardCalendarEvent, _foreignKeysBoardCalendarEvent, _indicesBoardCalendarEvent);
                final TableInfo _existingBoardCalendarEvent = TableInfo.read(db, "BoardCalendarEvent");
                if (!_infoBoardCalendarEvent.equals(_existingBoardCalendarEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardCalendarEvent(com.obrilor.legacy_features.boards.boards.BoardCalendarEvent).\n"
                            + " Expected:\n" + _infoBoardCalendarEvent + "\n"
                            + " Found:\n" + _existingBoardCalendarEvent);
                }
                // Twenty-five expected columns keyed on Id.
                final HashMap<String, TableInfo.Column> _columnsBoardCard = new HashMap<String, TableInfo.Column>(25);
                _columnsBoardCard.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("WidgetId", new TableInfo.Column("WidgetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("RecommendedItemId", new TableInfo.Column("RecommendedItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("RewardTrigger", new TableInfo.Column("RewardTrigger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected name is CreateDate, so a live column called CreatedDate would count
                // as both a missing and an extra column and fail the check.
                _columnsBoardCard.put("CreateDate", new TableInfo.Column("CreateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ExpirationDate", new TableInfo.Column("ExpirationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ButtonText", new TableInfo.Column("ButtonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("WidgetColor", new TableInfo.Column("WidgetColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("Content", new TableInfo.Column("Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("IsQuiz", new TableInfo.Column("IsQuiz", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("QuizQuestion", new TableInfo.Column("QuizQuestion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("QuizAnswer", new TableInfo.Column("QuizAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("UserAnswer", new TableInfo.Column("UserAnswer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("WidgetType", new TableInfo.Column("WidgetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("VideoUrl", new TableInfo.Column("VideoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ButtonWebUrl", new TableInfo.Column("ButtonWebUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("ButtonMobileUrl", new TableInfo.Column("ButtonMobileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("IsExternalUrl", new TableInfo.Column("IsExternalUrl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("Timestamp", new TableInfo.Column("Timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardCard.put("SortIndex", new TableInfo.Column("SortIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardCard = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardCard = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardCard = new TableInfo("BoardCard", _columnsBoardCard, _foreignKeysBoardCard, _indicesBoardCard);
                final TableInfo _existingBoardCard = TableInfo.read(db, "BoardCard");
                if (!_infoBoardCard.equals(_existingBoardCard)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardCard(com.obrilor.legacy_features.boards.boards.BoardCard).\n"
                            + " Expected:\n" + _infoBoardCard + "\n"
                            + " Found:\n" + _existingBoardCard);
                }
                // Twenty-three expected columns keyed on Id; CheckListId keeps its capital L.
                final HashMap<String, TableInfo.Column> _columnsBoardChecklist = new HashMap<String, TableInfo.Column>(23);
                _columnsBoardChecklist.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("CheckListId", new TableInfo.Column("CheckListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RecommendedId", new TableInfo.Column("RecommendedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("ShowDueDate", new TableInfo.Column("ShowDueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("DueDateText", new TableInfo.Column("DueDateText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("DueDateOptions", new TableInfo.Column("DueDateOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The scheduled start and end are expected as TEXT, unlike the INTEGER CreatedDate
                // and UpdatedDate above.
                _columnsBoardChecklist.put("ScheduledStartDate", new TableInfo.Column("ScheduledStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("ScheduledEndDate", new TableInfo.Column("ScheduledEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("AlternateIdentifier", new TableInfo.Column("AlternateIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("CurrencyCode", new TableInfo.Column("CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RewardType", new TableInfo.Column("RewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RewardTypeCode", new TableInfo.Column("RewardTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RewardSource", new TableInfo.Column("RewardSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RewardUnitType", new TableInfo.Column("RewardUnitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklist.put("RecommendedChecklistId", new TableInfo.Column("RecommendedChecklistId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardChecklist = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardChecklist = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardChecklist = new TableInfo("BoardChecklist", _columnsBoardChecklist, _foreignKeysBoardChecklist, _indicesBoardChecklist);
                final TableInfo _existingBoardChecklist = TableInfo.read(db, "BoardChecklist");
                if (!_infoBoardChecklist.equals(_existingBoardChecklist)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardChecklist(com.obrilor.legacy_features.boards.boards.BoardChecklist).\n"
                            + " Expected:\n" + _infoBoardChecklist + "\n"
                            + " Found:\n" + _existingBoardChecklist);
                }
                // Nine expected columns for checklist tasks.
                final HashMap<String, TableInfo.Column> _columnsBoardChecklistTask = new HashMap<String, TableInfo.Column>(9);
                // GeneratedId is expected not null with key position 1, so the live table must
                // keep that local key rather than ChecklistId.
                _columnsBoardChecklistTask.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("ChecklistId", new TableInfo.Column("ChecklistId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("CheckListTaskType", new TableInfo.Column("CheckListTaskType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("RewardsPromotionId", new TableInfo.Column("RewardsPromotionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("OrderIndex", new TableInfo.Column("OrderIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("Completed", new TableInfo.Column("Completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("Url", new TableInfo.Column("Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardChecklistTask.put("MobileUrl", new TableInfo.Column("MobileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardChecklistTask = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardChecklistTask = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardChecklistTask = new TableInfo("BoardChecklistTask", _columnsBoardChecklistTask, _foreignKeysBoardChecklistTask, _indicesBoardChecklistTask);
                final TableInfo _existingBoardChecklistTask = TableInfo.read(db, "BoardChecklistTask");
                if (!_infoBoardChecklistTask.equals(_existingBoardChecklistTask)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardChecklistTask(com.obrilor.legacy_features.boards.boards.BoardChecklistTask).\n"
                            + " Expected:\n" + _infoBoardChecklistTask + "\n"
                            + " Found:\n" + _existingBoardChecklistTask);
                }
                // Ten expected columns with key position 1 on BoardId; GoalChallengeId is a plain
                // INTEGER.
                final HashMap<String, TableInfo.Column> _columnsBoardGoalChallenge = new HashMap<String, TableInfo.Column>(10);
                _columnsBoardGoalChallenge.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("GoalChallengeId", new TableInfo.Column("GoalChallengeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("BoardType", new TableInfo.Column("BoardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardGoalChallenge.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardGoalChallenge = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardGoalChallenge = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardGoalChallenge = new TableInfo("BoardGoalChallenge", _columnsBoardGoalChallenge, _foreignKeysBoardGoalChallenge, _indicesBoardGoalChallenge);
                final TableInfo _existingBoardGoalChallenge = TableInfo.read(db, "BoardGoalChallenge");
                if (!_infoBoardGoalChallenge.equals(_existingBoardGoalChallenge)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardGoalChallenge(com.obrilor.legacy_features.boards.boards.BoardGoalChallenge).\n"
                            + " Expected:\n" + _infoBoardGoalChallenge + "\n"
                            + " Found:\n" + _existingBoardGoalChallenge);
                }
                // Six expected columns keyed on Id, all nullable.
                final HashMap<String, TableInfo.Column> _columnsBoardInterests = new HashMap<String, TableInfo.Column>(6);
                _columnsBoardInterests.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardInterests.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardInterests.put("PillarConfigurationId", new TableInfo.Column("PillarConfigurationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardInterests.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardInterests.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardInterests.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardInterests = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardInterests = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardInterests = new TableInfo("BoardInterests", _columnsBoardInterests, _foreignKeysBoardInterests, _indicesBoardInterests);
                final TableInfo _existingBoardInterests = TableInfo.read(db, "BoardInterests");
                if (!_infoBoardInterests.equals(_existingBoardInterests)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardInterests(com.obrilor.legacy_features.boards.boards.BoardInterests).\n"
                            + " Expected:\n" + _infoBoardInterests + "\n"
                            + " Found:\n" + _existingBoardInterests);
                }
                // Nineteen expected columns with BoardId as the key and Id as a plain column, the
                // reverse of the Board table.
                final HashMap<String, TableInfo.Column> _columnsBoardOrder = new HashMap<String, TableInfo.Column>(19);
                _columnsBoardOrder.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("BoardType", new TableInfo.Column("BoardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Subtitle", new TableInfo.Column("Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Content", new TableInfo.Column("Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("ActionText", new TableInfo.Column("ActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("ActionLink", new TableInfo.Column("ActionLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("AlternativeText", new TableInfo.Column("AlternativeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("AlternativeActionLink", new TableInfo.Column("AlternativeActionLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("AlternativeActionText", new TableInfo.Column("AlternativeActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("PromoType", new TableInfo.Column("PromoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardOrder.put("Archived", new TableInfo.Column("Archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardOrder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardOrder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardOrder = new TableInfo("BoardOrder", _columnsBoardOrder, _foreignKeysBoardOrder, _indicesBoardOrder);
                final TableInfo _existingBoardOrder = TableInfo.read(db, "BoardOrder");
                if (!_infoBoardOrder.equals(_existingBoardOrder)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardOrder(com.obrilor.legacy_features.boards.boards.BoardOrder).\n"
                            + " Expected:\n" + _infoBoardOrder + "\n"
                            + " Found:\n" + _existingBoardOrder);
                }
                // Fourteen expected columns. GeneratedId is not null with key position 1, and both
                // BoardId and Id are plain INTEGERs.
                final HashMap<String, TableInfo.Column> _columnsBoardPromotion = new HashMap<String, TableInfo.Column>(14);
                _columnsBoardPromotion.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("BoardType", new TableInfo.Column("BoardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("Subtitle", new TableInfo.Column("Subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("Content", new TableInfo.Column("Content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("ActionText", new TableInfo.Column("ActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("ActionLink", new TableInfo.Column("ActionLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardPromotion.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardPromotion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardPromotion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardPromotion = new TableInfo("BoardPromotion", _columnsBoardPromotion, _foreignKeysBoardPromotion, _indicesBoardPromotion);
                final TableInfo _existingBoardPromotion = TableInfo.read(db, "BoardPromotion");
                if (!_infoBoardPromotion.equals(_existingBoardPromotion)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardPromotion(com.obrilor.legacy_features.boards.boards.BoardPromotion).\n"
                            + " Expected:\n" + _infoBoardPromotion + "\n"
                            + " Found:\n" + _existingBoardPromotion);
                }
                // Thirteen expected columns keyed on BoardId; RecognitionId is an ordinary column.
                final HashMap<String, TableInfo.Column> _columnsBoardRecognition = new HashMap<String, TableInfo.Column>(13);
                _columnsBoardRecognition.put("BoardId", new TableInfo.Column("BoardId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognitionId", new TableInfo.Column("RecognitionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognizerName", new TableInfo.Column("RecognizerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognitionImage", new TableInfo.Column("RecognitionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognitionTypeName", new TableInfo.Column("RecognitionTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognitionTypeColor", new TableInfo.Column("RecognitionTypeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("RecognitionText", new TableInfo.Column("RecognitionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("MemberCount", new TableInfo.Column("MemberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardRecognition.put("DismissedFromNotifications", new TableInfo.Column("DismissedFromNotifications", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardRecognition = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardRecognition = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardRecognition = new TableInfo("BoardRecognition", _columnsBoardRecognition, _foreignKeysBoardRecognition, _indicesBoardRecognition);
                final TableInfo _existingBoardRecognition = TableInfo.read(db, "BoardRecognition");
                if (!_infoBoardRecognition.equals(_existingBoardRecognition)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardRecognition(com.obrilor.legacy_features.boards.boards.BoardRecognition).\n"
                            + " Expected:\n" + _infoBoardRecognition + "\n"
                            + " Found:\n" + _existingBoardRecognition);
                }
                // Thirty expected columns behind the not-null GeneratedId key; the capacity 30
                // matches the puts.
                final HashMap<String, TableInfo.Column> _columnsBoardSurvey = new HashMap<String, TableInfo.Column>(30);
                _columnsBoardSurvey.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("ProgramId", new TableInfo.Column("ProgramId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("SurveyId", new TableInfo.Column("SurveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("SurveyScheduledId", new TableInfo.Column("SurveyScheduledId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("ItemStatus", new TableInfo.Column("ItemStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("ScheduledSurveyId", new TableInfo.Column("ScheduledSurveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("SecondaryDescription", new TableInfo.Column("SecondaryDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Score", new TableInfo.Column("Score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("QuestionTotalCount", new TableInfo.Column("QuestionTotalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("QuestionAnsweredCount", new TableInfo.Column("QuestionAnsweredCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("InterruptEnabled", new TableInfo.Column("InterruptEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("InterruptContent", new TableInfo.Column("InterruptContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("CompletionTitle", new TableInfo.Column("CompletionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("CompletionMessage", new TableInfo.Column("CompletionMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("Custom", new TableInfo.Column("Custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("PillarTopicId", new TableInfo.Column("PillarTopicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("PillarId", new TableInfo.Column("PillarId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("CompletionType", new TableInfo.Column("CompletionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("CompletionUrl", new TableInfo.Column("CompletionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("SpouseConsentEnabled", new TableInfo.Column("SpouseConsentEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBoardSurvey.put("UiType", new TableInfo.Column("UiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoardSurvey = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoardSurvey = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoardSurvey = new TableInfo("BoardSurvey", _columnsBoardSurvey, _foreignKeysBoardSurvey, _indicesBoardSurvey);
                final TableInfo _existingBoardSurvey = TableInfo.read(db, "BoardSurvey");
                if (!_infoBoardSurvey.equals(_existingBoardSurvey)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoardSurvey(com.obrilor.legacy_features.boards.boards.BoardSurvey).\n"
                            + " Expected:\n" + _infoBoardSurvey + "\n"
                            + " Found:\n" + _existingBoardSurvey);
                }
                // Ten expected columns keyed on Id; RewardValue must stay REAL in the live table.
                final HashMap<String, TableInfo.Column> _columnsCysaRaV2 = new HashMap<String, TableInfo.Column>(10);
                _columnsCysaRaV2.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardId", new TableInfo.Column("RewardId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardValue", new TableInfo.Column("RewardValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardType", new TableInfo.Column("RewardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("CurrencyCode", new TableInfo.Column("CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardableActionType", new TableInfo.Column("RewardableActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardTypeDisplay", new TableInfo.Column("RewardTypeDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("IsEarnable", new TableInfo.Column("IsEarnable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("RewardValueDisplay", new TableInfo.Column("RewardValueDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCysaRaV2.put("rewards", new TableInfo.Column("rewards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCysaRaV2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCysaRaV2 = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCysaRaV2 = new TableInfo("CysaRaV2", _columnsCysaRaV2, _foreignKeysCysaRaV2, _indicesCysaRaV2);
                final TableInfo _existingCysaRaV2 = TableInfo.read(db, "CysaRaV2");
                if (!_infoCysaRaV2.equals(_existingCysaRaV2)) {
                    return new RoomOpenHelper.ValidationResult(false, "CysaRaV2(com.obrilor.legacy_features.rewards.CysaRaV2).\n"
                            + " Expected:\n" + _infoCysaRaV2 + "\n"
                            + " Found:\n" + _existingCysaRaV2);
                }
                // Sixteen expected columns keyed on Id, all nullable.
                final HashMap<String, TableInfo.Column> _columnsTopicBrideNex = new HashMap<String, TableInfo.Column>(16);
                _columnsTopicBrideNex.put("Id", new TableInfo.Column("Id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("HhId", new TableInfo.Column("HhId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("CreatedDate", new TableInfo.Column("CreatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("ActionId", new TableInfo.Column("ActionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("ThriveCategoryId", new TableInfo.Column("ThriveCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("Template", new TableInfo.Column("Template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("AdditionalInformation", new TableInfo.Column("AdditionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("IsFeatured", new TableInfo.Column("IsFeatured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("BackgroundImage", new TableInfo.Column("BackgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("SponsorId", new TableInfo.Column("SponsorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("VisibleInStatistics", new TableInfo.Column("VisibleInStatistics", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTopicBrideNex.put("HideOnWelsaVex", new TableInfo.Column("HideOnWelsaVex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicBrideNex = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTopicBrideNex = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTopicBrideNex = new TableInfo("TopicBrideNex", _columnsTopicBrideNex, _foreignKeysTopicBrideNex, _indicesTopicBrideNex);
                final TableInfo _existingTopicBrideNex = TableInfo.read(db, "TopicBrideNex");
                if (!_infoTopicBrideNex.equals(_existingTopicBrideNex)) {
                    return new RoomOpenHelper.ValidationResult(false, "TopicBrideNex(com.obrilor.legacy_features.topics.TopicBrideNex).\n"
                            + " Expected:\n" + _infoTopicBrideNex + "\n"
                            + " Found:\n" + _existingTopicBrideNex);
                }
                // Twenty-five expected columns behind GeneratedId. Names such as CompleletionTitle
                // are compared exactly as written here.
                final HashMap<String, TableInfo.Column> _columnsSurvey = new HashMap<String, TableInfo.Column>(25);
                _columnsSurvey.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("SurveyId", new TableInfo.Column("SurveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("ScheduledSurveyId", new TableInfo.Column("ScheduledSurveyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("Score", new TableInfo.Column("Score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("StartDate", new TableInfo.Column("StartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("SurveyType", new TableInfo.Column("SurveyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("QuestionsTotalCount", new TableInfo.Column("QuestionsTotalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("QuestionsAnsweredCount", new TableInfo.Column("QuestionsAnsweredCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("PercentageComplete", new TableInfo.Column("PercentageComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("IsCustom", new TableInfo.Column("IsCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("PillarTopicId", new TableInfo.Column("PillarTopicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("PillarId", new TableInfo.Column("PillarId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("CompletionType", new TableInfo.Column("CompletionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("CompletionUrl", new TableInfo.Column("CompletionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("CompleletionTitle", new TableInfo.Column("CompleletionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("CompletionMessage", new TableInfo.Column("CompletionMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("SpouseConsentEnabled", new TableInfo.Column("SpouseConsentEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("CompletedDate", new TableInfo.Column("CompletedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSurvey.put("UiType", new TableInfo.Column("UiType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSurvey = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSurvey = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSurvey = new TableInfo("Survey", _columnsSurvey, _foreignKeysSurvey, _indicesSurvey);
                final TableInfo _existingSurvey = TableInfo.read(db, "Survey");
                if (!_infoSurvey.equals(_existingSurvey)) {
                    return new RoomOpenHelper.ValidationResult(false, "Survey(com.obrilor.legacy_features.surveys.Survey).\n"
                            + " Expected:\n" + _infoSurvey + "\n"
                            + " Found:\n" + _existingSurvey);
                }
                // Four expected columns; id is not null with key position 1.
                final HashMap<String, TableInfo.Column> _columnsGroupsSummaryUpdate = new HashMap<String, TableInfo.Column>(4);
                _columnsGroupsSummaryUpdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupsSummaryUpdate.put("updatesCount", new TableInfo.Column("updatesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupsSummaryUpdate.put("groupsSubmissionUpdatesCount", new TableInfo.Column("groupsSubmissionUpdatesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupsSummaryUpdate.put("socialGroupsInvitesCount", new TableInfo.Column("socialGroupsInvitesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupsSummaryUpdate = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupsSummaryUpdate = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupsSummaryUpdate = new TableInfo("GroupsSummaryUpdate", _columnsGroupsSummaryUpdate, _foreignKeysGroupsSummaryUpdate, _indicesGroupsSummaryUpdate);
                final TableInfo _existingGroupsSummaryUpdate = TableInfo.read(db, "GroupsSummaryUpdate");
                if (!_infoGroupsSummaryUpdate.equals(_existingGroupsSummaryUpdate)) {
                    return new RoomOpenHelper.ValidationResult(false, "GroupsSummaryUpdate(com.obrilor.legacy_features.groups.GroupsSummaryUpdate).\n"
                            + " Expected:\n" + _infoGroupsSummaryUpdate + "\n"
                            + " Found:\n" + _existingGroupsSummaryUpdate);
                }
                // Nine expected columns. Id, AlarmTimeStamp, AlarmHour and AlarmMinute carry
                // notNull true, matching the NOT NULL columns in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsBuzzAlarm = new HashMap<String, TableInfo.Column>(9);
                _columnsBuzzAlarm.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("RemoteId", new TableInfo.Column("RemoteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("AlarmTimeStamp", new TableInfo.Column("AlarmTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("AlarmSelected", new TableInfo.Column("AlarmSelected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("AlarmHour", new TableInfo.Column("AlarmHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("AlarmMinute", new TableInfo.Column("AlarmMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("AlarmRepeats", new TableInfo.Column("AlarmRepeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzAlarm.put("Hidden", new TableInfo.Column("Hidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzAlarm = new HashSet<TableInfo.ForeignKey>(0);
                // Unlike most tables, the index set has one entry, so the live table must carry
                // exactly this index and no other.
                final HashSet<TableInfo.Index> _indicesBuzzAlarm = new HashSet<TableInfo.Index>(1);
                // The Index takes the name, the unique flag, the column list and each column's
                // sort order. A non-unique or renamed index in the live file fails the comparison.
                _indicesBuzzAlarm.add(new TableInfo.Index("index_BuzzAlarm_RemoteId", true, Arrays.asList("RemoteId"), Arrays.asList("ASC")));
                final TableInfo _infoBuzzAlarm = new TableInfo("BuzzAlarm", _columnsBuzzAlarm, _foreignKeysBuzzAlarm, _indicesBuzzAlarm);
                final TableInfo _existingBuzzAlarm = TableInfo.read(db, "BuzzAlarm");
                if (!_infoBuzzAlarm.equals(_existingBuzzAlarm)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzAlarm(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm).\n"
                            + " Expected:\n" + _infoBuzzAlarm + "\n"
                            + " Found:\n" + _existingBuzzAlarm);
                }
                // Eleven expected columns. Id and the five measurement columns are not null, and
                // Distance is expected as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsBuzzData = new HashMap<String, TableInfo.Column>(11);
                _columnsBuzzData.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Steps", new TableInfo.Column("Steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("ExAmount", new TableInfo.Column("ExAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Calories", new TableInfo.Column("Calories", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("ExDuration", new TableInfo.Column("ExDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Distance", new TableInfo.Column("Distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Utc", new TableInfo.Column("Utc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Timestamp", new TableInfo.Column("Timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("MemberDate", new TableInfo.Column("MemberDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("UTCOffset", new TableInfo.Column("UTCOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzData.put("Read", new TableInfo.Column("Read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuzzData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuzzData = new TableInfo("BuzzData", _columnsBuzzData, _foreignKeysBuzzData, _indicesBuzzData);
                final TableInfo _existingBuzzData = TableInfo.read(db, "BuzzData");
                if (!_infoBuzzData.equals(_existingBuzzData)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzData(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzData).\n"
                            + " Expected:\n" + _infoBuzzData + "\n"
                            + " Found:\n" + _existingBuzzData);
                }
                // Two expected columns: the not-null GeneratedId key and a nullable Time.
                final HashMap<String, TableInfo.Column> _columnsBuzzDebugSync = new HashMap<String, TableInfo.Column>(2);
                _columnsBuzzDebugSync.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzDebugSync.put("Time", new TableInfo.Column("Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzDebugSync = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuzzDebugSync = new HashSet<TableInfo.Index>(1);
                // Expects the unique ascending index on Time created in createAllTables, under the
                // same name.
                _indicesBuzzDebugSync.add(new TableInfo.Index("index_BuzzDebugSync_Time", true, Arrays.asList("Time"), Arrays.asList("ASC")));
                final TableInfo _infoBuzzDebugSync = new TableInfo("BuzzDebugSync", _columnsBuzzDebugSync, _foreignKeysBuzzDebugSync, _indicesBuzzDebugSync);
                final TableInfo _existingBuzzDebugSync = TableInfo.read(db, "BuzzDebugSync");
                if (!_infoBuzzDebugSync.equals(_existingBuzzDebugSync)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzDebugSync(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync).\n"
                            + " Expected:\n" + _infoBuzzDebugSync + "\n"
                            + " Found:\n" + _existingBuzzDebugSync);
                }
                // Four expected columns with no index, so duplicate SyncTime values are allowed.
                final HashMap<String, TableInfo.Column> _columnsBuzzDebugSyncEntry = new HashMap<String, TableInfo.Column>(4);
                _columnsBuzzDebugSyncEntry.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzDebugSyncEntry.put("SyncTime", new TableInfo.Column("SyncTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzDebugSyncEntry.put("Time", new TableInfo.Column("Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzDebugSyncEntry.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzDebugSyncEntry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuzzDebugSyncEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuzzDebugSyncEntry = new TableInfo("BuzzDebugSyncEntry", _columnsBuzzDebugSyncEntry, _foreignKeysBuzzDebugSyncEntry, _indicesBuzzDebugSyncEntry);
                final TableInfo _existingBuzzDebugSyncEntry = TableInfo.read(db, "BuzzDebugSyncEntry");
                if (!_infoBuzzDebugSyncEntry.equals(_existingBuzzDebugSyncEntry)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzDebugSyncEntry(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSyncEntry).\n"
                            + " Expected:\n" + _infoBuzzDebugSyncEntry + "\n"
                            + " Found:\n" + _existingBuzzDebugSyncEntry);
                }
                // Eleven expected columns behind GeneratedId.
                final HashMap<String, TableInfo.Column> _columnsBuzzSettingsAlarm = new HashMap<String, TableInfo.Column>(11);
                _columnsBuzzSettingsAlarm.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("MemberId", new TableInfo.Column("MemberId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Active", new TableInfo.Column("Active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only column here with a default. The expected default must equal what SQLite
                // reports for the live column, so changing DEFAULT true in createAllTables without
                // changing this string fails validation.
                _columnsBuzzSettingsAlarm.put("Hidden", new TableInfo.Column("Hidden", "INTEGER", false, 0, "true", TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("AlarmTime", new TableInfo.Column("AlarmTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Day", new TableInfo.Column("Day", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Method", new TableInfo.Column("Method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Duration", new TableInfo.Column("Duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Intensity1", new TableInfo.Column("Intensity1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSettingsAlarm.put("Intensity2", new TableInfo.Column("Intensity2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzSettingsAlarm = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuzzSettingsAlarm = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuzzSettingsAlarm = new TableInfo("BuzzSettingsAlarm", _columnsBuzzSettingsAlarm, _foreignKeysBuzzSettingsAlarm, _indicesBuzzSettingsAlarm);
                final TableInfo _existingBuzzSettingsAlarm = TableInfo.read(db, "BuzzSettingsAlarm");
                if (!_infoBuzzSettingsAlarm.equals(_existingBuzzSettingsAlarm)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzSettingsAlarm(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSettingsAlarm).\n"
                            + " Expected:\n" + _infoBuzzSettingsAlarm + "\n"
                            + " Found:\n" + _existingBuzzSettingsAlarm);
                }
                // Four expected columns for BuzzSleep, the last table checked.
                final HashMap<String, TableInfo.Column> _columnsBuzzSleep = new HashMap<String, TableInfo.Column>(4);
                _columnsBuzzSleep.put("GeneratedId", new TableInfo.Column("GeneratedId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSleep.put("SleepStart", new TableInfo.Column("SleepStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSleep.put("SleepSrc", new TableInfo.Column("SleepSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuzzSleep.put("SleepUtcOffset", new TableInfo.Column("SleepUtcOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuzzSleep = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuzzSleep = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuzzSleep = new TableInfo("BuzzSleep", _columnsBuzzSleep, _foreignKeysBuzzSleep, _indicesBuzzSleep);
                final TableInfo _existingBuzzSleep = TableInfo.read(db, "BuzzSleep");
                if (!_infoBuzzSleep.equals(_existingBuzzSleep)) {
                    return new RoomOpenHelper.ValidationResult(false, "BuzzSleep(com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep).\n"
                            + " Expected:\n" + _infoBuzzSleep + "\n"
                            + " Found:\n" + _existingBuzzSleep);
                }
                // Reached only when all 44 tables matched. A true result with a null message tells
                // RoomOpenHelper the schema is acceptable.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c5ea81562981d484c909b8e131057cc4", "5c5bc36443a2a48abd841a243c2bcf48");
        // Passes on only the context, the file name and the callback built above. A null name
        // would make SupportSQLiteOpenHelper create an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so this runs over whichever
        // SupportSQLiteOpenHelper implementation was supplied when the database was built.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        // Room keeps this helper and opens connections through it later; the delegate callbacks
        // run then, not during this method.
        return _helper;
    }

  /**
   * Empties every table in one transaction but keeps the schema, indices and the room_master_table
   * row, then checkpoints the write-ahead log and compacts the file. Cached DAOs stay valid
   * afterwards because only rows are removed.
   */
  @Override
  public final void clearAllTables() {
    // Refuses the main thread; the base-class check throws there unless main-thread queries were
    // allowed. Deleting 44 tables and vacuuming can take long enough to stall the UI.
    super.assertNotMainThread();
    // Gets the writable connection once and reuses it for the deletes, the checkpoint and VACUUM.
    final SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the database class rather than the raw connection, so
      // the base class's transaction handling applies to these deletes.
      super.beginTransaction();
      // A whole-table DELETE keeps the table itself. For AUTOINCREMENT tables such as
      // MemberSetting or BuzzAlarm, sqlite_sequence is not reset: if BuzzAlarm's largest Id was 7,
      // the next alarm inserted after clearing gets 8.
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
      // Marks success only after all 44 deletes. If any DELETE throws, endTransaction rolls every
      // one back, so the tables are never left half cleared. No table has foreign keys, so the
      // order of deletes does not matter.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, by commit or rollback, before the maintenance steps that
      // follow.
      super.endTransaction();
      writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened an outer one and endTransaction closed only a nested level. Being in finally, it
      // also runs after a failed clear.
      if (!writableDatabase.inTransaction()) {
        // Rebuilds the database file to give back the space freed by the deletes.
        writableDatabase.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which tables change observers may watch. Every table created in createAllTables is
   * listed here, in the same order.
   */
  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Empty because no table has an FTS shadow content table to map.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    // Empty because the schema defines no views; a view would need an entry naming the tables it
    // reads.
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // A table added to the schema must be added here too. The tracker knows only the names passed
    // in, and an observer asking for any other name is refused.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "HRAProvider", "Eligibility", "MemberSetting", "Language",
        "TimeZone", "BadgesData", "Tracker", "PartnerTracker", "Statistic", "TrackerListItem", "Friend",
        "BenefitProgram", "BoardRecommendation", "BenefitsBoardProgram", "User", "UsersSponsor", "Contest",
        "BoardChallenge", "ContestPlayer", "TeamPlayer", "TeamMemberInfo", "ContestInvite", "Board",
        "BoardBestOfYou", "BoardCalendarEvent", "BoardCard", "BoardChecklist", "BoardChecklistTask",
        "BoardGoalChallenge", "BoardInterests", "BoardOrder", "BoardPromotion", "BoardRecognition",
        "BoardSurvey", "CysaRaV2", "TopicBrideNex", "Survey", "GroupsSummaryUpdate", "BuzzAlarm",
        "BuzzData", "BuzzDebugSync", "BuzzDebugSyncEntry", "BuzzSettingsAlarm", "BuzzSleep");
  }
}
