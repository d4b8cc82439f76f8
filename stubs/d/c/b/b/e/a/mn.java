// Stand-in for the ads SDK: makes the builder of an ad loader.
package d.c.b.b.e.a;

import android.content.Context;

public class mn {
    public mn(pn clientFactory, Context context, String adUnitId, y10 adapterCreator) {
    }

    public io d(Context context, boolean z) {
        return new io();
    }
}
