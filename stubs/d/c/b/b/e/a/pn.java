// Stand-in for the ads SDK's client factory.
package d.c.b.b.e.a;

public class pn {
}
