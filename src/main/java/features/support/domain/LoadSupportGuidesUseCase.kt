/*
 * Requests the guides chat from the remote service and passes the response to a new
 * GuidesChatRoomSaver, whose Single becomes this use case's result.
 */
package features.support.domain

import app.chat.mapper.GuidesChatRoomSaver
import app.chat.mapper.SupportRepository
import app.core.usecase.SingleUseCase
import com.obrilor.features.support.data.remote.models.GuideChatType
import data.chat.GuidesChatRoomEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A use case that fetches the guides chats and hands them to [GuidesChatRoomSaver]
 */
class LoadSupportGuidesUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) : SingleUseCase<GuidesChatRoomEntity>() {

    /**
     * A service error skips the saver; otherwise flatMap subscribes to the saver's Single.
     */
    override fun buildUseCaseSingle(): Single<GuidesChatRoomEntity> =
        supportRepository.remoteDataSource.service.getChatGuide(GuideChatType.Guides)
            .flatMap {
                // Only the Single itself is checked by this cast, not its value type, so a
                // mismatch fails later where the value is used.
                @Suppress("UNCHECKED_CAST")
                GuidesChatRoomSaver(supportRepository).apply(it) as Single<GuidesChatRoomEntity>
            }
}
