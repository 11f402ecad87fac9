/*
 * Binds Movie rows to video cards whose only icon is the favorite mark, which acts as the row's
 * remove action. Clicking a card goes to VideoPlayClickListener. Clicking the icon opens a confirm
 * dialog through DeleteFavoriteClickListener, whose confirm step removes the favorite and the row
 * through this adapter's public fields. Unlike FavoriteAdapter, it keeps no favoriteIds list and
 * has no add action.
 */
package app.video.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.video.data.FavoriteStore;
import app.video.data.Movie;

import com.bumptech.glide.Glide;
import com.sellevel.hollywoodmovie.R;
import com.sellevel.hollywoodmovie.RoundedImageView.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {

    public List<Movie> items = new ArrayList<>();
    /**
     * Stays null until the first onBindViewHolder sets it; the play and delete listeners read it,
     * which can only happen once their row has been bound.
     */
    public FavoriteStore favoriteStore;
    public Context context;

    public VideoAdapter(Context context, ArrayList<Movie> items) {
        this.context = context;
        this.items = items;
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView titleView;
        public RoundedImageView thumbnail;
        public ImageView premiumBadge, favIcon;

        public VideoViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.vidly);
            titleView = view.findViewById(R.id.txt_name);
            premiumBadge = view.findViewById(R.id.txtpremium);
            thumbnail = view.findViewById(R.id.thumbnailview);
            favIcon = view.findViewById(R.id.fav_red);
            // Shown on every row whatever its favorite state, and its click is the row's delete
            // action.
            favIcon.setVisibility(View.VISIBLE);

            // The params are non-null because inflate was given the parent. Width is 95% of the
            // screen. Height is 0.7/1.4, half the screen width. On a 1080 px screen that is 1026 by
            // about 540.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = (int) ((0.95) * context.getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (((0.7) * context.getResources().getDisplayMetrics().widthPixels) / (1.4));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.video_view_item, viewGroup, false);

        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        holder.titleView.setText(items.get(i).title);
        String thumbnail_url = "http://img.youtube.com/vi/" + items.get(i).videoId + "/0.jpg";
        // Selecting the title lets a TextView set to marquee ellipsizing scroll; otherwise it has
        // no visible effect.
        holder.titleView.setSelected(true);
        // A new FavoriteStore replaces the field on every bind; listeners read the field when
        // clicked, so they use the latest one.
        favoriteStore = new FavoriteStore(context);

        String videoId = items.get(i).videoId;
        String key = items.get(i).key;
        String title = items.get(i).title;
        String access = items.get(i).access;

        Glide.with(context)
                .load(thumbnail_url)
                .into(holder.thumbnail);

        // access must be non-null, and only "1" shows the premium badge.
        if (access.equals("1")) holder.premiumBadge.setVisibility(View.VISIBLE);
        else holder.premiumBadge.setVisibility(View.GONE);

        holder.container.setOnClickListener(new VideoPlayClickListener(this, access, videoId, key, title));
        // The position i is captured here; after a delete, notifyDataSetChanged rebinds the rows
        // with their current positions.
        holder.favIcon.setOnClickListener(new DeleteFavoriteClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
