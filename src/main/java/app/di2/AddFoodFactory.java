/*
 * Creates the add-food view model for a food-log screen by combining the caller's view, time
 * picker callback, entry id and edit flag with food-log use cases. The use cases are built over
 * the fragment component's app component. Each createViewModel call constructs new use case
 * objects. Only the member entity, taken from the repositoryFactory12 provider, and the resource
 * utils come from the holder's own app component.
 */
package app.di2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.device.AccessibilityChecker;
import app.foodlog2.ClearFoodLogCacheUseCase;
import app.foodlog2.DeleteFoodLogUseCase;
import app.foodlog2.GetFoodLogEntryUseCase;
import app.foodlog2.GetFoodLogSummaryUseCase;
import app.foodlog2.SaveFoodLogTransformUseCase;
import app.foodlog2.SetDidRestartOnCameraUseCase;
import app.foodlog2.SetFoodLogAddFoodDataUseCase;
import app.foodlog2.TransformFoodLogUseCase;
import app.timepicker.TimePickerCallback;
import app.jallerix.MemberEntity;
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogView;
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogViewModel;
import com.obrilor.features.transform.presentation.food_log.add_food.FoodLogViewModelFactory;

public final class AddFoodFactory implements FoodLogViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public AddFoodFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final AddFoodLogViewModel createViewModel(AddFoodLogView view, TimePickerCallback timePickerCallback, long foodLogId, boolean isEditing) {
        // The holder is read once into a local because both its component and its appComponent are
        // used below; a holder whose component is null fails at the first component.appComponent
        // access.
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        // Supplies the food-log repositories, the two landing-data refresh use cases and the
        // application context module. The member entity provider result is cast to MemberEntity
        // before it is passed.
        FragmentInjectorComponent component = componentHolder.component;
        // Eight food-log use cases each make their own provideFoodLogRepository call. Save and
        // delete also each receive their own landing-data refresh use case (createProgressFactory). AccessibilityChecker is
        // built with the application context from the app component's context module, not an
        // activity context.
        return new AddFoodLogViewModel(view, timePickerCallback, foodLogId, isEditing, new GetFoodLogEntryUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), new SaveFoodLogTransformUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent), component.createProgressFactory()), new TransformFoodLogUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), new DeleteFoodLogUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent), component.createProgressFactory()), new SetDidRestartOnCameraUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), new GetFoodLogSummaryUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), new SetFoodLogAddFoodDataUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), new ClearFoodLogCacheUseCase(SingletonComponentImpl.provideFoodLogRepository(component.appComponent)), (MemberEntity) componentHolder.appComponent.repositoryFactory12.get(), SingletonComponentImpl.createCorekitUtils(componentHolder.appComponent), new AccessibilityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.applicationContextModule)));
    }
}
