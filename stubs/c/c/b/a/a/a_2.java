/* Stand-in for Google's ad listener (AdListener): closed a(), failed a(int), loaded d(). */
package c.c.b.a.a;

public abstract class a_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
