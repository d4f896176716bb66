/*
 * Runnable that delivers one Channel to every listener from getBondListeners by calling
 * channelCallback on each, in iteration order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import devicedata.Channel;

import java.util.Iterator;

public final class ChannelNotifier implements Runnable {
    public final Channel channel;

    public ChannelNotifier(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().channelCallback(this.channel);
        }
    }
}
