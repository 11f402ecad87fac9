package app.activity.listeners;

import android.support.v7.widget.SearchView;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class SearchCloseListener implements SearchView.c_2 {

    public final MainActivity activity;

    public SearchCloseListener(MainActivity activity) {
        this.activity = activity;
    }



}
