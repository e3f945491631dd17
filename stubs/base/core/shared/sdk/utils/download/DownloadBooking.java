// Stand-in for the download engine's booking states and errors: a state and, when it failed, why.
package base.core.shared.sdk.utils.download;

public class DownloadBooking {
    public enum DownloadError {
        GEO_LOCATION_ERROR,
        MAX_DOWNLOADS_PROVIDER_ID,
        MAX_DOWNLOADS_HOUSEHOLD,
        UNKNOWN
    }

    public enum DownloadState {
        /** no download of the event */
        NONE,
        QUEUED,
        DOWNLOADING,
        PAUSED,
        DOWNLOADED,
        FAILED;

        private DownloadError mError;

        public DownloadError getError() {
            return mError;
        }

        /** This state with the reason it failed. */
        public DownloadState withError(DownloadError error) {
            mError = error;
            return this;
        }
    }
}
