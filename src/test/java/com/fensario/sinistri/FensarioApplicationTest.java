/*
 * Robolectric checks of the app's start-up wiring. The first test finds the launcher activity
 * through the package manager and launches it. It then checks what start-up installed: the app
 * info, the asset decryptor, the V8 external modules and the custom module infos. Both module
 * lists are compared with MODULES in order. The second test reads the app id from the app info and
 * checks that the manifest declares and requests exactly two permissions, each named under that
 * id.
 */
package com.fensario.sinistri;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FensarioApplicationTest {
    /**
     * Both the external-module names and the custom module info ids are compared element by
     * element with this array, so any change in registration order fails the test.
     */
    private static final String[] MODULES = {"facebook", "ti.map", "nl.rebelic.hockeyapp",
        "appcelerator.https", "bencoding.securely", "ti.playservices", "firebase.core",
        "firebase.analytics", "firebase.cloudmessaging"};

    @Test
    public void launchStartsTheAppAndOpensTheLauncherActivity() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no activity answers the intent, and the next line
        // would then throw a NullPointerException instead of failing the assertion.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(FensarioActivity.class.getName(), launcher.activityInfo.name);
        // setup() takes the activity through create, start and resume before the checks below.
        FensarioActivity activity = Robolectric.buildActivity(FensarioActivity.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof FensarioApplication);
        assertTrue(TiApplication.getInstance().getAppInfo() instanceof FensarioAppInfo);
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
        // The cast throws if start-up installed a runtime other than V8Runtime.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // The stub keeps modules in a LinkedHashMap, so the key order is the order in which they
        // were added.
        assertArrayEquals(MODULES, modules.keySet().toArray());
        // Only this module's bootstrap class is checked; the other modules are checked by name
        // alone.
        assertEquals(Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"), modules.get("firebase.cloudmessaging"));
        List<String> infoIds = new ArrayList<>();
        // KrollModule keeps one info per id, so a module registered twice appears here once.
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            infoIds.add(info.getId());
        }
        assertArrayEquals(MODULES, infoIds.toArray());
    }

    @Test
    public void manifestDeclaresAndUsesThePermissionsUnderTheAppId() throws Exception {
        String id = TiApplication.getInstance().getAppInfo().getId();
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
            .getPackageInfo(id, PackageManager.GET_PERMISSIONS);
        String[] expected = {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE};
        List<String> declared = new ArrayList<>();
        // info.permissions is null when the manifest declares none, and the loop would then throw.
        for (PermissionInfo permission : info.permissions) {
            declared.add(permission.name);
        }
        assertArrayEquals(expected, declared.toArray());
        // The requested permissions must be the same two, in the same order as they are declared.
        assertArrayEquals(expected, info.requestedPermissions);
        for (String permission : expected) {
            // For an id a.b, each name must begin with a.b.permission.
            assertTrue(permission.startsWith(id + ".permission."));
        }
    }
}
