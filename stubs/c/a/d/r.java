/* Stand-in for Volley's Response listener types, handing on to Volley's own. */
package c.a.d;

import com.android.volley.Response;

public class r {

    /* Listener */
    public interface b_2<T> extends Response.Listener<T> {
    }

    /* ErrorListener */
    public interface a_2 extends Response.ErrorListener {
    }
}
