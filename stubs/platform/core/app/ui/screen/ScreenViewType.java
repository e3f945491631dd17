// Stand-in for the UI framework's screen view types: the parts a screen is made of.
package platform.core.app.ui.screen;

public enum ScreenViewType {
    CONTENT
}
