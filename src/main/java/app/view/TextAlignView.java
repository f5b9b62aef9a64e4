package app.view;

/**
 * The text style drawer: alignment and four bars, named as TextAlignPresenter names them (size =
 * shadow, offset = letter spacing, radius = line spacing, color = shadow opacity). set* puts a bar
 * at a value, update* shows a value the user chose.
 */
public interface TextAlignView {
    void selectNormal();

    void selectCenter();

    void selectOpposite();

    void setSizeProgress(int progress);

    void setRadiusProgress(int progress);

    void setOffsetProgress(int progress);

    void setColorValue(int progress);

    void updateSize(int progress);

    void updateOffset(int progress);

    void updateRadius(int progress);

    void updateColor(int progress);
}
