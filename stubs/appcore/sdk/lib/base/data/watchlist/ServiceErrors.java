// Stand-in for the SDK's watchlist service errors: the back end refused the change, for the given reason.
package appcore.sdk.lib.base.data.watchlist;

public class ServiceErrors {
    public enum ErrorCode {
        EXCEED_MAX_COUNT
    }

    public static class ServiceException extends Exception {
        public final ErrorCode errorCode;

        public ServiceException(ErrorCode errorCode) {
            super(String.valueOf(errorCode));
            this.errorCode = errorCode;
        }
    }
}
