// Stand-in for the ads SDK's ad loader: the context, the delegate that loads and the request mapper.
package d.c.b.b.a;

import android.content.Context;

import d.c.b.b.e.a.oq;
import d.c.b.b.e.a.rm;

public class e_2 {
    public final rm a;
    public final Context b_4;
    public final oq c;

    public e_2(Context context, oq delegate, rm requestMapper) {
        a = requestMapper;
        b_4 = context;
        c = delegate;
    }
}
