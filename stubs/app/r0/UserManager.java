/*
 * Stand-in for the sign-in service (not rebuilt): there is no account to refresh.
 */
package r0;

import android.content.Context;

public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager get() {
        return INSTANCE;
    }

    public void refresh(Context context) {
    }
}
