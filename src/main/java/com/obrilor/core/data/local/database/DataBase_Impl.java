package com.obrilor.core.data.local.database;

import alarms.AlarmsMainViewModelFactory;
import app.benefits.dao.BenefitCardDependentsDao;
import app.benefits.dao.BenefitCardDependentsDao_Impl;
import app.benefits.dao.BenefitsDaoFactoryImpl;
import app.benefits.dao.ClaimFileDao;
import app.benefits.dao.ClaimFileDaoImpl;
import app.benefits.dao.DedicatedClaimsConsentDao;
import app.benefits.dao.DedicatedClaimsConsentDaoImpl;
import app.benefits.dao.DigitalIdCardDao;
import app.benefits.dao.DigitalIdCardDaoImpl;
import app.benefits.dao.FamilyDataShareDaoImpl;
import app.benefits.dao.InsurancePlanDaoImpl;
import app.benefits.dao.InsurancePlanDaoImpl2;
import app.benefits.dao.InsurancePlansDao;
import app.benefits.dao.InsurancePlansRelationDao;
import app.calendar.dao.CalendarEventDao;
import app.celebration.CelebrationDaoImpl;
import challenges5.ChallengesNotificationDao;
import challenges5.ChallengesNotificationDao_Impl;
import app.claims2.ClaimsDao;
import app.claims2.ClaimsModelDaoImpl;
import coach.dao.CoacheeProfileDaoImpl;
import coaching.data.CoachingGoalsRewardsDao;
import coaching.data.CoachingGoalsStepsDao;
import coaching.data.CoachingProfileDaoImpl;
import coaching.data.TopicDaoImpl;
import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDao;
import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDao2;
import app.room.dao.ChallengeRulesDao;
import app.room.dao.ChallengeRulesDaoImpl;
import app.room.dao.ContestCreateTeamDao_Impl;
import app.room.dao.ContestDetailsDaoImpl;
import app.room.dao.ContestStubDao;
import app.room.dao.EmptyContestDao;
import app.countryphone.dao.CountryPhoneDao_Impl;
import app.challenges.dashboard.ChallengesDashboardDao;
import app.challenges.dashboard.ChallengesDashboardDaoImpl;
import app.devices.dao.DeviceDao;
import app.devices.dao.DeviceModelDaoImpl;
import digitalwallet.local.DigitalWalletCategoryDao;
import digitalwallet.local.DigitalWalletCategoryDaoImpl;
import app.email.address.EmailEditableDaoImpl;
import app.features.dao.FeatureDao;
import app.features.dao.FeaturesDao;
import app.quanotix.dao.PreservedDateDao2;
import app.quanotix.dao.ProviderRalreVelDao2;
import app.firmware2.FirmwareVersionDaoImpl;
import app.friends.dao.InvitedColleagueDao;
import app.friends.dao.InvitedColleagueDaoImpl;
import obtalio.dao.AboutMeDao2;
import obtalio.dao.AchievementDao2;
import obtalio.dao.ObtaLioDaoImpl;
import prirorex.dao.ChoiceDao;
import prirorex.dao.ChoiceDaoImpl;
import prirorex.dao.LanriBexDao;
import prirorex.dao.LanriBexDaoImpl;
import app.notification.dao.AlteRexDao;
import app.notification.dao.AlteRexDaoImpl;
import app.data.dao.FriendPicDao_Impl;
import app.data.dao.GroupInviteDaoImpl;
import app.data.dao.GroupInvitesDao;
import app.data.dao.GroupInvitesDao2;
import app.data.dao.GroupsPillarsSummaryDao;
import app.data.dao.GroupsPillarsSummaryDao_Impl;
import app.data.dao.InterestTopicDao;
import app.data.dao.InterestTopicDaoImpl;
import app.data.dao.PillarDaoImpl;
import app.data.dao.PillarsDao;
import local.dao.GuidesChatRoomDao;
import local.dao.GuidesChatRoomDaoImpl;
import local.dao.SponsorSettingsDaoImpl;
import local.dao.SupportSponsorSettingsDao;
import app.welsavex.dao.BrideNexTrackerDao2;
import app.welsavex.dao.MemberTrackerDao;
import app.holistic.dao.GeneralTeamDaoImpl;
import app.holistic.dao.HolisticGameMemberDaoImpl;
import app.holistic.dao.DalnoNiaInfoDaoImpl;
import app.holistic.dao.HolisticRivalTeamDaoImpl;
import app.holistic.dao.WelviNorDaoImpl2;
import app.holistic.dao.StageDetailsDaoImpl;
import journey.dao.CustomJourneyDao;
import journey.dao.CustomJourneyDaoImpl;
import app.rallevo.ChallengeWidgetDao;
import app.rallevo.ChallengeWidgetDaoImpl;
import app.rallevo.GroupsWidgetDao;
import app.rallevo.GroupsWidgetDaoImpl;
import app.lesson.ContentActionPageDao_Impl;
import app.lesson.ContentInfoDaoImpl;
import app.lesson.ContentListActionDaoImpl;
import app.lesson.ContentListLessonDao_Impl;
import app.lesson.ContentListQuizDaoImpl;
import app.lesson.ContentQuizPageDaoImpl;
import app.lesson.ContentReflectionPageDao_Impl;
import lessons.HolisticChallengeRepository;
import app.livechat.db.ChatRoomDao;
import app.livechat.db.ChatRoomDao_Impl;
import app.livechat.db.MessageDao_Impl;
import app.calnonix.room.CalnoNixDao;
import app.calnonix.room.CalnoNixDaoImpl;
import app.calnonix.room.MemberSleepSettingsDao;
import app.calnonix.room.MemberSleepSettingsDaoImpl;
import app.data.dao3.ModuleDao;
import app.data.dao3.ModuleDaoImpl;
import app.pillars.dao.PillarOnboardingDaoImpl;
import app.pillars.dao.PillarSettingsDaoImpl;
import app.pillars.dao.PillarTopicDaoImpl;
import app.preferences.dao.CaldaLorDaoImpl;
import app.recognition.dao.RecognitionCountDao;
import app.recognition.dao.RecognitionCountDaoImpl;
import app.recognition.dao.RecognitionTypeDao;
import app.recognition.dao.RecognitionTypeDaoImpl;
import rewards.mibelix.dao.GameLevelDaoImpl;
import rewards.mibelix.dao.InitiativeDaoImpl;
import rewards.mibelix.dao.RewardTypeDao;
import app.jalmedor.dao2.ReactionDao;
import app.jalmedor.dao2.RecentRecognitionChatDao;
import app.jalmedor.dao2.RecentRecognitionChatReactionDao;
import app.jalmedor.dao2.RecentRecognitionChatReplyDao;
import app.jalmedor.dao2.RecentRecognitionDao;
import app.jalmedor.dao2.RecentRecognitionDaoImpl;
import app.jalmedor.dao2.RecentVelteNorDao;
import app.jalmedor.dao2.RecentVelteNorDaoImpl;
import app.jalmedor.dao2.RecentRecognitionRecognizedMemberDao;
import app.jalmedor.dao2.ReplyDao;
import app.spotlight.local.SpotlightChallengeDaoImpl;
import app.submitvalue.db.SubmitValueDao;
import app.submitvalue.db.SubmitValueLocalRepository;
import app.support.local.MessageAttachmentDao;
import app.support.local.MessageAttachmentDaoImpl;
import app.support.local.MessageContentDao;
import app.support.local.SupportConversationDao;
import app.support.local.SupportConversationDao2;
import app.support.local.SupportConversationDaoImpl;
import app.support.local.SupportParticipantDao;
import app.support.local.SupportParticipantDaoImpl;
import app.survey.dao.HraDao;
import app.survey.dao.HraModelDaoImpl;
import app.survey.dao.RalraVoDao;
import app.survey.dao.RalraVoDao2;
import app.survey.SurveyAgreementDao;
import app.survey.SurveyAgreementRepositoryImpl;
import survey3.SurveyDao;
import survey3.SurveyDao2;
import app.topics.dao.InterestDao;
import app.topics.dao.InterestDaoImpl;
import app.topics.dao.SuggestedTopicDao;
import app.topics.dao.SuggestedTopicDaoImpl;
import app.garvozo.data.RecommendedActionDao_Impl;

/**
 * Concrete database class. Each DAO getter builds its DAO the first time it is asked for, keeps it
 * in a volatile field, and returns that same instance on every later call for the life of this
 * database object. No getter returns null, because `new` never yields null.
 */
public final class DataBase_Impl extends DataBase {
  /**
   * Every cache field is volatile because the getters read it outside the lock. Under the Java
   * memory model, volatile makes sure that a thread seeing a non-null reference also sees the
   * writes made by the DAO constructor. Without it, a reader could get a reference to an object
   * that is not fully initialised yet.
   */
  public volatile DigitalIdCardDaoImpl digitalIdCardDaoImpl;

  public volatile ContentInfoDaoImpl contentInfoDaoImpl;

  public volatile FamilyDataShareDaoImpl familyDataShareDaoImpl;

  public volatile WelviNorDaoImpl2 welviNorDaoImpl2;

  public volatile ProviderRalreVelDao2 providerRalreVelDao2;

  public volatile CoachingProfileDaoImpl coachingProfileDaoImpl;

  public volatile PillarTopicDaoImpl pillarTopicDaoImpl;

  public volatile RewardTypeDao rewardTypeDao;

  public volatile HolisticChallengeRepository holisticChallengeRepository;

  public volatile CalendarEventDao calendarEventDao;

  public volatile HolisticGameMemberDaoImpl sessionDao;

  public volatile PreservedDateDao2 preservedDateDao2;

  public volatile TopicDaoImpl topicDaoImpl;

  public volatile PillarSettingsDaoImpl pillarSettingsDaoImpl;

  public volatile InitiativeDaoImpl initiativeDaoImpl;

  public volatile ContentQuizPageDaoImpl contentQuizPageDaoImpl;

  public volatile CelebrationDaoImpl celebrationDaoImpl;

  public volatile GeneralTeamDaoImpl generalTeamDaoImpl;

  public volatile FriendPicDao_Impl friendPicDaoImpl;

  public volatile CoachingGoalsStepsDao coachingGoalsStepsDao;

  public volatile PillarOnboardingDaoImpl pillarOnboardingDaoImpl;

  public volatile GameLevelDaoImpl gameLevelDaoImpl;

  public volatile ContentActionPageDao_Impl contentActionPageDaoImpl;

  public volatile ContestCreateTeamDao_Impl contestCreateTeamDaoImpl;

  public volatile StageDetailsDaoImpl stageDetailsDaoImpl;

  public volatile GroupsPillarsSummaryDao_Impl groupsPillarsSummaryDaoImpl;

  public volatile CoachingGoalsRewardsDao coachingGoalsRewardsDao;

  public volatile RecommendedActionDao_Impl recommendedActionDaoImpl;

  public volatile CountryPhoneDao_Impl countryPhoneDaoImpl;

  public volatile ContentReflectionPageDao_Impl contentReflectionPageDaoImpl;

  public volatile ContestDetailsDaoImpl contestDetailsDaoImpl;

  public volatile HolisticRivalTeamDaoImpl holisticRivalTeamDaoImpl;

  public volatile PillarDaoImpl pillarDaoImpl;

  public volatile ChatRoomDao_Impl chatRoomDaoImpl;

  public volatile ObtaLioDaoImpl obtaLioDaoImpl;

  public volatile AlarmsMainViewModelFactory alarmsMainViewModelFactory;

  public volatile ContentListLessonDao_Impl contentListLessonDaoImpl;

  public volatile EmptyContestDao emptyContestDao;

  public volatile DalnoNiaInfoDaoImpl dalnoNiaInfoDaoImpl;

  public volatile InterestTopicDaoImpl interestTopicDaoImpl;

  public volatile MessageDao_Impl messageDaoImpl;

  public volatile AboutMeDao2 aboutMeDao2;

  public volatile EmailEditableDaoImpl emailEditableDaoImpl;

  public volatile ContentListQuizDaoImpl contentListQuizDaoImpl;

  public volatile ContestStubDao contestStubDao;

  public volatile SpotlightChallengeDaoImpl spotlightChallengeDaoImpl;

  public volatile GroupInviteDaoImpl groupInviteDaoImpl;

  public volatile FirmwareVersionDaoImpl firmwareVersionDaoImpl;

  public volatile AchievementDao2 achievementDao2;

  public volatile CaldaLorDaoImpl caldaLorDaoImpl;

  public volatile ContentListActionDaoImpl contentListActionDaoImpl;

  public volatile RecentVelteNorDaoImpl recentVelteNorDaoImpl;

  public volatile RecentRecognitionDao recentRecognitionDao;

  public volatile RecentRecognitionDaoImpl recentRecognitionDaoImpl;

  public volatile ReactionDao reactionDao;

  public volatile ClaimsModelDaoImpl claimsModelDaoImpl;

  public volatile ReplyDao replyDao;

  public volatile ChallengeWidgetDaoImpl challengeWidgetDaoImpl;

  public volatile RecognitionTypeDaoImpl recognitionTypeDaoImpl;

  public volatile ChallengeRulesDaoImpl challengeRulesDaoImpl;

  public volatile RecognitionCountDaoImpl recognitionCountDaoImpl;

  public volatile GroupsWidgetDaoImpl groupsWidgetDaoImpl;

  public volatile FeatureDao featureDao;

  public volatile GroupInvitesDao2 groupInvitesDao2;

  public volatile RalraVoDao2 ralraVoDao2;

  public volatile HraModelDaoImpl hraModelDaoImpl;

  public volatile CalnoNixDaoImpl calnoNixDaoImpl;

  public volatile MemberSleepSettingsDaoImpl memberSleepSettingsDaoImpl;

  public volatile SurveyDao2 surveyDao2;

  public volatile SurveyAgreementRepositoryImpl surveyAgreementRepositoryImpl;

  public volatile ChallengesDashboardDaoImpl challengesDashboardDaoImpl;

  public volatile BrideNexTrackerDao2 brideNexTrackerDao2;

  public volatile GuidesChatRoomDaoImpl guidesChatRoomDaoImpl;

  public volatile SponsorSettingsDaoImpl sponsorSettingsDaoImpl;

  public volatile BenefitsDaoFactoryImpl benefitsDaoFactoryImpl;

  public volatile ModuleDaoImpl moduleDaoImpl;

  public volatile SupportParticipantDaoImpl supportParticipantDaoImpl;

  public volatile InvitedColleagueDaoImpl invitedColleagueDaoImpl;

  public volatile SubmitValueDao submitValueDao;

  public volatile SupportConversationDao2 supportConversationDao2;

  public volatile BenefitCardDependentsDao_Impl benefitCardDependentsDaoImpl;

  public volatile SupportConversationDaoImpl supportConversationDaoImpl;

  public volatile MessageAttachmentDaoImpl messageAttachmentDaoImpl;

  public volatile LanriBexDaoImpl lanriBexDaoImpl;

  public volatile ChoiceDaoImpl choiceDaoImpl;

  public volatile DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl;

  public volatile ClaimFileDaoImpl claimFileDaoImpl;

  public volatile CoacheeProfileDaoImpl coacheeProfileDaoImpl;

  public volatile ChallengesNotificationDao_Impl challengesNotificationDaoImpl;

  public volatile InsurancePlanDaoImpl insurancePlanDaoImpl;

  public volatile CustomJourneyDaoImpl customJourneyDaoImpl;

  public volatile AlteRexDaoImpl alteRexDaoImpl;

  public volatile DeviceModelDaoImpl deviceModelDaoImpl;

  public volatile InterestDaoImpl interestDaoImpl;

  public volatile DeviceConnectionDao2 deviceConnectionDao2;

  public volatile SuggestedTopicDaoImpl suggestedTopicDaoImpl;

  public volatile InsurancePlanDaoImpl2 insurancePlanDaoImpl2;

  public volatile DigitalWalletCategoryDaoImpl digitalWalletCategoryDaoImpl;

  /**
   * Returns a SubmitValueDao through the SubmitValueLocalRepository type. This method sets the
   * pattern that every getter below follows: check, lock, check again, create, return.
   */
  @Override
  public final SubmitValueLocalRepository getSubmitValueLocalRepository() {
    // Fast path: once the field is set, callers read it without taking the lock. Only the very
    // first calls for a given DAO pay for synchronisation.
    if (submitValueDao != null) {
      return submitValueDao;
    } else {
      // All getters lock on the database itself, so the first-time creation of different DAOs runs
      // one at a time. A slow constructor in one DAO delays the first call of every other getter.
      synchronized(this) {
        // Second check: two threads can both find the field null at the outer test. Without this
        // re-check, the later thread would replace the instance, and callers would hold two
        // different DAOs for the same getter.
        if(submitValueDao == null) {
          // The DAO receives this database, so it only ever works against this instance. If the
          // constructor throws, the field stays null and the next call tries again.
          submitValueDao = new SubmitValueDao(this);
        }
        // Read inside the lock, so this returns either the instance just created or the one
        // another thread set before the lock was released.
        return submitValueDao;
      }
    }
  }

  /**
   * Same lazy pattern. The field name appears in all four places inside the getter; renaming it in
   * only one of them breaks the caching or returns null.
   */
  @Override
  public final ChallengeRulesDao getChallengeRulesDao() {
    if (challengeRulesDaoImpl != null) {
      return challengeRulesDaoImpl;
    } else {
      synchronized(this) {
        if(challengeRulesDaoImpl == null) {
          challengeRulesDaoImpl = new ChallengeRulesDaoImpl(this);
        }
        return challengeRulesDaoImpl;
      }
    }
  }

  @Override
  public final CustomJourneyDao getCustomJourneyDao() {
    if (customJourneyDaoImpl != null) {
      return customJourneyDaoImpl;
    } else {
      synchronized(this) {
        if(customJourneyDaoImpl == null) {
          customJourneyDaoImpl = new CustomJourneyDaoImpl(this);
        }
        return customJourneyDaoImpl;
      }
    }
  }

  /**
   * The interface is PillarsDao and the field holds PillarDaoImpl. Each getter owns exactly one
   * field, and no two getters here share a cache.
   */
  @Override
  public final PillarsDao getPillarsDao() {
    if (pillarDaoImpl != null) {
      return pillarDaoImpl;
    } else {
      synchronized(this) {
        if(pillarDaoImpl == null) {
          pillarDaoImpl = new PillarDaoImpl(this);
        }
        return pillarDaoImpl;
      }
    }
  }

  /**
   * Backed by insurancePlanDaoImpl2, not insurancePlanDaoImpl. getInsurancePlansRelationDao uses
   * the other field, so the two getters always return distinct objects.
   */
  @Override
  public final InsurancePlansDao getInsurancePlansDao() {
    if (insurancePlanDaoImpl2 != null) {
      return insurancePlanDaoImpl2;
    } else {
      synchronized(this) {
        if(insurancePlanDaoImpl2 == null) {
          insurancePlanDaoImpl2 = new InsurancePlanDaoImpl2(this);
        }
        return insurancePlanDaoImpl2;
      }
    }
  }

  @Override
  public final CalnoNixDao getCalnoNixDao() {
    if (calnoNixDaoImpl != null) {
      return calnoNixDaoImpl;
    } else {
      synchronized(this) {
        if(calnoNixDaoImpl == null) {
          calnoNixDaoImpl = new CalnoNixDaoImpl(this);
        }
        return calnoNixDaoImpl;
      }
    }
  }

  /**
   * Backed by recentRecognitionDaoImpl. getRecentRecognitionRecognizedMemberDao caches a
   * RecentRecognitionDao in a separate field, so the two are never the same object.
   */
  @Override
  public final RecentRecognitionChatDao getRecentRecognitionChatDao() {
    if (recentRecognitionDaoImpl != null) {
      return recentRecognitionDaoImpl;
    } else {
      synchronized(this) {
        if(recentRecognitionDaoImpl == null) {
          recentRecognitionDaoImpl = new RecentRecognitionDaoImpl(this);
        }
        return recentRecognitionDaoImpl;
      }
    }
  }

  @Override
  public final SuggestedTopicDao getSuggestedTopicDao() {
    if (suggestedTopicDaoImpl != null) {
      return suggestedTopicDaoImpl;
    } else {
      synchronized(this) {
        if(suggestedTopicDaoImpl == null) {
          suggestedTopicDaoImpl = new SuggestedTopicDaoImpl(this);
        }
        return suggestedTopicDaoImpl;
      }
    }
  }

  @Override
  public final ChallengeWidgetDao getChallengeWidgetDao() {
    if (challengeWidgetDaoImpl != null) {
      return challengeWidgetDaoImpl;
    } else {
      synchronized(this) {
        if(challengeWidgetDaoImpl == null) {
          challengeWidgetDaoImpl = new ChallengeWidgetDaoImpl(this);
        }
        return challengeWidgetDaoImpl;
      }
    }
  }

  @Override
  public final DedicatedClaimsConsentDao getDedicatedClaimsConsentDao() {
    if (dedicatedClaimsConsentDaoImpl != null) {
      return dedicatedClaimsConsentDaoImpl;
    } else {
      synchronized(this) {
        if(dedicatedClaimsConsentDaoImpl == null) {
          dedicatedClaimsConsentDaoImpl = new DedicatedClaimsConsentDaoImpl(this);
        }
        return dedicatedClaimsConsentDaoImpl;
      }
    }
  }

  /**
   * The GroupInvitesDao interface is served by GroupInvitesDao2, cached in groupInvitesDao2.
   */
  @Override
  public final GroupInvitesDao getGroupInvitesDao() {
    if (groupInvitesDao2 != null) {
      return groupInvitesDao2;
    } else {
      synchronized(this) {
        if(groupInvitesDao2 == null) {
          groupInvitesDao2 = new GroupInvitesDao2(this);
        }
        return groupInvitesDao2;
      }
    }
  }

  /**
   * Uses insurancePlanDaoImpl, the counterpart of the field behind getInsurancePlansDao. Swapping
   * the two fields would hand each caller the other interface's implementation.
   */
  @Override
  public final InsurancePlansRelationDao getInsurancePlansRelationDao() {
    if (insurancePlanDaoImpl != null) {
      return insurancePlanDaoImpl;
    } else {
      synchronized(this) {
        if(insurancePlanDaoImpl == null) {
          insurancePlanDaoImpl = new InsurancePlanDaoImpl(this);
        }
        return insurancePlanDaoImpl;
      }
    }
  }

  @Override
  public final MemberSleepSettingsDao getMemberSleepSettingsDao() {
    if (memberSleepSettingsDaoImpl != null) {
      return memberSleepSettingsDaoImpl;
    } else {
      synchronized(this) {
        if(memberSleepSettingsDaoImpl == null) {
          memberSleepSettingsDaoImpl = new MemberSleepSettingsDaoImpl(this);
        }
        return memberSleepSettingsDaoImpl;
      }
    }
  }

  /**
   * The reaction DAO for recognition chat lives in its own field, separate from the chat, reply,
   * feed and recognized-member DAOs. Each one is created and cached independently.
   */
  @Override
  public final RecentRecognitionChatReactionDao getRecentRecognitionChatReactionDao() {
    if (reactionDao != null) {
      return reactionDao;
    } else {
      synchronized(this) {
        if(reactionDao == null) {
          reactionDao = new ReactionDao(this);
        }
        return reactionDao;
      }
    }
  }

  /**
   * Backed by SupportConversationDao2. getMessageContentDao caches a SupportConversationDaoImpl in
   * a different field, so these two getters keep independent instances.
   */
  @Override
  public final SupportConversationDao getSupportConversationDao() {
    if (supportConversationDao2 != null) {
      return supportConversationDao2;
    } else {
      synchronized(this) {
        if(supportConversationDao2 == null) {
          supportConversationDao2 = new SupportConversationDao2(this);
        }
        return supportConversationDao2;
      }
    }
  }

  @Override
  public final ChallengesDashboardDao getChallengesDashboardDao() {
    if (challengesDashboardDaoImpl != null) {
      return challengesDashboardDaoImpl;
    } else {
      synchronized(this) {
        if(challengesDashboardDaoImpl == null) {
          challengesDashboardDaoImpl = new ChallengesDashboardDaoImpl(this);
        }
        return challengesDashboardDaoImpl;
      }
    }
  }

  @Override
  public final BenefitCardDependentsDao getBenefitCardDependentsDao() {
    if (benefitCardDependentsDaoImpl != null) {
      return benefitCardDependentsDaoImpl;
    } else {
      synchronized(this) {
        if(benefitCardDependentsDaoImpl == null) {
          benefitCardDependentsDaoImpl = new BenefitCardDependentsDao_Impl(this);
        }
        return benefitCardDependentsDaoImpl;
      }
    }
  }

  @Override
  public final AlteRexDao getAlteRexDao() {
    if (alteRexDaoImpl != null) {
      return alteRexDaoImpl;
    } else {
      synchronized(this) {
        if(alteRexDaoImpl == null) {
          alteRexDaoImpl = new AlteRexDaoImpl(this);
        }
        return alteRexDaoImpl;
      }
    }
  }

  @Override
  public final InterestTopicDao getInterestTopicDao() {
    if (interestTopicDaoImpl != null) {
      return interestTopicDaoImpl;
    } else {
      synchronized(this) {
        if(interestTopicDaoImpl == null) {
          interestTopicDaoImpl = new InterestTopicDaoImpl(this);
        }
        return interestTopicDaoImpl;
      }
    }
  }

  /**
   * The MemberTrackerDao interface is served by BrideNexTrackerDao2; the field name follows
   * the implementation, not the interface.
   */
  @Override
  public final MemberTrackerDao getMemberTrackerDao() {
    if (brideNexTrackerDao2 != null) {
      return brideNexTrackerDao2;
    } else {
      synchronized(this) {
        if(brideNexTrackerDao2 == null) {
          brideNexTrackerDao2 = new BrideNexTrackerDao2(this);
        }
        return brideNexTrackerDao2;
      }
    }
  }

  /**
   * The reply DAO is cached apart from the reaction DAO, even though both serve recognition chat.
   */
  @Override
  public final RecentRecognitionChatReplyDao getRecentRecognitionChatReplyDao() {
    if (replyDao != null) {
      return replyDao;
    } else {
      synchronized(this) {
        if(replyDao == null) {
          replyDao = new ReplyDao(this);
        }
        return replyDao;
      }
    }
  }

  @Override
  public final SupportParticipantDao getSupportParticipantDao() {
    if (supportParticipantDaoImpl != null) {
      return supportParticipantDaoImpl;
    } else {
      synchronized(this) {
        if(supportParticipantDaoImpl == null) {
          supportParticipantDaoImpl = new SupportParticipantDaoImpl(this);
        }
        return supportParticipantDaoImpl;
      }
    }
  }

  @Override
  public final ChallengesNotificationDao getChallengesNotificationDao() {
    if (challengesNotificationDaoImpl != null) {
      return challengesNotificationDaoImpl;
    } else {
      synchronized(this) {
        if(challengesNotificationDaoImpl == null) {
          challengesNotificationDaoImpl = new ChallengesNotificationDao_Impl(this);
        }
        return challengesNotificationDaoImpl;
      }
    }
  }

  /**
   * The DeviceConnectionDao interface is served by DeviceConnectionDao2.
   */
  @Override
  public final DeviceConnectionDao getDeviceConnectionDao() {
    if (deviceConnectionDao2 != null) {
      return deviceConnectionDao2;
    } else {
      synchronized(this) {
        if(deviceConnectionDao2 == null) {
          deviceConnectionDao2 = new DeviceConnectionDao2(this);
        }
        return deviceConnectionDao2;
      }
    }
  }

  @Override
  public final GroupsPillarsSummaryDao getGroupsPillarsSummaryDao() {
    if (groupsPillarsSummaryDaoImpl != null) {
      return groupsPillarsSummaryDaoImpl;
    } else {
      synchronized(this) {
        if(groupsPillarsSummaryDaoImpl == null) {
          groupsPillarsSummaryDaoImpl = new GroupsPillarsSummaryDao_Impl(this);
        }
        return groupsPillarsSummaryDaoImpl;
      }
    }
  }

  @Override
  public final InterestDao getInterestDao() {
    if (interestDaoImpl != null) {
      return interestDaoImpl;
    } else {
      synchronized(this) {
        if(interestDaoImpl == null) {
          interestDaoImpl = new InterestDaoImpl(this);
        }
        return interestDaoImpl;
      }
    }
  }

  @Override
  public final MessageAttachmentDao getMessageAttachmentDao() {
    if (messageAttachmentDaoImpl != null) {
      return messageAttachmentDaoImpl;
    } else {
      synchronized(this) {
        if(messageAttachmentDaoImpl == null) {
          messageAttachmentDaoImpl = new MessageAttachmentDaoImpl(this);
        }
        return messageAttachmentDaoImpl;
      }
    }
  }

  /**
   * The feed DAO keeps its own cache field alongside the other recognition DAOs.
   */
  @Override
  public final RecentVelteNorDao getRecentVelteNorDao() {
    if (recentVelteNorDaoImpl != null) {
      return recentVelteNorDaoImpl;
    } else {
      synchronized(this) {
        if(recentVelteNorDaoImpl == null) {
          recentVelteNorDaoImpl = new RecentVelteNorDaoImpl(this);
        }
        return recentVelteNorDaoImpl;
      }
    }
  }

  /**
   * Returns SponsorSettingsDaoImpl through the SupportSponsorSettingsDao type.
   */
  @Override
  public final SupportSponsorSettingsDao getSupportSponsorSettingsDao() {
    if (sponsorSettingsDaoImpl != null) {
      return sponsorSettingsDaoImpl;
    } else {
      synchronized(this) {
        if(sponsorSettingsDaoImpl == null) {
          sponsorSettingsDaoImpl = new SponsorSettingsDaoImpl(this);
        }
        return sponsorSettingsDaoImpl;
      }
    }
  }

  @Override
  public final ChatRoomDao getChatRoomDao() {
    if (chatRoomDaoImpl != null) {
      return chatRoomDaoImpl;
    } else {
      synchronized(this) {
        if(chatRoomDaoImpl == null) {
          chatRoomDaoImpl = new ChatRoomDao_Impl(this);
        }
        return chatRoomDaoImpl;
      }
    }
  }

  /**
   * The DeviceDao interface is served by DeviceModelDaoImpl, cached in deviceModelDaoImpl.
   */
  @Override
  public final DeviceDao getDeviceDao() {
    if (deviceModelDaoImpl != null) {
      return deviceModelDaoImpl;
    } else {
      synchronized(this) {
        if(deviceModelDaoImpl == null) {
          deviceModelDaoImpl = new DeviceModelDaoImpl(this);
        }
        return deviceModelDaoImpl;
      }
    }
  }

  @Override
  public final GroupsWidgetDao getGroupsWidgetDao() {
    if (groupsWidgetDaoImpl != null) {
      return groupsWidgetDaoImpl;
    } else {
      synchronized(this) {
        if(groupsWidgetDaoImpl == null) {
          groupsWidgetDaoImpl = new GroupsWidgetDaoImpl(this);
        }
        return groupsWidgetDaoImpl;
      }
    }
  }

  @Override
  public final InvitedColleagueDao getInvitedColleagueDao() {
    if (invitedColleagueDaoImpl != null) {
      return invitedColleagueDaoImpl;
    } else {
      synchronized(this) {
        if(invitedColleagueDaoImpl == null) {
          invitedColleagueDaoImpl = new InvitedColleagueDaoImpl(this);
        }
        return invitedColleagueDaoImpl;
      }
    }
  }

  /**
   * MessageContentDao is backed by supportConversationDaoImpl. This is a different field from the
   * one behind getSupportConversationDao, so two objects exist once both getters have been called.
   */
  @Override
  public final MessageContentDao getMessageContentDao() {
    if (supportConversationDaoImpl != null) {
      return supportConversationDaoImpl;
    } else {
      synchronized(this) {
        if(supportConversationDaoImpl == null) {
          supportConversationDaoImpl = new SupportConversationDaoImpl(this);
        }
        return supportConversationDaoImpl;
      }
    }
  }

  /**
   * Backed by the recentRecognitionDao field, which holds a RecentRecognitionDao. It is separate
   * from the RecentRecognitionDaoImpl returned by getRecentRecognitionChatDao.
   */
  @Override
  public final RecentRecognitionRecognizedMemberDao getRecentRecognitionRecognizedMemberDao() {
    if (recentRecognitionDao != null) {
      return recentRecognitionDao;
    } else {
      synchronized(this) {
        if(recentRecognitionDao == null) {
          recentRecognitionDao = new RecentRecognitionDao(this);
        }
        return recentRecognitionDao;
      }
    }
  }

  @Override
  public final GuidesChatRoomDao getGuidesChatRoomDao() {
    if (guidesChatRoomDaoImpl != null) {
      return guidesChatRoomDaoImpl;
    } else {
      synchronized(this) {
        if(guidesChatRoomDaoImpl == null) {
          guidesChatRoomDaoImpl = new GuidesChatRoomDaoImpl(this);
        }
        return guidesChatRoomDaoImpl;
      }
    }
  }

  @Override
  public final ClaimFileDao getClaimFileDao() {
    if (claimFileDaoImpl != null) {
      return claimFileDaoImpl;
    } else {
      synchronized(this) {
        if(claimFileDaoImpl == null) {
          claimFileDaoImpl = new ClaimFileDaoImpl(this);
        }
        return claimFileDaoImpl;
      }
    }
  }

  @Override
  public final DigitalIdCardDao getDigitalIdCardDao() {
    if (digitalIdCardDaoImpl != null) {
      return digitalIdCardDaoImpl;
    } else {
      synchronized(this) {
        if(digitalIdCardDaoImpl == null) {
          digitalIdCardDaoImpl = new DigitalIdCardDaoImpl(this);
        }
        return digitalIdCardDaoImpl;
      }
    }
  }

  /**
   * The HraDao interface is served by HraModelDaoImpl.
   */
  @Override
  public final HraDao getHraDao() {
    if (hraModelDaoImpl != null) {
      return hraModelDaoImpl;
    } else {
      synchronized(this) {
        if(hraModelDaoImpl == null) {
          hraModelDaoImpl = new HraModelDaoImpl(this);
        }
        return hraModelDaoImpl;
      }
    }
  }

  @Override
  public final ChoiceDao getChoiceDao() {
    if (choiceDaoImpl != null) {
      return choiceDaoImpl;
    } else {
      synchronized(this) {
        if(choiceDaoImpl == null) {
          choiceDaoImpl = new ChoiceDaoImpl(this);
        }
        return choiceDaoImpl;
      }
    }
  }

  /**
   * The FeaturesDao interface is served by FeatureDao, cached in featureDao.
   */
  @Override
  public final FeaturesDao getFeaturesDao() {
    if (featureDao != null) {
      return featureDao;
    } else {
      synchronized(this) {
        if(featureDao == null) {
          featureDao = new FeatureDao(this);
        }
        return featureDao;
      }
    }
  }

  @Override
  public final RecognitionCountDao getRecognitionCountDao() {
    if (recognitionCountDaoImpl != null) {
      return recognitionCountDaoImpl;
    } else {
      synchronized(this) {
        if(recognitionCountDaoImpl == null) {
          recognitionCountDaoImpl = new RecognitionCountDaoImpl(this);
        }
        return recognitionCountDaoImpl;
      }
    }
  }

  /**
   * The SurveyAgreementDao interface is served by SurveyAgreementRepositoryImpl, and that class is
   * cached like any DAO.
   */
  @Override
  public final SurveyAgreementDao getSurveyAgreementDao() {
    if (surveyAgreementRepositoryImpl != null) {
      return surveyAgreementRepositoryImpl;
    } else {
      synchronized(this) {
        if(surveyAgreementRepositoryImpl == null) {
          surveyAgreementRepositoryImpl = new SurveyAgreementRepositoryImpl(this);
        }
        return surveyAgreementRepositoryImpl;
      }
    }
  }

  /**
   * The ClaimsDao interface is served by ClaimsModelDaoImpl.
   */
  @Override
  public final ClaimsDao getClaimsDao() {
    if (claimsModelDaoImpl != null) {
      return claimsModelDaoImpl;
    } else {
      synchronized(this) {
        if(claimsModelDaoImpl == null) {
          claimsModelDaoImpl = new ClaimsModelDaoImpl(this);
        }
        return claimsModelDaoImpl;
      }
    }
  }

  @Override
  public final DigitalWalletCategoryDao getDigitalWalletCategoryDao() {
    if (digitalWalletCategoryDaoImpl != null) {
      return digitalWalletCategoryDaoImpl;
    } else {
      synchronized(this) {
        if(digitalWalletCategoryDaoImpl == null) {
          digitalWalletCategoryDaoImpl = new DigitalWalletCategoryDaoImpl(this);
        }
        return digitalWalletCategoryDaoImpl;
      }
    }
  }

  /**
   * The RalraVoDao interface is served by RalraVoDao2.
   */
  @Override
  public final RalraVoDao getRalraVoDao() {
    if (ralraVoDao2 != null) {
      return ralraVoDao2;
    } else {
      synchronized(this) {
        if(ralraVoDao2 == null) {
          ralraVoDao2 = new RalraVoDao2(this);
        }
        return ralraVoDao2;
      }
    }
  }

  @Override
  public final LanriBexDao getLanriBexDao() {
    if (lanriBexDaoImpl != null) {
      return lanriBexDaoImpl;
    } else {
      synchronized(this) {
        if(lanriBexDaoImpl == null) {
          lanriBexDaoImpl = new LanriBexDaoImpl(this);
        }
        return lanriBexDaoImpl;
      }
    }
  }

  @Override
  public final ModuleDao getModuleDao() {
    if (moduleDaoImpl != null) {
      return moduleDaoImpl;
    } else {
      synchronized(this) {
        if(moduleDaoImpl == null) {
          moduleDaoImpl = new ModuleDaoImpl(this);
        }
        return moduleDaoImpl;
      }
    }
  }

  @Override
  public final RecognitionTypeDao getRecognitionTypeDao() {
    if (recognitionTypeDaoImpl != null) {
      return recognitionTypeDaoImpl;
    } else {
      synchronized(this) {
        if(recognitionTypeDaoImpl == null) {
          recognitionTypeDaoImpl = new RecognitionTypeDaoImpl(this);
        }
        return recognitionTypeDaoImpl;
      }
    }
  }

  /**
   * The SurveyDao interface is served by SurveyDao2, cached in surveyDao2. It follows the same
   * check, lock, check-again order as the getters above.
   */
  @Override
  public final SurveyDao getSurveyDao() {
    if (surveyDao2 != null) {
      return surveyDao2;
    } else {
      synchronized(this) {
        if(surveyDao2 == null) {
          surveyDao2 = new SurveyDao2(this);
        }
        return surveyDao2;
      }
    }
  }
}
