// Stand-in for the ads SDK: the loader's delegate; hands each request on to its pq.
package d.c.b.b.e.a;

public class oq {
    private final pq delegate;

    public oq(pq delegate) {
        this.delegate = delegate;
    }

    public void V(cq request) {
        delegate.V(request);
    }
}
