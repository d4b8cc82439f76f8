// Stand-in for the ads SDK's ad loader builder. It serves no ads of its own: each load takes the
// next answer that a test or a run put on answers and delivers it later on the main thread, an ad
// (a50) to the native ad listener and then to the ad listener's e(), an error (l) to c(l). With
// nothing queued a load stays pending, as with no network.
package d.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.Queue;

import d.c.b.b.a.l;

public class io {
    public static final Queue<Object> answers = new ArrayDeque<>();

    private b50 nativeAdListener;
    private km adListener;

    public void M2(b50 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void d1(km listener) throws RemoteException {
        adListener = listener;
    }

    public oq b() throws RemoteException {
        return new oq(new pq() {
            @Override
            public void V(cq request) {
                Object answer = answers.poll();
                if (answer != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (answer instanceof l) {
                            adListener.a.c((l) answer);
                        } else {
                            nativeAdListener.a.a((a50) answer);
                            adListener.a.e();
                        }
                    });
                }
            }
        });
    }
}
