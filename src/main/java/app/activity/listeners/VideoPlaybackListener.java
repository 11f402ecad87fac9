package app.activity.listeners;

import c.c.b.b.a.c_2;
import c.c.b.b.a.d;
import c.c.b.b.a.d.a_2;
import c.c.b.b.a.d.b_2;

import com.sellevel.hollywoodmovie.Activity.VideoPlayActivity;

public class VideoPlaybackListener implements  a_2{


    public final VideoPlayActivity activity;

    public VideoPlaybackListener(VideoPlayActivity activity) {
        this.activity = activity;
    }



    @Override
    public void a(b_2 source, d player, boolean wasRestored) {
        if (!wasRestored) {
            player.a(activity.getIntent().getStringExtra("videolink"));
        }
    }

    public void a(b_2 source, c_2 result) {

    }
}
