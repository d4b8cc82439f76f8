// Stand-in for the ads SDK: a native ad's icon.
package d.c.b.b.e.a;

import android.graphics.drawable.Drawable;

public class z40 {
    public final Drawable b_4;

    public z40(Drawable drawable) {
        b_4 = drawable;
    }
}
