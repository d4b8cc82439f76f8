// Stand-in for the ads SDK: the fallback loader, which never answers.
package d.c.b.b.e.a;

import android.os.RemoteException;

public class pq {
    public void V(cq request) throws RemoteException {
    }
}
