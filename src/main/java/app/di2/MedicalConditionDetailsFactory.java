/*
 * Builds the medical condition detail view model for one condition. It uses core utilities, three
 * use cases over the medical conditions repository, one over the medical events repository, then
 * the condition id and the detail view.
 */
package app.di2;

import app.checklist.usecase.GetChecklistItemUseCase;
import app.checklist.usecase.UpdateMedicalConditionUseCase;
import sylavex.FetchFlatMapCompletableUseCase;
import sylevex.CompletableRepositoryUseCase;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailAssistedFactory;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailView;
import com.obrilor.features.my_care_checklist.presentation.medical_condition.details.MedicalConditionDetailViewModel;

public final class MedicalConditionDetailsFactory implements MedicalConditionDetailAssistedFactory {
    /**
     * Read on each create call: appComponent.appComponent supplies both repositories and
     * singletonComponent supplies the utilities.
     */
    private final AppComponent.ComponentHolder component;

    public MedicalConditionDetailsFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public MedicalConditionDetailViewModel create(long conditionId, MedicalConditionDetailView medicalConditionDetailView) {
        // Core utilities lead here, while the caller's id and view go last. conditionId is passed
        // unchecked, so any long reaches the view model.
        return new MedicalConditionDetailViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new GetChecklistItemUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(component.appComponent.appComponent)),
                new UpdateMedicalConditionUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(component.appComponent.appComponent)),
                new FetchFlatMapCompletableUseCase(SingletonComponentImpl.provideMedicalConditionsRepository(component.appComponent.appComponent)),
                new CompletableRepositoryUseCase(SingletonComponentImpl.provideMedicalEventsRepository(component.appComponent.appComponent)),
                conditionId,
                medicalConditionDetailView
        );
    }
}
