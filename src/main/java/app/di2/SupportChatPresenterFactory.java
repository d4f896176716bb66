package app.di2;

import com.obrilor.features.support_chat.presentation.chat.ChatPresenterFactory;
import com.obrilor.features.support_chat.presentation.chat.SupportChatView;
import com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel;

/**
 * Builds a support chat view model per screen. The view and the int are forwarded unchanged as the
 * last two constructor arguments.
 */
public final class SupportChatPresenterFactory implements ChatPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public SupportChatPresenterFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final SupportChatViewModel create(SupportChatView supportChatView, int i) {
        // The holder's appComponent supplies the corekit utils and the send use case; the view and the chat id are
        // forwarded in SupportChatViewModel's constructor order.
        SingletonComponentImpl appComponent = this.componentHolder.appComponent;
        return new SupportChatViewModel(SingletonComponentImpl.createCorekitUtils(appComponent),
                new messages.usecase.SendMessage(SingletonComponentImpl.createSupportChatRepository(appComponent)), supportChatView, i);
    }
}
