/*
 * Adapts the Play services success callback to UdidCallback and passes the id on unchanged.
 */
package app.device

import com.google.android.gms.tasks.OnSuccessListener

class UdidSuccessListener(private val handler: UdidCallback) : OnSuccessListener<String> {
    override fun onSuccess(result: String?) {
        handler.invoke(result)
    }
}
