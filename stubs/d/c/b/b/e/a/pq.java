// Stand-in for the ads SDK: the fallback loader, which never answers.
package d.c.b.b.e.a;

public class pq {
    public void V(cq request) {
    }
}
