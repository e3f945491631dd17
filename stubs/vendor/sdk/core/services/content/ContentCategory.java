// Stand-in for the SDK's content categories (also imported as ContentTypes.ContentType).
package vendor.sdk.core.services.content;

public class ContentCategory {
    public enum ContentCategoryType {
        VOD
    }
}
