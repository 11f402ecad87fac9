/*
 * Shows one RecyclerView list that mixes video rows with two kinds of native ad, choosing a layout
 * and holder from each item's runtime class. getItemViewType maps each item to 0, 1 or 2,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder derives the
 * type again and casts both the item and the holder to match. Video rows work like FavoriteAdapter
 * rows, except that removing a favorite only swaps the icons and leaves the row in the list. Its
 * listeners share the public items, favoriteStore, favoriteIds and context fields.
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

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.sellevel.hollywoodmovie.R;
import com.sellevel.hollywoodmovie.RoundedImageView.RoundedImageView;

import app.video.data.FavoriteStore;
import app.video.data.Movie;

import java.util.ArrayList;
import java.util.List;

public class MixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items must be Movie, UnifiedNativeAd or NativeAd. Anything else, including null, is typed 0
     * and then fails the Movie cast in onBindViewHolder.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Created once in the constructor and used by every listener this adapter makes.
     */
    public FavoriteStore favoriteStore;
    /**
     * Read with contains on each video bind; the add and remove listeners keep it in step with the
     * store.
     */
    public ArrayList<String> favoriteIds;
    /**
     * Used for inflation, Glide loads, toasts and starting activities, and by the holders to read
     * the screen width.
     */
    public Context context;

    public MixedAdapter(Context context, ArrayList<Object> items, ArrayList<String> favoriteIds) {
        this.context = context;
        this.items = items;
        this.favoriteIds = favoriteIds;
        favoriteStore = new FavoriteStore(context);

    }

    class MixedVideoViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView titleView;
        public RoundedImageView thumbnail;
        public ImageView premiumBadge, unfavIcon, favIcon;

        public MixedVideoViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.vidly);
            titleView = view.findViewById(R.id.txt_name);
            premiumBadge = view.findViewById(R.id.txtpremium);
            thumbnail = view.findViewById(R.id.thumbnailview);
            unfavIcon = view.findViewById(R.id.unfav);
            favIcon = view.findViewById(R.id.fav_red);

            // The params are non-null because inflate got the parent. Width is 95% of the screen
            // and height is half the screen width, about 540 on a 1080 px screen.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = (int) ((0.95) * context.getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (((0.7) * context.getResources().getDisplayMetrics().widthPixels) / (1.4));

        }

    }

    /**
     * Holds a UnifiedNativeAdView whose media, headline and call-to-action views are registered
     * once here, so binding only fills the headline and attaches the ad.
     */
    public class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
        public UnifiedNativeAdView adView;

        public UnifiedAdViewHolder(View view) {
            super(view);
            adView = view.findViewById(R.id.ad_view);

            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            // Sized with the same formulas as a video card, so an ad card gets the same box.
            ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
            layoutParams.width = (int) ((0.95) * context.getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (((0.7) * context.getResources().getDisplayMetrics().widthPixels) / (1.4));
        }
    }

    /**
     * Uses the inflated NativeAdLayout itself as the item view and keeps its media, title and
     * call-to-action views for binding.
     */
    class FacebookAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdLayout nativeAdLayout;
        public com.facebook.ads.MediaView adMedia;
        public TextView adTitle;
        public RelativeLayout callToAction;


        public FacebookAdViewHolder(NativeAdLayout nativeAdLayout) {
            super(nativeAdLayout);
            this.nativeAdLayout = nativeAdLayout;
            adMedia = nativeAdLayout.findViewById(R.id.native_ad_media);
            adTitle = nativeAdLayout.findViewById(R.id.native_ad_title);
            callToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

            // Here the call-to-action view, not the whole layout, gets the 95% by half-width card
            // size.
            ViewGroup.LayoutParams layoutParams = callToAction.getLayoutParams();
            layoutParams.width = (int) ((0.95) * context.getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = (int) (((0.7) * context.getResources().getDisplayMetrics().widthPixels) / (1.4));
        }
    }

    /**
     * 0 is Movie, 1 is UnifiedNativeAd and 2 is NativeAd. These numbers must stay in step with
     * both switches below.
     */
    @Override
    public int getItemViewType(int position) {

        Object recyclerViewItem = items.get(position);
        if (recyclerViewItem instanceof UnifiedNativeAd) return 1;
        else if (recyclerViewItem instanceof NativeAd) return 2;
        else return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v;

        switch (viewType) {

            case 1:
                // Inflating with the parent but without attaching gives the view RecyclerView
                // layout params, which the holder then resizes.
                v = inflater.inflate(R.layout.native_ly, viewGroup, false);
                return new UnifiedAdViewHolder(v);

            case 2:
                // The root of native_ad_unit must be a NativeAdLayout, or this cast throws
                // ClassCastException.
                NativeAdLayout nativeAdLayout = (NativeAdLayout) inflater.inflate(R.layout.native_ad_unit, viewGroup, false);
                return new FacebookAdViewHolder(nativeAdLayout);

            // Type 0 and any unexpected type get a video card.
            default: {
                View view = inflater.inflate(R.layout.video_view_item, viewGroup, false);
                return new MixedVideoViewHolder(view);

            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is derived again from the item, and the casts below rely on it matching the
        // type the holder was created for.
        int viewType = getItemViewType(position);

        switch (viewType) {

            case 1:
                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) items.get(position);
                UnifiedNativeAdView adView = ((UnifiedAdViewHolder) viewHolder).adView;
                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                // setNativeAd runs after the headline text is set and attaches the ad to the views
                // registered in the holder.
                adView.setNativeAd(unifiedNativeAd);
                break;

            case 2:
                NativeAd nativeAd = (NativeAd) items.get(position);
                FacebookAdViewHolder fbHolder = (FacebookAdViewHolder) viewHolder;

                if (nativeAd != null) {
                    // The title view shows the advertiser name, not the ad headline.
                    fbHolder.adTitle.setText(nativeAd.getAdvertiserName());

                    // Only the media view and the call-to-action area are listed as clickable, so
                    // other parts of the card do not open the ad.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(fbHolder.adMedia);
                    clickableViews.add(fbHolder.callToAction);
                    nativeAd.registerViewForInteraction(fbHolder.nativeAdLayout, fbHolder.adMedia, clickableViews);

                }
                break;

            default:

                MixedVideoViewHolder holder = (MixedVideoViewHolder) viewHolder;

                Movie listItem = (Movie) items.get(position);
                holder.titleView.setText(listItem.title);
                // The thumbnail comes from the public video thumbnail host, keyed by videoId.
                String thumbnail_url = "http://img.youtube.com/vi/" + listItem.videoId + "/0.jpg";

                final String videoId = listItem.videoId;
                final String key = listItem.key;
                final String title = listItem.title;
                final String access = listItem.access;

                // access must be non-null, and only "1" shows the premium badge.
                if (access.equals("1")) {
                    holder.premiumBadge.setVisibility(View.VISIBLE);
                } else {
                    holder.premiumBadge.setVisibility(View.GONE);
                }

                Glide.with(context)
                        .load(thumbnail_url)
                        .into(holder.thumbnail);

                // Both icons are set each time because a recycled holder keeps whatever visibility
                // its last row had.
                if (favoriteIds.contains(videoId)) {
                    holder.favIcon.setVisibility(View.VISIBLE);
                    holder.unfavIcon.setVisibility(View.GONE);
                } else {
                    holder.favIcon.setVisibility(View.GONE);
                    holder.unfavIcon.setVisibility(View.VISIBLE);
                }

                // Each bind makes new listeners holding this row's values, which replace those of
                // the holder's previous row.
                holder.container.setOnClickListener(new MixedPlayClickListener(this, access, videoId, key, title));
                holder.unfavIcon.setOnClickListener(new MixedAddFavoriteListener(this, holder, key, title, videoId, access));
                // Unlike in FavoriteAdapter, removal keeps the row; it only swaps the icons and
                // updates the store and favoriteIds.
                holder.favIcon.setOnClickListener(new MixedRemoveFavoriteListener(this, holder, key, videoId));
        }
    }
}
