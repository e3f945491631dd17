// Stand-in for the client framework's connectivity state (also imported as NetworkManager and
// ConnectivityManager): read from Android's connectivity service.
package platform.media.client.sdk.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.core.shared.sdk.BaseApplication;

public class ConnectionManager {
    public enum ConnectionState {
        CONNECTED,
        DISCONNECTED
    }

    public enum NetworkType {
        MOBILE,
        WIFI
    }

    private static final ConnectionManager instance = new ConnectionManager();

    public static ConnectionManager getInstance() {
        return instance;
    }

    private NetworkInfo getActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getSharedInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public ConnectionState getState() {
        NetworkInfo network = getActiveNetwork();
        return network != null && network.isConnected() ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    public NetworkType getNetworkType() {
        NetworkInfo network = getActiveNetwork();
        return network != null && network.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE : NetworkType.WIFI;
    }
}
