/*
 * Declares what a host screen offers editing code and the events it receives. It can show, add and
 * list fragments and finish itself. It receives notices about layers, items, pages, rotation,
 * scale, size, reset and completion. Each notice carries int ids, positions and counts, plus a
 * float for rotation and scale, whose meaning the implementing class defines.
 */
package ui.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import java.util.List;

public interface EditorView2 {

    Activity getActivity();

    boolean isFinishing();

    void showFragment(int id);

    void addFragment(BaseFragment fragment);

    List<Fragment> getFragments();

    void onLayerChanged(int fromId, int toId, int position);

    void onLayerAdded(int id, int position, int caller);

    void onReset();

    void onItemChanged(int id, int caller, int count);

    void onPageChanged(int id, int position, int caller);

    void finish();

    void onLayerRemoved(int id, int position);

    void onItemSelected(int id, int position);

    void onItemRemoved(int id, int position);

    void onItemMoved(int id, int position1, int position2, int count);

    void onRotationChanged(int id, int caller, int count, float rotation);

    void onScaleChanged(int id, int position, int count, float scale);

    void onSizeChanged(int width, int height);

    void onDone();

}
