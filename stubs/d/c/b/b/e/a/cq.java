// Stand-in for the ads SDK's ad request.
package d.c.b.b.e.a;

public class cq {
    public cq(bq builder) {
    }
}
