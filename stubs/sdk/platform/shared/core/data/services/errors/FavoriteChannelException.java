// Stand-in for the SDK's favourite channel error: the back end refused the change, for the given reason.
package sdk.platform.shared.core.data.services.errors;

public class FavoriteChannelException extends Exception {
    public final FavoriteChannelErrorType errorType;

    public FavoriteChannelException(FavoriteChannelErrorType errorType) {
        super(String.valueOf(errorType));
        this.errorType = errorType;
    }
}
