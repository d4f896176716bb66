package app.di2;

import app.di2.AppComponent.ComponentHolder;
import callbacks.PriroRexPresenterArgs;
import app.lanribex.interaction.ConversationMapUseCase;
import app.lanribex.interaction.SendProposedGoalUseCase;
import app.lanribex.interaction.SubmitPriroRexInteractionUseCase;
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexPresenterFactory;
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel;

/**
 * Creates PriroRexViewModel instances for one IQ log entry.
 */
public final class PriroRexViewModelFactory implements PriroRexPresenterFactory {
    public final ComponentHolder component;

    public PriroRexViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public PriroRexViewModel createPresenter(long iqLogId, PriroRexPresenterArgs args) {
        // The three goal setter use cases each wrap a separate createPriroRexRepository call.
        // iqLogId follows the two utilities, so its position must match the PriroRexViewModel
        // constructor.
        return new PriroRexViewModel(
                SingletonComponentImpl.provideJsonPreferences(this.component.singletonComponent),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                iqLogId,
                args,
                new SubmitPriroRexInteractionUseCase(SingletonComponentImpl.createPriroRexRepository(this.component.appComponent.appComponent)),
                new SendProposedGoalUseCase(SingletonComponentImpl.createPriroRexRepository(this.component.appComponent.appComponent)),
                new ConversationMapUseCase(SingletonComponentImpl.createPriroRexRepository(this.component.appComponent.appComponent))
        );
    }
}
