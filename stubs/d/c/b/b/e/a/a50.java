// Stand-in for the ads SDK: a served native ad. Queue one on io.answers to serve it.
package d.c.b.b.e.a;

import d.c.b.b.a.c0.b_2;

/**
 * Keeps a served native ad's texts, rating and icon as passed to the constructor and returns each
 * unchanged.
 */
public class a50 extends b_2 {
    private final String headline;
    private final String body;
    private final String callToAction;
    /** The icon, or null. */
    public final z40 c;
    private final Double starRating;
    private final String store;
    private final String advertiser;

    public a50(String headline, String body, String callToAction, z40 icon, Double starRating,
            String store, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    @Override
    public String a() { return advertiser; }

    @Override
    public String b() { return body; }

    @Override
    public String c() { return callToAction; }

    @Override
    public String d() { return headline; }

    @Override
    public Double e() { return starRating; }

    @Override
    public String f() { return store; }
}
