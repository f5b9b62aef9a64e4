/*
 * Builds a new list holding a new font color fragment first and a new outline fragment second and
 * hands it to the view; each call creates fresh instances in that order.
 */
package app.editor2;

import com.jalrazo.photogrid.prinetro.module.text.ATextColorFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextColorFontFragment;
import com.jalrazo.photogrid.prinetro.module.text.TextColorOutlineFragment;

import java.util.ArrayList;
import java.util.List;

import app.view.TextColorListView;

public class TextColorListPresenter {

    private TextColorListView view;

    public TextColorListPresenter(TextColorListView view) {
        this.view = view;
    }

    public void populateFragments() {
        List<ATextColorFragment> fragments = new ArrayList<>();
        fragments.add(TextColorFontFragment.newInstance());
        fragments.add(TextColorOutlineFragment.newInstance());
        view.setFragments(fragments);
    }
}
