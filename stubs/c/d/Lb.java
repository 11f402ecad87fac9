/* Stand-in for OneSignal's string helper, which the app uses to hide strings: it returns its argument
 * as it is and decodes nothing. */
package c.d;

public class Lb {

    public static String a(String value) {
        return value;
    }
}
