// Stand-in for the back end's recording disk quota of the household, and its refusal of a booking for want of space.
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

    public static class DiskQuotaException extends java.io.IOException {
        public final DiskQuotaDescriptor descriptor;

        public DiskQuotaException(DiskQuotaDescriptor descriptor) {
            super("booking space unavailable");
            this.descriptor = descriptor;
        }
    }
}
