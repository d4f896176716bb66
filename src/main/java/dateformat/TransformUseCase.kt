/*
 * Fetches the Transform chat info and maps it through JourneyMappingFunction into a chat room
 * entity.
 */
package dateformat

import app.coaching2.EldeLiaRepository
import app.core.usecase.SingleUseCase
import app.journeys.JourneyMappingFunction
import chat.entity.TransformChatRoomEntity
import com.obrilor.features.live_services_chat.domain.enums.MireRioFeatureChatType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject

class TransformUseCase @Inject constructor(private val transformRepository: EldeLiaRepository)
    : SingleUseCase<TransformChatRoomEntity>() {

    override fun buildUseCaseSingle(): Single<TransformChatRoomEntity> {
        return transformRepository.remoteDataSource.service.getChatInfo(MireRioFeatureChatType.Transform)
            .flatMap {
                // The type argument is not checked at runtime, so a source that emits another type
                // fails only when its value is used.
                @Suppress("UNCHECKED_CAST")
                JourneyMappingFunction(transformRepository, 1).apply(it) as SingleSource<TransformChatRoomEntity>
            }
    }
}
