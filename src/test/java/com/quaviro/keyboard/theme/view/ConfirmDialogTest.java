/*
 * Checks under Robolectric that the dialog's download button launches a market details URL built
 * from its package name, and that its cancel button dismisses it.
 */
package com.quaviro.keyboard.theme.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quaviro.keyboard.theme.LaserStyle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

	@Test
	public void downloadOpensMarketPageAndCancelDismisses() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		ConfirmDialog dialog = new ConfirmDialog(activity);
		dialog.show();
		dialog.findViewById(R.id.dialog_download).performClick();
		// getNextStartedActivity removes the intent from the queue, so the later check sees only
		// the intent from the second click.
		assertEquals("market://details?id=com.quaviro.smartinput&referrer=utm_source%3Dcom.quaviro.keyboard.theme.LaserStyle%26utm_medium%3Dcpc", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(dialog.isShowing());
		// After setPkgName the id in the market URL follows the new name, and only the prefix up
		// to the first parameter is asserted.
		dialog.setPkgName("a.b");
		dialog.findViewById(R.id.dialog_download).performClick();
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id=a.b&"));
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
	}

}
