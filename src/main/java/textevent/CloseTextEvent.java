package textevent;

import text.ConfirmTextEvent;

/**
 * Posted when the template editor closes its text or sticker panel. It is a ConfirmTextEvent, so
 * the canvas deselects its text sticker.
 */
public class CloseTextEvent extends ConfirmTextEvent {
}
