/*
 * Runs the main screen, which shows a movie playlist, a favorites list and a recent list under
 * three tab buttons, inside a drawer layout with a search bar, banner ads and native ads. At start
 * onCreate fetches the movie list over HTTP with FetchMoviesTask. On success, onPostExecute fills
 * playlistItems and allMovies, clears the local movie table and has SaveMoviesTask refill it; on
 * any failure, loadMovies rebuilds both lists from that table. Favorites and recents are read from
 * the FavoriteStore database, and favoriteIds is rebuilt from column 3 of its rows before the
 * playlist and recent adapters are made. insertAdsIntoPlaylist and insertNativeAds splice native
 * ads into playlistItems and rebind the playlist adapter, while the shared cursor field is reused
 * by each database read and closed before the method returns.
 */
package com.sellevel.hollywoodmovie.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.video.favorite.FavoriteAdapter;
import app.video.favorite.MixedAdapter;
import app.video.favorite.VideoAdapter;
import app.billing.UpdateHelper;
import app.config.AppConfig;
import app.movies.main.data.BannerAd;
import app.video.data.FavoriteStore;
import app.video.data.Movie;
import app.activity.listeners.AdFallbackCallback;
import app.activity.listeners.BillingStatusListener;
import app.activity.listeners.DismissDialogClickListener;
import app.activity.listeners.ItemAddedListener;
import app.activity.listeners.NativeAdsLoadListener;
import app.activity.listeners.NavigationItemListener;
import app.activity.listeners.RateUsClickListener;
import app.activity.listeners.ResetFlagRunnable;
import app.activity.listeners.SearchCloseListener;
import app.activity.listeners.SearchQueryListener;
import app.activity.listeners.ShowAllClickListener;
import app.activity.listeners.ShowFavoritesClickListener;
import app.activity.listeners.ShowRecentClickListener;

import c.c.b.a.g.a.Ar;
import c.c.b.a.g.a.Kr;
import c.c.b.a.g.a.Mx;
import c.c.b.a.g.a.ir;
import c.c.b.a.g.a.jv;
import c.d.Lb;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.onesignal.OneSignal;
import com.sellevel.hollywoodmovie.R;
import com.sellevel.hollywoodmovie.Utility.CoustomTextView;
import com.sellevel.hollywoodmovie.drawercardbehaviour.CardDrawerLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Splices the AdMob native ads into playlistItems at offsets 2, 7 and 12 of a block, then
     * rebinds the playlist adapter whether or not any ads were placed. Each loop step advances i
     * by 15 (the i++ plus i += 14), and an insert happens only while more than 14 entries lie
     * beyond i. With 20 movies: at i = 0, 20 - 0 - 14 = 6 > 0, so ads land at 2, 7 and 12 and the
     * size becomes 23; at i = 15, 23 - 15 - 14 is negative, so nothing more is added and the loop
     * ends.
     */
    public static void insertAdsIntoPlaylist(MainActivity activity) {
        // Entries 0, 1 and 2 of unifiedNativeAds are read below.
        if (activity.unifiedNativeAds.size() > 0) {
            if (activity.playlistItems.size() > 14) {
                for (int i = 0; i < activity.playlistItems.size(); i += 14) {
                    if ((activity.playlistItems.size() - i - 14) > 0) {
                        activity.playlistItems.add(i+2 , activity.unifiedNativeAds.get(0));
                        activity.playlistItems.add(i+7, activity.unifiedNativeAds.get(1));
                        activity.playlistItems.add(i+12, activity.unifiedNativeAds.get(2));
                    }
                    i++;
                }
            }
        }
        activity.playlistAdapter = new MixedAdapter(activity.context, activity.playlistItems, activity.favoriteIds);
        activity.playlistList.setAdapter(activity.playlistAdapter);
    }

    /**
     * Switches to the playlist tab. It hides the favorites and recent views, gives only the
     * playlist button the active background, and rebuilds favoriteIds before making a new
     * MixedAdapter so each row sees current favorite status. playlistItems itself is not reloaded,
     * so ads already spliced in stay where they are.
     */
    public static void showPlaylistTab(MainActivity activity) {
        activity.recentText.setVisibility(View.GONE);
        activity.favText.setVisibility(View.GONE);
        activity.playlistLayout.setVisibility(View.VISIBLE);
        activity.favList.setVisibility(View.GONE);
        activity.recentList.setVisibility(View.GONE);
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));
        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.cursor = activity.dbHelper.getAll();
        activity.favoriteIds = new ArrayList<>();
        while (activity.cursor.moveToNext()) {
            activity.favoriteIds.add(activity.cursor.getString(3));
        }
        activity.cursor.close();
        activity.playlistAdapter = new MixedAdapter(activity.context, activity.playlistItems, activity.favoriteIds);
        activity.playlistList.setAdapter(activity.playlistAdapter);
    }

    /**
     * Switches to the favorites tab. favText and favList are not set here, because loadFavorites
     * shows favText and swaps to favList only when at least one favorite row exists.
     */
    public static void showFavTab(MainActivity activity) {
        activity.recentList.setVisibility( View.GONE);
        activity.playlistLayout.setVisibility(View.GONE);
        activity.recentText.setVisibility(View.GONE);
        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.loadFavorites();
    }

    /**
     * Switches to the recent tab, which shows at most five rows through loadRecent.
     */
    public static void showRecentTab(MainActivity activity) {
        activity.favList.setVisibility( View.GONE);
        activity.playlistLayout.setVisibility( View.GONE);
        activity.favText.setVisibility(View.GONE);

        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));
        activity.loadRecent();
        // loadRecent has already bound its adapter with the older favoriteIds. This refreshes the
        // list and rebinds.
        activity.cursor = activity.dbHelper.getAll();
        activity.favoriteIds = new ArrayList<>();
        while (activity.cursor.moveToNext()) {
            activity.favoriteIds.add(activity.cursor.getString(3));
        }
        activity.cursor.close();
        activity.recentAdapter = new FavoriteAdapter(activity.context, activity.recentMovies, activity.favoriteIds);
        activity.recentList.setAdapter(activity.recentAdapter);
    }

    /**
     * Number of native ads requested from either ad network, and the loop count in
     * insertNativeAds. The splicing code reads ad indexes 0 to 2, matching the three positions it
     * fills per block.
     */
    public static int adCount = 3;
    public CoustomTextView titleText;
    public View adView;
    public BannerAd bannerAd;
    public View adView1;
    public BannerAd bannerAd1;
    public RecyclerView playlistList;
    /**
     * Playlist rows in display order: Movie objects, mixed with native ad objects once ads are
     * spliced in. MixedAdapter renders this list.
     */
    public ArrayList<Object> playlistItems = new ArrayList<>();
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Only the fetched or stored movies, never ads. SaveMoviesTask writes this list back to the
     * movie table.
     */
    public ArrayList<Movie>  allMovies  = new ArrayList<>();
    public ArrayList<Movie> favMovies = new ArrayList<>();
    public ArrayList<Movie> recentMovies = new ArrayList<>();
    /**
     * Video IDs from column 3 of the favorites rows, handed to the playlist and recent adapters.
     */
    public ArrayList<String> favoriteIds = new ArrayList<>();
    public Button playlistButton, favButton, recentButton;
    public RelativeLayout playlistLayout;
    public RecyclerView favList;
    public RecyclerView recentList;
    public CoustomTextView favText, recentText;
    /**
     * Set by a back press. A press while it is true finishes the activity.
     */
    public boolean exitPressed = false;
    public Context context;
    public FavoriteStore dbHelper;
    public SearchView searchView;
    public VideoAdapter favAdapter;
    public FavoriteAdapter recentAdapter;
    public Toolbar toolbar;
    public CardDrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Shared by every database read in this class. Each method closes it before returning.
     */
    public Cursor cursor;
    /**
     * Facebook native ads. insertNativeAds appends adCount of them on each call.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();
    public String adUnitId = AppConfig.admobNativeId;
    public AdLoader adLoader;
    public NativeAdsManager nativeAdsManager;
    public List<UnifiedNativeAd> unifiedNativeAds = new ArrayList<>();
    public MixedAdapter playlistAdapter;
    public UpdateHelper updateHelper;
    public SharedPreferences prefs;

    /**
     * Builds the screen, starts ads and the movie fetch, checks for a newer version and wires the
     * tab buttons. favoriteIds and the playlist layout manager are set near the end of this
     * method, before any task callback can reach the main thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.context = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleText = findViewById(R.id.txt_title);
        titleText.setText("Hollywood Movie");
        // Starts OneSignal push setup. Notifications that arrive while the app is in the
        // foreground are shown as system notifications, and the device is unsubscribed when the
        // user turns notifications off.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.displayOptionCarryOver = false;
        builder.displayOption = OneSignal.OSInFocusDisplayOption.Notification;
        builder.unsubscribeWhenNotificationsAreDisabled = true;
        builder.init();
        adView = findViewById(R.id.adView);
        bannerAd = new BannerAd(this, adView);
        bannerAd.load();
        adView1 = findViewById(R.id.adView1);
        bannerAd1 = new BannerAd(this, adView1);
        bannerAd1.show();
        playlistList = findViewById(R.id.playlist_list);
        favList = findViewById(R.id.fav_list);
        recentList = findViewById(R.id.recent_list);
        playlistButton = findViewById(R.id.btn_playlist);
        favButton = findViewById(R.id.btn_fav);
        recentButton = findViewById(R.id.btn_recent);
        playlistLayout = findViewById(R.id.lin_Playlist);
        playlistLayout.setVisibility(View.VISIBLE);
        favText = findViewById(R.id.fav_text);
        recentText = findViewById(R.id.rec_text);
        navigationView = findViewById(R.id.navigation);
        drawerLayout = findViewById(R.id.drawer);
        // Ties the toolbar's home button to the drawer. The two string resources are the
        // accessibility descriptions for opening and closing.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // Sync the drawer indicator with the current drawer state
        // Sets the indicator to its open state (1.0) when the START drawer is open, and to closed
        // (0.0) otherwise.
        drawerToggle.setPosition(drawerToggle.drawerLayout.isDrawerOpen(Gravity.START) ? 1.0f : 0.0f);
        if (drawerToggle.drawerIndicatorEnabled) {
            int contentDescription = drawerToggle.drawerLayout.isDrawerOpen(Gravity.START)
                    ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
            // The missing-indicator warning is logged at most once per toggle, because the flag is
            // set after the first log.
            if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
            // Installs the toggle's slider drawable as the up indicator, described by the action
            // it performs: close while the drawer is open, open otherwise.
            drawerToggle.activityImpl.setActionBarUpIndicator(drawerToggle.slider, contentDescription);
        }
        drawerLayout.useCustomBehavior(Gravity.START);
        drawerLayout.useCustomBehavior(Gravity.END);
        drawerLayout.setViewScale(Gravity.START,.9f);
        drawerLayout.setViewElevation(Gravity.START, 20.f);
        drawerLayout.setViewScrimColor(Gravity.START, 0);
        drawerLayout.setDrawerElevation(Gravity.START, 20f);
        drawerLayout.setRadius(Gravity.START, 25f);
        drawerLayout.setRadius(Gravity.END, 25f);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // No native ads are requested once ad-free is purchased. Otherwise AdMob is used when its
        // native ID is set, and Facebook is used only when the AdMob ID is empty and the Facebook
        // ID is set.
        if (!AppConfig.adFreePurchased) {
            if (!AppConfig.admobNativeId.isEmpty()) {
                // Build the native ad loader for the configured ad unit
                a.b.h.a.E.checkNotNull(this, "context cannot be null");
                Kr adBuilder = Ar.getInstance().createAdLoaderBuilder(this, adUnitId, new Mx());
                ItemAddedListener nativeAdListener = new ItemAddedListener(this);
                // Each builder step has its own try. A RemoteException while adding a listener is
                // only logged and the build is still tried; a failed build leaves adLoader null
                // and skips the request.
                try {
                    adBuilder.addNativeAdListener(new jv(nativeAdListener));
                } catch (RemoteException e) {
                    a.b.h.a.E.warning("Failed to add google native ad listener", e);
                }
                AdFallbackCallback adListener = new AdFallbackCallback(this);
                try {
                    adBuilder.setAdListener(new ir(adListener));
                } catch (RemoteException e) {
                    a.b.h.a.E.warning("Failed to set AdListener.", e);
                }
                try {
                    adLoader = new AdLoader(this, adBuilder.build());
                } catch (RemoteException e) {
                    a.b.h.a.E.error("Failed to build AdLoader.", e);
                    adLoader = null;
                }
                if (adLoader != null) {
                    // Requests adCount, that is three, native ads in one call.
                    adLoader.loadAds(new AdRequest.Builder().build(), adCount);
                }
            } else if (!AppConfig.facebookNativeId.isEmpty()) {
                loadNativeAds();
            }
        }


        // The fetch's offline path reads the store, so the store is there before it starts.
        dbHelper = new FavoriteStore(context);
        // When offline, only a toast is shown, and the fetch and its fallback read of stored
        // movies do not start.
        if (isNetworkAvailable()) {
            new FetchMoviesTask().execute("");
        } else {
            Toast.makeText(this, "No Internet Connection!!", Toast.LENGTH_SHORT).show();
        }
        prefs = getSharedPreferences("adfree", Context.MODE_PRIVATE);
        initBilling();
        // version stays empty if the package lookup fails, and then any non-empty latestVersion
        // counts as different.
        String version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The update dialog appears when the installed version name differs from
        // AppConfig.latestVersion, and an empty latestVersion turns the check off. It reuses the
        // favorite-delete dialog layout with new texts and cannot be dismissed by touching outside
        // it.
        if (!version.equals(AppConfig.latestVersion) && !AppConfig.latestVersion.isEmpty()) {
            final Dialog dialog = new Dialog(MainActivity.this, R.style.CustomDialog);
            LayoutInflater inflater = getLayoutInflater();
            View dDialog = inflater.inflate(R.layout.fav_delete_dialog, null);
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            dialog.setContentView(dDialog);
            dialog.setCanceledOnTouchOutside(false);
            // Width is 75 percent of the visible window frame, so 1080 px gives 810 px; height
            // wraps the content.
            dialog.getWindow().setLayout((int) (displayRectangle.width() * 0.75f), LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView dText = dDialog.findViewById(R.id.txt_diag);
            TextView confirmText = dDialog.findViewById(R.id.txtDialogConfirm);
            confirmText.setText("Update");
            TextView cancelText = dDialog.findViewById(R.id.txtDialogCancel);
            dText.setText("New Version is available.\n Download it.");
            confirmText.setOnClickListener(new RateUsClickListener(this, dialog));
            cancelText.setOnClickListener(new DismissDialogClickListener(this, dialog));
            dialog.show();
        }
        LinearLayoutManager layout = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        playlistList.setLayoutManager(layout);

        cursor = dbHelper.getAll();
        favoriteIds = new ArrayList<>();
        // favoriteIds holds column 3 of the favorites rows, the column loadFavorites reads as videoId.
        // It is rebuilt each time a tab is shown, so the adapters see current favorites.
        while (cursor.moveToNext()) {
            favoriteIds.add(cursor.getString(3));
        }
        cursor.close();
        playlistButton.setOnClickListener(new ShowAllClickListener(this));
        favButton.setOnClickListener(new ShowFavoritesClickListener(this));
        recentButton.setOnClickListener(new ShowRecentClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        searchView = (SearchView) menu.findItem(R.id.app_bar_search).getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        searchView.setOnCloseListener(new SearchCloseListener(this));
        return true;
    }


    /**
     * Reads every favorites row into favMovies and binds them to favList with a VideoAdapter.
     * Unlike the other adapters, VideoAdapter is not given favoriteIds.
     */
    public final void loadFavorites(){
        favMovies = new ArrayList<>();
        cursor = dbHelper.getAll();
        // Column 0 is skipped. Columns 1 to 4 map to key, title, videoId and access.
        while (cursor.moveToNext()) {
            Movie movie = new Movie();
            movie.key = cursor.getString(1);
            movie.title = cursor.getString(2);
            movie.videoId = cursor.getString(3);
            movie.access = cursor.getString(4);

            favMovies.add(movie);
        }
        cursor.close();
        // The empty-state text is shown first and hidden only when at least one row was read; zero
        // rows leave favText visible.
        favText.setVisibility(View.VISIBLE);
        if (favMovies.size() > 0 ) {
            favText.setVisibility(View.GONE);
            favList.setVisibility(View.VISIBLE);
        }
        favAdapter = new VideoAdapter(context, favMovies);
        favList.setAdapter(favAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        favList.setLayoutManager(layoutManager);
    }


    /**
     * Reads the newest recent entries, ordered by aid descending, into recentMovies and binds them
     * with a FavoriteAdapter built from the current favoriteIds.
     */
    public final void loadRecent(){
        recentMovies = new ArrayList<>();
        cursor = dbHelper.getReadableDatabase().rawQuery("select* from tblrec order by aid desc ", null);
        // The loop makes five attempts, so at most five rows are taken. With three rows in tblrec,
        // the last two moveToNext calls return false and the list holds three.
        for(int i = recentMovies.size(); i < 5; i++) {
            if (cursor.moveToNext()) {
                Movie movie = new Movie();
                movie.key = cursor.getString(1);
                movie.title = cursor.getString(2);
                movie.videoId = cursor.getString(3);
                movie.access = cursor.getString(4);
                recentMovies.add(movie);
            }
        }
        cursor.close();
        // Same empty-state rule as loadFavorites: the text stays visible unless a row was read.
        recentText.setVisibility(View.VISIBLE);
        if (recentMovies.size() > 0) {
            recentList.setVisibility(View.VISIBLE);
            recentText.setVisibility(View.GONE);
        }
        recentAdapter = new FavoriteAdapter(context, recentMovies, favoriteIds);
        recentList.setAdapter(recentAdapter);
        LinearLayoutManager recentlayout = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        recentList.setLayoutManager(recentlayout);
    }

    /**
     * Opens a chooser for apps that handle the message/rfc822 mail type, with the app name as
     * subject and an empty body. If no activity can take it, the exception is caught and nothing
     * is shown.
     */
    public final void sendFeedback() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("message/rfc822");
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@apps.example"});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            startActivity(Intent.createChooser(sendIntent, "Send mail..."));
        } catch (android.content.ActivityNotFoundException ex) {
        }
    }

    /**
     * Creates the UpdateHelper with the billing key and ID from AppConfig. onActivityResult calls
     * it without a null check, so this has to run in onCreate before any result can arrive.
     */
    public void initBilling() {
        updateHelper = new UpdateHelper(this, AppConfig.billingKey, AppConfig.billingId,
                new BillingStatusListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UpdateHelper handles its own results, and only the rest reach super. updateHelper is
        // set by initBilling in onCreate.
        if (!updateHelper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fetches the movie list over HTTP in the background. doInBackground returns the response body
     * on HTTP 200, "unsuccessful" for any other status, and "exception" when the URL, connection
     * or read fails. onPostExecute treats anything that is not valid JSON as a failure and falls
     * back to the stored movies.
     */
    private class FetchMoviesTask extends AsyncTask<String, Void, String> {
        public HttpURLConnection connection;
        public URL url = null;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... param) {
            String result = "exception";
            try {
                this.url = new URL(Lb.a("\u00c2\u00ce\u00ce\u00ca\u00d6\u00d7\u00d7\u00bb\u00ca\u00c5\u00bd\u00c6\u00c9\u00cf\u00be\u00d8\u00c3\u00c8\u00d7\u00b2\u00bf\u00bb\u00c6\u00ac\u00c3\u00c0\u00bf\u00d7\u00a8\u00c9\u00c6\u00c6\u00d3\u00d1\u00c9\u00c9\u00be\u00ad\u00c9\u00d0\u00c3\u00bf\u00d7\u00cc\u00bf\u00bb\u00c6\u00c2\u00c9\u00c6\u00c6\u00d3(\u00d8\u00ca\u00c2\u00ca"));
            } catch (MalformedURLException e1) {
                // This path loads the stored movies on the main thread and still returns
                // "exception", so onPostExecute calls loadMovies a second time.
                runOnUiThread(MainActivity.this::loadMovies);
                e1.printStackTrace();
                return result;
            }
            try {
                this.connection = (HttpURLConnection) this.url.openConnection();
                // Both the connect and read timeouts are 15000 ms. A stalled server therefore
                // fails after about 15 seconds per phase and takes the IOException path.
                this.connection.setReadTimeout(15000);
                this.connection.setConnectTimeout(15000);
                // The request is a POST with output enabled, but no body is written before
                // connect.
                this.connection.setRequestMethod("POST");
                this.connection.setDoInput(true);
                this.connection.setDoOutput(true);
                this.connection.connect();
            } catch (IOException e2) {
                runOnUiThread(MainActivity.this::loadMovies);
                e2.printStackTrace();
                return result;
            }
            try {
                if (this.connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream input = this.connection.getInputStream();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferReader = new BufferedReader(new InputStreamReader(input));
                    // Lines are joined without separators, which JSON parsing does not need. The
                    // finally block still disconnects after this return.
                    while (true) {
                        String line = bufferReader.readLine();
                        if (line != null) {
                            sb.append(line);
                        } else {
                            return sb.toString();
                        }
                    }
                } else {
                    // Any non-200 status gives "unsuccessful", which is not JSON, so onPostExecute
                    // loads the stored movies instead.
                    result = "unsuccessful";
                }
            } catch (IOException e3) {
                runOnUiThread(MainActivity.this::loadMovies);
                e3.printStackTrace();
            } finally {
                this.connection.disconnect();
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            // onPostExecute runs on the main thread after onCreate has returned. By then dbHelper
            // and favoriteIds, which is assigned late in onCreate, are set.
            JSONObject parentObject;
            try {
                // The body must be an object whose "message" array holds items with string fields
                // ID, NAME, LINK and PRI, mapped to key, title, videoId and access. A missing
                // field throws JSONException and leads to the catch below.
                parentObject = new JSONObject(result);
                JSONArray parentArray = parentObject.getJSONArray("message");
                for (int i = 0; i < parentArray.length(); ++i) {
                    JSONObject finalObject = parentArray.getJSONObject(i);
                    Movie movie = new Movie();
                    movie.key = finalObject.getString("ID");
                    movie.title = finalObject.getString("NAME");

                    movie.videoId = finalObject.getString("LINK");

                    movie.access = finalObject.getString("PRI");

                    // Parsed movies are appended to the existing lists rather than replacing them.
                    playlistItems.add(movie);
                    allMovies.add(movie);
                }
                //delete all Movies and insert new Movies from the response
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // The movie table is cleared only once every item has parsed. SaveMoviesTask then
                // refills it from allMovies.
                db.execSQL("delete from movie");
                //store the loaded movies in the local database
                (new SaveMoviesTask()).execute("");
                playlistAdapter = new MixedAdapter(context, playlistItems, favoriteIds);
                playlistList.setAdapter(playlistAdapter);
            } catch (JSONException e) {
                // loadMovies replaces playlistItems and allMovies with new lists from the movie
                // table. Any movies parsed before the bad item are dropped, and the table has not
                // been cleared on this path.
                loadMovies();
                playlistAdapter = new MixedAdapter(context, playlistItems, favoriteIds);
                playlistList.setAdapter(playlistAdapter);
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds playlistItems and allMovies from the movie table, newest mid first, with columns 1
     * to 4 as key, title, videoId and access. It binds no adapter, so callers that need the list
     * shown create the MixedAdapter themselves.
     */
    public final void loadMovies() {
        playlistItems = new ArrayList<>();
        allMovies = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        cursor = db.rawQuery("select * from " + "movie" + " order by " + "mid" + " desc", null);
        while (cursor.moveToNext()) {
            Movie movie = new Movie();
            movie.key = cursor.getString(1);
            movie.title = cursor.getString(2);
            movie.videoId = cursor.getString(3);
            movie.access = cursor.getString(4);
            playlistItems.add(movie);
            allMovies.add(movie);
        }
        cursor.close();
    }

    /**
     * Writes allMovies into the store on a background thread after onPostExecute has cleared the
     * movie table.
     */
    private class SaveMoviesTask extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... param) {

            for(int i = 0; i < allMovies.size(); i++) {
                // Each insert has its own try, so a failing row is skipped and the rest are still
                // written.
                try {
                    Movie movie = allMovies.get(i);
                    dbHelper.insert(movie.key, movie.title, movie.videoId, movie.access);
                } catch (Exception e) {
                }
            }
            return null;
        }
    }

    /**
     * Back first collapses and clears an open search view. Otherwise the first press shows a toast
     * and sets exitPressed, and a press while exitPressed is still true finishes the activity.
     * Every press also posts a ResetFlagRunnable to run 2000 ms later.
     */
    @Override
    public void onBackPressed() {

        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            searchView.onActionViewCollapsed();
            searchView.setQuery("", false);
            searchView.clearFocus();
            return;
        }
        if (exitPressed) {
            finish();
        }
        if (!exitPressed) {
            Toast.makeText(getApplicationContext(), "Please Click Again", Toast.LENGTH_SHORT).show();
        }
        exitPressed = true;
        new Handler().postDelayed(new ResetFlagRunnable(this), 2000);
    }

    /**
     * True only when there is an active network that is connected or connecting. No active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens the publisher search in the store app through the market scheme, and opens the same
     * search as a web URL if no activity handles that scheme. The flags start it in a new task
     * each time and leave no history entry.
     */
    public final void openDeveloperPage() {
        final Uri uri = Uri.parse("market://search?q=pub:Sample+Studio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=pub:Sample+Studio")));
        }
    }

    /**
     * Same pattern for this app's own store page, with both URIs built from the package name.
     */
    public final void openAppPage() {
        final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));

        }
    }


    /**
     * Shares a text containing this app's store link, built from the package name, through a
     * chooser.
     */
    public final void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "Hello, Here is latest collection of Hollywood Movies. Download and Enjoy it from this link.\n\n http://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
    }


    /**
     * Requests adCount, that is three, Facebook native ads and attaches NativeAdsLoadListener for
     * this activity.
     */
    public final void loadNativeAds() {
        if (!AppConfig.facebookNativeId.isEmpty()) {
            nativeAdsManager = new NativeAdsManager(this, AppConfig.facebookNativeId,
                    adCount);
            nativeAdsManager.loadAds();
            nativeAdsManager.setListener(new NativeAdsLoadListener(MainActivity.this));
        }
    }

    /**
     * Takes adCount ads from the manager into nativeAds and splices the first three into
     * playlistItems with the same 15-step pattern as insertAdsIntoPlaylist, then rebinds the
     * playlist adapter. Any exception ends the method without rebinding.
     */
    public final void insertNativeAds() {
        try {
            // nativeAds keeps growing on repeated calls, but only entries 0 to 2 are placed.
            for (int i = 0; i < adCount; i++) {
                nativeAds.add(nativeAdsManager.nextNativeAd());
            }
            if (nativeAds.size() > 0 ) {
                if (playlistItems.size() > 14) {
                    for (int i = 0; i < playlistItems.size(); i += 14) {
                        if ((playlistItems.size() - i - 14) > 0) {
                            playlistItems.add(i+2 , nativeAds.get(0));
                            playlistItems.add(i+7, nativeAds.get(1));
                            playlistItems.add(i+12, nativeAds.get(2));
                        }
                        i++;
                    }
                }
            }
            playlistAdapter = new MixedAdapter(context, playlistItems, favoriteIds);
            playlistList.setAdapter(playlistAdapter);
        } catch (Exception e) {
        }

    }


}
