/* Stand-in for Google's ad request (AdRequest) and its builder a_2. */
package c.c.b.a.a;

public class c_2 {

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
