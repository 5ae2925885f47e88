// Stand-in for the Titanium framework's script runtime; its JavaScript engine is not rebuilt.
// init makes the given runtime the app's.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
    private static KrollRuntime instance;

    public static void init(final Context context, final KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
