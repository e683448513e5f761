/*
 * Makes a Transformer chained to the given provider; the shown callers pass null for adaptor,
 * configuration and properties.
 */
package com.pelvaro.wing.core;

import com.pelvaro.wing.StaticEnvironmentAdaptor;
import com.pelvaro.wing.config.GlobalConfiguration;

import java.util.Map;

/** Creates transformers chained to a provider. */
public interface TransformerFactory {
	Transformer createTransformer(
			StaticEnvironmentAdaptor adaptor,
			Provider provider,
			GlobalConfiguration config,
			Map properties);
}
