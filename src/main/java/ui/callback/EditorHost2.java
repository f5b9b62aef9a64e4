/*
 * Single query a host answers about whether it is finishing.
 */
package ui.callback;

public interface EditorHost2 {

    boolean isFinishing();

}
