package text;

/**
 * Posted when the collage editor closes its text or sticker panel. It is a ConfirmTextEvent, so
 * the canvas deselects its text sticker.
 */
public class ClosePanelEvent extends ConfirmTextEvent {
}
