/*
 * Drives an editor's ratio panel. It reads the current ratio and layouts from the EditorState
 * singleton, pushes them into a PanelHost, and handles clicks on the panel's title and hint
 * controls. Selecting a ratio writes it back to EditorState and posts a PanelTrigger event. When a
 * PanelScroll event arrives, the hint view is shown with an animation from a stored origin point.
 * Hiding animates back toward that point, which is then cleared.
 */
package editor.ratio;

import prinetro.util.ScreenUtil;

import panel.trigger.PanelScroll;
import ratio.PanelTrigger;
import panel.host.PanelHost;

import app.animation.PanelAnimator;
import app.config.EditorState;
import event.LayoutDismisser;

import android.view.View;
import android.widget.Toast;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import java.util.List;

public class RatioPanelController {

    private PanelHost panel;

    /**
     * Origin of the last shown hint animation; -1 in either coordinate means there is nothing to
     * hide.
     */
    private int mx = -1;
    private int my = -1;

    public RatioPanelController(PanelHost panel) {
        this.panel = panel;
    }

    public void refresh() {
        applyRatio( EditorState.getInstance().getRatio() );
        applyLayouts( EditorState.getInstance().getLayouts());
    }

    public boolean hideIfVisible() {
        if ( hasVisibleRatioPanel() ) {
            hidePanel();
            return true;
        }
        return false;
    }

    public void refreshRatio() {
        applyRatio( EditorState.getInstance().getRatio() );
    }

    /**
     * Does the same work as refreshRatio.
     */
    public void refreshRatioOnResume() {
        applyRatio( EditorState.getInstance().getRatio() );
    }

    public void selectRatio( int index, Ratio ratio ) {
        EditorState.getInstance().setRatioIndex( index );
        EditorState.getInstance().setRatio( ratio );
        // Index and ratio are stored before the event is posted, so handlers see the new
        // selection.
        new PanelTrigger().post();
    }

    public void refreshLayouts() {
        applyLayouts( EditorState.getInstance().getLayouts() );
    }

    public void onPositionChanged( PanelScroll event ) {
        // A null event is ignored and the stored origin is kept.
        if( event != null )
            setPending( event.getX(), event.getY() );
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.panel_title_back: {
                hidePanel();
            } break;
            case R.id.panel_title_ratio_hint: {
                showRatioHint( view );
            } break;
            case R.id.panel_layout_hide_view: {
                dismissLayoutHint();
            } break;
        }
    }

    private void applyLayouts( List<Layout> layouts ) {
        panel.setLayouts( layouts );
    }

    private void applyRatio( Ratio ratio ) {
        // A null ratio leaves the panel as it is.
        if( ratio != null ) {
            if ( ratio.isCustom() ) {
                panel.setCustomRatioVisibility( View.VISIBLE );
                panel.setRatioSize( ratio.getWidth(), ratio.getHeight() );
                panel.setRatioValue( ratio.getValue() );
                // Custom ratios show extra size and value controls, so the panel uses the x60
                // dimension instead of x40.
                panel.setPanelHeight( PrineTroApplication.getContext().getResources()
                        .getDimension( R.dimen.x60 ) );
            } else {
                panel.setCustomRatioVisibility( View.GONE );
                panel.setPanelHeight( PrineTroApplication.getContext().getResources()
                        .getDimension( R.dimen.x40 ) );
            }
            // The type is set for both custom and fixed ratios.
            panel.setRatioType( ratio.getType() );
        }
    }

    private void animateAndReset() {
        // Without a stored origin there is nothing to animate from, so the call returns and the
        // view keeps its visibility.
        if ( mx == -1 || my == -1 ) {
            return;
        }
        PanelAnimator.hide( panel.getHintView(), mx, my, 250 );
        // Clearing the origin makes another hide call do nothing until the panel is shown again.
        mx = -1;
        my = -1;
    }

    private boolean hasVisibleRatioPanel() {
        return ( panel.getHintView().getVisibility() == View.VISIBLE );
    }

    private void hidePanel() {
        animateAndReset();
    }

    private void setPending( int x, int y ) {
        mx = x;
        my = y;
        // Shows over 270 and hides over 250. The origin is kept here for the later hide.
        PanelAnimator.show( panel.getHintView(), mx, my, 270 );
    }

    private void showRatioHint( View view ) {
        if ( !EditorState.getInstance().isRatioEditable() ) {
            Toast.makeText( PrineTroApplication.getContext(),
                    R.string.ratio_free_cannot_select_hint, Toast.LENGTH_SHORT ).show();
            return;
        }
        // Horizontal centre of the tapped view in its parent's coordinates; for example, left 100
        // and right 300 give 200.
        int middle = ( view.getLeft() + view.getRight() ) / 2;
        int helpX = middle;
        int helpY = ScreenUtil.dpToPx( 82.0F );
        PanelScroll obj = new PanelScroll( helpX, helpY );
        // The hint is not shown here directly; posting the event is the only action.
        obj.post();
    }

    private void dismissLayoutHint() {
        new LayoutDismisser().post();
    }

}
