// Stand-in for the back end's recording disk quota of the household.
package platform.client.shared.sdk.services.content;

public class DiskQuota {
    public static class DiskQuotaDescriptor {
        private final long usedBytes;
        private final long totalBytes;
        private final long quotaBytes;
        private final long freeBytes;

        public DiskQuotaDescriptor(long usedBytes, long totalBytes, long quotaBytes, long freeBytes) {
            this.usedBytes = usedBytes;
            this.totalBytes = totalBytes;
            this.quotaBytes = quotaBytes;
            this.freeBytes = freeBytes;
        }

        public long getUsedBytes() {
            return usedBytes;
        }

        public long getTotalBytes() {
            return totalBytes;
        }

        public long getQuotaBytes() {
            return quotaBytes;
        }

        public long getFreeBytes() {
            return freeBytes;
        }
    }
}
