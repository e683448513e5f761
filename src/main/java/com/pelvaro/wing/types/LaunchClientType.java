package com.pelvaro.wing.types;

/** The kind of client a launch is made for. */
public class LaunchClientType {
	public LaunchClientType(AppAccessMethod appAccessMethod) {
		this.appAccessMethod = appAccessMethod;
	}

	public AppAccessMethod getAppAccessMethod() {
		return appAccessMethod;
	}

	private AppAccessMethod appAccessMethod;
}
