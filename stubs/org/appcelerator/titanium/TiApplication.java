// Stand-in for the Titanium framework's application class (no registry serves Titanium): it keeps
// the running app and its app info; the framework's own start-up steps are plain.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    public void verifyCustomModules(final TiRootActivity rootActivity) {
    }
}
