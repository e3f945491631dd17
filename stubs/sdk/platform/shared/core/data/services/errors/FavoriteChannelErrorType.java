// Stand-in for the SDK's favourite channel error kinds.
package sdk.platform.shared.core.data.services.errors;

public enum FavoriteChannelErrorType {
    EXCEED_MAX_COUNT
}
