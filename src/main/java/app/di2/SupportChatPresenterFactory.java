package app.di2;

import app.jallerix.MemberEntity;
import com.obrilor.features.support_chat.presentation.chat.ChatPresenterFactory;
import com.obrilor.features.support_chat.presentation.chat.SupportChatView;
import com.obrilor.features.support_chat.presentation.chat.SupportChatViewModel;
import messages.usecase.DeleteMessage;
import messages.usecase.FetchMessageList;
import messages.usecase.LoadMessageList;
import messages.usecase.LoadMessageMapped;
import messages.usecase.SendMessage;
import messages.usecase.SyncMessageList;

/**
 * Builds a support chat view model per screen. The int and the view are forwarded unchanged as the
 * last two constructor arguments.
 */
public final class SupportChatPresenterFactory implements ChatPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public SupportChatPresenterFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final SupportChatViewModel create(SupportChatView supportChatView, int i) {
        // Two app component paths are used. The holder's appComponent supplies corekit utils and
        // the member entity, while every support chat repository comes through the fragment
        // component's appComponent.
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        SingletonComponentImpl appComponent = componentHolder.appComponent;
        FragmentInjectorComponent component2 = componentHolder.component;
        // Five separate createSupportChatRepository calls feed fetch, load, mapped load, send and
        // delete. Arguments must stay in SupportChatViewModel's constructor order.
        return new SupportChatViewModel(SingletonComponentImpl.createCorekitUtils(appComponent), new SyncMessageList(new FetchMessageList(SingletonComponentImpl.createSupportChatRepository(component2.appComponent)), new LoadMessageList(SingletonComponentImpl.createSupportChatRepository(component2.appComponent))), new LoadMessageMapped(SingletonComponentImpl.createSupportChatRepository(component2.appComponent)), new SendMessage(SingletonComponentImpl.createSupportChatRepository(component2.appComponent)), new DeleteMessage(SingletonComponentImpl.createSupportChatRepository(component2.appComponent)), (MemberEntity) appComponent.repositoryFactory12.get(), i, supportChatView);
    }
}
