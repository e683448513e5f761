package com.pelvaro.wing.core.applyaccessprefs;

import com.pelvaro.wing.StaticEnvironmentAdaptor;
import com.pelvaro.wing.config.GlobalConfiguration;
import com.pelvaro.wing.core.Provider;
import com.pelvaro.wing.core.Transformer;
import com.pelvaro.wing.core.TransformerFactory;

import java.util.Map;

/**
 * Factory for creating instances of the `Apply Access Preferences' ({@link com.pelvaro.wing.core.applyaccessprefs.ApplyAccessPrefs}) Transformer.  
 * Transformer applies preferences to the Launch behavior of all resources returned by provider
 * to which it is chained.
 * 
 * Example of instantiation using this factory:<br>
 * 		<code>
 *		 ApplyAccessPrefs appProvider =<br>
 *		 		(ApplyAccessPrefs)transformerFactory.createTransformer(adaptor,  provider,  configuration, properties);<br>
 * </code>
 * @see AAPLaunch
 */
public class ApplyAccessPrefsFactory implements TransformerFactory {

	/**
	 * {@inheritDoc}
	 */
	public Transformer createTransformer(
			StaticEnvironmentAdaptor adaptor, 
			Provider provider,
			GlobalConfiguration config,
			Map properties) {
		// Only the provider is passed on, and the transformer takes no configuration. A null
		// provider makes the constructor throw IllegalArgumentException, so callers get a chained
		// transformer or an exception, never null.
		return new ApplyAccessPrefs(provider);
	}
}
