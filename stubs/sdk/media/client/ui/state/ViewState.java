// Stand-in for the UI framework's view state: what a content view is shown as when it appears.
package sdk.media.client.ui.state;

public enum ViewState {
    VISIBLE
}
