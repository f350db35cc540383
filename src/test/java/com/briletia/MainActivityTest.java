/*
 * Robolectric tests check that launching the package opens MainActivity with a view of id
 * frameLayout1, that each generated R constant resolves to the resource type and entry it is named
 * after, and that the webview layout holds a WebView.
 */
package com.briletia;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherShowsMainScreen() {
		var i = app.getPackageManager().getLaunchIntentForPackage("com.briletia");
		assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
		assertNotNull(Robolectric.buildActivity(MainActivity.class, i).setup().get().findViewById(R.id.frameLayout1));
	}

	@Test
	public void everyConstantOfRNamesItsResource() throws Exception {
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields()) {
				// Nested R classes are named by resource type and their fields by entry name, so
				// each ID must map back to both.
				assertEquals(c.getSimpleName(), app.getResources().getResourceTypeName(f.getInt(null)));
				assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
			}
		assertTrue(LayoutInflater.from(app).inflate(R.layout.webview, null).findViewById(R.id.webview) instanceof WebView);
	}
}
