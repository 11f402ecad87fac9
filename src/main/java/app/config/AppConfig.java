package app.config;

/**
 * The app's settings. The ad, plan, billing and version values come from the config server at
 * start (SplashActivity); configUrl is where that server is. All are empty until set.
 */
public class AppConfig {
    public static String configUrl = "";

    public static String admobAppId = "";
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String facebookInterstitialId = "";
    public static String facebookBannerId = "";
    public static String facebookNativeBannerId = "";
    public static String facebookNativeId = "";

    public static String firstPlanId = "";
    public static String secondPlanId = "";
    public static String thirdPlanId = "";
    public static String billingKey = "";
    public static String billingId = "";

    public static String latestVersion = "";

    /** Set only by the billing listeners. */
    public static boolean adFreePurchased = false;
}
