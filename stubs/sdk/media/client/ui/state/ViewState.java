// Stand-in for the UI framework's view state handed to a view's appear/disappear calls.
package sdk.media.client.ui.state;

public enum ViewState {
    HIDDEN,
    VISIBLE
}
