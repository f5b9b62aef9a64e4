package contract;

/** The rotate panel as its presenter drives it. */
public interface RotateContract {

    /** Turns the panel's dial to degrees. */
    void rotate(int degrees);
}
