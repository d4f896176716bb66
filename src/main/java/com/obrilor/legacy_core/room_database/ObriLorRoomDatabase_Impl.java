/*
 * Hands out the DAO objects of one Room database and empties its stored rows on request. Every
 * overriding accessor keeps its DAO in a volatile field and first checks that field without
 * locking. Only on a null read does it lock this database object, check again and construct the
 * DAO with this database as the argument, and all accessors share that one lock. Four static
 * helpers reach into inherited state: three return the inherited mCallbacks list and one replaces
 * the inherited mDatabase reference. clearAllTables must run off the main thread; it runs 90
 * DELETE statements in one transaction, then checkpoints the write-ahead log and vacuums the file
 * when no transaction remains open.
 */
package com.obrilor.legacy_core.room_database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.List;

import activity.ActiveHealthAssessmentDao;
import activity.ActiveHealthAssessmentDao_Impl;
import activity.BenefitYourMedicalPlanViewModel;
import activity.PhysicalLocationDao_Impl;
import activity.ReadDao_Impl;
import activity.StepHolderClickListener;
import activity.SurveyDao;
import activity.SurveyDao_Impl;
import activity.TrackerCompletedDao;
import activity.TrackerCompletedDao_Impl;
import activity.WearableActivityTypeDao;
import activity.WearableActivityTypeDao_Impl;
import activity.WearableServiceProviderDao;
import activity.WearableServiceProviderDao_Impl;

import dashboard.BannerDao_Impl;
import dashboard.BoardChecklistDao_Impl;
import dashboard.BoardInterestsDao_Impl;
import dashboard.ClassScheduleDao_Impl;
import dashboard.DashboardLeaderBoardDao_Impl;
import dashboard.FriendSubBoardDao_Impl;
import dashboard.GoalContractV2Dao_Impl;
import dashboard.GroupInfoContentDao_Impl;
import dashboard.HraProviderDao_Impl;
import dashboard.NotificationSettingDao;
import dashboard.RandomIdentifierDao_Impl;
import dashboard.RewardPromotionDao_Impl;
import dashboard.SummaryDao_Impl;
import dashboard.WellnessLogDao_Impl;

import buzz.BuzzAlarmDao_Impl;
import buzz.BuzzDataDao_Impl;
import buzz.BuzzDebugSyncDao_Impl;
import buzz.BuzzSettingsAlarmDao_Impl;
import buzz.BuzzSleepDao_Impl;
import buzz.ChartMarkerView;

import member.AlertDao_Impl;
import member.CarrierContractDao;
import member.CarrierContractDao_Impl;
import member.ChallengeInviteDao_Impl;
import member.ContestDao_Impl;
import member.DeepLinksMetadataModelDao;
import member.DeepLinksMetadataModelDao_Impl;
import member.DomainVersionHolderDao;
import member.DomainVersionHolderDao_Impl;
import member.EapModelDao_Impl;
import member.GamificationAwardsV2Dao_Impl;
import member.GamificationIncentivesV2Dao;
import member.GamificationIncentivesV2Dao_Impl;
import member.GamificationPreferencesDao;
import member.GamificationPreferencesDao_Impl;
import member.ObtaLioDao_Impl;
import member.GoalUserProfileDao_Impl;
import member.HealthStatDao_Impl;
import member.BrideNexTagDao;
import member.BrideNexTagDao_Impl;
import member.InteractionContentsDao_Impl;
import member.InteractionMyActionDao_Impl;
import member.MealDataDao;
import member.MealDataDao_Impl;
import member.BraleLioDao_Impl;
import member.PromotedActionNavigator;
import member.ResourceDao_Impl;
import member.SensorSummaryDao;
import member.SensorSummaryDao_Impl;
import member.StatDao;
import member.StatDao_Impl;
import member.SweepstakeDao_Impl;
import member.TeamInfoDao_Impl;
import member.TeamPlayerDao_Impl;
import member.UserLoginStatDao_Impl;
import member.V2UserGoalsDao_Impl;
import member.WearableDailyParticipantsDao_Impl;
import member.WearableDailySummaryDao;
import member.WearableDailySummaryDao_Impl;
import member.WearablePartnerDao;
import member.WearablePartnerDao_Impl;

import providers.BaseFragment;
import providers.ProviderDao;
import providers.ProviderDao_Impl;

import registration.ActivityConversionHolder;
import registration.ProviderRegistrationResponseDao_Impl;

import setup.BenefitsSetupMultiSelectStateDao;
import setup.BenefitsSetupMultiSelectStateDao_Impl;
import setup.EventTagDao;
import setup.EventTagDao_Impl;
import setup.PillarCategoryDao;
import setup.PillarCategoryDao_Impl;
import setup.SecureProviderDao;
import setup.SpanClickListener;
import setup.TimeZoneDao;
import setup.TimeZoneDao_Impl;

import appointments.AppointmentParticipantDao_Impl;
import appointments.AppointmentSlotDao_Impl;
import appointments.MedicalPlanWelcomeViewModel;

import chat.ChatMessageDao_Impl;

import coaching.CoachDao_Impl;

import workouts.WorkoutTrackerDao_Impl;
import workouts.WorkoutTrackerParticipantsDao;

import sponsors.FriendsViewModel;
import sponsors.SponsorDao;
import sponsors.SponsorSettingsDao_Impl;

import statistics.ClassDefinitionDao;
import statistics.ClassDefinitionDao_Impl;
import statistics.ContestLeaderBoardTableDao;
import statistics.ContestLeaderBoardTableDao_Impl;
import statistics.GridTileDao;
import statistics.GridTileDao_Impl;
import statistics.LunchSubscriptionsDao;
import statistics.StatisticTrackerDao;
import statistics.StatisticTrackerDao_Impl;
import statistics.WorkoutCategoryDao_Impl;

import groups.FriendsDao;
import groups.GroupsDao;
import groups.GroupsDao_Impl;
import groups.GroupsSummaryDao;
import groups.GroupsSummaryDao_Impl;
import groups.PlanDesignDao;
import groups.PlanDesignDao_Impl;
import groups.PopularGroupDao_Impl;

/**
 * Concrete database behind ObriLorRoomDatabase. Each DAO accessor below builds its DAO on the
 * first call, passing this database to the constructor, and returns that same instance on every
 * later call. clearAllTables empties the tables it lists in one transaction.
 */
public final class ObriLorRoomDatabase_Impl extends ObriLorRoomDatabase {
  /**
   * Cache slots for the DAO accessors below. They are volatile so that a DAO built under the lock
   * by one thread is seen fully constructed by another thread's unlocked read. A null value means
   * the DAO has not been built yet; a non-null value, however it got there, is returned as is.
   */
  public volatile EventTagDao_Impl _eventTagDao;

  public volatile MealDataDao_Impl _mealDataDao;

  /**
   * Holds a ProviderRegistrationResponseDao_Impl that providerRegistrationResponseDao() hands out
   * as an ActivityConversionHolder.
   */
  public volatile ProviderRegistrationResponseDao_Impl _providerRegistrationResponseDao;

  public volatile ChallengeInviteDao_Impl _challengeInviteDao;

  public volatile ActiveHealthAssessmentDao_Impl _activeHealthAssessmentDao;

  public volatile InteractionContentsDao_Impl _interactionContentsDao;

  public volatile WearableServiceProviderDao_Impl _wearableServiceProviderDao;

  public volatile InteractionMyActionDao_Impl _interactionMyActionDao;

  /**
   * Holds an ObtaLioDao_Impl that obtaLioDao() hands out as a PromotedActionNavigator.
   */
  public volatile ObtaLioDao_Impl _obtaLioDao;

  public volatile TeamInfoDao_Impl _teamInfoDao;

  public volatile ContestDao_Impl _contestDao;

  public volatile TeamPlayerDao_Impl _teamPlayerDao;

  public volatile GamificationAwardsV2Dao_Impl _gamificationAwardsV2Dao;

  public volatile HealthStatDao_Impl _healthStatDao;

  public volatile SensorSummaryDao_Impl _sensorSummaryDao;

  public volatile WearablePartnerDao_Impl _wearablePartnerDao;

  public volatile BrideNexTagDao_Impl _brideNexTagDao;

  public volatile StatDao_Impl _statDao;

  public volatile SweepstakeDao_Impl _sweepstakeDao;

  public volatile V2UserGoalsDao_Impl _v2UserGoalsDao;

  public volatile WearableDailySummaryDao_Impl _wearableDailySummaryDao;

  public volatile HraProviderDao_Impl _hraProviderDao;

  public volatile GroupInfoContentDao_Impl _groupInfoContentDao;

  public volatile BoardChecklistDao_Impl _boardChecklistDao;

  public volatile DashboardLeaderBoardDao_Impl _dashboardLeaderBoardDao;

  public volatile BannerDao_Impl _bannerDao;

  public volatile ClassScheduleDao_Impl _classScheduleDao;

  public volatile RandomIdentifierDao_Impl _randomIdentifierDao;

  public volatile FriendSubBoardDao_Impl _friendSubBoardDao;

  public volatile RewardPromotionDao_Impl _cysaRaDao;

  public volatile BoardInterestsDao_Impl _boardInterestsDao;

  public volatile SummaryDao_Impl _summaryDao;

  public volatile UserLoginStatDao_Impl _userLoginStatDao;

  public volatile WellnessLogDao_Impl _wellnessLogDao;

  /**
   * The unqualified FriendsViewModel here is sponsors.FriendsViewModel from the imports, and
   * sponsorDao() returns it as a SponsorDao. Classes with the same simple name from groups,
   * workouts, statistics and dashboard are written fully qualified on other fields, so an import
   * change must keep these apart.
   */
  public volatile FriendsViewModel _sponsorDao;

  public volatile CoachDao_Impl _coachDao;

  public volatile GroupsDao_Impl _groupsDao;

  public volatile AppointmentSlotDao_Impl _appointmentSlotDao;

  /**
   * Filled by friendsDao(), which returns this groups.FriendsViewModel as a FriendsDao.
   */
  public volatile groups.FriendsViewModel _friendsDao;

  public volatile AppointmentParticipantDao_Impl _appointmentParticipantDao;

  public volatile GroupsSummaryDao_Impl _groupsSummaryDao;

  public volatile MedicalPlanWelcomeViewModel _ralreVelWelcomeDao;

  public volatile PlanDesignDao_Impl _planDesignDao;

  /**
   * Backs benefitsSetupMultiSelectStateDao(); the field name differs from the accessor name, so
   * trace it by the accessor.
   */
  public volatile BenefitsSetupMultiSelectStateDao_Impl _benefitsSetupMultiSelectState;

  public volatile PopularGroupDao_Impl _popularGroupDao;

  public volatile ChatMessageDao_Impl _chatMessageDao;

  /**
   * Holds a PhysicalLocationDao_Impl that physicalLocationDao() returns typed as
   * BenefitYourMedicalPlanViewModel.
   */
  public volatile PhysicalLocationDao_Impl _physicalLocationDao;

  public volatile WearableDailyParticipantsDao_Impl _wearableDailyParticipantsDao;

  public volatile ContestLeaderBoardTableDao_Impl _contestLeaderBoardTableDao;

  public volatile GoalUserProfileDao_Impl _goalUserProfileDao;

  /**
   * Filled by lunchSubscriptionsDao(), which returns this statistics.FriendsViewModel as a
   * LunchSubscriptionsDao.
   */
  public volatile statistics.FriendsViewModel _lunchSubscriptionsDao;

  public volatile ResourceDao_Impl _resourceDao;

  public volatile WorkoutTrackerDao_Impl _workoutTrackerDao;

  public volatile BraleLioDao_Impl _braleLioDao;

  public volatile StatisticTrackerDao_Impl _statisticTrackerDao;

  public volatile DeepLinksMetadataModelDao_Impl _deepLinksMetadataModelDao;

  public volatile ClassDefinitionDao_Impl _classDefinitionDao;

  public volatile AlertDao_Impl _alertDao;

  public volatile WorkoutCategoryDao_Impl _workoutCategoryDao;

  public volatile EapModelDao_Impl _eapModelDao;

  public volatile GridTileDao_Impl _gridTileDao;

  public volatile GamificationIncentivesV2Dao_Impl _gamificationIncentivesV2Dao;

  /**
   * Filled by workoutTrackerParticipantsDao(), which returns this workouts.FriendsViewModel as a
   * WorkoutTrackerParticipantsDao.
   */
  public volatile workouts.FriendsViewModel _workoutTrackerParticipantsDao;

  public volatile BaseFragment _providerImageDao;

  public volatile TrackerCompletedDao_Impl _trackerCompletedDao;

  public volatile ProviderDao_Impl _providerDao;

  public volatile GoalContractV2Dao_Impl _goalContractV2Dao;

  public volatile SponsorSettingsDao_Impl _sponsorSettingsDao;

  public volatile DomainVersionHolderDao_Impl _domainVersionHolderDao;

  /**
   * Backs timeZoneDao(), even though the field name has no Dao suffix.
   */
  public volatile TimeZoneDao_Impl _timeZone;

  public volatile CarrierContractDao_Impl _carrierContractDao;

  public volatile ChartMarkerView _chartMarkerDao;

  /**
   * Filled by notificationSettingDao(), which returns this dashboard.FriendsViewModel as a
   * NotificationSettingDao.
   */
  public volatile dashboard.FriendsViewModel _notificationSetting;

  public volatile BuzzAlarmDao_Impl _buzzAlarmDao;

  /**
   * Backs wearableActivityTypeDao().
   */
  public volatile WearableActivityTypeDao_Impl _wearableActivityType;

  public volatile BuzzDataDao_Impl _buzzDataDao;

  /**
   * Holds a ReadDao_Impl that readDao() returns as a StepHolderClickListener.
   */
  public volatile ReadDao_Impl _readDao;

  public volatile BuzzDebugSyncDao_Impl _buzzDebugSyncDao;

  /**
   * Backs surveyDao().
   */
  public volatile SurveyDao_Impl _survey;

  public volatile BuzzSettingsAlarmDao_Impl _buzzSettingsAlarmDao;

  public volatile PillarCategoryDao_Impl _pillarCategoryDao;

  public volatile BuzzSleepDao_Impl _buzzSleepDao;

  /**
   * Holds a SpanClickListener that secureProviderDao() returns as a SecureProviderDao.
   */
  public volatile SpanClickListener _secureProviderDao;

  public volatile GamificationPreferencesDao_Impl _gamificationPreferencesDao;

  /**
   * Returns the inherited callback field directly, not a copy, so adding to or clearing the result
   * changes the callbacks held by this database. A null impl throws NullPointerException on the
   * field access, as it does in the other three helpers.
   */
  public static List callbacksOf(ObriLorRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Returns the very same list as callbacksOf and registeredCallbacksOf; the three getters can be
   * swapped for one another.
   */
  public static List callbackListOf(ObriLorRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Only stores the reference. It does not open, close or check either the previous or the new
   * database, and it takes no lock, unlike the DAO accessors.
   */
  public static void setDatabase(ObriLorRoomDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  /**
   * A third route to the same mCallbacks list, with no difference in behaviour from the other two.
   */
  public static List registeredCallbacksOf(ObriLorRoomDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Shows the lazy pattern that every accessor in this class repeats, with only the field and the
   * constructed class changing. It never returns null, because the locked branch always assigns
   * the field before returning it.
   */
  @Override
  public final ProviderDao providerDao() {
    // Unlocked fast path. Once the DAO is built, every later call returns here and never touches
    // the monitor.
    if (_providerDao != null) {
      return _providerDao;
    } else {
      // Locks the database object itself, the same monitor every other accessor here uses. First
      // calls to different DAOs from different threads therefore wait on each other briefly.
      synchronized(this) {
        // Second check inside the lock. Suppose threads A and B both read null at the first check:
        // A enters, builds the DAO and leaves, then B finds the field set here and returns A's
        // instance, so the race yields one object.
        if(_providerDao == null) {
          // The database is the DAO's only constructor argument. The DAO is stored for the life of
          // this database object, so any state it keeps lasts as long.
          _providerDao = new ProviderDao_Impl(this);
        }
        return _providerDao;
      }
    }
  }

  @Override
  public final ContestLeaderBoardTableDao contestLeaderBoardTableDao() {
    if (_contestLeaderBoardTableDao != null) {
      return _contestLeaderBoardTableDao;
    } else {
      synchronized(this) {
        if(_contestLeaderBoardTableDao == null) {
          _contestLeaderBoardTableDao = new ContestLeaderBoardTableDao_Impl(this);
        }
        return _contestLeaderBoardTableDao;
      }
    }
  }

  /**
   * Declared to return ActivityConversionHolder, so callers reach the cached
   * ProviderRegistrationResponseDao_Impl only through that type's members.
   */
  @Override
  public final ActivityConversionHolder providerRegistrationResponseDao() {
    if (_providerRegistrationResponseDao != null) {
      return _providerRegistrationResponseDao;
    } else {
      synchronized(this) {
        if(_providerRegistrationResponseDao == null) {
          _providerRegistrationResponseDao = new ProviderRegistrationResponseDao_Impl(this);
        }
        return _providerRegistrationResponseDao;
      }
    }
  }

  @Override
  public final GridTileDao gridTileDao() {
    if (_gridTileDao != null) {
      return _gridTileDao;
    } else {
      synchronized(this) {
        if(_gridTileDao == null) {
          _gridTileDao = new GridTileDao_Impl(this);
        }
        return _gridTileDao;
      }
    }
  }

  /**
   * Hands out the ObtaLioDao_Impl through the PromotedActionNavigator type, so only that type's
   * members are visible to callers.
   */
  @Override
  public final PromotedActionNavigator obtaLioDao() {
    if (_obtaLioDao != null) {
      return _obtaLioDao;
    } else {
      synchronized(this) {
        if(_obtaLioDao == null) {
          _obtaLioDao = new ObtaLioDao_Impl(this);
        }
        return _obtaLioDao;
      }
    }
  }

  @Override
  public final ClassDefinitionDao classDefinitionDao() {
    if (_classDefinitionDao != null) {
      return _classDefinitionDao;
    } else {
      synchronized(this) {
        if(_classDefinitionDao == null) {
          _classDefinitionDao = new ClassDefinitionDao_Impl(this);
        }
        return _classDefinitionDao;
      }
    }
  }

  @Override
  public final WearableDailySummaryDao wearableDailySummaryDao() {
    if (_wearableDailySummaryDao != null) {
      return _wearableDailySummaryDao;
    } else {
      synchronized(this) {
        if(_wearableDailySummaryDao == null) {
          _wearableDailySummaryDao = new WearableDailySummaryDao_Impl(this);
        }
        return _wearableDailySummaryDao;
      }
    }
  }

  /**
   * Caches in _wearableActivityType. Renaming that field means changing all three reads and the
   * assignment inside this method together.
   */
  @Override
  public final WearableActivityTypeDao wearableActivityTypeDao() {
    if (_wearableActivityType != null) {
      return _wearableActivityType;
    } else {
      synchronized(this) {
        if(_wearableActivityType == null) {
          _wearableActivityType = new WearableActivityTypeDao_Impl(this);
        }
        return _wearableActivityType;
      }
    }
  }

  @Override
  public final SensorSummaryDao sensorSummaryDao() {
    if (_sensorSummaryDao != null) {
      return _sensorSummaryDao;
    } else {
      synchronized(this) {
        if(_sensorSummaryDao == null) {
          _sensorSummaryDao = new SensorSummaryDao_Impl(this);
        }
        return _sensorSummaryDao;
      }
    }
  }

  /**
   * Returns the ReadDao_Impl typed as StepHolderClickListener.
   */
  @Override
  public final StepHolderClickListener readDao() {
    if (_readDao != null) {
      return _readDao;
    } else {
      synchronized(this) {
        if(_readDao == null) {
          _readDao = new ReadDao_Impl(this);
        }
        return _readDao;
      }
    }
  }

  @Override
  public final WearablePartnerDao wearablePartnerDao() {
    if (_wearablePartnerDao != null) {
      return _wearablePartnerDao;
    } else {
      synchronized(this) {
        if(_wearablePartnerDao == null) {
          _wearablePartnerDao = new WearablePartnerDao_Impl(this);
        }
        return _wearablePartnerDao;
      }
    }
  }

  @Override
  public final StatisticTrackerDao statisticTrackerDao() {
    if (_statisticTrackerDao != null) {
      return _statisticTrackerDao;
    } else {
      synchronized(this) {
        if(_statisticTrackerDao == null) {
          _statisticTrackerDao = new StatisticTrackerDao_Impl(this);
        }
        return _statisticTrackerDao;
      }
    }
  }

  @Override
  public final StatDao statDao() {
    if (_statDao != null) {
      return _statDao;
    } else {
      synchronized(this) {
        if(_statDao == null) {
          _statDao = new StatDao_Impl(this);
        }
        return _statDao;
      }
    }
  }

  /**
   * Builds groups.FriendsViewModel, written fully qualified because the unqualified
   * FriendsViewModel in this class is the sponsors one used by sponsorDao().
   */
  @Override
  public final FriendsDao friendsDao() {
    if (_friendsDao != null) {
      return _friendsDao;
    } else {
      synchronized(this) {
        if(_friendsDao == null) {
          _friendsDao = new groups.FriendsViewModel(this);
        }
        return _friendsDao;
      }
    }
  }

  /**
   * Builds workouts.FriendsViewModel and returns it as a WorkoutTrackerParticipantsDao, so that
   * class must keep implementing or extending that type for this to compile.
   */
  @Override
  public final WorkoutTrackerParticipantsDao workoutTrackerParticipantsDao() {
    if (_workoutTrackerParticipantsDao != null) {
      return _workoutTrackerParticipantsDao;
    } else {
      synchronized(this) {
        if(_workoutTrackerParticipantsDao == null) {
          _workoutTrackerParticipantsDao = new workouts.FriendsViewModel(this);
        }
        return _workoutTrackerParticipantsDao;
      }
    }
  }

  @Override
  public final GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  @Override
  public final TrackerCompletedDao trackerCompletedDao() {
    if (_trackerCompletedDao != null) {
      return _trackerCompletedDao;
    } else {
      synchronized(this) {
        if(_trackerCompletedDao == null) {
          _trackerCompletedDao = new TrackerCompletedDao_Impl(this);
        }
        return _trackerCompletedDao;
      }
    }
  }

  @Override
  public final ActiveHealthAssessmentDao activeHealthAssessmentDao() {
    if (_activeHealthAssessmentDao != null) {
      return _activeHealthAssessmentDao;
    } else {
      synchronized(this) {
        if(_activeHealthAssessmentDao == null) {
          _activeHealthAssessmentDao = new ActiveHealthAssessmentDao_Impl(this);
        }
        return _activeHealthAssessmentDao;
      }
    }
  }

  /**
   * Uses the field _benefitsSetupMultiSelectState, whose name has no Dao suffix.
   */
  @Override
  public final BenefitsSetupMultiSelectStateDao benefitsSetupMultiSelectStateDao() {
    if (_benefitsSetupMultiSelectState != null) {
      return _benefitsSetupMultiSelectState;
    } else {
      synchronized(this) {
        if(_benefitsSetupMultiSelectState == null) {
          _benefitsSetupMultiSelectState = new BenefitsSetupMultiSelectStateDao_Impl(this);
        }
        return _benefitsSetupMultiSelectState;
      }
    }
  }

  @Override
  public final PillarCategoryDao pillarCategoryDao() {
    if (_pillarCategoryDao != null) {
      return _pillarCategoryDao;
    } else {
      synchronized(this) {
        if(_pillarCategoryDao == null) {
          _pillarCategoryDao = new PillarCategoryDao_Impl(this);
        }
        return _pillarCategoryDao;
      }
    }
  }

  /**
   * Caches in _timeZone, so changes to the time zone DAO's lifetime follow that field.
   */
  @Override
  public final TimeZoneDao timeZoneDao() {
    if (_timeZone != null) {
      return _timeZone;
    } else {
      synchronized(this) {
        if(_timeZone == null) {
          _timeZone = new TimeZoneDao_Impl(this);
        }
        return _timeZone;
      }
    }
  }

  /**
   * The FriendsViewModel constructed here resolves through the sponsors import. If that import
   * changed, a different class would back SponsorDao, or compilation would fail if the new type
   * did not fit.
   */
  @Override
  public final SponsorDao sponsorDao() {
    if (_sponsorDao != null) {
      return _sponsorDao;
    } else {
      synchronized(this) {
        if(_sponsorDao == null) {
          _sponsorDao = new FriendsViewModel(this);
        }
        return _sponsorDao;
      }
    }
  }

  @Override
  public final PlanDesignDao planDesignDao() {
    if (_planDesignDao != null) {
      return _planDesignDao;
    } else {
      synchronized(this) {
        if(_planDesignDao == null) {
          _planDesignDao = new PlanDesignDao_Impl(this);
        }
        return _planDesignDao;
      }
    }
  }

  @Override
  public final GroupsSummaryDao groupsSummaryDao() {
    if (_groupsSummaryDao != null) {
      return _groupsSummaryDao;
    } else {
      synchronized(this) {
        if(_groupsSummaryDao == null) {
          _groupsSummaryDao = new GroupsSummaryDao_Impl(this);
        }
        return _groupsSummaryDao;
      }
    }
  }

  @Override
  public final BrideNexTagDao brideNexTagDao() {
    if (_brideNexTagDao != null) {
      return _brideNexTagDao;
    } else {
      synchronized(this) {
        if(_brideNexTagDao == null) {
          _brideNexTagDao = new BrideNexTagDao_Impl(this);
        }
        return _brideNexTagDao;
      }
    }
  }

  @Override
  public final WearableServiceProviderDao wearableServiceProviderDao() {
    if (_wearableServiceProviderDao != null) {
      return _wearableServiceProviderDao;
    } else {
      synchronized(this) {
        if(_wearableServiceProviderDao == null) {
          _wearableServiceProviderDao = new WearableServiceProviderDao_Impl(this);
        }
        return _wearableServiceProviderDao;
      }
    }
  }

  @Override
  public final EventTagDao eventTagDao() {
    if (_eventTagDao != null) {
      return _eventTagDao;
    } else {
      synchronized(this) {
        if(_eventTagDao == null) {
          _eventTagDao = new EventTagDao_Impl(this);
        }
        return _eventTagDao;
      }
    }
  }

  /**
   * Constructs a SpanClickListener with this database and returns it as the SecureProviderDao.
   */
  @Override
  public final SecureProviderDao secureProviderDao() {
    if (_secureProviderDao != null) {
      return _secureProviderDao;
    } else {
      synchronized(this) {
        if(_secureProviderDao == null) {
          _secureProviderDao = new SpanClickListener(this);
        }
        return _secureProviderDao;
      }
    }
  }

  /**
   * Builds statistics.FriendsViewModel, qualified so it is not confused with the imported sponsors
   * class of the same name.
   */
  @Override
  public final LunchSubscriptionsDao lunchSubscriptionsDao() {
    if (_lunchSubscriptionsDao != null) {
      return _lunchSubscriptionsDao;
    } else {
      synchronized(this) {
        if(_lunchSubscriptionsDao == null) {
          _lunchSubscriptionsDao = new statistics.FriendsViewModel(this);
        }
        return _lunchSubscriptionsDao;
      }
    }
  }

  @Override
  public final DomainVersionHolderDao domainVersionHolderDao() {
    if (_domainVersionHolderDao != null) {
      return _domainVersionHolderDao;
    } else {
      synchronized(this) {
        if(_domainVersionHolderDao == null) {
          _domainVersionHolderDao = new DomainVersionHolderDao_Impl(this);
        }
        return _domainVersionHolderDao;
      }
    }
  }

  @Override
  public final CarrierContractDao carrierContractDao() {
    if (_carrierContractDao != null) {
      return _carrierContractDao;
    } else {
      synchronized(this) {
        if(_carrierContractDao == null) {
          _carrierContractDao = new CarrierContractDao_Impl(this);
        }
        return _carrierContractDao;
      }
    }
  }

  @Override
  public final GamificationPreferencesDao gamificationPreferencesDao() {
    if (_gamificationPreferencesDao != null) {
      return _gamificationPreferencesDao;
    } else {
      synchronized(this) {
        if(_gamificationPreferencesDao == null) {
          _gamificationPreferencesDao = new GamificationPreferencesDao_Impl(this);
        }
        return _gamificationPreferencesDao;
      }
    }
  }

  /**
   * The cache field is _survey, not _surveyDao.
   */
  @Override
  public final SurveyDao surveyDao() {
    if (_survey != null) {
      return _survey;
    } else {
      synchronized(this) {
        if(_survey == null) {
          _survey = new SurveyDao_Impl(this);
        }
        return _survey;
      }
    }
  }

  @Override
  public final MealDataDao mealDataDao() {
    if (_mealDataDao != null) {
      return _mealDataDao;
    } else {
      synchronized(this) {
        if(_mealDataDao == null) {
          _mealDataDao = new MealDataDao_Impl(this);
        }
        return _mealDataDao;
      }
    }
  }

  /**
   * Declared to return BenefitYourMedicalPlanViewModel; the object behind it is the cached
   * PhysicalLocationDao_Impl.
   */
  @Override
  public final BenefitYourMedicalPlanViewModel physicalLocationDao() {
    if (_physicalLocationDao != null) {
      return _physicalLocationDao;
    } else {
      synchronized(this) {
        if(_physicalLocationDao == null) {
          _physicalLocationDao = new PhysicalLocationDao_Impl(this);
        }
        return _physicalLocationDao;
      }
    }
  }

  @Override
  public final GamificationIncentivesV2Dao gamificationIncentivesV2Dao() {
    if (_gamificationIncentivesV2Dao != null) {
      return _gamificationIncentivesV2Dao;
    } else {
      synchronized(this) {
        if(_gamificationIncentivesV2Dao == null) {
          _gamificationIncentivesV2Dao = new GamificationIncentivesV2Dao_Impl(this);
        }
        return _gamificationIncentivesV2Dao;
      }
    }
  }

  /**
   * Builds dashboard.FriendsViewModel and returns it as a NotificationSettingDao, sharing the
   * class-wide lock like the rest.
   */
  @Override
  public final NotificationSettingDao notificationSettingDao() {
    if (_notificationSetting != null) {
      return _notificationSetting;
    } else {
      synchronized(this) {
        if(_notificationSetting == null) {
          _notificationSetting = new dashboard.FriendsViewModel(this);
        }
        return _notificationSetting;
      }
    }
  }

  @Override
  public final DeepLinksMetadataModelDao deepLinksMetadataModelDao() {
    if (_deepLinksMetadataModelDao != null) {
      return _deepLinksMetadataModelDao;
    } else {
      synchronized(this) {
        if(_deepLinksMetadataModelDao == null) {
          _deepLinksMetadataModelDao = new DeepLinksMetadataModelDao_Impl(this);
        }
        return _deepLinksMetadataModelDao;
      }
    }
  }

  /**
   * Deletes every row of the 90 listed tables but leaves the tables themselves in place. If any
   * statement fails, every delete is rolled back, the checkpoint and vacuum in the finally block
   * still run, and the exception then propagates to the caller.
   */
  @Override
  public final void clearAllTables() {
    // Room throws IllegalStateException here on the main thread unless the database was built to
    // allow main-thread queries. This check runs before any connection is requested.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. The deletes, the checkpoint query and the vacuum
    // below all go through this one handle.
    SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through Room on the open helper's writable database, the same one
      // held above, so the execSQL calls that follow take part in it.
      super.beginTransaction();
      // An unconditional DELETE with no WHERE clause. Statements run in the listed order, and a
      // table missing from this list keeps its rows after a clear.
      writableDatabase.execSQL("DELETE FROM `StatisticsTotal`");
      writableDatabase.execSQL("DELETE FROM `HRAProvider`");
      writableDatabase.execSQL("DELETE FROM `Eligibility`");
      writableDatabase.execSQL("DELETE FROM `Country`");
      writableDatabase.execSQL("DELETE FROM `MemberSetting`");
      writableDatabase.execSQL("DELETE FROM `Language`");
      writableDatabase.execSQL("DELETE FROM `TimeZone`");
      writableDatabase.execSQL("DELETE FROM `BadgesData`");
      writableDatabase.execSQL("DELETE FROM `Tracker`");
      writableDatabase.execSQL("DELETE FROM `PartnerTracker`");
      writableDatabase.execSQL("DELETE FROM `Statistic`");
      writableDatabase.execSQL("DELETE FROM `WorkoutActivityType`");
      writableDatabase.execSQL("DELETE FROM `TrackerParticipants`");
      writableDatabase.execSQL("DELETE FROM `TrackerCompleted`");
      writableDatabase.execSQL("DELETE FROM `TrackerListItem`");
      writableDatabase.execSQL("DELETE FROM `DailyStatistic`");
      writableDatabase.execSQL("DELETE FROM `Friend`");
      writableDatabase.execSQL("DELETE FROM `BenefitProgram`");
      writableDatabase.execSQL("DELETE FROM `BoardRecommendation`");
      writableDatabase.execSQL("DELETE FROM `BraleLioCategory`");
      writableDatabase.execSQL("DELETE FROM `BraleLio`");
      writableDatabase.execSQL("DELETE FROM `BenefitsBoardProgram`");
      // User and UsersSponsor are emptied inside the same transaction as the other tables. A
      // reader on another connection sees either all 90 tables before the clear or all of them
      // after it.
      writableDatabase.execSQL("DELETE FROM `User`");
      writableDatabase.execSQL("DELETE FROM `UsersSponsor`");
      writableDatabase.execSQL("DELETE FROM `Appointment`");
      writableDatabase.execSQL("DELETE FROM `CoachChatMessage`");
      writableDatabase.execSQL("DELETE FROM `FriendsLeaderboardStat`");
      writableDatabase.execSQL("DELETE FROM `GroupInfoContent`");
      writableDatabase.execSQL("DELETE FROM `GroupInfoContentMember`");
      writableDatabase.execSQL("DELETE FROM `GroupsMember`");
      writableDatabase.execSQL("DELETE FROM `GroupsSummary`");
      writableDatabase.execSQL("DELETE FROM `BrowseGroups`");
      writableDatabase.execSQL("DELETE FROM `MySocialGroupContent`");
      writableDatabase.execSQL("DELETE FROM `MySocialGroups`");
      writableDatabase.execSQL("DELETE FROM `MyPackLeaderboardStat`");
      writableDatabase.execSQL("DELETE FROM `Contest`");
      writableDatabase.execSQL("DELETE FROM `BoardChallenge`");
      writableDatabase.execSQL("DELETE FROM `Stage`");
      writableDatabase.execSQL("DELETE FROM `StageView`");
      writableDatabase.execSQL("DELETE FROM `ContestLeaderBoard`");
      writableDatabase.execSQL("DELETE FROM `ContestLeaderBoardStat`");
      writableDatabase.execSQL("DELETE FROM `MostSteps`");
      writableDatabase.execSQL("DELETE FROM `ContestPlayer`");
      writableDatabase.execSQL("DELETE FROM `TeamPlayer`");
      writableDatabase.execSQL("DELETE FROM `TeamInfo`");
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
      // Table names are backquoted exactly as written. Each must match the table name in the
      // schema, or execSQL throws and the whole clear rolls back.
      writableDatabase.execSQL("DELETE FROM `CysaRaV2`");
      writableDatabase.execSQL("DELETE FROM `Pillar`");
      writableDatabase.execSQL("DELETE FROM `PillarTopic`");
      writableDatabase.execSQL("DELETE FROM `PillarSettings`");
      writableDatabase.execSQL("DELETE FROM `GroupChallenge`");
      writableDatabase.execSQL("DELETE FROM `TopicBrideNex`");
      writableDatabase.execSQL("DELETE FROM `ChallengesCounts`");
      writableDatabase.execSQL("DELETE FROM `ChallengeInvites`");
      writableDatabase.execSQL("DELETE FROM `TopicChallenges`");
      writableDatabase.execSQL("DELETE FROM `PromotedSyvaRia`");
      writableDatabase.execSQL("DELETE FROM `PersonalSyvaRiaMemberEntry`");
      writableDatabase.execSQL("DELETE FROM `PersonalSyvaRiaMemberEntryStats`");
      writableDatabase.execSQL("DELETE FROM `PersonalSyvaRiaPlayer`");
      writableDatabase.execSQL("DELETE FROM `PersonalSyvaRia`");
      writableDatabase.execSQL("DELETE FROM `ChatMessage`");
      writableDatabase.execSQL("DELETE FROM `ChatMessageReactions`");
      writableDatabase.execSQL("DELETE FROM `Survey`");
      writableDatabase.execSQL("DELETE FROM `GroupsSummaryUpdate`");
      // The six Buzz tables get plain deletes like every other table; no table in this method is
      // special-cased.
      writableDatabase.execSQL("DELETE FROM `BuzzAlarm`");
      writableDatabase.execSQL("DELETE FROM `BuzzData`");
      writableDatabase.execSQL("DELETE FROM `BuzzDebugSync`");
      writableDatabase.execSQL("DELETE FROM `BuzzDebugSyncEntry`");
      writableDatabase.execSQL("DELETE FROM `BuzzSettingsAlarm`");
      writableDatabase.execSQL("DELETE FROM `BuzzSleep`");
      writableDatabase.execSQL("DELETE FROM `PersonalLeaderboard`");
      writableDatabase.execSQL("DELETE FROM `PersonalLeaderboardStat`");
      writableDatabase.execSQL("DELETE FROM `SpotlightChallenge`");
      writableDatabase.execSQL("DELETE FROM `SpotlightChallengeActivity`");
      writableDatabase.execSQL("DELETE FROM `SpotlightActivityRecommendation`");
      writableDatabase.execSQL("DELETE FROM `SpotlightChallengeStats`");
      // Last delete. Any table added to the schema that should be cleared needs its own line in
      // this block, before the commit mark.
      writableDatabase.execSQL("DELETE FROM `SpotlightChallengeStat`");
      // Reached only when all 90 deletes succeeded. If any execSQL throws, this mark is skipped
      // and endTransaction undoes every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back this level only. If the caller already held a transaction, Android's
      // nested transactions leave the outer level open, and a rolled-back inner level makes the
      // whole outer transaction fail when it ends.
      super.endTransaction();
      // Flush the write-ahead log and reclaim space once no transaction is open.
      writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. For example, a call nested in a caller's
      // transaction goes from depth 2 to 1 at endTransaction, inTransaction() returns true, and
      // VACUUM is skipped even though the checkpoint has already run.
      if (!writableDatabase.inTransaction()) {
        // Rebuilds the database file to drop the pages freed by the deletes. Because this sits in
        // finally, it also runs after a rollback, when no rows were removed.
        writableDatabase.execSQL("VACUUM");
      }
    }
  }
}
