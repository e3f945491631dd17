// Stand-in for the back end's household data: the household's watershed windows (none configured here).
package vendor.core.lib.sdk.data.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sdk.lib.core.services.entities.model.WaterShedSchedule;

public class HouseholdDataProvider {
    private static final HouseholdDataProvider sharedInstance = new HouseholdDataProvider();
    private final List<WaterShedSchedule.WaterShedWindow> mWaterSheds = new ArrayList<>();

    public static HouseholdDataProvider getSharedInstance() {
        return sharedInstance;
    }

    public List<WaterShedSchedule.WaterShedWindow> getWaterSheds() throws IOException {
        return new ArrayList<>(mWaterSheds);
    }
}
