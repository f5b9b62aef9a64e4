package filter;

import java.io.Serializable;

/**
 * The filter state of one adjustment entry. copy() gives an independent instance, so an edited
 * entry does not change the one it was copied from.
 */
public class AdjustFilter implements Serializable {

    public AdjustFilter copy() {
        return new AdjustFilter();
    }
}
