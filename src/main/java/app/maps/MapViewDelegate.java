/*
 * Declares remote map-view calls: onCreate with a non-null Bundle, getMapAsync with an e6.h_2
 * argument, and getView returning a q5.b_2.
 */
package app.maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface MapViewDelegate extends IInterface {
    
    void onCreate(@NonNull Bundle arg1) throws RemoteException;
    
    void getMapAsync(e6.h_2 arg1) throws RemoteException;
    
    @NonNull
    q5.b_2 getView() throws RemoteException;
}
