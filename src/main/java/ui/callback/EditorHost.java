/*
 * Single query a host answers about whether it handles a back press.
 */
package ui.callback;

public interface EditorHost {

    boolean canHandleBack();

}
