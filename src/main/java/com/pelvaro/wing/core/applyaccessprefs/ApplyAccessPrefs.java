package com.pelvaro.wing.core.applyaccessprefs;

import com.pelvaro.wing.AccessTokenException;
import com.pelvaro.wing.Component;
import com.pelvaro.wing.SourceIOException;
import com.pelvaro.wing.core.Context;
import com.pelvaro.wing.core.Provider;
import com.pelvaro.wing.core.Query;
import com.pelvaro.wing.core.QueryResult;
import com.pelvaro.wing.core.Resource;
import com.pelvaro.wing.core.Transformer;
import com.pelvaro.wing.core.mpssource.MPSLaunch;

/**
 * {@link com.pelvaro.wing.core.Transformer} that applies locally user-set access preferences on top of Resources 
 * returned by the underlying {@link com.pelvaro.wing.core.Provider} encapsulated by it.  This transformer does not alter
 * the {@link com.pelvaro.wing.core.Resource} metadata directly, but rather supplies
 * overriding local access preferences to the MPS Launch behavior.
 * 
 * @see com.pelvaro.wing.AccessPrefs
 */
public class ApplyAccessPrefs implements Transformer {
	/**
	 * Constructor
	 * @param source provider from which this one finds resources
	 */
    public ApplyAccessPrefs(Provider source) {
    	// Rejecting null here means findResources can always delegate to the provider.
    	if (source == null) {
    		throw new IllegalArgumentException("ApplyAccessPrefs: Argument cannot be null");
    	}
   		this.provider = source;
       }

	/**
	 * {@inheritDoc}
	 * 
	 * Delegates to the underlying provider, then replaces any MPS launch behaviors with 
	 * a wrapped instance of an AAPLaunch object.
	 */
	public QueryResult findResources(Query query, Context context) throws AccessTokenException, SourceIOException {

    	// Resources come straight from the source provider. This transformer neither adds nor
    	// removes any, and only swaps their launch behavior.
    	QueryResult queryResult = provider.findResources(query, context);

    	// The result is changed in place.
    	for (int i = 0; i < queryResult.getResources().length; i++) {
    		Resource resource = queryResult.getResources()[i];
    		
    		// Interpose a new AAPLaunch behavior in for the old MPSLaunch behavior.
    		MPSLaunch mpsLaunch = (MPSLaunch) resource.getBehavior("Citrix.MPS.Launch");
    		
    		// Resources without an MPS launch behavior are left as they are.
    		if (mpsLaunch != null) {
    			// The same key as the lookup is used, so the wrapper replaces the original
    			// behavior instead of sitting beside it. The original stays reachable only through
    			// the wrapper.
    			resource.setBehavior("Citrix.MPS.Launch", new AAPLaunch(mpsLaunch));
    		}
    	}
        return queryResult;        
    }

	/**
	 * Retrieves the underlying provider chained to this transformer.
	 * {@inheritDoc}
	 */
    public Provider getSource() {
        return provider;
    }
    
    /**
     * Sets the source provider for this transformer.
	 * {@inheritDoc}
     */
    public void setSource(Provider provider) {
    	if (provider == null) {
    		throw new IllegalArgumentException("Source provider must be non-null");
    	}
    	// A new source affects later findResources calls only. Behaviors already wrapped keep the
    	// launch objects they were given.
    	this.provider = provider;
    }

	/**
	 * {@inheritDoc}
	 */
    public void dispose() {
    	// Nothing to do, since APP does not allocate resources.
    }
    
	/**
	 * {@inheritDoc}
	 */
	public String getComponentDescription() {
		return "Citrix Access Preferences Transformer";
	}

	/**
	 * {@inheritDoc}
	 */
	public int getComponentVersionMajor() {
		return 3;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getComponentVersionMinor() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getComponentRevision() {
		return 79110L;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getComponentVendor() {
		return "Citrix Systems Inc.";
	}

	/**
	 * {@inheritDoc}
	 */
	public Component[] getChildComponents()
	{
		// The source provider is the only child. It is never null, because the constructor and
		// setSource both reject null.
		return new Component[]{provider};
	}

	Provider provider;
}
