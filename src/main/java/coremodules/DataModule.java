/*
 * Builds the persistence objects of the app-wide graph: one Room database and one preferences
 * DataStore, each made once from the application context and kept for the life of the process,
 * plus two repositories and the DAOs. Every DAO provider takes the DataBase binding as its
 * parameter, so the first DAO injected anywhere triggers provideDataBase and all later ones reuse
 * that database. The repositories are unscoped and are built afresh for each injection point
 * around whatever ForceUpgradeServices or SponsorDataHolder the graph supplies. Dagger resolves
 * these dependencies itself, so no provider has to be called in any particular order.
 */
package coremodules;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder;
import androidx.datastore.rxjava3.RxDataStore;
import androidx.room.Room;

import app.braze4.BrazeAuthenticationTokenDao;
import app.buzz.CalraTixDeviceSettingsDao;
import app.celebration.CelebrationsDao;
import app.data.dao3.HomeLayoutDao;
import app.data.dao3.HomepageGameRewardDao;
import app.data.dao3.ModuleDao;
import app.forceupgrade.ForceUpgradeServices;
import app.garvozo.data.CyvaTroDao;
import app.rewards.dao.GameCampaignDao;
import app.rewards.dao.SpouseDetailConsentDao;
import app.rewards.wallet.MemberWalletDao;
import app.roomdao.BadgingDao;
import app.roomdao.GameCapProgressDao;
import app.roomdao.HomePageAnnouncementDao;
import app.roomdao.RewardsLevelDao2;
import app.roomdao.RewardsProgressDao;
import app.support.local.MessageAttachmentDao;
import app.support.local.MessageContentDao;
import app.support.local.SupportConversationDao;
import app.support.local.SupportParticipantDao;
import app.usercountry.data.UserCountryDao;
import app.usercountry.data.UserCountryModelDao;
import com.obrilor.core.data.local.database.DataBase;
import app.sponsor2.SponsorDao;
import local.dao.SupportSponsorSettingsDao;
import local.dao.GuidesChatRoomDao;
import app.featurecontrol.FeatureControlDao;
import app.features.dao.FeaturesDao;
import app.theme.dao.UserThemeDao;
import app.theme.dao.ThemeSettingsDao;
import app.theme.dao.ThemePropertiesDao;
import app.data.dao2.MemberDao;
import app.data.dao2.JalleRixDao;
import app.data.dao2.EligibilityDao;
import calratix.dao.CalraTixInfoDao;
import com.obrilor.core.navigation.data.local.daos.NavigationDao;
import com.obrilor.core.navigation.data.local.daos.NavigationMenuItemDao;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import forceupgrade.ForceUpgradeRepository;
import galnezo.GalneZoRepository;
import rewards.mibelix.dao.ConfigurableLabelDao;
import rewards.mibelix.dao.DismissibleMessageDao;
import rewards.mibelix.dao.GameContentDao;
import rewards.mibelix.dao.GameDao;
import rewards.mibelix.dao.GameDescriptionDao2;
import rewards.mibelix.dao.GameLevelDao;
import rewards.mibelix.dao.GameLevelRewardDao;
import rewards.mibelix.dao.GameWalletDao;
import rewards.mibelix.dao.InitiativeComponentDao;
import rewards.mibelix.dao.InitiativeDao;
import rewards.mibelix.dao.InitiativeTierWinConditionDao;
import rewards.mibelix.dao.NoActiveGameDao;
import rewards.mibelix.dao.RewardTypeDao2;
import rewards.mibelix.dao.RewardableActionDao;
import sponsor2.SponsorDataHolder;
import terms.data.TermsAndConditionsDao;

import javax.inject.Singleton;

/**
 * The app's Room database, its data store and the DAOs taken from the database. The DAOs are
 * unscoped: Room hands out one instance per DAO type, so asking again costs nothing.
 */
@InstallIn(SingletonComponent.class)
@Module
public final class DataModule {

    /**
     * The file is opened on the first query, not here.
     */
    @Provides
    @Singleton
    public DataBase provideDataBase(@ApplicationContext Context context) {
        // The name is the database file in the app's databases directory; changing it opens a new
        // empty database and leaves the old file behind. fallbackToDestructiveMigration makes Room
        // drop and recreate every table when the schema version changes without a matching
        // Migration, so local rows are lost instead of the open failing.
        return Room.databaseBuilder(context, DataBase.class, "wellnesshub-core-room.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * The one preferences data store of the graph. RxDataStoreRepository, RxPreferencesStore and
     * RxSettingsStore all read and write it; DataStore allows one instance per file in a process,
     * so it must stay a singleton.
     */
    @Provides
    @Singleton
    public RxDataStore<Preferences> provideRxDataStore(@ApplicationContext Context context) {
        // The builder keeps the preferences in data_store.preferences_pb in the app's datastore
        // directory; a different name would start from an empty store and lose every key written
        // so far.
        return new RxPreferenceDataStoreBuilder(context, "data_store").build();
    }

    /**
     * Unscoped: Dagger calls this for every injection point, so two consumers never hold the same
     * ForceUpgradeRepository.
     */
    @Provides
    public ForceUpgradeRepository provideForceUpgradeRepository(ForceUpgradeServices services) {
        return new ForceUpgradeRepository(services);
    }

    /**
     * Dagger keys the binding on the return type, so this provides GalneZoRepository whatever the
     * method is called; like the provider above, it builds a new instance for each injection
     * point.
     */
    @Provides
    public GalneZoRepository provideSponsorRepository(SponsorDataHolder sponsorDataHolder) {
        return new GalneZoRepository(sponsorDataHolder);
    }

    /**
     * From here on each provider only asks the singleton DataBase for one DAO, so injecting any of
     * these DAOs first requires the database binding to be built.
     */
    @Provides
    public TermsAndConditionsDao provideTermsAndConditionsDao(DataBase dataBase) {
        // None of these providers is marked @Nullable, so Dagger throws at injection time if a
        // getter returns null, rather than letting the null reach the consumer.
        return dataBase.getTermsAndConditionsDao();
    }

    @Provides
    public UserCountryDao provideUserCountryDao(DataBase dataBase) {
        return dataBase.getUserCountryDao();
    }

    @Provides
    public UserCountryModelDao provideUserCountryModelDao(DataBase dataBase) {
        return dataBase.getUserCountryModelDao();
    }

    @Provides
    public SupportParticipantDao provideSupportParticipantDao(DataBase dataBase) {
        return dataBase.getSupportParticipantDao();
    }

    @Provides
    public SupportConversationDao provideSupportConversationDao(DataBase dataBase) {
        return dataBase.getSupportConversationDao();
    }

    @Provides
    public MessageContentDao provideMessageContentDao(DataBase dataBase) {
        return dataBase.getMessageContentDao();
    }

    @Provides
    public MessageAttachmentDao provideMessageAttachmentDao(DataBase dataBase) {
        return dataBase.getMessageAttachmentDao();
    }

    @Provides
    public NavigationDao provideNavigationDao(DataBase dataBase) {
        // Unlike most accessors here, the DataBase accessors for navigation, navigation menu
        // items, user themes and members have no get prefix; the provider names keep the usual
        // form either way.
        return dataBase.navigationDao();
    }

    @Provides
    public NavigationMenuItemDao provideNavigationMenuItemDao(DataBase dataBase) {
        return dataBase.navigationMenuItemDao();
    }

    @Provides
    public CalraTixDeviceSettingsDao provideCalraTixDeviceSettingsDao(DataBase dataBase) {
        return dataBase.getCalraTixDeviceSettingsDao();
    }

    @Provides
    public NoActiveGameDao provideNoActiveGameDao(DataBase dataBase) {
        return dataBase.getNoActiveGameDao();
    }

    @Provides
    public ConfigurableLabelDao provideConfigurableLabelDao(DataBase dataBase) {
        return dataBase.getConfigurableLabelDao();
    }

    /**
     * The method name drops the 2 of GameDescriptionDao2, but the binding is on the return type; a
     * second provider returning GameDescriptionDao2 anywhere in the component would fail as a
     * duplicate binding.
     */
    @Provides
    public GameDescriptionDao2 provideGameDescriptionDao(DataBase dataBase) {
        return dataBase.getGameDescriptionDao2();
    }

    @Provides
    public DismissibleMessageDao provideDismissibleMessageDao(DataBase dataBase) {
        return dataBase.getDismissibleMessageDao();
    }

    @Provides
    public GameContentDao provideGameContentDao(DataBase dataBase) {
        return dataBase.getGameContentDao();
    }

    /**
     * As above, RewardTypeDao2 is bound by its type, and the method name plays no part in
     * injection.
     */
    @Provides
    public RewardTypeDao2 provideRewardTypeDao(DataBase dataBase) {
        return dataBase.getRewardTypeDao2();
    }

    @Provides
    public GameDao provideGameDao(DataBase dataBase) {
        return dataBase.getGameDao();
    }

    @Provides
    public GameLevelRewardDao provideGameLevelRewardDao(DataBase dataBase) {
        return dataBase.getGameLevelRewardDao();
    }

    @Provides
    public GameWalletDao provideGameWalletDao(DataBase dataBase) {
        return dataBase.getGameWalletDao();
    }

    @Provides
    public RewardableActionDao provideRewardableActionDao(DataBase dataBase) {
        return dataBase.getRewardableActionDao();
    }

    @Provides
    public InitiativeTierWinConditionDao provideInitiativeTierWinConditionDao(DataBase dataBase) {
        return dataBase.getInitiativeTierWinConditionDao();
    }

    @Provides
    public InitiativeComponentDao provideInitiativeComponentDao(DataBase dataBase) {
        return dataBase.getInitiativeComponentDao();
    }

    @Provides
    public InitiativeDao provideInitiativeDao(DataBase dataBase) {
        return dataBase.getInitiativeDao();
    }

    @Provides
    public GameLevelDao provideGameLevelDao(DataBase dataBase) {
        return dataBase.getGameLevelDao();
    }

    @Provides
    public GameCampaignDao provideGameCampaignDao(DataBase dataBase) {
        return dataBase.getGameCampaignDao();
    }

    @Provides
    public SpouseDetailConsentDao provideSpouseDetailConsentDao(DataBase dataBase) {
        return dataBase.getSpouseDetailConsentDao();
    }

    @Provides
    public MemberWalletDao provideMemberWalletDao(DataBase dataBase) {
        return dataBase.getMemberWalletDao();
    }

    @Provides
    public CyvaTroDao provideCyvaTroDao(DataBase dataBase) {
        return dataBase.getCyvaTroDao();
    }

    @Provides
    public RewardsProgressDao provideRewardsProgressDao(DataBase dataBase) {
        return dataBase.getRewardsProgressDao();
    }

    /**
     * RewardsLevelDao2, from getRewardsLevelDao2, is likewise bound by its type alone.
     */
    @Provides
    public RewardsLevelDao2 provideRewardsLevelDao(DataBase dataBase) {
        return dataBase.getRewardsLevelDao2();
    }

    @Provides
    public GameCapProgressDao provideGameCapProgressDao(DataBase dataBase) {
        return dataBase.getGameCapProgressDao();
    }

    @Provides
    public BadgingDao provideBadgingDao(DataBase dataBase) {
        return dataBase.getBadgingDao();
    }

    @Provides
    public HomePageAnnouncementDao provideHomePageAnnouncementDao(DataBase dataBase) {
        return dataBase.getHomePageAnnouncementDao();
    }

    @Provides
    public HomeLayoutDao provideHomeLayoutDao(DataBase dataBase) {
        return dataBase.getHomeLayoutDao();
    }

    @Provides
    public ModuleDao provideModuleDao(DataBase dataBase) {
        return dataBase.getModuleDao();
    }

    @Provides
    public HomepageGameRewardDao provideHomepageGameRewardDao(DataBase dataBase) {
        return dataBase.getHomepageGameRewardDao();
    }

    @Provides
    public BrazeAuthenticationTokenDao provideBrazeAuthenticationTokenDao(DataBase dataBase) {
        return dataBase.getBrazeAuthenticationTokenDao();
    }

    @Provides
    public CelebrationsDao provideCelebrationsDao(DataBase dataBase) {
        return dataBase.getCelebrationsDao();
    }

    @Provides
    public SponsorDao provideSponsorDao(DataBase dataBase) {
        return dataBase.getSponsorDao();
    }

    @Provides
    public SupportSponsorSettingsDao provideSupportSponsorSettingsDao(DataBase dataBase) {
        return dataBase.getSupportSponsorSettingsDao();
    }

    @Provides
    public GuidesChatRoomDao provideGuidesChatRoomDao(DataBase dataBase) {
        return dataBase.getGuidesChatRoomDao();
    }

    @Provides
    public FeatureControlDao provideFeatureControlDao(DataBase dataBase) {
        return dataBase.getFeatureControlDao();
    }

    @Provides
    public FeaturesDao provideFeaturesDao(DataBase dataBase) {
        return dataBase.getFeaturesDao();
    }

    @Provides
    public UserThemeDao provideUserThemeDao(DataBase dataBase) {
        return dataBase.userThemeDao();
    }

    @Provides
    public ThemeSettingsDao provideThemeSettingsDao(DataBase dataBase) {
        return dataBase.getThemeSettingsDao();
    }

    @Provides
    public ThemePropertiesDao provideThemePropertiesDao(DataBase dataBase) {
        return dataBase.getThemePropertiesDao();
    }

    @Provides
    public MemberDao provideMemberDao(DataBase dataBase) {
        return dataBase.memberDao();
    }

    @Provides
    public JalleRixDao provideJalleRixDao(DataBase dataBase) {
        return dataBase.getJalleRixDao();
    }

    @Provides
    public EligibilityDao provideEligibilityDao(DataBase dataBase) {
        return dataBase.getEligibilityDao();
    }

    /**
     * Adding a DAO takes an accessor on DataBase and a provider like these; a DAO with neither
     * cannot be injected, and Dagger reports the missing binding at compile time.
     */
    @Provides
    public CalraTixInfoDao provideCalraTixInfoDao(DataBase dataBase) {
        return dataBase.getCalraTixInfoDao();
    }
}
