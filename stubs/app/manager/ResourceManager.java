/*
 * Stand-in for outside code whose work is unknown: MainActivity releases it on destroy, and it
 * holds nothing.
 */
package manager;

public class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void release() {
    }
}
