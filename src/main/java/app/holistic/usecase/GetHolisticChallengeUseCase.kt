package app.holistic.usecase

import app.core.usecase.SingleUseCase2
import securityquestions2.MemberSecurityQuestionSaveMapper
import securityquestions2.SecurityQuestionsRepository
import securityquestions4.MemberSecurityQuestionsParams
import app.securityquestion2.MemberSecurityQuestionEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticChallengeUseCase @Inject constructor(private val repository: SecurityQuestionsRepository) :
    SingleUseCase2<MemberSecurityQuestionsParams, List<MemberSecurityQuestionEntity>>() {

    /**
     * The emitted value is the member questions the save mapper reads back. It completes only
     * after that mapped step does.
     */
    override fun createSingle(params: MemberSecurityQuestionsParams): Single<List<MemberSecurityQuestionEntity>> {
        val memberId = params.personId
        return repository.remoteDataSource.service.getPersonSecurityQuestions(memberId)
            .flatMap(MemberSecurityQuestionSaveMapper(repository, memberId))
    }
}
