// Stand-in for the Google Maps SDK (a renderer on Play services that does not run here): map UI flags, only stored.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;

    UiSettings() {
    }

    public void a(boolean enabled) {
        flagA = enabled;
    }

    public void b(boolean enabled) {
        flagB = enabled;
    }

    public void c(boolean enabled) {
        flagC = enabled;
    }

    public void d(boolean enabled) {
        flagD = enabled;
    }

    public void e(boolean enabled) {
        flagE = enabled;
    }
}
