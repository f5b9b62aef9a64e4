/*
 * Contract for a view that exposes its Fragment and Context, displays a list of Photo objects and
 * can refresh itself.
 */
package app.picker.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.List;

public interface PhotoPickerView {

    Fragment getFragment();

    Context getContext();

    void showPhotos(List<Photo> photoList);

    void refresh();

}
