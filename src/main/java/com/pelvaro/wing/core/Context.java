package com.pelvaro.wing.core;

import com.pelvaro.wing.AccessPrefs;

/** The user's context for finding and launching resources. */
public class Context {
	public Context(AccessPrefs accessPrefs) {
		this.accessPrefs = accessPrefs;
	}

	public AccessPrefs getAccessPrefs() {
		return accessPrefs;
	}

	private AccessPrefs accessPrefs;
}
