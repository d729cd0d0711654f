/*
 * Starts an ACTION_VIEW intent for the parsed URL from the given context, letting the system
 * choose the app.
 */
package com.quaviro.keyboard.theme.LaserStyle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayWrapper {

	public static void findApplicationFromGooglePlay(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}
