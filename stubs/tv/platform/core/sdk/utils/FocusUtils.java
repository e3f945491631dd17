// Stand-in for the UI framework's focus tracker: listeners told when the focused view changes.
package tv.platform.core.sdk.utils;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FocusUtils {
    public interface IFocusListener {
        void onFocusChanged(View oldFocus, View newFocus);
    }

    private static final FocusUtils sharedInstance = new FocusUtils();
    private final List<IFocusListener> mListeners = new ArrayList<>();

    public static FocusUtils getSharedInstance() {
        return sharedInstance;
    }

    public void addListener(IFocusListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(IFocusListener listener) {
        mListeners.remove(listener);
    }
}
