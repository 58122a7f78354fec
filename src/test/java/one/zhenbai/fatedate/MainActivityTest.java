/*
 * Runs MainActivity through Robolectric and checks that its bridge's web view ends up on the local
 * address.
 */
package one.zhenbai.fatedate;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startLoadsTheWebApp() {
		// setup() takes the activity through create, start and resume, so the web view has its URL
		// before the assertion reads it.
		MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
		Assert.assertEquals("http://localhost", app.getBridge().getWebView().getUrl());
	}
}
