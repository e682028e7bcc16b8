// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the state an ad load
// reports.
package adload;

public enum LoadState {
    LOADED
}
