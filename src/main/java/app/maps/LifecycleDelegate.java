/*
 * Declares four lifecycle calls forwarded over Binder, each of which may throw RemoteException.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

public interface LifecycleDelegate extends IInterface
{
    void onResume() throws RemoteException;
    
    void onPause() throws RemoteException;

    void onStop() throws RemoteException;
    
    void onDestroy() throws RemoteException;
}
