package com.obrilor.core.data.local.database;

import app.room.dao.ActivityTypeDao;
import activitytypes.ActivityTypeDao_Impl;

import agreements.AgreementDao;
import agreements.AgreementDao_Impl;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import benefits.BenefitProgramDao_Impl;

import app.rewards.dao.GameCampaignDao;
import campaigns.GameCampaignDao_Impl;

import celebrations.CelebrationDao_Impl;

import app.challenge.db.BasicDetailsDao;
import challenges.BasicDetailsDao_Impl;

import coaching.MemberRequestDao_Impl;

import app.room.dao.ContestCreateTeamDao_Impl;
import contests.ContestDao_Impl;
import contests.ContestStageDao_Impl;
import contests.ContestTeamDao_Impl;

import app.emailpreferences.dao.EmailPreferenceDao_Impl;

import app.enrollment.db.VerificationComponentDao;
import enrollment.VerificationComponentDao_Impl;

import quanotix.PreservedDateDao_Impl;
import quanotix.PreservedLocationDao_Impl;

import firmware.FirmwareDataPathDao;
import firmware.FirmwareDataPathDao_Impl;
import firmware.FirmwareVersionDao;
import firmware.FirmwareVersionDao_Impl;

import friends.FriendDao_Impl;
import app.data.dao.FriendPicDao_Impl;
import friends.FriendProfileDao_Impl;
import friends.InvitedStatusDao_Impl;

import app.roomdao.GameCapProgressDao;
import gamecaps.GameCapProgressDao_Impl;

import groups.GroupChatDao_Impl;
import groups.GroupUpdateSummaryDao_Impl;
import groups.RoleModelDao_Impl;

import app.welsavex.dao.ActivityDao;
import welsavex.ActivityDao_Impl;
import welsavex.BrideNexTrackerDao_Impl;
import app.welsavex.dao.PartnerTrackerDao;
import welsavex.PartnerTrackerDao_Impl;
import welsavex.RecommendedTrackerDao_Impl;
import challenge.dao.SyvaRiaDao_Impl;

import holistic.HolisticGameDao_Impl;
import holistic.HolisticGameMemberDao;
import holistic.HolisticGameMemberDao_Impl;
import holistic.WelviNorDao_Impl;
import app.holistic.dao.WelviNorInviteDao;
import holistic.WelviNorInviteDao_Impl;
import app.holistic.dao.WelviNorInviteMemberDao;
import holistic.WelviNorInviteMemberDao_Impl;
import app.holistic.dao.WelviNorMembersDao;
import holistic.WelviNorMembersDao_Impl;

import homepage.HomeLayoutDao_Impl;
import homepage.HomepageRewardDao_Impl;
import homepage.ModuleDao_Impl;

import rewards.mibelix.dao.GameContentDao;
import mibelix.GameContentDao_Impl;
import rewards.mibelix.dao.GameDao;
import mibelix.GameDao_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import journey.dao.AdditionalJourneyDao;
import journeys.AdditionalJourneyDao_Impl;

import app.lesson.ContentListQuizDao;
import lessons.ContentListQuizDao_Impl;
import app.lesson.ContentListReflectionDao;
import lessons.ContentListReflectionDao_Impl;
import app.lesson.ContentQuizPageDao;
import lessons.ContentQuizPageDao_Impl;
import app.lesson.ContentReflectionPageDao;
import app.lesson.ContentReflectionPageDao_Impl;
import app.lesson.PastLandingLessonDao;
import lessons.PastLandingLessonDao_Impl;
import app.lesson.PastLessonDao;
import app.lesson.PastLessonDao_Impl;

import app.livechat.db.MessageDao_Impl;

import media.filters.data.MediaFilterDao;
import media.filters.data.MediaFilterDao_Impl;

import mediaLibrary.MediaLibraryDao;
import medialibrary.MediaLibraryDao_Impl;

import garrerex.GarreRexDao_Impl;

import notification.dao.JalmedorNotificationDao;
import notifications.JalmedorNotificationDao_Impl;

import app.redemption.data.UserRedemptionCountryDao;
import redemption.UserRedemptionCountryDao_Impl;

import reminders.ReminderDao_Impl;

import securityquestions.MemberSecurityQuestionDao_Impl;

import app.rallevo.JalmedorWidgetDao;
import jalmedor.JalmedorWidgetDao_Impl;

import personal.challenge.room.SocialGroupChallengeDao;
import socialchallenges.SocialGroupChallengeDao_Impl;

import submitvalue.SubmitValueDao_Impl;

import support.SupportConversationDao_Impl;
import support.SupportParticipantDao_Impl;

import app.theme.dao.UserThemeDao;
import themes.UserThemeDao_Impl;

import app.usercountry.data.UserCountryDao;
import usercountry.UserCountryDao_Impl;

import app.rewards.wallet.MemberWalletDao;
import wallet.MemberWalletDao_Impl;

// Each DAO accessor creates its instance once, using double-checked locking on a volatile field.
@SuppressWarnings("unchecked")
public final class DataBase_Impl extends DataBase {
  /**
   * Each of these fields stays null until its accessor first runs; after that the accessor returns
   * the stored instance. Being volatile means a thread that reads a non-null value also sees the
   * fully built object, which is what lets the accessors skip the lock on that path.
   */
  public volatile HolisticGameMemberDao_Impl holisticGameMemberDao;

  public volatile ContentQuizPageDao_Impl contentQuizPageDao;

  public volatile ContentReflectionPageDao_Impl contentReflectionPageDao;

  public volatile ContentListQuizDao_Impl contentListQuizDao;

  public volatile FirmwareVersionDao_Impl firmwareVersionDao;

  public volatile FirmwareDataPathDao_Impl firmwareDataPathDao;

  public volatile ContentListReflectionDao_Impl contentListReflectionDao;

  public volatile PastLandingLessonDao_Impl pastLandingLessonDao;

  public volatile JalmedorWidgetDao_Impl jalmedorWidgetDao;

  public volatile MediaLibraryDao_Impl mediaLibraryDao;

  public volatile MediaFilterDao_Impl mediaFilterDao;

  public volatile ActivityTypeDao_Impl activityTypeDao;

  public volatile UserRedemptionCountryDao_Impl userRedemptionCountryDao;

  public volatile SocialGroupChallengeDao_Impl socialGroupChallengeDao;

  public volatile ActivityDao_Impl activityDao;

  public volatile FriendProfileDao_Impl friendProfileDao;

  public volatile BenefitProgramDao_Impl benefitProgramDao;

  public volatile BasicDetailsDao_Impl basicDetailsDao;

  public volatile SyvaRiaDao_Impl syvaRiaDao;

  public volatile HomeLayoutDao_Impl homeLayoutDao;

  public volatile PreservedLocationDao_Impl preservedLocationDao;

  public volatile MessageDao_Impl messageDao;

  public volatile ContestStageDao_Impl contestStageDao;

  public volatile FriendDao_Impl friendDao;

  public volatile SupportConversationDao_Impl supportConversationDao;

  public volatile ReminderDao_Impl reminderDao;

  public volatile PartnerTrackerDao_Impl partnerTrackerDao;

  public volatile HomepageRewardDao_Impl homepageRewardDao;

  public volatile PreservedDateDao_Impl preservedDateDao;

  public volatile RoleModelDao_Impl roleModelDao;

  public volatile ContestCreateTeamDao_Impl contestCreateTeamDao;

  public volatile InvitedStatusDao_Impl invitedStatusDao;

  public volatile SupportParticipantDao_Impl supportParticipantDao;

  public volatile GarreRexDao_Impl garreRexDao;

  public volatile RecommendedTrackerDao_Impl recommendedTrackerDao;

  public volatile ModuleDao_Impl moduleDao;

  public volatile EmailPreferenceDao_Impl emailPreferenceDao;

  public volatile GroupUpdateSummaryDao_Impl groupUpdateSummaryDao;

  public volatile ContestTeamDao_Impl contestTeamDao;

  public volatile FriendPicDao_Impl friendPicDao;

  public volatile HolisticGameDao_Impl holisticGameDao;

  public volatile MemberRequestDao_Impl memberRequestDao;

  public volatile BrideNexTrackerDao_Impl brideNexTrackerDao;

  public volatile CelebrationDao_Impl celebrationDao;

  public volatile MemberSecurityQuestionDao_Impl memberSecurityQuestionDao;

  public volatile GroupChatDao_Impl groupChatDao;

  public volatile ContestDao_Impl contestDao;

  public volatile GameCampaignDao_Impl gameCampaignDao;

  public volatile WelviNorMembersDao_Impl welviNorMembersDao;

  public volatile MemberWalletDao_Impl memberWalletDao;

  public volatile SubmitValueDao_Impl submitValueDao;

  public volatile WelviNorInviteDao_Impl welviNorInviteDao;

  public volatile WelviNorInviteMemberDao_Impl welviNorInviteMemberDao;

  public volatile GameCapProgressDao_Impl gameCapProgressDao;

  public volatile UserThemeDao_Impl userThemeDao;

  public volatile JalmedorNotificationDao_Impl jalmedorNotificationDao;

  public volatile AdditionalJourneyDao_Impl additionalJourneyDao;

  public volatile GameContentDao_Impl gameContentDao;

  public volatile AgreementDao_Impl agreementDao;

  public volatile UserCountryDao_Impl userCountryDao;

  public volatile GameDao_Impl gameDao;

  public volatile WelviNorDao_Impl welviNorDao;

  public volatile VerificationComponentDao_Impl verificationComponentDao;

  public volatile PastLessonDao_Impl pastLessonDao;

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations. A new empty list is built on every call, so a caller that
    // changes it does not affect later calls.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set is empty, so no AutoMigrationSpec instance has to be supplied when the database is
    // built.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final ActivityDao activityDao() {
    // This is the fast path. Once the field is set, callers read it without taking the lock, so
    // repeated lookups never contend.
    if (activityDao != null) {
      return activityDao;
    } else {
      // Every accessor locks on the database object itself. Two threads creating different DAOs at
      // the same moment therefore wait for each other, but only during first creation.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have created the
        // DAO between the unlocked read and acquiring the lock. Without this check a second
        // instance would replace the first.
        if(activityDao == null) {
          // The DAO is given this database, so it lives as long as the database and shares its
          // connection handling.
          activityDao = new ActivityDao_Impl(this);
        }
        // The return happens inside the lock so the caller always gets the instance that was
        // stored, never a null.
        return activityDao;
      }
    }
  }

  /**
   * Same lazy pattern as activityDao(). There is one ContentListQuizDao per database.
   */
  @Override
  public final ContentListQuizDao contentListQuizDao() {
    if (contentListQuizDao != null) {
      return contentListQuizDao;
    } else {
      synchronized(this) {
        if(contentListQuizDao == null) {
          contentListQuizDao = new ContentListQuizDao_Impl(this);
        }
        return contentListQuizDao;
      }
    }
  }

  /**
   * There is one shared GameCampaignDao. Only the first call pays for the lock.
   */
  @Override
  public final GameCampaignDao gameCampaignDao() {
    if (gameCampaignDao != null) {
      return gameCampaignDao;
    } else {
      synchronized(this) {
        if(gameCampaignDao == null) {
          gameCampaignDao = new GameCampaignDao_Impl(this);
        }
        return gameCampaignDao;
      }
    }
  }

  /**
   * The WelviNorInviteDao is built on first use and reused afterwards.
   */
  @Override
  public final WelviNorInviteDao welviNorInviteDao() {
    if (welviNorInviteDao != null) {
      return welviNorInviteDao;
    } else {
      synchronized(this) {
        if(welviNorInviteDao == null) {
          welviNorInviteDao = new WelviNorInviteDao_Impl(this);
        }
        return welviNorInviteDao;
      }
    }
  }

  /**
   * The FirmwareDataPathDao is created once. Later calls return the cached instance without
   * locking.
   */
  @Override
  public final FirmwareDataPathDao firmwareDataPathDao() {
    if (firmwareDataPathDao != null) {
      return firmwareDataPathDao;
    } else {
      synchronized(this) {
        if(firmwareDataPathDao == null) {
          firmwareDataPathDao = new FirmwareDataPathDao_Impl(this);
        }
        return firmwareDataPathDao;
      }
    }
  }

  /**
   * There is one PartnerTrackerDao per database. Concurrent first calls still yield a single
   * instance.
   */
  @Override
  public final PartnerTrackerDao partnerTrackerDao() {
    if (partnerTrackerDao != null) {
      return partnerTrackerDao;
    } else {
      synchronized(this) {
        if(partnerTrackerDao == null) {
          partnerTrackerDao = new PartnerTrackerDao_Impl(this);
        }
        return partnerTrackerDao;
      }
    }
  }

  /**
   * The JalmedorWidgetDao is created lazily, so it costs nothing until it is requested.
   */
  @Override
  public final JalmedorWidgetDao jalmedorWidgetDao() {
    if (jalmedorWidgetDao != null) {
      return jalmedorWidgetDao;
    } else {
      synchronized(this) {
        if(jalmedorWidgetDao == null) {
          jalmedorWidgetDao = new JalmedorWidgetDao_Impl(this);
        }
        return jalmedorWidgetDao;
      }
    }
  }

  /**
   * The UserCountryDao is cached after the first call. Callers receive the interface, not the Impl
   * type.
   */
  @Override
  public final UserCountryDao userCountryDao() {
    if (userCountryDao != null) {
      return userCountryDao;
    } else {
      synchronized(this) {
        if(userCountryDao == null) {
          userCountryDao = new UserCountryDao_Impl(this);
        }
        return userCountryDao;
      }
    }
  }

  /**
   * There is one ActivityTypeDao per database, built on first request.
   */
  @Override
  public final ActivityTypeDao activityTypeDao() {
    if (activityTypeDao != null) {
      return activityTypeDao;
    } else {
      synchronized(this) {
        if(activityTypeDao == null) {
          activityTypeDao = new ActivityTypeDao_Impl(this);
        }
        return activityTypeDao;
      }
    }
  }

  /**
   * The ContentListReflectionDao is created once under the database lock.
   */
  @Override
  public final ContentListReflectionDao contentListReflectionDao() {
    if (contentListReflectionDao != null) {
      return contentListReflectionDao;
    } else {
      synchronized(this) {
        if(contentListReflectionDao == null) {
          contentListReflectionDao = new ContentListReflectionDao_Impl(this);
        }
        return contentListReflectionDao;
      }
    }
  }

  /**
   * There is one shared GameCapProgressDao. Only the first call takes the lock.
   */
  @Override
  public final GameCapProgressDao gameCapProgressDao() {
    if (gameCapProgressDao != null) {
      return gameCapProgressDao;
    } else {
      synchronized(this) {
        if(gameCapProgressDao == null) {
          gameCapProgressDao = new GameCapProgressDao_Impl(this);
        }
        return gameCapProgressDao;
      }
    }
  }

  /**
   * The WelviNorInviteMemberDao is built on first use and reused afterwards.
   */
  @Override
  public final WelviNorInviteMemberDao welviNorInviteMemberDao() {
    if (welviNorInviteMemberDao != null) {
      return welviNorInviteMemberDao;
    } else {
      synchronized(this) {
        if(welviNorInviteMemberDao == null) {
          welviNorInviteMemberDao = new WelviNorInviteMemberDao_Impl(this);
        }
        return welviNorInviteMemberDao;
      }
    }
  }

  /**
   * The FirmwareVersionDao is created once. Later calls return the cached instance without
   * locking.
   */
  @Override
  public final FirmwareVersionDao firmwareVersionDao() {
    if (firmwareVersionDao != null) {
      return firmwareVersionDao;
    } else {
      synchronized(this) {
        if(firmwareVersionDao == null) {
          firmwareVersionDao = new FirmwareVersionDao_Impl(this);
        }
        return firmwareVersionDao;
      }
    }
  }

  /**
   * There is one PastLandingLessonDao per database. Concurrent first calls still yield a single
   * instance.
   */
  @Override
  public final PastLandingLessonDao pastLandingLessonDao() {
    if (pastLandingLessonDao != null) {
      return pastLandingLessonDao;
    } else {
      synchronized(this) {
        if(pastLandingLessonDao == null) {
          pastLandingLessonDao = new PastLandingLessonDao_Impl(this);
        }
        return pastLandingLessonDao;
      }
    }
  }

  /**
   * The JalmedorNotificationDao is created lazily, so it costs nothing until it is requested.
   */
  @Override
  public final JalmedorNotificationDao jalmedorNotificationDao() {
    if (jalmedorNotificationDao != null) {
      return jalmedorNotificationDao;
    } else {
      synchronized(this) {
        if(jalmedorNotificationDao == null) {
          jalmedorNotificationDao = new JalmedorNotificationDao_Impl(this);
        }
        return jalmedorNotificationDao;
      }
    }
  }

  /**
   * The UserRedemptionCountryDao is cached after the first call. Callers receive the interface
   * type.
   */
  @Override
  public final UserRedemptionCountryDao userRedemptionCountryDao() {
    if (userRedemptionCountryDao != null) {
      return userRedemptionCountryDao;
    } else {
      synchronized(this) {
        if(userRedemptionCountryDao == null) {
          userRedemptionCountryDao = new UserRedemptionCountryDao_Impl(this);
        }
        return userRedemptionCountryDao;
      }
    }
  }

  /**
   * There is one AdditionalJourneyDao per database, built on first request.
   */
  @Override
  public final AdditionalJourneyDao additionalJourneyDao() {
    if (additionalJourneyDao != null) {
      return additionalJourneyDao;
    } else {
      synchronized(this) {
        if(additionalJourneyDao == null) {
          additionalJourneyDao = new AdditionalJourneyDao_Impl(this);
        }
        return additionalJourneyDao;
      }
    }
  }

  /**
   * The ContentQuizPageDao is created once under the database lock.
   */
  @Override
  public final ContentQuizPageDao contentQuizPageDao() {
    if (contentQuizPageDao != null) {
      return contentQuizPageDao;
    } else {
      synchronized(this) {
        if(contentQuizPageDao == null) {
          contentQuizPageDao = new ContentQuizPageDao_Impl(this);
        }
        return contentQuizPageDao;
      }
    }
  }

  /**
   * There is one shared GameContentDao. Only the first call takes the lock.
   */
  @Override
  public final GameContentDao gameContentDao() {
    if (gameContentDao != null) {
      return gameContentDao;
    } else {
      synchronized(this) {
        if(gameContentDao == null) {
          gameContentDao = new GameContentDao_Impl(this);
        }
        return gameContentDao;
      }
    }
  }

  /**
   * The HolisticGameMemberDao is built on first use and reused afterwards.
   */
  @Override
  public final HolisticGameMemberDao holisticGameMemberDao() {
    if (holisticGameMemberDao != null) {
      return holisticGameMemberDao;
    } else {
      synchronized(this) {
        if(holisticGameMemberDao == null) {
          holisticGameMemberDao = new HolisticGameMemberDao_Impl(this);
        }
        return holisticGameMemberDao;
      }
    }
  }

  /**
   * The MediaFilterDao is created once. Later calls return the cached instance without locking.
   */
  @Override
  public final MediaFilterDao mediaFilterDao() {
    if (mediaFilterDao != null) {
      return mediaFilterDao;
    } else {
      synchronized(this) {
        if(mediaFilterDao == null) {
          mediaFilterDao = new MediaFilterDao_Impl(this);
        }
        return mediaFilterDao;
      }
    }
  }

  /**
   * There is one PastLessonDao per database. Concurrent first calls still yield a single instance.
   */
  @Override
  public final PastLessonDao pastLessonDao() {
    if (pastLessonDao != null) {
      return pastLessonDao;
    } else {
      synchronized(this) {
        if(pastLessonDao == null) {
          pastLessonDao = new PastLessonDao_Impl(this);
        }
        return pastLessonDao;
      }
    }
  }

  /**
   * The SocialGroupChallengeDao is created lazily, so it costs nothing until it is requested.
   */
  @Override
  public final SocialGroupChallengeDao socialGroupChallengeDao() {
    if (socialGroupChallengeDao != null) {
      return socialGroupChallengeDao;
    } else {
      synchronized(this) {
        if(socialGroupChallengeDao == null) {
          socialGroupChallengeDao = new SocialGroupChallengeDao_Impl(this);
        }
        return socialGroupChallengeDao;
      }
    }
  }

  /**
   * The UserThemeDao is cached after the first call. Callers receive the interface type.
   */
  @Override
  public final UserThemeDao userThemeDao() {
    if (userThemeDao != null) {
      return userThemeDao;
    } else {
      synchronized(this) {
        if(userThemeDao == null) {
          userThemeDao = new UserThemeDao_Impl(this);
        }
        return userThemeDao;
      }
    }
  }

  /**
   * There is one AgreementDao per database, built on first request.
   */
  @Override
  public final AgreementDao agreementDao() {
    if (agreementDao != null) {
      return agreementDao;
    } else {
      synchronized(this) {
        if(agreementDao == null) {
          agreementDao = new AgreementDao_Impl(this);
        }
        return agreementDao;
      }
    }
  }

  /**
   * The ContentReflectionPageDao is created once under the database lock.
   */
  @Override
  public final ContentReflectionPageDao contentReflectionPageDao() {
    if (contentReflectionPageDao != null) {
      return contentReflectionPageDao;
    } else {
      synchronized(this) {
        if(contentReflectionPageDao == null) {
          contentReflectionPageDao = new ContentReflectionPageDao_Impl(this);
        }
        return contentReflectionPageDao;
      }
    }
  }

  /**
   * There is one shared GameDao. Only the first call takes the lock.
   */
  @Override
  public final GameDao gameDao() {
    if (gameDao != null) {
      return gameDao;
    } else {
      synchronized(this) {
        if(gameDao == null) {
          gameDao = new GameDao_Impl(this);
        }
        return gameDao;
      }
    }
  }

  /**
   * The WelviNorMembersDao is built on first use and reused afterwards.
   */
  @Override
  public final WelviNorMembersDao welviNorMembersDao() {
    if (welviNorMembersDao != null) {
      return welviNorMembersDao;
    } else {
      synchronized(this) {
        if(welviNorMembersDao == null) {
          welviNorMembersDao = new WelviNorMembersDao_Impl(this);
        }
        return welviNorMembersDao;
      }
    }
  }

  /**
   * The MediaLibraryDao is created once. Later calls return the cached instance without locking.
   */
  @Override
  public final MediaLibraryDao mediaLibraryDao() {
    if (mediaLibraryDao != null) {
      return mediaLibraryDao;
    } else {
      synchronized(this) {
        if(mediaLibraryDao == null) {
          mediaLibraryDao = new MediaLibraryDao_Impl(this);
        }
        return mediaLibraryDao;
      }
    }
  }

  /**
   * There is one BasicDetailsDao per database. Concurrent first calls still yield a single
   * instance.
   */
  @Override
  public final BasicDetailsDao basicDetailsDao() {
    if (basicDetailsDao != null) {
      return basicDetailsDao;
    } else {
      synchronized(this) {
        if(basicDetailsDao == null) {
          basicDetailsDao = new BasicDetailsDao_Impl(this);
        }
        return basicDetailsDao;
      }
    }
  }

  /**
   * The MemberWalletDao is created lazily, so it costs nothing until it is requested.
   */
  @Override
  public final MemberWalletDao memberWalletDao() {
    if (memberWalletDao != null) {
      return memberWalletDao;
    } else {
      synchronized(this) {
        if(memberWalletDao == null) {
          memberWalletDao = new MemberWalletDao_Impl(this);
        }
        return memberWalletDao;
      }
    }
  }

  /**
   * The VerificationComponentDao is cached after the first call. Callers receive the interface
   * type.
   */
  @Override
  public final VerificationComponentDao verificationComponentDao() {
    if (verificationComponentDao != null) {
      return verificationComponentDao;
    } else {
      synchronized(this) {
        if(verificationComponentDao == null) {
          verificationComponentDao = new VerificationComponentDao_Impl(this);
        }
        return verificationComponentDao;
      }
    }
  }
}
