/*
 * Lazily created singleton holding the current selection twice: an ordered list with a distinct
 * copy per pick, and a map from id to the first Photo added with that id. That Photo's selected
 * count tracks how many picks share its id; removal or replacement lowers it and unmaps the id at
 * zero, and clear zeroes every count.
 */
package app.pickphotos.cache;

import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SelectedPhotos {
    private static volatile SelectedPhotos instance;
    /**
     * Ordered selection entries; the indices taken by getPhoto, move, removeAt and replace refer
     * to this list.
     */
    private List<Photo> photoList;
    private Map<Long, Photo> photoById;

    private SelectedPhotos() {
    }

    private void addToList(Photo photo) {
        if (photoList == null) {
            photoList = new ArrayList<>();
        }

        // Each list entry is a distinct copy so the same photo can be picked more than once
        Photo copy = new Photo(photo.getId(), photo.getAlbumName(), photo.getMimeType(), photo.getPath(),
                UUID.randomUUID().toString());

        photoList.add(copy);
    }

    /**
     * Raises the passed photo's count, then maps it only if its id is not already present.
     */
    private void addToMap(Photo photo) {
        photo.incrementSelectedCount();
        if (photoById == null) {
            photoById = new HashMap<>();
        } else {
            if (photoById.get(photo.getId()) != null) {
                return;
            }
        }

        photoById.put(photo.getId(), photo);
    }

    public static SelectedPhotos getInstance() {
        if (instance == null) {
            synchronized (SelectedPhotos.class) {
                if (instance == null) {
                    instance = new SelectedPhotos();
                }
            }
        }
        return instance;
    }

    private void replaceAt(int index, Photo photo) {
        if (photoList != null && photoList.size() > index) {
            photoList.set(index, photo);
        }
    }

    private void replaceTracked(int index, Photo photo) {
        // Reads the entry that is about to be overwritten, so replace must run this before
        // replaceAt.
        Photo current = getPhoto(index);
        if (current != null && photoById != null) {
            Photo existed = photoById.get(current.getId());
            if (existed != null && existed.getSelectedCount() > 0) {
                existed.decrementSelectedCount();
                if (existed.getSelectedCount() <= 0) {
                    photoById.remove(current.getId());
                }
            }
            photo.incrementSelectedCount();
            if (photoById.get(photo.getId()) == null) {
                photoById.put(photo.getId(), photo);
            }
        }
    }

    /**
     * Example: adding photo P twice raises its count to 2, keeps one map entry and appends two
     * copies with different UUIDs.
     */
    public void add(Photo photo) {
        if (photo == null) {
            return;
        }
        addToMap(photo);
        addToList(photo);
    }

    /**
     * Zeroing every tracked count first makes those Photo objects stop reporting a selection after
     * the map is dropped.
     */
    public void clear() {
        if (photoById != null) {
            for (Photo photo : photoById.values()) {
                photo.setSelectedCount(0);
            }
            photoById.clear();
            photoById = null;
        }
        if (photoList != null) {
            photoList.clear();
            photoList = null;
        }
    }

    public Photo getPhoto(int index) {
        if (index >= 0 && photoList != null && photoList.size() > index) {
            return photoList.get(index);
        }
        return null;
    }

    public int size() {
        if (photoList == null) {
            return 0;
        }
        return photoList.size();
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }

    public Map<Long, Photo> getPhotoById() {
        return photoById;
    }

    /**
     * Remove-then-insert shifts the others: [A,B,C] with move(0,2) gives [B,C,A]; out-of-range
     * indices are not checked.
     */
    public void move(int from, int to) {
        if (from == to || photoList == null) {
            return;
        }
        Photo photo = photoList.remove(from);
        photoList.add(to, photo);
    }

    public boolean removeAt(int index) {
        Photo photo = getPhoto(index);
        if (photo == null) {
            return false;
        }

        // Continuing the add example, removing one copy drops P's count from 2 to 1 and keeps it
        // mapped; removing the second reaches 0 and unmaps it.
        if (photoById != null) {
            Photo existed = photoById.get(photo.getId());
            if (existed != null && existed.getSelectedCount() > 0) {
                existed.decrementSelectedCount();
                if (existed.getSelectedCount() <= 0) {
                    photoById.remove(photo.getId());
                }
            }
        }

        if (photoList != null && photoList.size() > 0) {
            // remove(Object) takes out the first element equal to the entry found at index.
            photoList.remove(photo);
        }

        return true;
    }

    public boolean remove(Photo photo) {
        if (photo == null) {
            return false;
        }

        if (photoById != null) {
            Photo existed = photoById.get(photo.getId());
            if (existed != null && existed.getSelectedCount() > 0) {
                existed.decrementSelectedCount();
                if (existed.getSelectedCount() <= 0) {
                    photoById.remove(photo.getId());
                }
            }
        }

        if (photoList != null && photoList.size() > 0) {
            // Searches from the end, so among equal entries the most recent one is removed; the
            // method returns true even when none matched.
            int index = photoList.lastIndexOf(photo);
            if (index >= 0) {
                photoList.remove(index);
            }
        }

        return true;
    }

    /**
     * Bookkeeping runs first because it needs the old entry at index; the given photo itself, not
     * a copy, goes into the list.
     */
    public void replace(int index, Photo photo) {
        replaceTracked(index, photo);
        replaceAt(index, photo);
    }

    /**
     * Replaces the list wholesale; the map and counts are not adjusted to match.
     */
    public void setPhotoList(List<Photo> photoList) {
        this.photoList = photoList;
    }

    public void setPhotoById(Map<Long, Photo> photoMap) {
        this.photoById = photoMap;
    }
}
