/*
 * Launches MainActivity through Robolectric's full create-start-resume setup. It then alternates
 * real sleeps with main-looper time until picturesArrived finds every image filled. Finally it
 * draws the decor view into a bitmap the size of the window and prints the title of each row the
 * ListView has laid out.
 */
package com.lanrerel.messengerwhatsappadvice;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would, with Robolectric as its host: writes the main screen to
 * target/main.png and prints the titles that the list shows. Run by `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		ListView list = (ListView) activity.findViewById(R.id.list_view);
		// Picasso decodes on its own threads: wait until every picture has arrived
		for (int round = 0; round < 50 && !picturesArrived(list); round++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/main.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + file.getAbsolutePath());
		// Only rows that the ListView has laid out as children are visited. A row with no
		// txtCateItemTitle gives null and is skipped.
		for (int i = 0; i < list.getChildCount(); i++) {
			View title = list.getChildAt(i).findViewById(R.id.txtCateItemTitle);
			if (title != null) {
				System.out.println("Guide: " + ((TextView) title).getText());
			}
		}
	}

	/**
	 * Walks depth first and returns false as soon as an ImageView's drawable does not name
	 * PicassoDrawable in its string form, or a nested group fails. A null drawable turns into
	 * "null" and so counts as not arrived. A tree with no ImageViews gives true.
	 */
	private static boolean picturesArrived(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof ImageView && !String.valueOf(((ImageView) child).getDrawable()).contains("PicassoDrawable")
					|| child instanceof ViewGroup && !picturesArrived((ViewGroup) child)) {
				return false;
			}
		}
		return true;
	}
}
