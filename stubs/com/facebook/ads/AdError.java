/* Stand-in for Facebook's ad error: the stand-ins fail only for an empty placement id. */
package com.facebook.ads;

public class AdError {
}
