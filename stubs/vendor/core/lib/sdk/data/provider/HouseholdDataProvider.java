// Stand-in for the SDK's household data: the household's watershed windows and its PIN, as the back end
// (RefAppServer) has them.
package vendor.core.lib.sdk.data.provider;

import com.cisco.veop.sf_sdk.appserver.ref_api.RefAppServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import sdk.lib.core.services.entities.model.WaterShedSchedule;

public class HouseholdDataProvider {
    private static final HouseholdDataProvider sharedInstance = new HouseholdDataProvider();

    public static HouseholdDataProvider getSharedInstance() {
        return sharedInstance;
    }

    private static String read(String query) throws IOException {
        try (InputStream answer = RefAppServer.getSharedInstance().request(query); Scanner scanner = new Scanner(answer, "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    public List<WaterShedSchedule.WaterShedWindow> getWaterSheds() throws IOException {
        List<WaterShedSchedule.WaterShedWindow> windows = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(read("household/watersheds"));
            for (int i = 0; i < json.length(); i++) {
                JSONObject window = json.getJSONObject(i);
                windows.add(new WaterShedSchedule.WaterShedWindow(window.getString("start"), window.getString("end"), window.getInt("ratingLimit")));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return windows;
    }

    /** The household's PIN (for parental and purchase checks). */
    public String getPincode() throws IOException {
        try {
            return new JSONObject(read("household/pin")).getString("pin");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
