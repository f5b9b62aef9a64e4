package adjustpresenter;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.adjust.bean.Adjust;
import com.jalrazo.photogrid.prinetro.module.adjust.model.AdjustProvider;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.SeekParams;

import java.util.List;

import adjust.AdjustFinishEvent;
import adjust.AdjustStartEvent;
import adjustdata.AdjustManager;
import adjustevent.SelectAdjustEvent;
import app.adjust.callback.AdjustView;
import app.config.EditorAssetCache;
import app.config.EditorState;
import app.task.FilteredBitmapsTask;

/**
 * Drives the adjust panel. The picked tool sets the seek bar's range and value; the value goes to
 * the selected photo, or to all photos while none is selected, when a drag ends. The canvas hears
 * AdjustStartEvent when a drag starts and AdjustFinishEvent once the value is stored and the photos
 * are rendered with it.
 */
public class AdjustPresenter {

    private AdjustView view;
    private Adjust current;
    private boolean itemSelected;
    private final FilteredBitmapsTask renderTask = new FilteredBitmapsTask();

    public AdjustPresenter(AdjustView view) {
        this.view = view;
    }

    /** Shows the tools (kept in EditorAssetCache for the session) with the first one picked. */
    public void start() {
        EditorAssetCache cache = EditorAssetCache.getInstance();
        if (!cache.isAdjustsSet() || cache.getAdjusts() == null) {
            cache.setAdjusts(new AdjustProvider().getAdjusts());
        }
        List<Adjust> adjusts = cache.getAdjusts();
        view.setAdjustItems(adjusts);
        if (current == null && adjusts.size() > 0) {
            current = adjusts.get(0);
        }
        showCurrent();
    }

    public void stop() {
        current = null;
    }

    /** The photo the adjustments go to, or null for all photos. */
    private String getTargetId() {
        if (!itemSelected) {
            return null;
        }
        Photo photo = EditorState.getInstance().getPhoto(EditorState.getInstance().getSelectedPhotoIndex());
        return photo == null ? null : photo.getUuid();
    }

    /** Range and stored value of the current tool for the current target. */
    private void showCurrent() {
        if (current == null) {
            return;
        }
        Adjust stored = AdjustManager.getInstance().find(getTargetId(), current);
        int value = stored != null ? stored.getAdjustFilter().getValue() : 0;
        current.getAdjustFilter().setValue(value);
        view.setMinProgress(current.getAdjustFilter().getMin());
        view.setMaxProgress(current.getAdjustFilter().getMax());
        view.setProgress(value);
        view.setTitle(String.valueOf(value));
    }

    public void onSelectAdjust(SelectAdjustEvent event) {
        current = event.getAdjust();
        showCurrent();
    }

    public void onSeeking(SeekParams seekParams) {
        if (seekParams.fromUser) {
            view.setTitle(String.valueOf(seekParams.progress));
        }
    }

    public void onStartSeek(IndicatorSeekBar seekBar) {
        new AdjustStartEvent().post();
    }

    public void onStopSeek(IndicatorSeekBar seekBar) {
        if (current == null) {
            return;
        }
        current.getAdjustFilter().setValue(seekBar.getProgress());
        String targetId = getTargetId();
        if (targetId != null) {
            AdjustManager.getInstance().setAdjust(targetId, current);
        } else {
            AdjustManager.getInstance().setGlobalAdjust(current);
        }
        renderTask.renderPhotos(new AdjustFinishEvent());
    }

    /** Reset takes every adjustment of the current target back to 0. */
    public void onToolClick(int id) {
        if (id == R.id.reset) {
            new AdjustStartEvent().post();
            String targetId = getTargetId();
            if (targetId != null) {
                AdjustManager.getInstance().reset(targetId);
            } else {
                AdjustManager.getInstance().resetGlobal();
            }
            showCurrent();
            renderTask.renderPhotos(new AdjustFinishEvent());
        }
    }

    public void onItemSelected() {
        itemSelected = true;
        showCurrent();
    }

    public void onItemUnselected() {
        itemSelected = false;
        showCurrent();
    }
}
