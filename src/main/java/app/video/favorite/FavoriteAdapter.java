/*
 * Binds a list of Movie rows to video cards in a RecyclerView, each with a thumbnail, title,
 * premium badge and an add or remove favorite icon. Each bind creates fresh listeners: the card
 * gets FavoritePlayClickListener, unfavIcon gets FavoriteAddClickListener, and favIcon gets
 * FavDeleteClickListener, which removes the whole row after confirmation. These listeners reach
 * back into the public items, favoriteStore, favoriteIds and context fields, so the adapter holds
 * the state they share.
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

/**
 * Video rows with add and remove favorite icons. favoriteIds holds the videoIds favorited when the
 * list was built, and those added since.
 */
public class FavoriteAdapter extends RecyclerView.Adapter {

    /**
     * The given list is used as is, not copied, and the delete listeners remove rows from it by
     * index.
     */
    public List<Movie> items = new ArrayList<>();
    public FavoriteStore favoriteStore;
    /**
     * Checked with contains on each bind, which is a linear scan per row.
     */
    public ArrayList<String> favoriteIds;
    public Context context;

    public FavoriteAdapter(Context context, ArrayList<Movie> items, ArrayList<String> favoriteIds) {
        this.context = context;
        this.items = items;
        this.favoriteIds = favoriteIds;
        // A single store is opened per adapter with the same context and serves every listener it
        // creates.
        favoriteStore = new FavoriteStore(context);
    }

    class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView titleView;
        public RoundedImageView thumbnail;
        public ImageView premiumBadge, unfavIcon, favIcon;

        public FavoriteViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.vidly);
            titleView = view.findViewById(R.id.txt_name);
            premiumBadge = view.findViewById(R.id.txtpremium);
            thumbnail = view.findViewById(R.id.thumbnailview);
            unfavIcon = view.findViewById(R.id.unfav);
            favIcon = view.findViewById(R.id.fav_red);

            // The params are non-null because inflate got the parent. Width is 95% of the screen.
            // Height is half the width, e.g. 1026 by about 540 on a 1080 px screen.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = (int) ((0.95) * context.getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (((0.7) * context.getResources().getDisplayMetrics().widthPixels) / (1.4));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.video_view_item, viewGroup, false);

        return new FavoriteViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        holder.titleView.setText(items.get(i).title);
        // The thumbnail is fetched from the public video thumbnail host using only the videoId,
        // and Glide loads it into the rounded view.
        final String thumbnail_url = "http://img.youtube.com/vi/" + items.get(i).videoId + "/0.jpg";

        Movie item = items.get(i);
        final String videoId = item.videoId;
        final String key = item.key;
        final String title = item.title;
        String access = item.access;

        Glide.with(context)
                .load(thumbnail_url)
                .into(holder.thumbnail);

        // access is compared with equals, so it must be non-null; "1" shows the premium badge and
        // any other value hides it.
        if (access.equals("1")) {

            holder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.premiumBadge.setVisibility(View.GONE);
        }

        // Both icons are set on every bind because a recycled holder keeps the visibility from the
        // row it showed before.
        if (favoriteIds.contains(videoId)) {
            holder.favIcon.setVisibility(View.VISIBLE);
            holder.unfavIcon.setVisibility(View.GONE);
        } else {
            holder.favIcon.setVisibility(View.GONE);
            holder.unfavIcon.setVisibility(View.VISIBLE);
        }

        // The listeners take this row's values at bind time, so a later click acts on this item.
        holder.container.setOnClickListener(new FavoritePlayClickListener(this, access, videoId, key, title));
        holder.unfavIcon.setOnClickListener(new FavoriteAddClickListener(this, holder, key, title, videoId, access));
        // The position i is stored here; after a delete, notifyDataSetChanged rebinds the rows so
        // each gets its current index.
        holder.favIcon.setOnClickListener(new FavDeleteClickListener(this, item, i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
