// Stand-in for the back end's content sorting options.
package base.core.shared.sdk.services.store;

public class ContentSorting {
    public enum SortingType {
        DATE_ASCENDING,
        DATE_DESCENDING,
        TITLE,
        EDITORIAL,
        PRODUCTION_YEAR
    }
}
