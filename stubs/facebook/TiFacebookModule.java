// Stand-in for the Titanium facebook module (Facebook sign-in is not rebuilt).
// Its start-up hook does nothing.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
    public static void onAppCreate(final TiApplication app) {
    }
}
