/*
 * Creates a MemberInformationViewModel for one FennoVoMemberInformationData. It passes the
 * sub-component entry and topics repository straight from the holder's singleton component. It
 * adds two CalnoNix use cases built over the singleton component behind appComponent, then appends
 * the member and resource utilities.
 */
package app.di2;

import com.obrilor.features.max_go_watch.connect.presentation.member_information.FennoVoMemberInformationData;
import com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInfoPresenterFactory;
import com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInformationViewModel;
import app.jallerix.MemberEntity;
import calnoNix.DeleteAllUseCase;
import calnoNix.CalnoNixUseCase;

public final class MemberInformationProvider implements MemberInfoPresenterFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public MemberInformationProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInfoPresenterFactory
    public final MemberInformationViewModel create(FennoVoMemberInformationData data) {
        // The sub-component entry, topics repository, member and utilities all come from this
        // holder's singletonComponentImpl. Only the CalnoNix repositories are reached through
        // appComponent.appComponent.
        AppComponent.ComponentHolder componentHolder = this.componentImpl;
        // Each member settings use case gets its repository from a separate
        // provideCalnoNixRepository call. data is passed through unchanged as the last
        // argument.
        return new MemberInformationViewModel(componentHolder.singletonComponentImpl.getSubComponentEntry(), componentHolder.singletonComponentImpl.getTopicsRepository(), new DeleteAllUseCase(SingletonComponentImpl.provideCalnoNixRepository(componentHolder.appComponent.appComponent)), new CalnoNixUseCase(SingletonComponentImpl.provideCalnoNixRepository(componentHolder.appComponent.appComponent)), (MemberEntity) componentHolder.singletonComponentImpl.repositoryFactory12.get(), SingletonComponentImpl.createCorekitUtils(componentHolder.singletonComponentImpl), data);
    }
}
