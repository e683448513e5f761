package com.pelvaro.wing;

/** A part of the provider chain that describes itself and can be disposed of. */
public interface Component {
	void dispose();
	String getComponentDescription();
	int getComponentVersionMajor();
	int getComponentVersionMinor();
	long getComponentRevision();
	String getComponentVendor();
	Component[] getChildComponents();
}
