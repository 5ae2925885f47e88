/*
 * Holds the app's custom Android permission names as string constants in a nested permission
 * class.
 */
package com.fensario.sinistri;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fensario.sinistri.permission.C2D_MESSAGE";

        public static final String MAPS_RECEIVE = "com.fensario.sinistri.permission.MAPS_RECEIVE";
    }
}
