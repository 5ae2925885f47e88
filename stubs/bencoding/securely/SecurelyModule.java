// Stand-in for the Titanium bencoding.securely module (the Securely plug-in is not rebuilt).
// Its start-up hook does nothing.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {
    public static void onAppCreate(final TiApplication app) {
    }
}
