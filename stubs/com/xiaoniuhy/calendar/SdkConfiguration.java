/**
 * Stand-in for the calendar SDK (com.xiaoniuhy.calendar, not served by Maven Central): the
 * settings given to {@link CalendarSDK#init}.
 */
package com.xiaoniuhy.calendar;

public final class SdkConfiguration {
    private final String channel;
    private final boolean debug;

    private SdkConfiguration(Builder builder) {
        this.channel = builder.channel;
        this.debug = builder.debug;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Builder {
        private String channel;
        private boolean debug;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
