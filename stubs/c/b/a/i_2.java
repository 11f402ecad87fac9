/* Stand-in for Glide's entry point, handing on to Glide: b(context).a(url).a(imageView). */
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class i_2 {
    public final RequestManager requestManager;
    public DrawableTypeRequest<String> request;

    public i_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    // with
    public static i_2 b(Context context) {
        return new i_2(Glide.with(context));
    }

    // load
    public i_2 a(String url) {
        request = requestManager.load(url);
        return this;
    }

    // into
    public void a(ImageView view) {
        request.into(view);
    }
}
