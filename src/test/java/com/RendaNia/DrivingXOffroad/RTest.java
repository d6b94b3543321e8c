/*
 * Robolectric tests that check the generated R class against the built application: the manifest's
 * label, icon and theme ids, that every resource id resolves back to its own type and name, and
 * that the AdsAttrs styleable reads ad attributes.
 */
package com.RendaNia.DrivingXOffroad;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void starts() {
		var info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void looksUp() throws Exception {
		var res = context.getResources();
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var field : type.getFields()) {
					int id = field.getInt(null);
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
					// R field names use underscores where resource names use dots, for example
					// "Theme.X" becomes Theme_X.
					assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
				}
		assertEquals("App", res.getString(R.string.app_name));
		assertEquals(1, res.getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void readsAdAttributes() {
		var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "a")
				.addAttribute(R.attr.adSizes, "b")
				.addAttribute(R.attr.adUnitId, "c")
				.build(), R.styleable.AdsAttrs);
		assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
