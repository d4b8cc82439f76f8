// Stand-in for the ads SDK's load error: queue one on io.answers to make the next load fail.
package d.c.b.b.a;

public class l {
}
