/*
 * Creates the support center view model from a digital wallet factory, an inbox sync use case,
 * resource utils, the member entity and the navigator passed in.
 */
package app.di2;

import app.jallerix.MemberEntity;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterViewModel;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterNavigator;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterViewModelFactory;
import messages.usecase.LoadMessageById;
import messages.usecase.LoadMessageCount;
import messages.usecase.SyncSupportInbox;

public final class SupportCenterFactory implements SupportCenterViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public SupportCenterFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final SupportCenterViewModel create(SupportCenterNavigator supportCenterNavigator) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // SyncSupportInbox is built from a load-by-id use case and a message-count use case, each
        // with its own support chat repository call. The digital wallet factory comes from the
        // fragment component, the utils and member entity from the holder's appComponent, and the
        // navigator is the last argument.
        return new SupportCenterViewModel(component.createDigitalWalletFactory(), new SyncSupportInbox(new LoadMessageById(SingletonComponentImpl.createSupportChatRepository(component.appComponent)), new LoadMessageCount(SingletonComponentImpl.createSupportChatRepository(component.appComponent))), SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), (MemberEntity) this.componentHolder.appComponent.repositoryFactory12.get(), supportCenterNavigator);
    }
}
