// Stand-in for the ads SDK's request builder.
package d.c.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
