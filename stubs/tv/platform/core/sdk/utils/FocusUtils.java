// Stand-in for the UI framework's focus tracker, where a view adds and removes its focus listener. The only caller
// (the action menu) adds a listener it never sets (null), so nothing is kept and nothing is told.
package tv.platform.core.sdk.utils;

public class FocusUtils {
    public interface IFocusListener {
    }

    private static final FocusUtils sharedInstance = new FocusUtils();

    public static FocusUtils getSharedInstance() {
        return sharedInstance;
    }

    public void addListener(IFocusListener listener) {
    }

    public void removeListener(IFocusListener listener) {
    }
}
