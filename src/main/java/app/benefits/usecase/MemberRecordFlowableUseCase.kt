package app.benefits.usecase

import app.core.usecase.AnyObservableUseCase
import app.entity.BenefitAttachmentsEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import app.benefits.mapping.BenefitAttachmentsMapper
import app.benefits.mapping.BenefitsRepository

/**
 * Get the benefit attachments
 * */
class MemberRecordFlowableUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : AnyObservableUseCase() {
    /**
     * Assign this before calling buildUseCaseObservable(). It is read when the Observable is built and stays 0 if never
     * assigned.
     */
    var memberId = 0L
    public override fun buildUseCaseObservable(): Observable<BenefitAttachmentsEntity> {
        val remoteDataSource = repository.remoteDataSource
        // Each emitted response passes through BenefitAttachmentsMapper.
        return remoteDataSource.service.getBenefitAttachments(
            sponsorId = remoteDataSource.programId,
            memberId = remoteDataSource.memberId,
            memberId,
            remoteDataSource.memberTimeZone
        )
            .map(BenefitAttachmentsMapper)
    }
}
