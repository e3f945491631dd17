// Stand-in for the UI framework's screen: one entry of a navigation stack, holding its views by type. The stack
// creates a screen from its class and hands it the context, the navigation delegate and the push arguments.
package platform.core.app.ui.screen;

import android.content.Context;
import android.view.View;

import com.cisco.veop.sf_ui.utils.NavigationStack;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class Screen {
    private final Map<ScreenViewType, View> mViews = new EnumMap<>(ScreenViewType.class);

    public View getView(ScreenViewType type) {
        return mViews.get(type);
    }

    protected void setView(ScreenViewType type, View view) {
        mViews.put(type, view);
    }

    /** Builds the screen's views; called once, when the screen is pushed. A screen without views shows nothing. */
    public void create(Context context, NavigationStack.NavigationDelegate delegate, List<?> args) {
    }
}
