/*
 * Shows a title-less dialog whose download button opens a market details URI through
 * GooglePlayWrapper and whose cancel button dismisses it. The URI names this app's package as
 * referrer source; setPkgName replaces the target package, and the listener reads the field only
 * at click time.
 */
package com.quaviro.keyboard.theme.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quaviro.keyboard.theme.LaserStyle.GooglePlayWrapper;
import com.quaviro.keyboard.theme.LaserStyle.R;

public class ConfirmDialog extends Dialog{

	private Context mContext;
	private ViewOnClickListener mListener = new ViewOnClickListener();
	private String keyboardPkgSearch;
	
	public ConfirmDialog(Context context) {
		super(context);
		mContext = context;
		// The referrer value is percent-encoded, so "utm_source=" and "&utm_medium=" stay inside
		// the one referrer parameter.
		keyboardPkgSearch = "market://details?id=com.quaviro.smartinput&referrer=utm_source%3D"
                + context.getPackageName() + "%26utm_medium%3Dcpc"; 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features cannot be requested once
		// content is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.confirm_dialog);
		findViewById(R.id.dialog_cancel).setOnClickListener(mListener);
		findViewById(R.id.dialog_download).setOnClickListener(mListener);
	}
	
    public void setPkgName(String pkg) {
        // Works whether called before or after show, since the URI is read only on click.
        keyboardPkgSearch = "market://details?id=" + pkg
                + "&referrer=utm_source%3D" + mContext.getPackageName()
                + "%26utm_medium%3Dcpc";
        
    }

	class ViewOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.dialog_download:
				// The dialog stays open after the store is launched.
				GooglePlayWrapper.findApplicationFromGooglePlay(mContext, keyboardPkgSearch);
				break;
			case R.id.dialog_cancel:
				 ConfirmDialog.this.dismiss();
				break;
			default:
				ConfirmDialog.this.dismiss();
				break;
			}
		}
	}

}
