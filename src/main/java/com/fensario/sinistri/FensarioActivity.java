/*
 * Adds nothing to TiRootActivity, so the app's root screen keeps its inherited behaviour.
 */
package com.fensario.sinistri;

import org.appcelerator.titanium.TiRootActivity;

public final class FensarioActivity extends TiRootActivity {
}
