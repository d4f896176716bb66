/*
 * Combines two independent loads, the invite list and the recognition types, into one
 * RecognitionRecentTabSetupEntity. Single.zip subscribes to both and emits only after each has
 * succeeded. If either fails, the combined Single fails and the other one is disposed.
 */
package velteNor

import app.core.usecase.SingleUseCase
import app.invite.usecases.InviteListUseCase
import app.recognition.usecases.FetchThenLoadRecognitionTypesUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import recognition.entities.RecognitionRecentTabSetupEntity
import javax.inject.Inject

class LoadRecognitionFormUseCase @Inject constructor(
    val loadOrgHierarchyUseCase: InviteListUseCase,
    val createRecognitionTypesUseCase: FetchThenLoadRecognitionTypesUseCase
) :
    SingleUseCase<RecognitionRecentTabSetupEntity>() {
    override fun buildUseCaseSingle(): Single<RecognitionRecentTabSetupEntity> {
        val loadHierarchy = loadOrgHierarchyUseCase.buildUseCaseSingle()
        val setupTypes = createRecognitionTypesUseCase.buildUseCaseSingle()
        return Single.zip(
            loadHierarchy.observeOn(Schedulers.io()),
            setupTypes.observeOn(Schedulers.io()),
            BiFunction { orgHierarchy, recognitionTypes ->
                RecognitionRecentTabSetupEntity(orgHierarchy, recognitionTypes)
            }
        )
    }
}
