/*
 * Function0 whose result depends on the kind chosen at construction. Kind 0 counts the bytes the
 * target writes and adds the sizes of its dispatch tasks; any other kind passes the target to
 * c_2.c and returns that result. The target must be of the type its kind casts to, or invoke
 * throws ClassCastException.
 */
package tasks;

import bufferedsink.AnnouncementViewModel;
import bufferedsink.Buffer;
import bufferedsink.BufferedSinkImpl;
import dispatch.ActionActivityDeleteByDateTask;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class AssistedViewModelFactory implements Function0 {
    public final int kind;
    public final Object target;

    public AssistedViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Writes the content into a counting sink and adds the sizes of all dispatchers
                BaseFragment baseFragment = new BaseFragment(new Buffer());
                BufferedSinkImpl bufferedSinkImpl = AnnouncementViewModel.buffer(baseFragment);
                BaseFragment2 owner = (BaseFragment2) this.target;
                owner.writeTo(bufferedSinkImpl, false);
                // Flushing before the count is read pushes any bytes still held in the buffered
                // wrapper into the counting sink.
                bufferedSinkImpl.flush();
                long written = baseFragment.bytesWritten;
                long total = 0L;
                for (ActionActivityDeleteByDateTask task : (Collection<ActionActivityDeleteByDateTask>) owner.dispatchers.values()) {
                    total += task.size();
                }
                // The long sum is boxed and returned as the Object result.
                return written + total;
            }
            default:
                return com.braze.triggers.actions.c_2.c((com.braze.triggers.events.b_2) this.target);
        }
    }
}
