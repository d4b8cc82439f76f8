// Stand-in for the ads SDK's ad listener: told when a load succeeds or fails.
package d.c.b.b.a;

public abstract class c_2 {
    /** The load failed. */
    public void c(l loadAdError) {
    }

    /** An ad was loaded. */
    public void e() {
    }
}
