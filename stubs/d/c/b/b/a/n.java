// Stand-in for the ads SDK's argument checks.
package d.c.b.b.a;

public class n {
    public static void h(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
