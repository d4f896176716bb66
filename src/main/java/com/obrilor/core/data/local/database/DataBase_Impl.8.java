package com.obrilor.core.data.local.database;

import authtoken.AuthenticationTokenDao;
import authtoken.AuthenticationTokenDaoImpl;

import app.topics.benefits.BenefitPillarDao;
import benefitpillars.BenefitPillarDaoImpl;

import app.benefits.dao.BenefitLorriLixDao;
import app.benefits.dao.BenefitLorriLixDaoImpl;
import benefits.BenefitEntriesDao;
import app.benefits.dao.BenefitEntriesDaoImpl;
import app.benefits.dao.BenefitProgramByTypeDao;
import benefits.BenefitProgramByTypeDaoImpl;
import app.benefits.dao.BenefitProgramDao;
import app.benefits.dao.BenefitProgramDaoImpl;
import app.benefits.dao.BenefitsPageSettingsDao;
import app.benefits.dao.BenefitsPageSettingsDaoImpl;
import app.benefits.dao.DigitalIdCardDaoImpl;
import benefits.QuanoTixCarrierDaoImpl;
import app.benefits.dao.InsurancePlanDaoImpl;
import app.benefits.dao.InsurancePlanMemberDaoImpl;
import app.benefits.dao.MedicalInsurancePlanAmountDao;
import benefits.MedicalInsurancePlanAmountDaoImpl;
import benefits.MedicalInsurancePlanDaoImpl;
import app.benefits.dao.SylaVexDaoImpl;
import app.benefits.dao.UnusedBenefitsDao;
import benefits.UnusedBenefitsDaoImpl;

import challenges.spotlight.dao.BoardCardDao;
import challenges.spotlight.dao.BoardCardDaoImpl;

import buzz.BuzzInfoDaoImpl;

import buzzsettings.BuzzSettingsDaoImpl;

import app.challenges.data.HomepageChallengesDao;
import challenges.HomepageChallengesDaoImpl;

import app.checklist.dao.SyleVexRewardDao;
import checklist.MedicalEventRewardDaoImpl;
import app.checklist.dao.SyleVexRewardMethodDao;
import checklist.MedicalEventRewardMethodDaoImpl;

import coach.dao.CoacheeProfileDaoImpl;
import coaches.CoachesCornerDaoImpl;
import coach.dao.MemberConnectionDaoImpl;

import coaching.data.CoachingProfileDaoImpl;

import com.obrilor.features.devices_and_apps.data.local.dao.devices_connection.DeviceConnectionDaoImpl;

import coach.dao.MemberConsentDao;
import coach.dao.MemberConsentDaoImpl;

import app.lesson.ContentInfoDaoImpl;

import contentlist.ContentListDaoImpl;

import app.lesson.ContentPageDaoImpl;

import app.lesson.ContentQuizPageDaoImpl;

import contentreflection.ContentReflectionPageDaoImpl;

import app.room.dao.ContestStageContentDao;
import app.room.dao.ContestStageContentDaoImpl;
import app.room.dao.ContestStageDao;
import contests.ContestStageDaoImpl;
import app.room.dao.ContestTeamInfoDao;
import app.room.dao.ContestTeamInfoDaoImpl;
import app.room.dao.ContestTeamMemberDao;
import app.room.dao.ContestTeamMemberDaoImpl;
import app.room.dao.ContestTeamRivalDao;
import app.room.dao.ContestTeamRivalDaoImpl;
import contests.ContestTeamRivalDetailsDao;
import contests.ContestTeamRivalDetailsDaoImpl;
import app.room.dao.DeleteContestTeamRivalDetailsStatement;
import app.room.dao.InsertContestTeamRivalDetailsAdapter;

import app.enrollment.db.VerificationComponentDaoImpl;

import friendrequests.FriendRequestsDao;
import app.friendrequests3.FriendRequestsDaoImpl;

import app.rallevo.GroupFriendsDao;
import friends.GroupFriendsDaoImpl;

import rewards.mibelix.dao.GameDescriptionDao;
import games.GameDescriptionDaoImpl;
import games.GameSettingsDaoImpl;

import app.data.dao.GroupInfoContentDaoImpl;
import app.data.dao.GroupInfoContentMemberDaoImpl;
import app.data.dao.GroupInfoDaoImpl;
import app.data.dao.GroupInviteDaoImpl;
import groups.GroupMemberDaoImpl;
import app.groups.dao.GroupUpdateSummaryDaoImpl;
import app.groups.dao.RoleModelDaoImpl;

import app.holistic.dao.HolisticAvailableLeaderboardDao;
import app.holistic.dao.HolisticAvailableLeaderboardDaoImpl;
import holistic.HolisticGameStageDao;
import app.holistic.dao.HolisticGameStageDaoImpl;
import app.holistic.dao.HolisticLeaderboardStatsDao;
import app.holistic.dao.HolisticLeaderboardStatsDaoImpl;
import app.holistic.dao.HolisticStageDao;
import app.holistic.dao.HolisticStageDaoImpl;
import holistic.WelviNorDao;
import holistic.WelviNorDaoImpl;
import app.holistic.dao.WelviNorSuggestionDao;
import app.holistic.dao.WelviNorSuggestionDaoImpl;

import app.roomdao.GameCapProgressDaoImpl;
import app.roomdao.HomePageAnnouncementDaoImpl;

import rewards.mibelix.dao.ConfigurableLabelDao;
import rewards.mibelix.dao.ConfigurableLabelDaoImpl;
import mibelix.DismissibleMessageDaoImpl;
import rewards.mibelix.dao.GameLevelDaoImpl;
import mibelix.InitiativeComponentDaoImpl;
import rewards.mibelix.dao.RewardTypeDaoImpl;
import mibelix.TierWinConditionDao;
import rewards.mibelix.dao.TierWinConditionDaoImpl;

import journey.dao.AdditionalJourneyDaoImpl;
import journey.dao.CustomJourneyDaoImpl;
import journey.dao.JourneyModelDaoImpl;
import journey.dao.JourneyStepDaoImpl;
import journey.dao.JourneySurveyDaoImpl;
import journeys.JourneyTopicDaoImpl;
import journey.dao.MemberJourneyDaoImpl;

import app.data.dao2.MemberDao;
import app.data.dao2.MemberDaoImpl;

import app.celebration.CelebrationDaoImpl;
import messaging.EmailPreferenceDaoImpl;
import messaging.MessageDaoImpl;

import app.pillars.dao.PillarDao;
import pillars.PillarDaoImpl;
import app.pillars.dao.PillarOnboardingDao;
import app.pillars.dao.PillarOnboardingDaoImpl;
import app.pillars.dao.PillarSettingsDao;
import app.pillars.dao.PillarSettingsDaoImpl;
import app.pillars.dao.PillarTopicDao;
import app.pillars.dao.PillarTopicDaoImpl;

import alrozo.AlroZoDao;
import app.alrozo.dao.AlroZoDaoImpl;
import app.alrozo.dao.AlroZoStatementDao;
import app.alrozo.dao.AlroZoStatementDaoImpl;

import zenlavia.data.ZenlaViaDao;
import zenlavia.data.ZenlaViaDaoImpl;

import rewards.RewardsBalanceDaoImpl;
import rewards.RewardsDao;
import rewards.RewardsDaoImpl;
import rewards.RewardsHistoryDaoImpl;
import app.roomdao.RewardsLevelDao;
import rewards.RewardsLevelDaoImpl;
import rewards.RewardsStatusDaoImpl;

import spotlight.LeaderboardTypeDao;
import spotlight.LeaderboardTypeDaoImpl;
import spotlight.SpotlightChallengeDao;
import app.spotlight.local.SpotlightChallengeDaoImpl;
import app.spotlight.local.SpotlightChallengeInfoDao;
import spotlight.SpotlightChallengeInfoDaoImpl;
import app.spotlight.local.SpotlightChallengeJoinDao;
import app.spotlight.local.SpotlightChallengeJoinDaoImpl;
import app.spotlight.local.SpotlightChallengeLeaderboardDao;
import app.spotlight.local.SpotlightChallengeLeaderboardDaoImpl;
import spotlight.SpotlightOnboardingConfirmationDao;
import spotlight.SpotlightOnboardingConfirmationDaoImpl;

import app.spotlight.dao.SpotlightChatMemberInfoDao;
import spotlightchat.SpotlightChatMemberInfoDaoImpl;

import surveys.HraProviderDaoImpl;

import challenges.local.dao.ContestTeamRequestDao;
import teamrequests.ContestTeamRequestDaoImpl;

import app.topics.dao.SuggestedTopicDaoImpl;
import app.topics.dao.TopicOfInterestDaoImpl;

import app.local.dao.TransformLandingDao;
import transform.TransformLandingDaoImpl;

/**
 * Holds one lazily created DAO per accessor for this database instance. Every DAO that takes a
 * constructor argument gets this database, so it is bound to this instance and is never shared
 * with another database object. All accessors use the same pattern: a lock-free read, then a check
 * and create under the monitor of this object.
 */
public final class DataBase_Impl extends DataBase {
    /**
     * These fields are volatile because the accessors read them without holding the lock. A thread
     * that sees a non-null value also sees the constructor's writes to that object. Writing a
     * field directly skips the lock; the accessor then returns whatever value is there.
     */
    public volatile PillarDaoImpl _pillarDao;
    public volatile TierWinConditionDaoImpl _tierWinConditionDao;
    public volatile PillarTopicDaoImpl _pillarTopicDao;
    public volatile ConfigurableLabelDaoImpl _configurableLabelDao;
    public volatile PillarSettingsDaoImpl _pillarSettingsDao;
    public volatile PillarOnboardingDaoImpl _pillarOnboardingDao;
    public volatile ContestTeamRivalDetailsDaoImpl _contestTeamRivalDetailsDao;
    public volatile SpotlightChallengeInfoDaoImpl _spotlightChallengeInfoDao;
    public volatile WelviNorDaoImpl _welviNorDao;
    public volatile ContestTeamRivalDaoImpl _contestTeamRivalDao;
    public volatile HolisticLeaderboardStatsDaoImpl _holisticLeaderboardStatsDao;
    public volatile ZenlaViaDaoImpl _zenlaViaDao;
    public volatile ContestStageDaoImpl _contestStageDao;
    public volatile SpotlightChallengeLeaderboardDaoImpl _spotlightChallengeLeaderboardDao;
    public volatile MedicalEventRewardDaoImpl _syleVexRewardDao;
    public volatile LeaderboardTypeDaoImpl _leaderboardTypeDao;
    public volatile HolisticStageDaoImpl _holisticStageDao;
    public volatile MedicalEventRewardMethodDaoImpl _syleVexRewardMethodDao;
    public volatile BoardCardDaoImpl _boardCardDao;
    public volatile HolisticAvailableLeaderboardDaoImpl _holisticAvailableLeaderboardDao;
    public volatile HolisticGameStageDaoImpl _holisticGameStageDao;
    public volatile SpotlightOnboardingConfirmationDaoImpl _spotlightOnboardingConfirmationDao;
    public volatile WelviNorSuggestionDaoImpl _welviNorSuggestionDao;
    public volatile SpotlightChallengeJoinDaoImpl _spotlightChallengeJoinDao;
    public volatile SpotlightChallengeDaoImpl _spotlightChallengeDao;
    public volatile ContestTeamInfoDaoImpl _contestTeamInfoDao;
    public volatile SpotlightChatMemberInfoDaoImpl _spotlightChatMemberInfoDao;
    public volatile GroupFriendsDaoImpl _groupFriendsDao;
    public volatile HomepageChallengesDaoImpl _homepageChallengesDao;
    public volatile MemberDaoImpl _memberDao;
    public volatile ContestTeamMemberDaoImpl _contestTeamMemberDao;
    public volatile ContestTeamRequestDaoImpl _contestTeamRequestDao;
    public volatile MemberConsentDaoImpl _memberConsentDao;
    public volatile AuthenticationTokenDaoImpl _authenticationTokenDao;
    public volatile ContestStageContentDaoImpl _contestStageContentDao;
    public volatile BenefitProgramByTypeDaoImpl _benefitProgramByTypeDao;
    public volatile BenefitProgramDaoImpl _benefitProgramDao;
    public volatile UnusedBenefitsDaoImpl _unusedBenefitsDao;
    public volatile AlroZoDaoImpl _alroZoDao;
    public volatile RewardsDaoImpl _rewardsDao;
    public volatile AlroZoStatementDaoImpl _alroZoStatementDao;
    public volatile BenefitLorriLixDaoImpl _benefitLorriLixDao;
    public volatile FriendRequestsDaoImpl _friendRequestsDao;
    public volatile BenefitPillarDaoImpl _benefitPillarDao;
    public volatile RewardsLevelDaoImpl _rewardsLevelDao;
    public volatile GameDescriptionDaoImpl _gameDescriptionDao;
    public volatile GameSettingsDaoImpl _gameSettingsDao;
    public volatile ContentInfoDaoImpl _contentInfoDao;
    public volatile HomePageAnnouncementDaoImpl _homePageAnnouncementDao;
    public volatile MessageDaoImpl _messageDao;
    public volatile InsurancePlanDaoImpl _insurancePlanDao;
    public volatile JourneyModelDaoImpl _journeyModelDao;
    public volatile RewardsStatusDaoImpl _rewardsStatusDao;
    public volatile GroupInfoDaoImpl _groupInfoDao;
    public volatile ContentPageDaoImpl _contentPageDao;
    public volatile GameCapProgressDaoImpl _gameCapProgressDao;
    public volatile EmailPreferenceDaoImpl _emailPreferenceDao;
    public volatile InsurancePlanMemberDaoImpl _insurancePlanMemberDao;
    public volatile JourneyStepDaoImpl _journeyStepDao;
    public volatile RewardsBalanceDaoImpl _rewardsBalanceDao;
    public volatile GroupInfoContentDaoImpl _groupInfoContentDao;
    public volatile ContentQuizPageDaoImpl _contentQuizPageDao;
    public volatile CoachingProfileDaoImpl _coachingProfileDao;
    public volatile CelebrationDaoImpl _celebrationDao;
    public volatile MedicalInsurancePlanDaoImpl _medicalInsurancePlanDao;
    public volatile JourneyTopicDaoImpl _journeyTopicDao;
    public volatile RewardsHistoryDaoImpl _rewardsHistoryDao;
    public volatile GroupInfoContentMemberDaoImpl _groupInfoContentMemberDao;
    public volatile ContentReflectionPageDaoImpl _contentReflectionPageDao;
    public volatile InitiativeComponentDaoImpl _initiativeComponentDao;
    public volatile MemberConnectionDaoImpl _memberConnectionDao;
    public volatile DigitalIdCardDaoImpl _digitalIdCardDao;
    public volatile JourneySurveyDaoImpl _journeySurveyDao;
    public volatile HraProviderDaoImpl _hraProviderDao;
    public volatile GroupInviteDaoImpl _groupInviteDao;
    public volatile ContentListDaoImpl _contentListDao;
    public volatile RewardTypeDaoImpl _rewardTypeDao;
    public volatile CoachesCornerDaoImpl _obsaZoDao;
    public volatile BenefitsPageSettingsDaoImpl _benefitsPageSettingsDao;
    public volatile MemberJourneyDaoImpl _memberJourneyDao;
    public volatile DeviceConnectionDaoImpl _deviceConnectionDao;
    public volatile GroupMemberDaoImpl _groupMemberDao;
    public volatile SuggestedTopicDaoImpl _suggestedTopicDao;
    public volatile GameLevelDaoImpl _gameLevelDao;
    public volatile CoacheeProfileDaoImpl _coacheeProfileDao;
    public volatile SylaVexDaoImpl _sylaVexDao;
    public volatile CustomJourneyDaoImpl _customJourneyDao;
    public volatile BuzzInfoDaoImpl _buzzInfoDao;
    public volatile GroupUpdateSummaryDaoImpl _groupUpdateSummaryDao;
    public volatile TopicOfInterestDaoImpl _topicOfInterestDao;
    public volatile DismissibleMessageDaoImpl _dismissibleMessageDao;
    public volatile TransformLandingDaoImpl _transformLandingDao;
    public volatile QuanoTixCarrierDaoImpl _quanoTixCarrierDao;
    public volatile AdditionalJourneyDaoImpl _additionalJourneyDao;
    public volatile BuzzSettingsDaoImpl _buzzSettingsDao;
    public volatile RoleModelDaoImpl _roleModelDao;
    public volatile VerificationComponentDaoImpl _verificationComponentDao;
    public volatile MedicalInsurancePlanAmountDaoImpl _medicalInsurancePlanAmountDao;
    public volatile BenefitEntriesDaoImpl _benefitEntriesDao;

    /**
     * Returns the single BenefitProgramDao for this database and creates it on first use. Within
     * this method, the result is never null, because a value from new is never null.
     */
    @Override
    public final BenefitProgramDao benefitProgramDao() {
        // Fast path: once the field is set, callers return here and never take the lock.
        if (_benefitProgramDao != null) {
            return _benefitProgramDao;
        } else {
            // All accessors lock the same monitor, this database object. The first creation of two
            // different DAOs therefore runs one after the other, and any other code that
            // synchronizes on this object competes for the same lock.
            synchronized(this) {
                // Checked again because another thread may have created and stored the DAO while
                // this thread waited for the lock. Without this check, two instances could be made
                // and one of them replaced.
                if(_benefitProgramDao == null) {
                    // If this constructor throws, the field stays null, the lock is released as
                    // the exception leaves the block, and a later call tries again.
                    _benefitProgramDao = new BenefitProgramDaoImpl(this);
                }
                // Returns the field rather than a local variable, so every racing caller gets the
                // instance that was stored first.
                return _benefitProgramDao;
            }
        }
    }

    @Override
    public final MedicalInsurancePlanAmountDao medicalInsurancePlanAmountDao() {
        if (_medicalInsurancePlanAmountDao != null) {
            return _medicalInsurancePlanAmountDao;
        } else {
            synchronized(this) {
                if(_medicalInsurancePlanAmountDao == null) {
                    _medicalInsurancePlanAmountDao = new MedicalInsurancePlanAmountDaoImpl(this);
                }
                return _medicalInsurancePlanAmountDao;
            }
        }
    }

    @Override
    public final PillarOnboardingDao pillarOnboardingDao() {
        if (_pillarOnboardingDao != null) {
            return _pillarOnboardingDao;
        } else {
            synchronized(this) {
                if(_pillarOnboardingDao == null) {
                    _pillarOnboardingDao = new PillarOnboardingDaoImpl(this);
                }
                return _pillarOnboardingDao;
            }
        }
    }

    @Override
    public final SpotlightChallengeInfoDao spotlightChallengeInfoDao() {
        if (_spotlightChallengeInfoDao != null) {
            return _spotlightChallengeInfoDao;
        } else {
            synchronized(this) {
                if(_spotlightChallengeInfoDao == null) {
                    _spotlightChallengeInfoDao = new SpotlightChallengeInfoDaoImpl(this);
                }
                return _spotlightChallengeInfoDao;
            }
        }
    }

    @Override
    public final BenefitPillarDao benefitPillarDao() {
        if (_benefitPillarDao != null) {
            return _benefitPillarDao;
        } else {
            synchronized(this) {
                if(_benefitPillarDao == null) {
                    _benefitPillarDao = new BenefitPillarDaoImpl(this);
                }
                return _benefitPillarDao;
            }
        }
    }

    @Override
    public final ContestStageContentDao contestStageContentDao() {
        if (_contestStageContentDao != null) {
            return _contestStageContentDao;
        } else {
            synchronized(this) {
                if(_contestStageContentDao == null) {
                    _contestStageContentDao = new ContestStageContentDaoImpl(this);
                }
                return _contestStageContentDao;
            }
        }
    }

    @Override
    public final GroupFriendsDao groupFriendsDao() {
        if (_groupFriendsDao != null) {
            return _groupFriendsDao;
        } else {
            synchronized(this) {
                if(_groupFriendsDao == null) {
                    _groupFriendsDao = new GroupFriendsDaoImpl(this);
                }
                return _groupFriendsDao;
            }
        }
    }

    @Override
    public final HomepageChallengesDao homepageChallengesDao() {
        if (_homepageChallengesDao != null) {
            return _homepageChallengesDao;
        } else {
            synchronized(this) {
                if(_homepageChallengesDao == null) {
                    _homepageChallengesDao = new HomepageChallengesDaoImpl(this);
                }
                return _homepageChallengesDao;
            }
        }
    }

    /**
     * The field is declared with the implementation type, but callers get only the
     * BenefitEntriesDao interface.
     */
    @Override
    public final BenefitEntriesDao benefitEntriesDao() {
        if (_benefitEntriesDao != null) {
            return _benefitEntriesDao;
        } else {
            synchronized(this) {
                if(_benefitEntriesDao == null) {
                    _benefitEntriesDao = new BenefitEntriesDaoImpl(this);
                }
                return _benefitEntriesDao;
            }
        }
    }

    @Override
    public final PillarSettingsDao pillarSettingsDao() {
        if (_pillarSettingsDao != null) {
            return _pillarSettingsDao;
        } else {
            synchronized(this) {
                if(_pillarSettingsDao == null) {
                    _pillarSettingsDao = new PillarSettingsDaoImpl(this);
                }
                return _pillarSettingsDao;
            }
        }
    }

    @Override
    public final SpotlightChallengeDao spotlightChallengeDao() {
        if (_spotlightChallengeDao != null) {
            return _spotlightChallengeDao;
        } else {
            synchronized(this) {
                if(_spotlightChallengeDao == null) {
                    _spotlightChallengeDao = new SpotlightChallengeDaoImpl(this);
                }
                return _spotlightChallengeDao;
            }
        }
    }

    @Override
    public final BenefitProgramByTypeDao benefitProgramByTypeDao() {
        if (_benefitProgramByTypeDao != null) {
            return _benefitProgramByTypeDao;
        } else {
            synchronized(this) {
                if(_benefitProgramByTypeDao == null) {
                    _benefitProgramByTypeDao = new BenefitProgramByTypeDaoImpl(this);
                }
                return _benefitProgramByTypeDao;
            }
        }
    }

    @Override
    public final ContestStageDao contestStageDao() {
        if (_contestStageDao != null) {
            return _contestStageDao;
        } else {
            synchronized(this) {
                if(_contestStageDao == null) {
                    _contestStageDao = new ContestStageDaoImpl(this);
                }
                return _contestStageDao;
            }
        }
    }

    @Override
    public final HolisticGameStageDao holisticGameStageDao() {
        if (_holisticGameStageDao != null) {
            return _holisticGameStageDao;
        } else {
            synchronized(this) {
                if(_holisticGameStageDao == null) {
                    _holisticGameStageDao = new HolisticGameStageDaoImpl(this);
                }
                return _holisticGameStageDao;
            }
        }
    }

    @Override
    public final GameDescriptionDao gameDescriptionDao() {
        if (_gameDescriptionDao != null) {
            return _gameDescriptionDao;
        } else {
            synchronized(this) {
                if(_gameDescriptionDao == null) {
                    _gameDescriptionDao = new GameDescriptionDaoImpl(this);
                }
                return _gameDescriptionDao;
            }
        }
    }

    @Override
    public final SyleVexRewardDao syleVexRewardDao() {
        if (_syleVexRewardDao != null) {
            return _syleVexRewardDao;
        } else {
            synchronized(this) {
                if(_syleVexRewardDao == null) {
                    _syleVexRewardDao = new MedicalEventRewardDaoImpl(this);
                }
                return _syleVexRewardDao;
            }
        }
    }

    @Override
    public final PillarTopicDao pillarTopicDao() {
        if (_pillarTopicDao != null) {
            return _pillarTopicDao;
        } else {
            synchronized(this) {
                if(_pillarTopicDao == null) {
                    _pillarTopicDao = new PillarTopicDaoImpl(this);
                }
                return _pillarTopicDao;
            }
        }
    }

    @Override
    public final SpotlightChallengeLeaderboardDao spotlightChallengeLeaderboardDao() {
        if (_spotlightChallengeLeaderboardDao != null) {
            return _spotlightChallengeLeaderboardDao;
        } else {
            synchronized(this) {
                if(_spotlightChallengeLeaderboardDao == null) {
                    _spotlightChallengeLeaderboardDao = new SpotlightChallengeLeaderboardDaoImpl(this);
                }
                return _spotlightChallengeLeaderboardDao;
            }
        }
    }

    @Override
    public final UnusedBenefitsDao unusedBenefitsDao() {
        if (_unusedBenefitsDao != null) {
            return _unusedBenefitsDao;
        } else {
            synchronized(this) {
                if(_unusedBenefitsDao == null) {
                    _unusedBenefitsDao = new UnusedBenefitsDaoImpl(this);
                }
                return _unusedBenefitsDao;
            }
        }
    }

    @Override
    public final ContestTeamInfoDao contestTeamInfoDao() {
        if (_contestTeamInfoDao != null) {
            return _contestTeamInfoDao;
        } else {
            synchronized(this) {
                if(_contestTeamInfoDao == null) {
                    _contestTeamInfoDao = new ContestTeamInfoDaoImpl(this);
                }
                return _contestTeamInfoDao;
            }
        }
    }

    @Override
    public final WelviNorSuggestionDao welviNorSuggestionDao() {
        if (_welviNorSuggestionDao != null) {
            return _welviNorSuggestionDao;
        } else {
            synchronized(this) {
                if(_welviNorSuggestionDao == null) {
                    _welviNorSuggestionDao = new WelviNorSuggestionDaoImpl(this);
                }
                return _welviNorSuggestionDao;
            }
        }
    }

    @Override
    public final TransformLandingDao transformLandingDao() {
        if (_transformLandingDao != null) {
            return _transformLandingDao;
        } else {
            synchronized(this) {
                if(_transformLandingDao == null) {
                    _transformLandingDao = new TransformLandingDaoImpl(this);
                }
                return _transformLandingDao;
            }
        }
    }

    @Override
    public final SyleVexRewardMethodDao syleVexRewardMethodDao() {
        if (_syleVexRewardMethodDao != null) {
            return _syleVexRewardMethodDao;
        } else {
            synchronized(this) {
                if(_syleVexRewardMethodDao == null) {
                    _syleVexRewardMethodDao = new MedicalEventRewardMethodDaoImpl(this);
                }
                return _syleVexRewardMethodDao;
            }
        }
    }

    @Override
    public final PillarDao pillarDao() {
        if (_pillarDao != null) {
            return _pillarDao;
        } else {
            synchronized(this) {
                if(_pillarDao == null) {
                    _pillarDao = new PillarDaoImpl(this);
                }
                return _pillarDao;
            }
        }
    }

    @Override
    public final LeaderboardTypeDao leaderboardTypeDao() {
        if (_leaderboardTypeDao != null) {
            return _leaderboardTypeDao;
        } else {
            synchronized(this) {
                if(_leaderboardTypeDao == null) {
                    _leaderboardTypeDao = new LeaderboardTypeDaoImpl(this);
                }
                return _leaderboardTypeDao;
            }
        }
    }

    @Override
    public final BenefitLorriLixDao benefitLorriLixDao() {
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
    public final ContestTeamMemberDao contestTeamMemberDao() {
        if (_contestTeamMemberDao != null) {
            return _contestTeamMemberDao;
        } else {
            synchronized(this) {
                if(_contestTeamMemberDao == null) {
                    _contestTeamMemberDao = new ContestTeamMemberDaoImpl(this);
                }
                return _contestTeamMemberDao;
            }
        }
    }

    @Override
    public final HolisticAvailableLeaderboardDao holisticAvailableLeaderboardDao() {
        if (_holisticAvailableLeaderboardDao != null) {
            return _holisticAvailableLeaderboardDao;
        } else {
            synchronized(this) {
                if(_holisticAvailableLeaderboardDao == null) {
                    _holisticAvailableLeaderboardDao = new HolisticAvailableLeaderboardDaoImpl(this);
                }
                return _holisticAvailableLeaderboardDao;
            }
        }
    }

    @Override
    public final FriendRequestsDao friendRequestsDao() {
        if (_friendRequestsDao != null) {
            return _friendRequestsDao;
        } else {
            synchronized(this) {
                if(_friendRequestsDao == null) {
                    _friendRequestsDao = new FriendRequestsDaoImpl(this);
                }
                return _friendRequestsDao;
            }
        }
    }

    @Override
    public final RewardsDao rewardsDao() {
        if (_rewardsDao != null) {
            return _rewardsDao;
        } else {
            synchronized(this) {
                if(_rewardsDao == null) {
                    _rewardsDao = new RewardsDaoImpl(this);
                }
                return _rewardsDao;
            }
        }
    }

    @Override
    public final AlroZoDao alroZoDao() {
        if (_alroZoDao != null) {
            return _alroZoDao;
        } else {
            synchronized(this) {
                if(_alroZoDao == null) {
                    _alroZoDao = new AlroZoDaoImpl(this);
                }
                return _alroZoDao;
            }
        }
    }

    @Override
    public final SpotlightChallengeJoinDao spotlightChallengeJoinDao() {
        if (_spotlightChallengeJoinDao != null) {
            return _spotlightChallengeJoinDao;
        } else {
            synchronized(this) {
                if(_spotlightChallengeJoinDao == null) {
                    _spotlightChallengeJoinDao = new SpotlightChallengeJoinDaoImpl(this);
                }
                return _spotlightChallengeJoinDao;
            }
        }
    }

    @Override
    public final BenefitsPageSettingsDao benefitsPageSettingsDao() {
        if (_benefitsPageSettingsDao != null) {
            return _benefitsPageSettingsDao;
        } else {
            synchronized(this) {
                if(_benefitsPageSettingsDao == null) {
                    _benefitsPageSettingsDao = new BenefitsPageSettingsDaoImpl(this);
                }
                return _benefitsPageSettingsDao;
            }
        }
    }

    @Override
    public final ContestTeamRequestDao contestTeamRequestDao() {
        if (_contestTeamRequestDao != null) {
            return _contestTeamRequestDao;
        } else {
            synchronized(this) {
                if(_contestTeamRequestDao == null) {
                    _contestTeamRequestDao = new ContestTeamRequestDaoImpl(this);
                }
                return _contestTeamRequestDao;
            }
        }
    }

    @Override
    public final HolisticLeaderboardStatsDao holisticLeaderboardStatsDao() {
        if (_holisticLeaderboardStatsDao != null) {
            return _holisticLeaderboardStatsDao;
        } else {
            synchronized(this) {
                if(_holisticLeaderboardStatsDao == null) {
                    _holisticLeaderboardStatsDao = new HolisticLeaderboardStatsDaoImpl(this);
                }
                return _holisticLeaderboardStatsDao;
            }
        }
    }

    @Override
    public final MemberConsentDao memberConsentDao() {
        if (_memberConsentDao != null) {
            return _memberConsentDao;
        } else {
            synchronized(this) {
                if(_memberConsentDao == null) {
                    _memberConsentDao = new MemberConsentDaoImpl(this);
                }
                return _memberConsentDao;
            }
        }
    }

    @Override
    public final RewardsLevelDao rewardsLevelDao() {
        if (_rewardsLevelDao != null) {
            return _rewardsLevelDao;
        } else {
            synchronized(this) {
                if(_rewardsLevelDao == null) {
                    _rewardsLevelDao = new RewardsLevelDaoImpl(this);
                }
                return _rewardsLevelDao;
            }
        }
    }

    @Override
    public final AlroZoStatementDao alroZoStatementDao() {
        if (_alroZoStatementDao != null) {
            return _alroZoStatementDao;
        } else {
            synchronized(this) {
                if(_alroZoStatementDao == null) {
                    _alroZoStatementDao = new AlroZoStatementDaoImpl(this);
                }
                return _alroZoStatementDao;
            }
        }
    }

    @Override
    public final SpotlightOnboardingConfirmationDao spotlightOnboardingConfirmationDao() {
        if (_spotlightOnboardingConfirmationDao != null) {
            return _spotlightOnboardingConfirmationDao;
        } else {
            synchronized(this) {
                if(_spotlightOnboardingConfirmationDao == null) {
                    _spotlightOnboardingConfirmationDao = new SpotlightOnboardingConfirmationDaoImpl(this);
                }
                return _spotlightOnboardingConfirmationDao;
            }
        }
    }

    @Override
    public final BoardCardDao boardCardDao() {
        if (_boardCardDao != null) {
            return _boardCardDao;
        } else {
            synchronized(this) {
                if(_boardCardDao == null) {
                    _boardCardDao = new BoardCardDaoImpl(this);
                }
                return _boardCardDao;
            }
        }
    }

    @Override
    public final ContestTeamRivalDao contestTeamRivalDao() {
        if (_contestTeamRivalDao != null) {
            return _contestTeamRivalDao;
        } else {
            synchronized(this) {
                if(_contestTeamRivalDao == null) {
                    _contestTeamRivalDao = new ContestTeamRivalDaoImpl(this);
                }
                return _contestTeamRivalDao;
            }
        }
    }

    @Override
    public final WelviNorDao welviNorDao() {
        if (_welviNorDao != null) {
            return _welviNorDao;
        } else {
            synchronized(this) {
                if(_welviNorDao == null) {
                    _welviNorDao = new WelviNorDaoImpl(this);
                }
                return _welviNorDao;
            }
        }
    }

    @Override
    public final ConfigurableLabelDao configurableLabelDao() {
        if (_configurableLabelDao != null) {
            return _configurableLabelDao;
        } else {
            synchronized(this) {
                if(_configurableLabelDao == null) {
                    _configurableLabelDao = new ConfigurableLabelDaoImpl(this);
                }
                return _configurableLabelDao;
            }
        }
    }

    @Override
    public final MemberDao memberDao() {
        if (_memberDao != null) {
            return _memberDao;
        } else {
            synchronized(this) {
                if(_memberDao == null) {
                    _memberDao = new MemberDaoImpl(this);
                }
                return _memberDao;
            }
        }
    }

    @Override
    public final ZenlaViaDao zenlaViaDao() {
        if (_zenlaViaDao != null) {
            return _zenlaViaDao;
        } else {
            synchronized(this) {
                if(_zenlaViaDao == null) {
                    _zenlaViaDao = new ZenlaViaDaoImpl(this);
                }
                return _zenlaViaDao;
            }
        }
    }

    @Override
    public final SpotlightChatMemberInfoDao spotlightChatMemberInfoDao() {
        if (_spotlightChatMemberInfoDao != null) {
            return _spotlightChatMemberInfoDao;
        } else {
            synchronized(this) {
                if(_spotlightChatMemberInfoDao == null) {
                    _spotlightChatMemberInfoDao = new SpotlightChatMemberInfoDaoImpl(this);
                }
                return _spotlightChatMemberInfoDao;
            }
        }
    }

    /**
     * The authentication token DAO follows the same rule as the rest: one per database instance,
     * created on first call. A new database object starts with this field null and builds its own.
     */
    @Override
    public final AuthenticationTokenDao authenticationTokenDao() {
        if (_authenticationTokenDao != null) {
            return _authenticationTokenDao;
        } else {
            synchronized(this) {
                if(_authenticationTokenDao == null) {
                    _authenticationTokenDao = new AuthenticationTokenDaoImpl(this);
                }
                return _authenticationTokenDao;
            }
        }
    }

    /**
     * Returns the single ContestTeamRivalDetailsDao for this database. The insert adapter and the
     * delete statement are built against this database on first use only, and only while the lock
     * is held.
     */
    @Override
    public final ContestTeamRivalDetailsDao contestTeamRivalDetailsDao() {
        if (_contestTeamRivalDetailsDao != null) {
            return _contestTeamRivalDetailsDao;
        } else {
            synchronized(this) {
                if(_contestTeamRivalDetailsDao == null) {
                    // Unlike the other accessors, this DAO is built with no reference to the
                    // database, so its state cannot come from the adapter or statement created
                    // next.
                    ContestTeamRivalDetailsDaoImpl contestTeamRivalDetailsDao = new ContestTeamRivalDetailsDaoImpl();
                    // The adapter and statement are built against this database but not kept.
                    new InsertContestTeamRivalDetailsAdapter(this);
                    new DeleteContestTeamRivalDetailsStatement(this);
                    // The field is assigned only after both constructors above have returned.
                    // Until then, other threads still see null and wait on the lock. If either
                    // constructor throws, the field stays null, the exception reaches the caller,
                    // and the next call starts over.
                    _contestTeamRivalDetailsDao = contestTeamRivalDetailsDao;
                }
                // Read under the lock, so this returns the instance this call stored or the one a
                // racing thread stored first. Both calls get the same object.
                return _contestTeamRivalDetailsDao;
            }
        }
    }

    @Override
    public final HolisticStageDao holisticStageDao() {
        if (_holisticStageDao != null) {
            return _holisticStageDao;
        } else {
            synchronized(this) {
                if(_holisticStageDao == null) {
                    _holisticStageDao = new HolisticStageDaoImpl(this);
                }
                return _holisticStageDao;
            }
        }
    }

    @Override
    public final TierWinConditionDao tierWinConditionDao() {
        if (_tierWinConditionDao != null) {
            return _tierWinConditionDao;
        } else {
            synchronized(this) {
                if(_tierWinConditionDao == null) {
                    _tierWinConditionDao = new TierWinConditionDaoImpl(this);
                }
                return _tierWinConditionDao;
            }
        }
    }
}
