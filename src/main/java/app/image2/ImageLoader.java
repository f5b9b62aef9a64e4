/*
 * Applies rounding and sampling options to an in-memory bitmap and shows the result in an
 * ImageView. A Builder from with collects options into one ImageOptions object, load wraps the
 * bitmap in a Request, and into fills in the bitmap's size, then processes either through BlurTask
 * with a callback or synchronously through BitmapProcessor.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import app.blur.BitmapProcessor;
import app.blur.BlurTask;
import app.blur.ImageOptions;

public class ImageLoader {

    private static final String TAG = "a";

    static String getTag() {
        return TAG;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;
        private View view;
        private boolean fadeIn;
        private int fadeDuration = 300;
        /**
         * Shared by reference with each Request made from this Builder, so setters called after
         * load still change that request, and into writes width and height back into it.
         */
        private ImageOptions options;

        public Builder(Context context) {
            this.context = context;
            this.view = new View(this.context);
            this.view.setTag(ImageLoader.getTag());
            this.options = new ImageOptions();
        }

        public Request load(Bitmap bitmap) {
            return new Request(this.context, bitmap, this.options, this.fadeIn, null);
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.options.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setSampleSize(int sampleSize) {
            this.options.sampleSize = sampleSize;
            return this;
        }
    }

    public static class Request {
        private Context context;
        private Bitmap bitmap;
        private ImageOptions options;
        private boolean fadeIn;

        public Request(Context context, Bitmap bitmap, ImageOptions options, boolean fadeIn,
                       LoadListener listener) {
            this.context = context;
            this.bitmap = bitmap;
            this.options = options;
            this.fadeIn = fadeIn;
        }

        static LoadListener getListener(Request request) {
            return null;
        }

        public void into(final ImageView view) {
            // Width and height always come from the bitmap itself, overwriting whatever the
            // options held; a null bitmap fails here.
            options.width = bitmap.getWidth();
            options.height = bitmap.getHeight();
            // When fadeIn is true, the drawable is set only once BlurTask calls onResult.
            // Otherwise BitmapProcessor.process runs on the calling thread and the view is updated
            // before into returns.
            if (this.fadeIn) {
                new BlurTask(view.getContext(), bitmap, options,
                        new BlurTask.ResultCallback() {
                            @Override
                            public void onResult(BitmapDrawable result) {
                                Request.getListener(Request.this);
                                view.setImageDrawable(result);
                            }
                        })
                        .start();
            } else {
                view.setImageDrawable(new BitmapDrawable(this.context.getResources(), BitmapProcessor.process(view.getContext(), bitmap, options)));
            }
        }
    }
}
