// Stand-in for the ads SDK's holder of the shared client factory.
package d.c.b.b.e.a;

public class rn {
    public static final rn f = new rn();

    public final pn b = new pn();
}
