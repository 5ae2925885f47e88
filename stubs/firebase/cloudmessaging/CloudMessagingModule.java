// Stand-in for the Titanium firebase.cloudmessaging module (Firebase cloud messaging is not rebuilt).
// Its start-up hook does nothing.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {
    public static void onAppCreate(final TiApplication app) {
    }
}
