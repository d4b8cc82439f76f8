// Stand-in for the ads SDK's request mapper: the request goes out as it is.
package d.c.b.b.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public cq a(Context context, cq request) {
        return request;
    }
}
