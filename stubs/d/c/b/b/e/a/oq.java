// Stand-in for the ads SDK: the loader's delegate; hands each request on to its pq.
package d.c.b.b.e.a;

import android.os.RemoteException;

public class oq {
    private final pq delegate;

    public oq(pq delegate) {
        this.delegate = delegate;
    }

    public void V(cq request) throws RemoteException {
        delegate.V(request);
    }
}
