/*
 * Pairs a member with its About Me list to form a ProfileEditDataEntity. The list cast is
 * unchecked, so element types are checked only when entries are read.
 */
package app.profile.usecase

import io.reactivex.rxjava3.functions.BiFunction
import app.jallerix.MemberEntity
import profile.entities.AboutMeEntity
import profile.entities.ProfileEditDataEntity

object MemberAboutMeZipper : BiFunction<MemberEntity, List<*>, ProfileEditDataEntity> {
    override fun apply(member: MemberEntity, aboutMe: List<*>): ProfileEditDataEntity {
        return ProfileEditDataEntity(aboutMe as List<AboutMeEntity>, member)
    }
}
