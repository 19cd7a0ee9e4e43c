/*
 * Robolectric tests that check the generated R class against the app's resource table: each id
 * resolves to a resource of matching type and name, the AdsAttrs styleable reads supplied
 * attributes, and the application's label and icon point at the expected resources.
 */
package com.valrorio.gamero.hqppyqdv;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = app.getResources();
		// Nested styleable classes are skipped because their fields hold attribute arrays and
		// indexes, not resource ids.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (Field f : type.getFields()) {
					assertEquals(type.getSimpleName(), res.getResourceTypeName(f.getInt(null)));
					// Field names swap dots for underscores, so an entry named a.b must match
					// field a_b.
					assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
				}
	}

	@Test
	public void adsAttrsReadsGivenAttributes() {
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		// adSizes was never added to the attribute set, so its slot stays empty.
		assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
	}

	@Test
	public void applicationUsesAppNameAndIcon() {
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
	}
}
