package event;

/** Posted when the user picks another language; MainActivity recreates its screen. */
public class ChangeLanguageEvent {
}
