package app.view;

import com.jalrazo.photogrid.prinetro.module.text.ATextColorFragment;

import java.util.List;

/** The text colour drawer, which shows one of its pages (fill, outline) at a time. */
public interface TextColorListView {
    void setFragments(List<ATextColorFragment> fragments);
}
