package com.pelvaro.wing.core.mpssource;

import com.pelvaro.wing.AccessTokenException;
import com.pelvaro.wing.AppLaunchParams;
import com.pelvaro.wing.CommonAppLaunchInfo;
import com.pelvaro.wing.ResourceUseException;
import com.pelvaro.wing.SourceIOException;
import com.pelvaro.wing.core.Context;

import java.util.HashMap;

/** A resource's MPS launch behavior: launches it and returns the launch information. */
public interface MPSLaunch {
	CommonAppLaunchInfo launch(
			HashMap properties,
			Context passedInContext,
			AppLaunchParams launchParams)
	throws SourceIOException, AccessTokenException, ResourceUseException;
}
