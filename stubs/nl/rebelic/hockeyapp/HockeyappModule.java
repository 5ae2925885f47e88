// Stand-in for the Titanium nl.rebelic.hockeyapp module (HockeyApp crash reporting is not rebuilt).
// Its start-up hook does nothing.
package nl.rebelic.hockeyapp;

import org.appcelerator.titanium.TiApplication;

public final class HockeyappModule {
    public static void onAppCreate(final TiApplication app) {
    }
}
