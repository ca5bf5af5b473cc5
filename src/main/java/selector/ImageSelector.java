package selector;

import java.util.List;

/**
 * What the caller sets before it opens ImageSelectActivity: the mode, the bounds of a multiple
 * selection, and where the picked images go.
 */
public class ImageSelector {

    public static boolean singleMode;
    public static int minCount = 1;
    public static int maxCount = 9;
    public static Callback callback;

    public interface Callback {
        void onSelected(List<ImageItem> images);
    }
}
