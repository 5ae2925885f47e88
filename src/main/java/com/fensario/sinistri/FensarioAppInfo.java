/*
 * Gives the Titanium runtime fixed app metadata through ITiAppInfo. Each getter returns a
 * constant, so results never depend on the TiApplication passed to the constructor, which is not
 * stored.
 */
package com.fensario.sinistri;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class FensarioAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    public FensarioAppInfo(final TiApplication app) {
    }

    public String getId() {
        return "com.fensario.sinistri";
    }

    public String getName() {
        return "Sampleco";
    }

    public String getVersion() {
        return "2.9.0.1558359466";
    }

    public String getPublisher() {
        return "Sampleco Insurance";
    }

    public String getUrl() {
        return "http://insurer.example";
    }

    public String getCopyright() {
        return "(C) 2016 Sampleco Insurance Ltd";
    }

    public String getDescription() {
        return "";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Reports analytics as off, whatever the runtime would otherwise do.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    public boolean isFullscreen() {
        return false;
    }

    /**
     * Deploy type is fixed to production for every build of this class.
     */
    public String getDeployType() {
        return "production";
    }

    public String getBuildType() {
        return "";
    }
}
