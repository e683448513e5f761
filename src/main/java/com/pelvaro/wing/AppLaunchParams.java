package com.pelvaro.wing;

import com.pelvaro.wing.types.LaunchClientType;

/** The parameters a launch is made with. */
public class AppLaunchParams {
	public AppLaunchParams(LaunchClientType launchClientType) {
		this.launchClientType = launchClientType;
	}

	public LaunchClientType getLaunchClientType() {
		return launchClientType;
	}

	private LaunchClientType launchClientType;
}
