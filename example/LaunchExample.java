/*
 * Builds an access-preferences transformer over a two-resource source, finds resources through it
 * with a context holding three preferences, and launches the first resource once per access
 * method. The source provider PublishedApps supplies one resource with a launch behavior and one
 * without. The transformer sits in front of that source, so main only sees what the transformer
 * returns. Each launch result is printed by type, and a remote result's settings are printed by
 * reflection, so the effect of the preferences shows field by field.
 */
import com.pelvaro.wing.AccessPrefs;
import com.pelvaro.wing.AppLaunchInfo;
import com.pelvaro.wing.AppLaunchParams;
import com.pelvaro.wing.CommonAppLaunchInfo;
import com.pelvaro.wing.Component;
import com.pelvaro.wing.core.Context;
import com.pelvaro.wing.core.Provider;
import com.pelvaro.wing.core.Query;
import com.pelvaro.wing.core.QueryResult;
import com.pelvaro.wing.core.Resource;
import com.pelvaro.wing.core.Transformer;
import com.pelvaro.wing.core.applyaccessprefs.ApplyAccessPrefsFactory;
import com.pelvaro.wing.core.mpssource.MPSLaunch;
import com.pelvaro.wing.types.AppAccessMethod;
import com.pelvaro.wing.types.LaunchClientType;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/** Plays the host, the framework's web front end: builds the chain, finds resources and launches one. */
public class LaunchExample {
	public static void main(String[] args) throws Exception {
		// Only the source provider is given; adaptor, configuration and properties are null, as in
		// the test.
		Transformer transformer = new ApplyAccessPrefsFactory().createTransformer(null, new PublishedApps(), null, null);
		// Set preferences override the application's settings; unset ones keep them.
		AccessPrefs prefs = new AccessPrefs();
		prefs.setSeamless(false);
		prefs.setColorDepth(32);
		prefs.setLocale(Locale.FRANCE);
		Context context = new Context(prefs);

		Resource[] resources = transformer.findResources(new Query(), context).getResources();
		// The plain resource stores no behavior, so the map lookup gives null and "null" is
		// printed.
		System.out.println("Second resource's launch behavior: " + resources[1].getBehavior(KEY));
		// Throws ClassCastException if the behavior stored under KEY is not an MPSLaunch.
		MPSLaunch launch = (MPSLaunch) resources[0].getBehavior(KEY);
		System.out.println("First resource's launch behavior: " + launch.getClass().getSimpleName());
		// REMOTE gets an AppLaunchInfo from the source and STREAMING a bare CommonAppLaunchInfo,
		// so only the first pass prints settings.
		for (AppAccessMethod method : AppAccessMethod.values()) {
			CommonAppLaunchInfo info = launch.launch(null, context, new AppLaunchParams(new LaunchClientType(method)));
			System.out.println(method + " launch returned " + info.getClass().getSimpleName());
			if (info instanceof AppLaunchInfo) {
				Method[] getters = AppLaunchInfo.class.getDeclaredMethods();
				// getDeclaredMethods has no fixed order; sorting by name keeps the output stable,
				// e.g. AllowFontSmoothing before AudioQuality.
				Arrays.sort(getters, Comparator.comparing(Method::getName));
				for (Method getter : getters) {
					// Setters are skipped; fields that neither the source nor the preferences set
					// print as null.
					if (getter.getName().startsWith("get")) {
						System.out.println("  " + getter.getName().substring(3) + " = " + getter.invoke(info));
					}
				}
			}
		}
	}

	/** The source provider: an application with a launch behavior and a resource without one. */
	static class PublishedApps implements Provider {
		public QueryResult findResources(Query query, Context context) {
			Resource application = new Resource();
			// Only the access method decides the result; the properties and the passed context are
			// ignored.
			application.setBehavior(KEY, (MPSLaunch) (properties, passedInContext, launchParams) -> {
				if (launchParams.getLaunchClientType().getAppAccessMethod() != AppAccessMethod.REMOTE) {
					return new CommonAppLaunchInfo();
				}
				AppLaunchInfo info = new AppLaunchInfo();
				info.setSeamless(true);
				info.setDisplaySize("1024x768");
				info.setColorDepth(16);
				info.setLocale(Locale.US);
				return info;
			});
			return new QueryResult(new Resource[]{application, new Resource()});
		}

		public void dispose() {
		}

		public String getComponentDescription() {
			return "Published applications";
		}

		public int getComponentVersionMajor() {
			return 1;
		}

		public int getComponentVersionMinor() {
			return 0;
		}

		public long getComponentRevision() {
			return 1L;
		}

		public String getComponentVendor() {
			return "Example";
		}

		public Component[] getChildComponents() {
			return new Component[0];
		}
	}

	static final String KEY = "Citrix.MPS.Launch";
}
