package com.obrilor.core.data.local.database;

import agreements.AgreementDaoImpl;

import benefits.BenefitLorriLixDao;
import app.benefits.dao.BenefitLorriLixDaoImpl;
import app.benefits.dao.BenefitEntriesDaoImpl;
import app.benefits.dao.InsuranceClaimDao;
import app.benefits.dao.InsurancePlanAccumulatorDao;
import app.benefits.dao.InsurancePlanAccumulatorDao_Impl;
import app.benefits.dao.InsurancePlanAccumulatorDataDao;
import benefits.InsurancePlanAccumulatorDataDaoImpl;
import app.benefits.dao.InsurancePlansAttachmentsDao;
import benefits.InsurancePlansAttachmentsDaoImpl;
import app.benefits.dao.MedicalInsurancePlanDao_Impl;
import app.benefits.dao.MemberFileUploadDao;
import app.benefits.dao.MemberFileUploadDaoImpl;
import app.benefits.dao.MemberInsuranceClaimDao;
import app.benefits.dao.QuickLinksDaoImpl;

import app.data.dao.BrowseGroupsDao;
import app.data.dao.BrowseGroupsDaoImpl;

import app.calendar.dao.CalendarEventDao;
import app.calendar.dao.CalendarEventsDao;

import app.dao.calendar.CalendarEventRsvpDao;
import app.dao.calendar.CalendarEventsNotificationDao;
import calendarevents.CalendarEventsNotificationDaoImpl;
import app.dao.calendar.RsvpDaoImpl;

import coach.dao.MemberRequestDao;
import coach.dao.MemberRequestDao2;

import coaching.data.AppointmentDaoImpl;
import coaching.data.EngagementInfoDaoImpl;
import coaching.data.SyleVexRewardDaoImpl;

import app.room.dao.ContestStubDao;
import app.room.dao.ContestTeamDaoImpl;
import app.room.dao.ContestTeamRivalMemberDeleteByTeamStatement;
import app.room.dao.ContestTeamRivalMemberInsertionAdapter;
import app.room.dao.ContestTeamWelcomePageDao;
import app.room.dao.PlaceholderDao;

import app.countryphone.dao.CountryPhoneDao;
import app.countryphone.dao.CountryPhoneDao_Impl;

import app.countryselect.data.CountryChangedDao;
import app.countryselect.data.CountryChangedDao2;
import app.countryselect.data.CountrySelectDao;
import app.countryselect.data.CountrySelectDao2;

import digitalwallet.local.DigitalWalletCategoryDaoImpl;

import app.enrollment.db.VerificationComponentDaoImpl;
import app.enrollment.db.VerificationDaoImpl;

import app.featurecontrol.FeatureControlDaoImpl;

import app.quanotix.dao.PreservedDateDao;
import app.quanotix.dao.PreservedDateDao2;
import app.quanotix.dao.PreservedLocationDao;
import app.quanotix.dao.PreservedLocationDao2;
import app.quanotix.dao.ProviderRalreVelDao;
import app.quanotix.dao.ProviderRalreVelDao2;

import app.groups.dao.GroupBadgeDao;
import app.groups.dao.GroupBadgeDaoImpl;
import app.groups.dao.GroupUpdateSummaryDao;
import app.groups.dao.GroupUpdateSummaryDaoImpl;
import app.groups.dao.GroupsSummaryUpdatesDao;
import app.groups.dao.GroupsSummaryUpdatesDao2;
import app.groups.dao.RoleDao;
import app.groups.dao.RoleModelDaoImpl;
import app.groups.dao.SocialGroupSubmissionDao;
import app.groups.dao.SocialGroupSubmissionDao2;

import app.data.dao2.JalleRixDao;
import app.data.dao2.JalleRixDaoImpl;

import app.welsavex.dao.BrideNexCategoryDao;
import welsavex.BrideNexCategoryDaoImpl;

import app.holistic.dao.AvailableLeaderboardDaoImpl;
import app.holistic.dao.GameMemberTeamDaoImpl;
import app.holistic.dao.GameRivalDaoImpl;
import holistic.WelviNorDaoImpl;
import app.holistic.dao.TeamStatsDaoImpl;

import rewards.mibelix.dao.GameContentDaoImpl;
import rewards.mibelix.dao.GameDaoImpl;
import rewards.mibelix.dao.GameLevelRewardDao_Impl;
import rewards.mibelix.dao.GameWalletDaoImpl;
import rewards.mibelix.dao.InitiativeDao;
import rewards.mibelix.dao.InitiativeDaoImpl;
import rewards.mibelix.dao.RewardTypeDaoImpl;
import rewards.mibelix.dao.RewardableActionDao_Impl;

import journey.dao.JourneySurveyAnswerDaoImpl;
import journey.dao.JourneyTopicDaoImpl;
import journey.dao.MemberJourneyDao;
import journey.dao.MemberJourneyDaoImpl;

import app.lesson.FutureLessonDaoImpl;
import app.lesson.LessonDaoImpl;
import app.lesson.PastLessonDao_Impl;

import loginsecurity.LoginSecurityDaoImpl;

import member.dao.ZennoNixDao;
import member.dao.ZennoNixDaoImpl;

import notification.dao2.ObsaZoNotificationDaoImpl;

import app.preferences.dao.CaldaLorDao;
import app.preferences.dao.CaldaLorDaoImpl;

import app.preferences.data.PreferenceTriggersDao;
import app.preferences.data.PreferenceTriggersDao_Impl;

import app.local.dao.ProgramMemberDao;
import app.local.dao.ProgramMemberDaoImpl;

import app.reward.local.CysaRaDao_Impl;

import app.spotlight.dao.SpotlightChatMessageDao;
import app.spotlight.dao.SpotlightChatMessageDaoImpl;
import app.spotlight.dao.SpotlightChatMessageReactionsDao;
import app.spotlight.dao.SpotlightChatMessageRepliesDao;
import spotlight.SpotlightChatMessageRepliesDaoImpl;
import app.spotlight.dao.SpotlightEvreLixDaoImpl;

import app.rewards.dao.SpouseConsentDao;
import app.rewards.dao.SpouseDetailConsentDao;

import app.statistics.dao.StatisticDao;
import app.statistics.dao.StatisticRoomDao;
import app.statistics.dao.TrackerRoomDao;

import challenges.local.dao.StockPhotoDao;
import challenges.local.dao.StockPhotoDaoImpl;

import terms.data.TermsDaoImpl;

import app.usercountry.data.UserCountryDaoAlt_Impl;
import app.usercountry.data.UserCountryDao_Impl;

import workout.WorkoutDaoImpl;

/**
 * Holds one DAO per getter, created on first request and then cached for the life of this database
 * object. Each DAO is constructed with this instance, so it works against this database only.
 */
public final class DataBase_Impl extends DataBase {

  /**
   * Every cached DAO field is volatile because the getters read it outside the lock. Without
   * volatile, a thread taking the fast path could get a reference whose constructor writes it
   * cannot yet see. The fields are public, so a write made from outside the getters is not covered
   * by the lock or the one-instance rule. Each field is typed as the concrete class, so using
   * another implementation means changing both the field type and the constructor call.
   */
  public volatile PreservedLocationDao2 _preservedLocationDao;

  public volatile ProviderRalreVelDao2 _providerRalreVelDao;

  public volatile CalendarEventDao _calendarEventsDao;

  public volatile PreservedDateDao2 _preservedDateDao;

  public volatile InitiativeDaoImpl _initiativeDao;

  public volatile StockPhotoDaoImpl _stockPhotoDao;

  public volatile ContestStubDao _placeholderDao;

  public volatile CaldaLorDaoImpl _caldaLorDao;

  public volatile PreferenceTriggersDao_Impl _preferenceTriggersDao;

  public volatile ContestTeamDaoImpl _contestTeamWelcomePageDao;

  public volatile CountrySelectDao2 _countrySelectDao;

  public volatile CountryChangedDao2 _countryChangedDao;

  public volatile BrowseGroupsDaoImpl _browseGroupsDao;

  public volatile ProgramMemberDaoImpl _programMemberDao;

  public volatile RoleModelDaoImpl _roleDao;

  public volatile GroupBadgeDaoImpl _groupBadgeDao;

  public volatile GroupsSummaryUpdatesDao2 _groupsSummaryUpdatesDao;

  public volatile SpotlightChatMessageDaoImpl _spotlightChatMessageDao;

  public volatile GroupUpdateSummaryDaoImpl _groupUpdateSummaryDao;

  public volatile SpotlightEvreLixDaoImpl _spotlightChatMessageReactionsDao;

  public volatile SpotlightChatMessageRepliesDaoImpl _spotlightChatMessageRepliesDao;

  public volatile SocialGroupSubmissionDao2 _socialGroupSubmissionDao;

  public volatile ZennoNixDaoImpl _zennoNixDao;

  public volatile JalleRixDaoImpl _jalleRixDao;

  public volatile BrideNexCategoryDaoImpl _brideNexCategoryDao;

  public volatile InsuranceClaimDao _memberInsuranceClaimDao;

  public volatile CountryPhoneDao_Impl _countryPhoneDao;

  public volatile MemberFileUploadDaoImpl _memberFileUploadDao;

  public volatile MemberRequestDao2 _memberRequestDao;

  public volatile CalendarEventsNotificationDaoImpl _calendarEventsNotificationDao;

  public volatile RsvpDaoImpl _calendarEventRsvpDao;

  public volatile MemberJourneyDaoImpl _memberJourneyDao;

  public volatile SpouseConsentDao _spouseDetailConsentDao;

  public volatile InsurancePlansAttachmentsDaoImpl _insurancePlansAttachmentsDao;

  public volatile BenefitLorriLixDaoImpl _benefitLorriLixDao;

  public volatile AgreementDaoImpl _agreementDao;

  public volatile GameLevelRewardDao_Impl _gameLevelRewardDao;

  public volatile TrackerRoomDao _trackerRoomDao;

  public volatile InsurancePlanAccumulatorDao_Impl _insurancePlanAccumulatorDao;

  public volatile TeamStatsDaoImpl _teamStatsDao;

  public volatile DigitalWalletCategoryDaoImpl _digitalWalletCategoryDao;

  public volatile JourneyTopicDaoImpl _journeyTopicDao;

  public volatile FeatureControlDaoImpl _featureControlDao;

  public volatile RewardTypeDaoImpl _rewardTypeDao;

  public volatile LoginSecurityDaoImpl _loginSecurityDao;

  public volatile InsurancePlanAccumulatorDataDaoImpl _insurancePlanAccumulatorDataDao;

  public volatile GameMemberTeamDaoImpl _gameMemberTeamDao;

  public volatile TermsDaoImpl _termsDao;

  public volatile JourneySurveyAnswerDaoImpl _journeySurveyAnswerDao;

  public volatile UserCountryDao_Impl _userCountryDao;

  public volatile GameDaoImpl _gameDao;

  public volatile StatisticRoomDao _statisticDao;

  public volatile QuickLinksDaoImpl _quickLinksDao;

  public volatile GameRivalDaoImpl _gameRivalDao;

  public volatile VerificationComponentDaoImpl _verificationComponentDao;

  public volatile SyleVexRewardDaoImpl _syleVexRewardDao;

  public volatile UserCountryDaoAlt_Impl _userCountryAltDao;

  public volatile GameContentDaoImpl _gameContentDao;

  public volatile LessonDaoImpl _lessonDao;

  public volatile BenefitEntriesDaoImpl _benefitEntriesDao;

  public volatile AvailableLeaderboardDaoImpl _availableLeaderboardDao;

  public volatile VerificationDaoImpl _verificationDao;

  public volatile AppointmentDaoImpl _appointmentDao;

  public volatile ObsaZoNotificationDaoImpl _obsaZoNotificationDao;

  public volatile GameWalletDaoImpl _gameWalletDao;

  public volatile FutureLessonDaoImpl _futureLessonDao;

  public volatile MedicalInsurancePlanDao_Impl _medicalInsurancePlanDao;

  public volatile WelviNorDaoImpl _welviNorDao;

  public volatile WorkoutDaoImpl _workoutDao;

  public volatile EngagementInfoDaoImpl _engagementInfoDao;

  public volatile CysaRaDao_Impl _cysaRaDao;

  public volatile RewardableActionDao_Impl _rewardableActionDao;

  public volatile PastLessonDao_Impl _pastLessonDao;

  /**
   * Lazy getter. All getters below follow the same double-checked steps, commented here once.
   * Repeated calls, from any thread, return the same instance.
   */
  @Override
  public final MemberFileUploadDao getMemberFileUploadDao() {
    // Fast path with no locking once the DAO exists. This unlocked read is why the field must be
    // volatile.
    if (_memberFileUploadDao != null) {
      return _memberFileUploadDao;
    } else {
      // The lock is this database object, shared by every getter. First-time creation of any two
      // DAOs is therefore serialized, and any other code synchronizing on this instance waits
      // meanwhile.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above. Only the first
        // to enter may construct, or the second would replace the instance the first has already
        // returned.
        if(_memberFileUploadDao == null) {
          // If the constructor throws, the field stays null and the exception reaches the caller,
          // so the next call tries again.
          _memberFileUploadDao = new MemberFileUploadDaoImpl(this);
        }
        // Returned while still holding the lock, so the value is the one this thread or an earlier
        // one has just stored.
        return _memberFileUploadDao;
      }
    }
  }

  @Override
  public final PreferenceTriggersDao getPreferenceTriggersDao() {
    if (_preferenceTriggersDao != null) {
      return _preferenceTriggersDao;
    } else {
      synchronized(this) {
        if(_preferenceTriggersDao == null) {
          _preferenceTriggersDao = new PreferenceTriggersDao_Impl(this);
        }
        return _preferenceTriggersDao;
      }
    }
  }

  @Override
  public final SpotlightChatMessageDao getSpotlightChatMessageDao() {
    if (_spotlightChatMessageDao != null) {
      return _spotlightChatMessageDao;
    } else {
      synchronized(this) {
        if(_spotlightChatMessageDao == null) {
          _spotlightChatMessageDao = new SpotlightChatMessageDaoImpl(this);
        }
        return _spotlightChatMessageDao;
      }
    }
  }

  @Override
  public final BrowseGroupsDao getBrowseGroupsDao() {
    if (_browseGroupsDao != null) {
      return _browseGroupsDao;
    } else {
      synchronized(this) {
        if(_browseGroupsDao == null) {
          _browseGroupsDao = new BrowseGroupsDaoImpl(this);
        }
        return _browseGroupsDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The cached object, though, is
   * built with no arguments, so unlike every other DAO here it is not handed this database.
   */
  @Override
  public final PlaceholderDao getPlaceholderDao() {
    if (_placeholderDao != null) {
      return _placeholderDao;
    } else {
      synchronized(this) {
        if(_placeholderDao == null) {
          // The stub is built into a local and stored only after both constructors below return.
          // If either one throws, the field stays null, the exception reaches the caller, and the
          // next call repeats all three constructions.
          ContestStubDao placeholderDao = new ContestStubDao();
          // The adapter and the statement are created but not kept.
          new ContestTeamRivalMemberInsertionAdapter(this);
          new ContestTeamRivalMemberDeleteByTeamStatement(this);
          // Stored last, so a thread on the unlocked fast path never receives the stub before the
          // adapter and statement constructors have run, since the field is volatile.
          _placeholderDao = placeholderDao;
        }
        return _placeholderDao;
      }
    }
  }

  @Override
  public final GroupBadgeDao getGroupBadgeDao() {
    if (_groupBadgeDao != null) {
      return _groupBadgeDao;
    } else {
      synchronized(this) {
        if(_groupBadgeDao == null) {
          _groupBadgeDao = new GroupBadgeDaoImpl(this);
        }
        return _groupBadgeDao;
      }
    }
  }

  @Override
  public final InitiativeDao getInitiativeDao() {
    if (_initiativeDao != null) {
      return _initiativeDao;
    } else {
      synchronized(this) {
        if(_initiativeDao == null) {
          _initiativeDao = new InitiativeDaoImpl(this);
        }
        return _initiativeDao;
      }
    }
  }

  @Override
  public final JalleRixDao getJalleRixDao() {
    if (_jalleRixDao != null) {
      return _jalleRixDao;
    } else {
      synchronized(this) {
        if(_jalleRixDao == null) {
          _jalleRixDao = new JalleRixDaoImpl(this);
        }
        return _jalleRixDao;
      }
    }
  }

  @Override
  public final CaldaLorDao getCaldaLorDao() {
    if (_caldaLorDao != null) {
      return _caldaLorDao;
    } else {
      synchronized(this) {
        if(_caldaLorDao == null) {
          _caldaLorDao = new CaldaLorDaoImpl(this);
        }
        return _caldaLorDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * SpotlightEvreLixDaoImpl, kept in the field named after the getter.
   */
  @Override
  public final SpotlightChatMessageReactionsDao getSpotlightChatMessageReactionsDao() {
    if (_spotlightChatMessageReactionsDao != null) {
      return _spotlightChatMessageReactionsDao;
    } else {
      synchronized(this) {
        if(_spotlightChatMessageReactionsDao == null) {
          _spotlightChatMessageReactionsDao = new SpotlightEvreLixDaoImpl(this);
        }
        return _spotlightChatMessageReactionsDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is an RsvpDaoImpl,
   * kept in the field named after the getter.
   */
  @Override
  public final CalendarEventRsvpDao getCalendarEventRsvpDao() {
    if (_calendarEventRsvpDao != null) {
      return _calendarEventRsvpDao;
    } else {
      synchronized(this) {
        if(_calendarEventRsvpDao == null) {
          _calendarEventRsvpDao = new RsvpDaoImpl(this);
        }
        return _calendarEventRsvpDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * ContestTeamDaoImpl, kept in the field named after the getter.
   */
  @Override
  public final ContestTeamWelcomePageDao getContestTeamWelcomePageDao() {
    if (_contestTeamWelcomePageDao != null) {
      return _contestTeamWelcomePageDao;
    } else {
      synchronized(this) {
        if(_contestTeamWelcomePageDao == null) {
          _contestTeamWelcomePageDao = new ContestTeamDaoImpl(this);
        }
        return _contestTeamWelcomePageDao;
      }
    }
  }

  @Override
  public final SocialGroupSubmissionDao getSocialGroupSubmissionDao() {
    if (_socialGroupSubmissionDao != null) {
      return _socialGroupSubmissionDao;
    } else {
      synchronized(this) {
        if(_socialGroupSubmissionDao == null) {
          _socialGroupSubmissionDao = new SocialGroupSubmissionDao2(this);
        }
        return _socialGroupSubmissionDao;
      }
    }
  }

  @Override
  public final InsurancePlanAccumulatorDao getInsurancePlanAccumulatorDao() {
    if (_insurancePlanAccumulatorDao != null) {
      return _insurancePlanAccumulatorDao;
    } else {
      synchronized(this) {
        if(_insurancePlanAccumulatorDao == null) {
          _insurancePlanAccumulatorDao = new InsurancePlanAccumulatorDao_Impl(this);
        }
        return _insurancePlanAccumulatorDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is an
   * InsuranceClaimDao, which must be a MemberInsuranceClaimDao for this to compile.
   */
  @Override
  public final MemberInsuranceClaimDao getMemberInsuranceClaimDao() {
    if (_memberInsuranceClaimDao != null) {
      return _memberInsuranceClaimDao;
    } else {
      synchronized(this) {
        if(_memberInsuranceClaimDao == null) {
          _memberInsuranceClaimDao = new InsuranceClaimDao(this);
        }
        return _memberInsuranceClaimDao;
      }
    }
  }

  @Override
  public final PreservedDateDao getPreservedDateDao() {
    if (_preservedDateDao != null) {
      return _preservedDateDao;
    } else {
      synchronized(this) {
        if(_preservedDateDao == null) {
          _preservedDateDao = new PreservedDateDao2(this);
        }
        return _preservedDateDao;
      }
    }
  }

  @Override
  public final SpotlightChatMessageRepliesDao getSpotlightChatMessageRepliesDao() {
    if (_spotlightChatMessageRepliesDao != null) {
      return _spotlightChatMessageRepliesDao;
    } else {
      synchronized(this) {
        if(_spotlightChatMessageRepliesDao == null) {
          _spotlightChatMessageRepliesDao = new SpotlightChatMessageRepliesDaoImpl(this);
        }
        return _spotlightChatMessageRepliesDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * CalendarEventDao, which must be a CalendarEventsDao for this to compile.
   */
  @Override
  public final CalendarEventsDao getCalendarEventsDao() {
    if (_calendarEventsDao != null) {
      return _calendarEventsDao;
    } else {
      synchronized(this) {
        if(_calendarEventsDao == null) {
          _calendarEventsDao = new CalendarEventDao(this);
        }
        return _calendarEventsDao;
      }
    }
  }

  @Override
  public final CountryChangedDao getCountryChangedDao() {
    if (_countryChangedDao != null) {
      return _countryChangedDao;
    } else {
      synchronized(this) {
        if(_countryChangedDao == null) {
          _countryChangedDao = new CountryChangedDao2(this);
        }
        return _countryChangedDao;
      }
    }
  }

  @Override
  public final GroupsSummaryUpdatesDao getGroupsSummaryUpdatesDao() {
    if (_groupsSummaryUpdatesDao != null) {
      return _groupsSummaryUpdatesDao;
    } else {
      synchronized(this) {
        if(_groupsSummaryUpdatesDao == null) {
          _groupsSummaryUpdatesDao = new GroupsSummaryUpdatesDao2(this);
        }
        return _groupsSummaryUpdatesDao;
      }
    }
  }

  @Override
  public final InsurancePlanAccumulatorDataDao getInsurancePlanAccumulatorDataDao() {
    if (_insurancePlanAccumulatorDataDao != null) {
      return _insurancePlanAccumulatorDataDao;
    } else {
      synchronized(this) {
        if(_insurancePlanAccumulatorDataDao == null) {
          _insurancePlanAccumulatorDataDao = new InsurancePlanAccumulatorDataDaoImpl(this);
        }
        return _insurancePlanAccumulatorDataDao;
      }
    }
  }

  @Override
  public final MemberJourneyDao getMemberJourneyDao() {
    if (_memberJourneyDao != null) {
      return _memberJourneyDao;
    } else {
      synchronized(this) {
        if(_memberJourneyDao == null) {
          _memberJourneyDao = new MemberJourneyDaoImpl(this);
        }
        return _memberJourneyDao;
      }
    }
  }

  @Override
  public final PreservedLocationDao getPreservedLocationDao() {
    if (_preservedLocationDao != null) {
      return _preservedLocationDao;
    } else {
      synchronized(this) {
        if(_preservedLocationDao == null) {
          _preservedLocationDao = new PreservedLocationDao2(this);
        }
        return _preservedLocationDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * SpouseConsentDao, which must be a SpouseDetailConsentDao for this to compile.
   */
  @Override
  public final SpouseDetailConsentDao getSpouseDetailConsentDao() {
    if (_spouseDetailConsentDao != null) {
      return _spouseDetailConsentDao;
    } else {
      synchronized(this) {
        if(_spouseDetailConsentDao == null) {
          _spouseDetailConsentDao = new SpouseConsentDao(this);
        }
        return _spouseDetailConsentDao;
      }
    }
  }

  @Override
  public final CalendarEventsNotificationDao getCalendarEventsNotificationDao() {
    if (_calendarEventsNotificationDao != null) {
      return _calendarEventsNotificationDao;
    } else {
      synchronized(this) {
        if(_calendarEventsNotificationDao == null) {
          _calendarEventsNotificationDao = new CalendarEventsNotificationDaoImpl(this);
        }
        return _calendarEventsNotificationDao;
      }
    }
  }

  @Override
  public final CountrySelectDao getCountrySelectDao() {
    if (_countrySelectDao != null) {
      return _countrySelectDao;
    } else {
      synchronized(this) {
        if(_countrySelectDao == null) {
          _countrySelectDao = new CountrySelectDao2(this);
        }
        return _countrySelectDao;
      }
    }
  }

  @Override
  public final GroupUpdateSummaryDao getGroupUpdateSummaryDao() {
    if (_groupUpdateSummaryDao != null) {
      return _groupUpdateSummaryDao;
    } else {
      synchronized(this) {
        if(_groupUpdateSummaryDao == null) {
          _groupUpdateSummaryDao = new GroupUpdateSummaryDaoImpl(this);
        }
        return _groupUpdateSummaryDao;
      }
    }
  }

  @Override
  public final InsurancePlansAttachmentsDao getInsurancePlansAttachmentsDao() {
    if (_insurancePlansAttachmentsDao != null) {
      return _insurancePlansAttachmentsDao;
    } else {
      synchronized(this) {
        if(_insurancePlansAttachmentsDao == null) {
          _insurancePlansAttachmentsDao = new InsurancePlansAttachmentsDaoImpl(this);
        }
        return _insurancePlansAttachmentsDao;
      }
    }
  }

  @Override
  public final CountryPhoneDao getCountryPhoneDao() {
    if (_countryPhoneDao != null) {
      return _countryPhoneDao;
    } else {
      synchronized(this) {
        if(_countryPhoneDao == null) {
          _countryPhoneDao = new CountryPhoneDao_Impl(this);
        }
        return _countryPhoneDao;
      }
    }
  }

  @Override
  public final ProgramMemberDao getProgramMemberDao() {
    if (_programMemberDao != null) {
      return _programMemberDao;
    } else {
      synchronized(this) {
        if(_programMemberDao == null) {
          _programMemberDao = new ProgramMemberDaoImpl(this);
        }
        return _programMemberDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * StatisticRoomDao, kept in the field named after the getter.
   */
  @Override
  public final StatisticDao getStatisticDao() {
    if (_statisticDao != null) {
      return _statisticDao;
    } else {
      synchronized(this) {
        if(_statisticDao == null) {
          _statisticDao = new StatisticRoomDao(this);
        }
        return _statisticDao;
      }
    }
  }

  @Override
  public final BrideNexCategoryDao getBrideNexCategoryDao() {
    if (_brideNexCategoryDao != null) {
      return _brideNexCategoryDao;
    } else {
      synchronized(this) {
        if(_brideNexCategoryDao == null) {
          _brideNexCategoryDao = new BrideNexCategoryDaoImpl(this);
        }
        return _brideNexCategoryDao;
      }
    }
  }

  @Override
  public final StockPhotoDao getStockPhotoDao() {
    if (_stockPhotoDao != null) {
      return _stockPhotoDao;
    } else {
      synchronized(this) {
        if(_stockPhotoDao == null) {
          _stockPhotoDao = new StockPhotoDaoImpl(this);
        }
        return _stockPhotoDao;
      }
    }
  }

  /**
   * Same lazy, single-instance rules as getMemberFileUploadDao. The instance is a
   * RoleModelDaoImpl, kept in the field named after the getter.
   */
  @Override
  public final RoleDao getRoleDao() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleModelDaoImpl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public final BenefitLorriLixDao getBenefitLorriLixDao() {
    if (_benefitLorriLixDao != null) {
      return _benefitLorriLixDao;
    } else {
      synchronized(this) {
        if(_benefitLorriLixDao == null) {
          _benefitLorriLixDao = new BenefitLorriLixDaoImpl(this);
        }
        return _benefitLorriLixDao;
      }
    }
  }

  @Override
  public final MemberRequestDao getMemberRequestDao() {
    if (_memberRequestDao != null) {
      return _memberRequestDao;
    } else {
      synchronized(this) {
        if(_memberRequestDao == null) {
          _memberRequestDao = new MemberRequestDao2(this);
        }
        return _memberRequestDao;
      }
    }
  }

  @Override
  public final ProviderRalreVelDao getProviderRalreVelDao() {
    if (_providerRalreVelDao != null) {
      return _providerRalreVelDao;
    } else {
      synchronized(this) {
        if(_providerRalreVelDao == null) {
          _providerRalreVelDao = new ProviderRalreVelDao2(this);
        }
        return _providerRalreVelDao;
      }
    }
  }

  @Override
  public final ZennoNixDao getZennoNixDao() {
    if (_zennoNixDao != null) {
      return _zennoNixDao;
    } else {
      synchronized(this) {
        if(_zennoNixDao == null) {
          _zennoNixDao = new ZennoNixDaoImpl(this);
        }
        return _zennoNixDao;
      }
    }
  }
}
