// Stand-in for the ads SDK: wraps the native ad listener for the builder.
package d.c.b.b.e.a;

import d.c.b.b.a.c0.b_2;

public class b50 {
    public final b_2.c_2 a;

    public b50(b_2.c_2 listener) {
        a = listener;
    }
}
