/*
 * Checks the access-preferences transformer end to end. create builds it through
 * ApplyAccessPrefsFactory over a proxy source made by source, and launch finds resources through
 * it and runs the first resource's behavior. launchable supplies a behavior that returns
 * application settings for REMOTE. The tests cover overriding of set preferences, wrapping of
 * launch behaviors only, pass-through for streaming, rechaining with setSource and error
 * propagation. The instance field returned links launchable to the streaming test, which is why
 * launchable is not static.
 */
package com.pelvaro.wing.core.applyaccessprefs;

import static org.junit.Assert.*;

import com.pelvaro.wing.AccessPrefs;
import com.pelvaro.wing.AppLaunchInfo;
import com.pelvaro.wing.AppLaunchParams;
import com.pelvaro.wing.CommonAppLaunchInfo;
import com.pelvaro.wing.ResourceUseException;
import com.pelvaro.wing.core.Context;
import com.pelvaro.wing.core.Provider;
import com.pelvaro.wing.core.Query;
import com.pelvaro.wing.core.QueryResult;
import com.pelvaro.wing.core.Resource;
import com.pelvaro.wing.core.Transformer;
import com.pelvaro.wing.core.mpssource.MPSLaunch;
import com.pelvaro.wing.types.AppAccessMethod;
import com.pelvaro.wing.types.LaunchClientType;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.Test;

/** Joins the transformer to a source provider through its factory, as the host does. */
public class ApplyAccessPrefsTest {
	@Test
	public void remoteLaunchAppliesSetPreferencesAndKeepsUnsetOnes() throws Exception {
		AccessPrefs prefs = new AccessPrefs();
		prefs.setSeamless(false);
		prefs.setAppDisplaySize("1024x768");
		prefs.setColorDepth(32);
		prefs.setPrinterEnabled(false);
		prefs.setLocale(Locale.FRANCE);
		AppLaunchInfo info = (AppLaunchInfo) launch(create(source(launchable())), prefs, AppAccessMethod.REMOTE);
		assertEquals(false, info.getSeamless());
		assertEquals("1024x768", info.getDisplaySize());
		assertEquals(32, (int) info.getColorDepth());
		assertEquals(false, info.getClientPrintingEnabled());
		assertEquals(Locale.FRANCE, info.getLocale());
		// These three are null in the preferences, so the application's values are expected to
		// stay.
		assertEquals(true, info.getAllowFontSmoothing());
		assertEquals("high", info.getAudioQuality());
		assertEquals(true, info.getUseSSPIAuth());
	}

	@Test
	public void findResourcesWrapsEachLaunchBehaviorAndLeavesOtherResources() throws Exception {
		Resource plain = new Resource();
		// The middle resource has no behavior; the test expects the order to be kept and that
		// resource to pass through as the same object.
		Resource[] found = create(source(launchable(), plain, launchable())).findResources(new Query(), context()).getResources();
		assertTrue(found[0].getBehavior(KEY) instanceof AAPLaunch);
		assertSame(plain, found[1]);
		assertTrue(found[2].getBehavior(KEY) instanceof AAPLaunch);
	}

	@Test
	public void streamingLaunchReturnsWrappedResultUnchanged() throws Exception {
		CommonAppLaunchInfo info = launch(create(source(launchable())), new AccessPrefs(), AppAccessMethod.STREAMING);
		// assertSame needs the exact object the source behavior made, not a copy.
		assertSame(returned, info);
	}

	@Test
	public void setSourceRechainsTheTransformer() throws Exception {
		Transformer transformer = create(source());
		Provider next = source();
		transformer.setSource(next);
		// The proxy returns one QueryResult for any call, so the source's own result can be
		// fetched with null arguments and compared by identity.
		assertSame(next.findResources(null, null), transformer.findResources(new Query(), context()));
		assertEquals(1, transformer.getChildComponents().length);
		assertSame(next, transformer.getChildComponents()[0]);
	}

	@Test
	public void errorsReachTheCaller() {
		assertThrows(IllegalArgumentException.class, () -> create(null));
		assertThrows(IllegalArgumentException.class, () -> create(source()).setSource(null));
		AppLaunchParams params = new AppLaunchParams(new LaunchClientType(AppAccessMethod.REMOTE));
		AAPLaunch launch = new AAPLaunch((properties, context, launchParams) -> {
			throw new ResourceUseException();
		});
		// With a null context an IllegalArgumentException is expected; with a real context the
		// wrapped behavior's ResourceUseException is expected to reach the caller unchanged.
		assertThrows(IllegalArgumentException.class, () -> launch.launch(null, null, params));
		assertThrows(ResourceUseException.class, () -> launch.launch(null, context(), params));
	}

	/** The source provider that the host hands in; only findResources is called on it. */
	private static Provider source(Resource... resources) {
		QueryResult result = new QueryResult(resources);
		// Every call returns the same result, so any other non-void method, such as
		// getComponentDescription, would fail with ClassCastException.
		return (Provider) Proxy.newProxyInstance(Provider.class.getClassLoader(), new Class<?>[]{Provider.class}, (proxy, method, args) -> result);
	}

	private static Transformer create(Provider provider) {
		return new ApplyAccessPrefsFactory().createTransformer(null, provider, null, null);
	}

	private static Context context() {
		return new Context(new AccessPrefs());
	}

	/** A resource whose launch returns the application's own settings to a remote client. */
	private Resource launchable() {
		Resource resource = new Resource();
		resource.setBehavior(KEY, (MPSLaunch) (properties, context, launchParams) -> {
			if (launchParams.getLaunchClientType().getAppAccessMethod() != AppAccessMethod.REMOTE) {
				// Recorded so that the streaming test can compare the transformer's result by
				// identity.
				return returned = new CommonAppLaunchInfo();
			}
			AppLaunchInfo info = new AppLaunchInfo();
			info.setAllowFontSmoothing(true);
			info.setAudioQuality("high");
			info.setUseSSPIAuth(true);
			return info;
		});
		return resource;
	}

	private static CommonAppLaunchInfo launch(Transformer transformer, AccessPrefs prefs, AppAccessMethod method) throws Exception {
		Context context = new Context(prefs);
		// The same context, carrying the preferences, is used both for finding and for launching.
		MPSLaunch launch = (MPSLaunch) transformer.findResources(new Query(), context).getResources()[0].getBehavior(KEY);
		return launch.launch(null, context, new AppLaunchParams(new LaunchClientType(method)));
	}

	private static final String KEY = "Citrix.MPS.Launch";

	/**
	 * Set only by non-remote launches of launchable; each test runs on a fresh instance, so it
	 * starts at null.
	 */
	private CommonAppLaunchInfo returned;
}
