// Stand-in for the UI framework's screen: one entry of a navigation stack, holding its views by type.
package platform.core.app.ui.screen;

import android.view.View;

import java.util.EnumMap;
import java.util.Map;

public abstract class Screen {
    private final Map<ScreenViewType, View> mViews = new EnumMap<>(ScreenViewType.class);

    public View getView(ScreenViewType type) {
        return mViews.get(type);
    }

    protected void setView(ScreenViewType type, View view) {
        mViews.put(type, view);
    }
}
