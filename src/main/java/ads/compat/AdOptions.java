/*
 * Holds one fixed set of ad request settings that can only be created through the nested Builder.
 * Callers chain Builder setters, each storing one value and returning the same Builder, then call
 * build(), which passes the Builder to the private constructor. That constructor reads each value
 * back through the Builder's package-private getters into final fields. A built instance has no
 * setters, so its values stay as they were at build time.
 */
package ads.compat;

import ads.video.VideoOptions;

@Deprecated
public final class AdOptions {
    private final boolean startMuted;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final int mediaAspectRatio;
    private final boolean returnUrls;
    private final VideoOptions videoOptions;
    private final int imageOrientation;

    /**
     * Copies the seven values one by one and keeps no reference to the Builder, so later Builder
     * changes do not reach this object; the VideoOptions object itself is shared, not copied.
     */
    private AdOptions(AdOptions.Builder builder) {
        requestMultipleImages = builder.getRequestMultipleImages();
        adChoicesPlacement = builder.getAdChoicesPlacement();
        mediaAspectRatio = builder.getMediaAspectRatio();
        returnUrls = builder.shouldReturnUrls();
        imageOrientation = builder.getImageOrientation();
        videoOptions = builder.getVideoOptions();
        startMuted = builder.shouldStartMuted();
    }

    public int getImageOrientation() {
        return imageOrientation;
    }

    @Deprecated
    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public int getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    /**
     * Null when setVideoOptions was never called or was given null.
     */
    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public boolean shouldReturnUrls() {
        return returnUrls;
    }

    public boolean shouldRequestMultipleImages() {
        return requestMultipleImages;
    }

    public final boolean shouldStartMuted() {
        return startMuted;
    }

    /**
     * Defaults when a setter is not called: false for startMuted, returnUrls and
     * requestMultipleImages, 0 for mediaAspectRatio, -1 for adChoicesPlacement, 1 for
     * imageOrientation, and null video options. No setter checks its argument, so any int goes
     * into the built object unchanged.
     */
    public static final class Builder {
        private boolean startMuted = false;
        private int mediaAspectRatio = 0;
        private boolean returnUrls = false;
        private boolean requestMultipleImages = false;
        private int adChoicesPlacement = -1;
        private int imageOrientation = 1;
        private VideoOptions videoOptions;

        public Builder() {
        }

        /**
         * Each call makes a new AdOptions from the values held at that moment, so one Builder can
         * produce several differing objects.
         */
        public AdOptions build() {
            return new AdOptions(this);
        }

        public AdOptions.Builder setImageOrientation(int orientation) {
            imageOrientation = orientation;
            return this;
        }

        @Deprecated
        public AdOptions.Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public AdOptions.Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public AdOptions.Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public AdOptions.Builder setReturnUrls(boolean returnUrls) {
            this.returnUrls = returnUrls;
            return this;
        }

        public AdOptions.Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public AdOptions.Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Read by the AdOptions constructor; package-private, so code outside ads.compat cannot
         * call them.
         */
        final boolean getRequestMultipleImages() {
            return requestMultipleImages;
        }

        final int getAdChoicesPlacement() {
            return adChoicesPlacement;
        }

        final int getMediaAspectRatio() {
            return mediaAspectRatio;
        }

        final boolean shouldReturnUrls() {
            return returnUrls;
        }

        final VideoOptions getVideoOptions() {
            return videoOptions;
        }

        final int getImageOrientation() {
            return imageOrientation;
        }

        final boolean shouldStartMuted() {
            return startMuted;
        }
    }
}
