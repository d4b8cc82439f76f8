// Stand-in for the ads SDK: wraps the ad listener for the builder.
package d.c.b.b.e.a;

import d.c.b.b.a.c_2;

public class km {
    public final c_2 a;

    public km(c_2 listener) {
        a = listener;
    }
}
