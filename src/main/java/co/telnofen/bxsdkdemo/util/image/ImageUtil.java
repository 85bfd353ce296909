/*
 * Sets an image resource on the view directly; the context argument is not used.
 */
package co.telnofen.bxsdkdemo.util.image;

import android.content.Context;
import android.widget.ImageView;

public class ImageUtil {

    public static void load(Context context, int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }
}
