// Stand-in for the AMPS ad SDK (xyz.calretra.amps): the description of an ad request.
package xyz.calretra.amps.config;

/**
 * Ad space id, timeout and size of a request.
 */
public class AMPSRequestParameters {
    private final String spaceId;
    private final int timeOut;
    private final int width;
    private final int height;

    private AMPSRequestParameters(Builder builder) {
        this.spaceId = builder.spaceId;
        this.timeOut = builder.timeOut;
        this.width = builder.width;
        this.height = builder.height;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getTimeOut() {
        return timeOut;
    }

    /** Builds request parameters. */
    public static class Builder {
        private String spaceId;
        private int timeOut = 5000;
        private int width;
        private int height;

        public Builder setSpaceId(String spaceId) {
            this.spaceId = spaceId;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public AMPSRequestParameters build() {
            return new AMPSRequestParameters(this);
        }
    }
}
