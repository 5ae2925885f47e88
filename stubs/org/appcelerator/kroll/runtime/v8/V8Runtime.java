// Stand-in for the Titanium framework's V8 runtime (no V8 engine): it keeps each external module's
// name and bootstrap class, in the order they are added.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(final String name, final Class<?> bootstrap) {
        externalModules.put(name, bootstrap);
    }

    public Map<String, Class<?>> getExternalModules() {
        return Collections.unmodifiableMap(externalModules);
    }
}
