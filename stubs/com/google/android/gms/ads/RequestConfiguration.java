// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): an empty ad request
// configuration.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        /**
         * build() returns a configuration with no settings here, unlike the Mobile Ads SDK, whose
         * builder carries values such as test device ids and content ratings into it.
         */
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
