// Stand-in for the back end's watershed schedule (also named HouseholdData.WaterShed): a daily time window
// ("HH:mm") in which content up to a rating limit may be shown.
package sdk.lib.core.services.entities.model;

public class WaterShedSchedule {
    public static class WaterShedWindow {
        private final String startTime;
        private final String endTime;
        private final int ratingLimit;

        public WaterShedWindow(String startTime, String endTime, int ratingLimit) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.ratingLimit = ratingLimit;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getRatingLimit() {
            return ratingLimit;
        }
    }
}
