package selector;

import android.net.Uri;

import java.util.Objects;

/**
 * One MediaStore image. Two items are equal when they name the same content uri.
 */
public class ImageItem {

    public String name;
    public long size;
    public String path;
    public Uri uri;

    public ImageItem() {
    }

    public ImageItem(String name, long size, String path, Uri uri) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && Objects.equals(uri, ((ImageItem) o).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }
}
