/* Stand-in for the YouTube player's initialisation result: the stand-in player always initialises. */
package c.c.b.b.a;

public class c_2 {
}
