/*
 * Event-bus consumer, registered in AlraRiaFragment.onCreate for BoardsStability events, that
 * replays the card's check mark. It installs a fresh CheckMarkListener, whose completion refreshes
 * the card and hides the mark, and notifies the binding after each field. It reads
 * fragment.viewModel, so onCreateView must have run first.
 */
package app.alraria;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetCheckMarkConsumer implements Consumer {
    public final app.alraria.AlraRiaFragment fragment;

    public ResetCheckMarkConsumer(app.alraria.AlraRiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        app.alraria.AlraRiaViewModel viewModel = fragment.viewModel;
        viewModel.checkMarkListener = new app.alraria.CheckMarkListener(viewModel);
        viewModel.notifyPropertyChanged(263);
        viewModel.checkMarkVisibility = View.VISIBLE;
        viewModel.notifyPropertyChanged(266);
        viewModel.checkMarkShown = true;
        viewModel.notifyPropertyChanged(1412);
    }
}
