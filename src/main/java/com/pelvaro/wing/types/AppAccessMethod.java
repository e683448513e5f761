package com.pelvaro.wing.types;

/** How a client reaches a published application. */
public enum AppAccessMethod {
	REMOTE,
	STREAMING
}
