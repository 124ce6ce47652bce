/*
 * Holds a shared output file path and Uri in static fields.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import android.net.Uri;

public class Appdata {

	public static String outputFilePath;

	public static Uri uri;

}
