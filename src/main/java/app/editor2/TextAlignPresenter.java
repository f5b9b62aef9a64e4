/*
 * Connects the alignment buttons and four seek bars of the text style view to the editor: user
 * changes are shown in the view and posted as events, and applyAlignment, also run by refresh,
 * copies the current sticker's values back into the view. Each alignment choice first selects its
 * button and then posts an AlignmentEvent carrying the matching Layout.Alignment. Without a
 * sticker the view is reset to the center button with every bar at 0.
 */
package app.editor2;

import android.text.Layout;

import com.jalrazo.photogrid.prinetro.R;
import com.warkiz.widget.SeekParams;

import app.config.EditorState;

import sticker.controls.TextSticker;

import app.view.TextAlignView;
import text.AlignmentEvent;
import text.BorderEvent;
import text.OptionEvent;
import text.ShadowEvent;
import text.TextSizeEvent;

public class TextAlignPresenter {

    private TextAlignView view;

    public TextAlignPresenter(TextAlignView view) {
        this.view = view;
    }

    private void alignCenter() {
        view.selectCenter();
        AlignmentEvent event = new AlignmentEvent(Layout.Alignment.ALIGN_CENTER);
        event.post();
    }

    private void alignOpposite() {
        view.selectOpposite();
        AlignmentEvent event = new AlignmentEvent(Layout.Alignment.ALIGN_OPPOSITE);
        event.post();
    }

    private void alignNormal() {
        view.selectNormal();
        AlignmentEvent event = new AlignmentEvent(Layout.Alignment.ALIGN_NORMAL);
        event.post();
    }

    public void applyAlignment() {
        TextSticker sticker = EditorState.getInstance().getEditorConfig();
        if (sticker != null) {
            // Any alignment other than ALIGN_NORMAL or ALIGN_OPPOSITE, ALIGN_CENTER included,
            // selects the center button.
            switch (sticker.getAlignment()) {
                case ALIGN_NORMAL:
                    view.selectNormal();
                    break;
                case ALIGN_OPPOSITE:
                    view.selectOpposite();
                    break;
                default:
                    view.selectCenter();
                    break;
            }
            // Each seek bar is filled from the value its own event stored: size (TextSizeEvent) from
            // the shadow value, radius (BorderEvent) from the line spacing id, offset (ShadowEvent)
            // from the letter spacing id, color (OptionEvent) from the shadow alpha.
            view.setSizeProgress(sticker.getShadowProgress());
            view.setRadiusProgress(sticker.getLineSpacingId());
            view.setOffsetProgress(sticker.getLetterSpacingId());
            view.setColorValue(sticker.getShadowAlpha());
        } else {
            view.selectCenter();
            view.setSizeProgress(0);
            view.setRadiusProgress(0);
            view.setOffsetProgress(0);
            view.setColorValue(0);
        }
    }

    public void onSizeChanged(SeekParams item) {
        // A null item or a change not flagged as from the user is ignored; otherwise the view is
        // updated before the event is posted, and the other three bars follow the same rule.
        if (item != null && item.fromUser) {
            view.updateSize(item.progress);
            TextSizeEvent event = new TextSizeEvent(item.progress);
            event.post();
        }
    }

    public void onOffsetChanged(SeekParams item) {
        if (item != null && item.fromUser) {
            view.updateOffset(item.progress);
            ShadowEvent event = new ShadowEvent(item.progress);
            event.post();
        }
    }

    public void onRadiusChanged(SeekParams item) {
        if (item != null && item.fromUser) {
            view.updateRadius(item.progress);

            BorderEvent event = new BorderEvent(item.progress);
            event.post();
        }
    }

    public void onColorChanged(SeekParams item) {
        if (item != null && item.fromUser) {
            view.updateColor(item.progress);
            OptionEvent event = new OptionEvent(item.progress);
            event.post();
        }
    }

    public void refresh() {
        applyAlignment();
    }

    public void onAlignmentSelected(int id) {
        // Ids other than the three alignment buttons are ignored, so nothing is selected or
        // posted.
        switch (id) {
            case R.id.rdCenter:
                alignCenter();
                break;
            case R.id.rdOpposite:
                alignOpposite();
                break;
            case R.id.rdNormal:
                alignNormal();
                break;
        }
    }
}
