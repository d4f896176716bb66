package app.di2;

import com.obrilor.features.support_chat.presentation.chat.ChatPresenterFactory;
import com.obrilor.features.support_chat.presentation.chat.SupportChatView;
import com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel;
import app.jallerix.MemberEntity;
import messages.usecase.DeleteMessage;
import messages.usecase.FetchMessageList;
import messages.usecase.LoadMessageList;
import messages.usecase.LoadMessageMapped;
import messages.usecase.SendMessage;
import messages.usecase.SyncMessageList;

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
        // The holder's appComponent supplies the corekit utils, the member entity and each use case's support chat
        // repository; the view and the chat id are forwarded in SupportChatViewModel's constructor order.
        SingletonComponentImpl appComponent = this.componentHolder.appComponent;
        return new SupportChatViewModel(SingletonComponentImpl.createCorekitUtils(appComponent),
                new SyncMessageList(new FetchMessageList(SingletonComponentImpl.createSupportChatRepository(appComponent)), new LoadMessageList(SingletonComponentImpl.createSupportChatRepository(appComponent))),
                new LoadMessageMapped(SingletonComponentImpl.createSupportChatRepository(appComponent)),
                new SendMessage(SingletonComponentImpl.createSupportChatRepository(appComponent)),
                new DeleteMessage(SingletonComponentImpl.createSupportChatRepository(appComponent)),
                (MemberEntity) appComponent.repositoryFactory12.get(), supportChatView, i);
    }
}
