package app.view;

import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import java.util.List;

/** The font list of the text panel. */
public interface FontView {
    void showFonts(List<Font> fonts);
}
