/*
 * Holds the package's custom permission name as a string constant.
 */
package com.galterio.tuttubil;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.galterio.tuttubil.permission.C2D_MESSAGE";
    }
}
