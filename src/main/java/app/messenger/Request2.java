/*
 * Base for requests sent through MessengerIpcClient. Each carries an id, a what code and a data
 * Bundle, plus its own h_2 result. Subclasses pass responses to result.b in handleResponse, and
 * fail passes errors to result.a. isOneWay separates acknowledged requests from data-returning
 * ones.
 */
package app.messenger;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

import n6.h_2;

public abstract class Request2 {
    public final int what;
    public final int id;
    public final Bundle data;
    public final h_2 result = new h_2();

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public Request2(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    public final void fail(zzt error) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            error.toString();
        }
        result.a(error);
    }

    @Override
    public final String toString() {
        // For example, what=2, id=5 on a OneWayRequest gives "Request { what=2 id=5 oneWay=true}".
        return "Request { what=" + what + " id=" + id + " oneWay=" + isOneWay() + "}";
    }
}
