package sdk;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Sets up the libraries that may only start once the user has agreed to the privacy policy.
 */
public class SdkInitializer {

    public static void init(Context context) {
        FileDownloader.setup(context.getApplicationContext());
    }
}
