/*
 * Builds and shows an exit-confirmation dialog whose buttons call back into MainActivity. The
 * neutral button opens a store search for the publisher named by the dev_name string. "Yes" calls
 * exitApp and "No" calls showInterstitialAd. The context given to showDialog is kept in a field
 * and cast to MainActivity inside each Yes/No listener, so it must be a MainActivity or those
 * clicks throw ClassCastException.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public class ShowMoreApp {

	private Context mContext;

	public AlertDialog showDialog(Context context) {

		// Stored because the listeners run later and read the context from this field, not from
		// the parameter.
		this.mContext = context;
		AlertDialog.Builder exitDialog = new AlertDialog.Builder(context);
		exitDialog.setTitle(mContext.getString(R.string.app_name));
		exitDialog.setMessage("Do you really want to exit the App?");
		exitDialog.setIcon(R.drawable.ic_launcher);

		exitDialog.setNeutralButton("More Apps",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						try {
							Intent targetIntent = new Intent(
									Intent.ACTION_VIEW, Uri.parse(String
											.format("market://search?q=pub:%s",
													mContext.getString(R.string.dev_name))));
							mContext.startActivity(targetIntent);
						} catch (Exception e) {
						}
						closeDialog(dialog);
					}
				});

		// Button positions differ before API 14, so the Yes/No sides are swapped
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			exitDialog.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							closeDialog(dialog);

							MainActivity mActivity = (MainActivity) mContext;
							mActivity.exitApp();
						}
					});

			exitDialog.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							closeDialog(dialog);

							MainActivity mActivity = (MainActivity) mContext;
							mActivity.showInterstitialAd();
						}
					});

		} else {

			exitDialog.setPositiveButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							closeDialog(dialog);

							MainActivity mActivity = (MainActivity) mContext;
							mActivity.showInterstitialAd();
						}
					});

			exitDialog.setNegativeButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							closeDialog(dialog);

							MainActivity mActivity = (MainActivity) mContext;
							mActivity.exitApp();
						}
					});

		}
		// show() both displays the dialog and returns it, so the caller can keep a handle to
		// dismiss it.
		return exitDialog.show();

	}

	private void closeDialog(DialogInterface dialog) {

		// Guards against a null handle before calling dismiss.
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
