package com.pelvaro.wing.core.applyaccessprefs;

import com.pelvaro.wing.AccessPrefs;
import com.pelvaro.wing.AccessTokenException;
import com.pelvaro.wing.AppLaunchInfo;
import com.pelvaro.wing.AppLaunchParams;
import com.pelvaro.wing.CommonAppLaunchInfo;
import com.pelvaro.wing.ResourceUseException;
import com.pelvaro.wing.SourceIOException;
import com.pelvaro.wing.core.Context;
import com.pelvaro.wing.core.mpssource.MPSLaunch;
import com.pelvaro.wing.types.AppAccessMethod;

import java.util.HashMap;

/**
 * Implementation of MPS Launch Behavior that applies locally user-set access preferences 
 * to the launch information returned by the underlying Launch Behavior.
 */
public class AAPLaunch implements MPSLaunch {
	/**
	 * Wraps an existing MPS launch behavior; normally created by the ApplyAccessPrefs Transformer.
	 * 
	 * @param wrappedLaunch Instance of an MPSLaunch Behavior with default functionality
	 * @see ApplyAccessPrefs
	 */
	public AAPLaunch(MPSLaunch wrappedLaunch) {
		// A null wrapped behavior is rejected here, so launch() can always delegate to it without
		// a further check.
		if (wrappedLaunch == null) {
			throw new IllegalArgumentException("AAPLaunch: constructor cannot have null argument");
		}
		this.wrappedLaunch = wrappedLaunch;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Launches through the wrapped MPSLaunch, then obtains the access preferences from
	 * passedInContext and applies the ones that are set to the returned launch information
	 * for remote launches.
	 */
	public CommonAppLaunchInfo launch(
			HashMap properties,
			Context passedInContext,
			AppLaunchParams launchParams)
	throws SourceIOException, AccessTokenException, ResourceUseException {
		// The context is checked before delegating because it supplies the access preferences once
		// the wrapped launch has returned.
		if (passedInContext == null) {
			throw new IllegalArgumentException("AAPLaunch: attempting to launch with null user context");
		}
		
		// Go through with the launch, then change the returned launch info in place
		// to satisfy access preferences.
		CommonAppLaunchInfo commonAppLaunchInfo = wrappedLaunch.launch(properties, passedInContext, launchParams);

		// Preferences are read only after the wrapped launch succeeds. Any exception from it
		// propagates before they are consulted.
		AccessPrefs accessPrefs = passedInContext.getAccessPrefs();
		
		// Only remote launches are adjusted. For every other access method, the wrapped result is
		// returned unchanged.
		if (launchParams.getLaunchClientType().getAppAccessMethod() == AppAccessMethod.REMOTE) {
			AppLaunchInfo appLaunchInfo = (AppLaunchInfo) commonAppLaunchInfo;  // remote launches return this type
		
			// Now override the launch info with applicable hints specified in accessPrefs.
			if (accessPrefs.getSeamless() != null) {
				// Each preference is applied only when set. A null getter result means no user
				// preference, so the value from the wrapped launch is kept.
				appLaunchInfo.setSeamless(accessPrefs.getSeamless());
			}
			if (accessPrefs.getAllowFontSmoothing() != null) {
				appLaunchInfo.setAllowFontSmoothing(accessPrefs.getAllowFontSmoothing());
			}
			if (accessPrefs.getAppDisplaySize() != null) {
				appLaunchInfo.setDisplaySize(accessPrefs.getAppDisplaySize());
			}
			if (accessPrefs.getAudioQuality() != null) {
				appLaunchInfo.setAudioQuality(accessPrefs.getAudioQuality());
			}
			if (accessPrefs.getColorDepth() != null) {
				appLaunchInfo.setColorDepth(accessPrefs.getColorDepth());
			}
			if (accessPrefs.getPrinterEnabled() != null) {
				appLaunchInfo.setClientPrintingEnabled(accessPrefs.getPrinterEnabled());
			}
			if (accessPrefs.getSpecialFolderRedirectionEnabled() != null) {
				appLaunchInfo.setSpecialFolderRedirectionEnabled(accessPrefs.getSpecialFolderRedirectionEnabled());
			}
			if (accessPrefs.getCOMPortEnabled() != null) {
				appLaunchInfo.setCOMPortMappingEnabled(accessPrefs.getCOMPortEnabled());
			}
			if (accessPrefs.getVirtualCOMPortEnabled() != null) {
				appLaunchInfo.setVirtualCOMPortEnabled(accessPrefs.getVirtualCOMPortEnabled());
			}
			if (accessPrefs.getKeyPassthroughOption() != null) {
				appLaunchInfo.setKeyPassthroughOption(accessPrefs.getKeyPassthroughOption());
			}
			
			// Authentication options follow the same rule: an unset preference leaves the wrapped
			// launch's choice in place.
			if (accessPrefs.getSmartCardAuth() != null) {
				appLaunchInfo.setUseSmartCardAuth(accessPrefs.getSmartCardAuth());
			}
			if (accessPrefs.getPassthroughAuth() != null) {
				appLaunchInfo.setUsePassthroughAuth(accessPrefs.getPassthroughAuth());
			}
			if (accessPrefs.getSSPIAuth() != null) {
				appLaunchInfo.setUseSSPIAuth(accessPrefs.getSSPIAuth());
			}
			
			if (accessPrefs.getLocale() != null) {
				appLaunchInfo.setLocale(accessPrefs.getLocale());
			}
		}
		// This is the very object the wrapped launch returned, modified in place for remote
		// launches.
		return commonAppLaunchInfo;
	}

	private MPSLaunch  wrappedLaunch;
}
