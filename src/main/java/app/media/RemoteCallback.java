/*
 * Takes a result packed as a Bundle; every caller must catch or declare RemoteException.
 */
package app.media;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A callback in another process: a call can fail with RemoteException.
 */
public interface RemoteCallback {
   void onResult(Bundle data) throws RemoteException;
}
