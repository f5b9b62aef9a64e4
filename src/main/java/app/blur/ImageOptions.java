package app.blur;

/**
 * How a bitmap is blurred: its size, the blur radius (cornerRadius) and how much it is scaled
 * down first (sampleSize).
 */
public class ImageOptions {
    public int width;
    public int height;
    public int cornerRadius = 25;
    public int sampleSize = 1;
}
