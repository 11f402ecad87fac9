/* Stand-in for Google's wrapper of the ad listener. */
package c.c.b.a.g.a;

import c.c.b.a.a.a_2;

public class ir {
    public final a_2 a;

    public ir(a_2 listener) {
        a = listener;
    }
}
