/*
 * Carries the settings a remote launch hands back, as nullable boxed fields where null means the
 * application gave no value. In the example and the test, launch behaviors return this subclass
 * only for REMOTE clients and a bare CommonAppLaunchInfo otherwise, so callers test instanceof
 * before reading it. The example lists it by reflection: it invokes, with no arguments, every
 * declared method whose name starts with "get". Each new getter therefore adds an output line and
 * must take no parameters.
 */
package com.pelvaro.wing;

import java.util.Locale;

/** What a remote launch returns: the settings the client connects with. */
public class AppLaunchInfo extends CommonAppLaunchInfo {
	public Boolean getSeamless() {
		return seamless;
	}

	public void setSeamless(Boolean seamless) {
		this.seamless = seamless;
	}

	public Boolean getAllowFontSmoothing() {
		return allowFontSmoothing;
	}

	public void setAllowFontSmoothing(Boolean allowFontSmoothing) {
		this.allowFontSmoothing = allowFontSmoothing;
	}

	public String getDisplaySize() {
		return displaySize;
	}

	public void setDisplaySize(String displaySize) {
		this.displaySize = displaySize;
	}

	public String getAudioQuality() {
		return audioQuality;
	}

	public void setAudioQuality(String audioQuality) {
		this.audioQuality = audioQuality;
	}

	public Integer getColorDepth() {
		return colorDepth;
	}

	public void setColorDepth(Integer colorDepth) {
		this.colorDepth = colorDepth;
	}

	public Boolean getClientPrintingEnabled() {
		return clientPrintingEnabled;
	}

	public void setClientPrintingEnabled(Boolean clientPrintingEnabled) {
		this.clientPrintingEnabled = clientPrintingEnabled;
	}

	public Boolean getSpecialFolderRedirectionEnabled() {
		return specialFolderRedirectionEnabled;
	}

	public void setSpecialFolderRedirectionEnabled(Boolean specialFolderRedirectionEnabled) {
		this.specialFolderRedirectionEnabled = specialFolderRedirectionEnabled;
	}

	public Boolean getCOMPortMappingEnabled() {
		return comPortMappingEnabled;
	}

	public void setCOMPortMappingEnabled(Boolean comPortMappingEnabled) {
		this.comPortMappingEnabled = comPortMappingEnabled;
	}

	public Boolean getVirtualCOMPortEnabled() {
		return virtualCOMPortEnabled;
	}

	public void setVirtualCOMPortEnabled(Boolean virtualCOMPortEnabled) {
		this.virtualCOMPortEnabled = virtualCOMPortEnabled;
	}

	public String getKeyPassthroughOption() {
		return keyPassthroughOption;
	}

	public void setKeyPassthroughOption(String keyPassthroughOption) {
		this.keyPassthroughOption = keyPassthroughOption;
	}

	public Boolean getUseSmartCardAuth() {
		return useSmartCardAuth;
	}

	public void setUseSmartCardAuth(Boolean useSmartCardAuth) {
		this.useSmartCardAuth = useSmartCardAuth;
	}

	public Boolean getUsePassthroughAuth() {
		return usePassthroughAuth;
	}

	public void setUsePassthroughAuth(Boolean usePassthroughAuth) {
		this.usePassthroughAuth = usePassthroughAuth;
	}

	public Boolean getUseSSPIAuth() {
		return useSSPIAuth;
	}

	public void setUseSSPIAuth(Boolean useSSPIAuth) {
		this.useSSPIAuth = useSSPIAuth;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	private Boolean seamless;
	/**
	 * The test's source sets this together with audioQuality and useSSPIAuth, and expects all
	 * three to survive because the preferences leave them null.
	 */
	private Boolean allowFontSmoothing;
	/**
	 * The example's source puts "1024x768" here, and the test expects the AccessPrefs
	 * appDisplaySize to land here.
	 */
	private String displaySize;
	private String audioQuality;
	/**
	 * The example's source sets 16 and its preferences ask for 32, which wins because set
	 * preferences override.
	 */
	private Integer colorDepth;
	/**
	 * The test expects AccessPrefs printerEnabled false to appear here.
	 */
	private Boolean clientPrintingEnabled;
	private Boolean specialFolderRedirectionEnabled;
	private Boolean comPortMappingEnabled;
	private Boolean virtualCOMPortEnabled;
	private String keyPassthroughOption;
	private Boolean useSmartCardAuth;
	private Boolean usePassthroughAuth;
	private Boolean useSSPIAuth;
	private Locale locale;
}
