/*
 * Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable): that library loads an
 * Android native library as soon as the view gets an image, which the test host cannot load.
 * This is a plain ImageView: a GIF source shows as a still image.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
