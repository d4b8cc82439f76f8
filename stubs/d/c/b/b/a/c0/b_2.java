// Stand-in for the ads SDK: a native ad's text assets, and the listener that receives a loaded ad.
package d.c.b.b.a.c0;

public abstract class b_2 {
    /** The advertiser, or null. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The star rating, or null. */
    public abstract Double e();

    /** The store, or null. */
    public abstract String f();

    /** Receives a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
