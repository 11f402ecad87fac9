package app.activity.listeners;

import android.support.v7.widget.SearchView;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class SearchQueryListener implements SearchView.b_2 {



    public final MainActivity activity;


    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }




}
