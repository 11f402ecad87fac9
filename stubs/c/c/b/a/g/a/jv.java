/* Stand-in for Google's wrapper of the native ad loaded listener. */
package c.c.b.a.g.a;

import c.c.b.a.a.b.j;

public class jv {
    public final j.a_2 a;

    public jv(j.a_2 listener) {
        a = listener;
    }
}
