/*
 * Starts the app process. onCreate first fills in the app metadata and installs asset decryption.
 * It then builds a V8 runtime with each native module's bootstrap class registered under its
 * module id, and hands that runtime to KrollRuntime.init. Only after init and postOnCreate does it
 * call the static onAppCreate hook of the modules that have one and record each module's
 * descriptive info with KrollModule. Classes are found by name through Class.forName, so a missing
 * or failing module class stops startup with a RuntimeException instead of being skipped.
 */
package com.fensario.sinistri;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class FensarioApplication extends TiApplication {
    private static final String TAG = "FensarioApplication";

    public void onCreate() {
        super.onCreate();

        // Sets the inherited appInfo field before postAppInfo is called, so that call sees this
        // app's metadata.
        appInfo = new FensarioAppInfo(this);

        postAppInfo();

        // Installed before KrollRuntime.init below, so the asset helper already holds its crypt
        // object when the runtime starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // This single runtime gathers all nine external module bootstraps and is only then handed
        // to KrollRuntime.init.
        V8Runtime v8Runtime = new V8Runtime();

        // Each block registers one module id with its bootstrap class, looked up by name. Any
        // Throwable, including a checked ClassNotFoundException or a linkage Error, is logged and
        // rethrown. The first failing module therefore stops later ones from being registered.
        try {
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            // RuntimeExceptions pass through unchanged, and anything else is wrapped with the
            // original as cause. Example: if the Facebook bootstrap class is absent, the checked
            // ClassNotFoundException comes back wrapped, while an IllegalStateException would be
            // rethrown as is.
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("nl.rebelic.hockeyapp", (Class) Class.forName("nl.rebelic.hockeyapp.HockeyappBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "nl.rebelic.hockeyapp.HockeyappBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("appcelerator.https", (Class) Class.forName("appcelerator.https.HttpsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "appcelerator.https.HttpsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.SecurelyBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TitaniumFirebaseCoreBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // Last of the nine registrations; a failure in any earlier block means this line is never
        // reached.
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.CloudMessagingBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // The runtime is handed over here, so every addExternalModule call must come before this
        // line.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();

        // Calls the module class's static onAppCreate(TiApplication) by reflection. The receiver
        // is null because the method is static, and getMethod finds it only if it is public and
        // takes exactly one TiApplication.
        try {
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // Method.invoke wraps whatever the hook throws in InvocationTargetException, so the
            // cause is unwrapped to rethrow the hook's own error. Example: a hook throwing
            // IllegalArgumentException surfaces as that same exception, while a
            // NoSuchMethodException from the lookup is wrapped in a RuntimeException.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // Info is added right after the module's own hook, so a failing hook leaves this entry
        // unrecorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Facebook",
            "facebook",
            "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
            "7.2.0",
            "facebook",
            "Alex Placeholder and Sam P. (Appcelerator)",
            "Apache License Version 2.0",
            "Copyright (c) 2014 by Alex Placeholder, Copyright (c) 2009-present by Appcelerator"
        ));

        // The map module gets no onAppCreate call here, only its info entry.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "map",
            "ti.map",
            "f0d8fd44-86d2-4730-b67d-bd454577aeee",
            "4.3.3",
            "External version of Map module to support new Google Map v2 sdk",
            "Appcelerator",
            "Apache Public License v2",
            "Copyright (c) 2013-present by Axway, Inc."
        ));

        // Same reflective hook and unwrap-then-rethrow handling as the Facebook call above.
        try {
            Class.forName("nl.rebelic.hockeyapp.HockeyappModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "nl.rebelic.hockeyapp.HockeyappModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "hockeyapp",
            "nl.rebelic.hockeyapp",
            "3e7b01f3-de74-4c20-8e29-fd17e0997ccf",
            "0.4",
            "Hockeyapp",
            "Jordan Sample",
            "Specify your license",
            "Copyright (c) 2014 by Rebelic"
        ));

        // Same reflective hook pattern, run before this module's info is recorded.
        try {
            Class.forName("appcelerator.https.HttpsModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "appcelerator.https.HttpsModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "https",
            "appcelerator.https",
            "2163621d-1a78-4215-8244-bda08724ffed",
            "3.0.0",
            "Authenticate server in HTTPS connections made by TiHTTPClient",
            "Casey Sample",
            "Appcelerator Commercial License",
            "Copyright (c) 2014-2017 by Axway, Inc. All Rights Reserved."
        ));

        // Same reflective hook pattern, run before this module's info is recorded.
        try {
            Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Securely",
            "bencoding.securely",
            "e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
            "3.1.2",
            "Security Plugin for Titanium Development",
            "Robin Sample (sampledev)",
            "See included license agreement",
            "Copyright (c) 2014 by Robin Sample"
        ));

        // Play services, Firebase core and Firebase analytics get info entries but no onAppCreate
        // call, even though their bootstraps were registered above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "11.0.40",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017 by Axway Appcelerator"
        ));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-core",
            "firebase.core",
            "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
            "3.0.2",
            "titanium-firebase-core",
            "Taylor Sample",
            "Apache 2",
            "Copyright (c) 2017-present by Taylor Sample"
        ));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-analytics",
            "firebase.analytics",
            "a1f48874-bd3a-4378-b623-79012aad1d20",
            "2.2.2.CAFFEINA-2",
            "titanium-firebase-analytics",
            "Taylor Sample",
            "Apache 2",
            "Copyright (c) 2017-present by Taylor Sample"
        ));

        // Fifth and last hook; it runs only if the four earlier hooks returned normally.
        try {
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
        }

        // Recorded last, so this entry exists only when all five hooks succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "titanium-firebase-cloud-messaging",
            "firebase.cloudmessaging",
            "61e63a26-50eb-4ec9-9199-aff987a96a67",
            "1.4.0",
            "titanium-firebase-cloud-messaging",
            "Morgan Sample",
            "Apache 2",
            "Copyright (c) 2018 by Morgan Sample"
        ));
}

    /**
     * Empty override, so calling it with the root activity performs no module check.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
