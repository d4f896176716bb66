package coremodules

import app.device.UserDataManager
import app.jallerix.MemberEntity
import core.sponsor.SponsorEntity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * The signed-in member and sponsor, read from the member session (UserDataManager) at the moment
 * each is asked for. None is scoped, so a member stored after login is seen by everything built
 * later.
 */
@InstallIn(SingletonComponent::class)
@Module
class CoreModule {

    /**
     * Null until a member has been stored in the session.
     */
    @Provides
    fun provideMemberEntity(memberSessionManager: UserDataManager): MemberEntity? =
        memberSessionManager.memberUser

    /**
     * The sponsor kept by the last sponsor sync; null before the first one.
     */
    @Provides
    fun provideSponsorEntity(memberSessionManager: UserDataManager): SponsorEntity? =
        memberSessionManager.lastSyncResult

    /**
     * 0 while no member is stored, the value UserDataManager.storeUser gives a missing id.
     */
    @Provides
    @Named("memberId")
    fun provideMemberId(member: MemberEntity?): Long = member?.id ?: 0L

    /**
     * 0 while no member is stored, like the member id.
     */
    @Provides
    @Named("sponsorId")
    fun provideSponsorId(member: MemberEntity?): Long = member?.sponsorId ?: 0L
}
