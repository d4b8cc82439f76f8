// Stand-in for the ads SDK's mediation adapter creator.
package d.c.b.b.e.a;

public class y10 {
}
