/* Stand-in for Google's mediation adapter creator: the stand-in has no adapters. */
package c.c.b.a.g.a;

public class Mx {
}
