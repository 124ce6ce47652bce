/*
 * Shows the image decoded from the file at Appdata.outputFilePath, so that path must be set before
 * this activity is created.
 */
package com.lanbelia.youmakeup.beauty.proandroid;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class DisplayImage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_image);

		ImageView image = findViewById(R.id.image);
		// BitmapFactory.decodeFile returns null for a missing or undecodable file, which leaves
		// the view empty rather than failing.
		image.setImageBitmap(BitmapFactory.decodeFile(Appdata.outputFilePath));
	}
}
