// Stand-in for the Titanium appcelerator.https module (HTTPS server pinning is not rebuilt).
// Its start-up hook does nothing.
package appcelerator.https;

import org.appcelerator.titanium.TiApplication;

public final class HttpsModule {
    public static void onAppCreate(final TiApplication app) {
    }
}
