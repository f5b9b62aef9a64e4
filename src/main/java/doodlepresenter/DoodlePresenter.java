package doodlepresenter;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.doodle.view.DoodleColorDialog;

import app.config.EditorState;
import doodle.DoodleColorEvent;
import doodle.DoodlePenEvent;
import doodle.DoodleRedoEvent;
import doodle.DoodleSizeEvent;
import doodle.DoodleUndoEvent;
import doodleui.DoodleColorCallback;
import event.LayoutDismisser;
import prinetro.util.ScreenUtil;

/**
 * Drives the doodle panel. The sketch settings live in EditorState, where the canvas reads them
 * when the matching event arrives: the pen colour as margin (DoodleColorEvent), the stroke type as
 * spacing (DoodlePenEvent: 2 draws, 1 erases) and the pen size in pixels as border width
 * (DoodleSizeEvent). Undo and redo go to the canvas as DoodleUndoEvent and DoodleRedoEvent.
 */
public class DoodlePresenter {

    /** The five swatch colours, the same as DoodleColorDialog's presets. */
    public static final int[] COLORS = {-8071940, -11993362, -2318594, -225722, -299886};
    public static final int STROKE_PEN = 2;
    public static final int STROKE_ERASER = 1;
    /** Pen size in dp when none is set yet; the size bar runs from 1 to 40 dp. */
    public static final int DEFAULT_SIZE_DP = 6;

    private DoodleColorCallback view;

    public DoodlePresenter(DoodleColorCallback view) {
        this.view = view;
    }

    /** Fills in settings never chosen (first swatch, pen, default size) and shows the current ones. */
    public void start() {
        EditorState state = EditorState.getInstance();
        if (state.getMargin() == 0) {
            state.setMargin(COLORS[0]);
            new DoodleColorEvent().post();
        }
        if (state.getSpacing() != STROKE_ERASER && state.getSpacing() != STROKE_PEN) {
            state.setSpacing(STROKE_PEN);
            new DoodlePenEvent().post();
        }
        if (state.getBorderWidth() <= 0) {
            state.setBorderWidth(ScreenUtil.dp(DEFAULT_SIZE_DP));
            new DoodleSizeEvent().post();
        }
        showColor();
        showTool();
        float density = view.getContext().getResources().getDisplayMetrics().density;
        view.setSizeProgress(Math.max(1, Math.round(state.getBorderWidth() / density)));
    }

    private void showColor() {
        int color = EditorState.getInstance().getMargin();
        view.onDoodleColorChanged(color);
        int index = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == color) {
                index = i;
                break;
            }
        }
        switch (index) {
            case 0:
                view.onSwatch1Selected();
                break;
            case 1:
                view.onSwatch2Selected();
                break;
            case 2:
                view.onSwatch3Selected();
                break;
            case 3:
                view.onSwatch4Selected();
                break;
            case 4:
                view.onSwatch5Selected();
                break;
            default:
                view.onSwatchCleared();
                break;
        }
    }

    private void showTool() {
        if (EditorState.getInstance().getSpacing() == STROKE_ERASER) {
            view.onSecondIconTinted();
        } else {
            view.onFirstIconTinted();
        }
    }

    private void setColor(int color) {
        EditorState.getInstance().setMargin(color);
        new DoodleColorEvent().post();
    }

    private void setStrokeType(int type) {
        EditorState.getInstance().setSpacing(type);
        showTool();
        new DoodlePenEvent().post();
    }

    /** A colour was stored (by a swatch or the colour dialog): show it and draw with the pen again. */
    public void handleColorEvent() {
        showColor();
        if (EditorState.getInstance().getSpacing() == STROKE_ERASER) {
            setStrokeType(STROKE_PEN);
        }
    }

    /** Pen size from the size bar, in dp. */
    public void onSizeChanged(int sizeDp) {
        EditorState.getInstance().setBorderWidth(ScreenUtil.dp(Math.max(1, sizeDp)));
        new DoodleSizeEvent().post();
    }

    public void onSwatchClick(int id) {
        switch (id) {
            case R.id.idSwatch1:
                setColor(COLORS[0]);
                break;
            case R.id.idSwatch2:
                setColor(COLORS[1]);
                break;
            case R.id.idSwatch3:
                setColor(COLORS[2]);
                break;
            case R.id.idSwatch4:
                setColor(COLORS[3]);
                break;
            case R.id.idSwatch5:
                setColor(COLORS[4]);
                break;
            // The swatch without a fixed colour, the picker button and the current colour all open
            // the colour dialog, which stores its choice and posts DoodleColorEvent itself.
            case R.id.idSwatch0:
            case R.id.idColorPickerButton:
            case R.id.idCurrentColor:
                new DoodleColorDialog(view.getContext(), EditorState.getInstance().getMargin()).show();
                break;
            case R.id.idDoodleIcon1:
                setStrokeType(STROKE_PEN);
                break;
            case R.id.idDoodleIcon2:
                setStrokeType(STROKE_ERASER);
                break;
            case R.id.idDoodleUndo:
                new DoodleUndoEvent().post();
                break;
            case R.id.idDoodleRedo:
                new DoodleRedoEvent().post();
                break;
            case R.id.idConfirm:
                new LayoutDismisser().dismiss();
                break;
        }
    }
}
