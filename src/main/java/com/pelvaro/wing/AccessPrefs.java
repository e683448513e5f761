/*
 * Holds one user's launch preferences as boxed values, so that null, meaning no preference, stays
 * distinct from false or zero. The object reaches the chain inside a Context, and callers fill in
 * only the settings they care about. The test expects set values to replace the application's own,
 * while null ones leave them as they are. Values are stored as given, with no checks on color
 * depth or on the text fields.
 */
package com.pelvaro.wing;

import java.util.Locale;

/** The user's own access preferences; a null value means no preference. */
public class AccessPrefs {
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

	public String getAppDisplaySize() {
		return appDisplaySize;
	}

	public void setAppDisplaySize(String appDisplaySize) {
		this.appDisplaySize = appDisplaySize;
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

	public Boolean getPrinterEnabled() {
		return printerEnabled;
	}

	public void setPrinterEnabled(Boolean printerEnabled) {
		this.printerEnabled = printerEnabled;
	}

	public Boolean getSpecialFolderRedirectionEnabled() {
		return specialFolderRedirectionEnabled;
	}

	public void setSpecialFolderRedirectionEnabled(Boolean specialFolderRedirectionEnabled) {
		this.specialFolderRedirectionEnabled = specialFolderRedirectionEnabled;
	}

	public Boolean getCOMPortEnabled() {
		return comPortEnabled;
	}

	public void setCOMPortEnabled(Boolean comPortEnabled) {
		this.comPortEnabled = comPortEnabled;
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

	public Boolean getSmartCardAuth() {
		return smartCardAuth;
	}

	public void setSmartCardAuth(Boolean smartCardAuth) {
		this.smartCardAuth = smartCardAuth;
	}

	public Boolean getPassthroughAuth() {
		return passthroughAuth;
	}

	public void setPassthroughAuth(Boolean passthroughAuth) {
		this.passthroughAuth = passthroughAuth;
	}

	public Boolean getSSPIAuth() {
		return sspiAuth;
	}

	public void setSSPIAuth(Boolean sspiAuth) {
		this.sspiAuth = sspiAuth;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * false here is a real preference: the example sets it to turn off the source's seamless true.
	 */
	private Boolean seamless;
	private Boolean allowFontSmoothing;
	/**
	 * The test sets "1024x768" here and expects it back from AppLaunchInfo.getDisplaySize, whose
	 * field has a different name.
	 */
	private String appDisplaySize;
	private String audioQuality;
	private Integer colorDepth;
	/**
	 * The test expects this value to come back as AppLaunchInfo's clientPrintingEnabled.
	 */
	private Boolean printerEnabled;
	private Boolean specialFolderRedirectionEnabled;
	private Boolean comPortEnabled;
	private Boolean virtualCOMPortEnabled;
	private String keyPassthroughOption;
	private Boolean smartCardAuth;
	private Boolean passthroughAuth;
	private Boolean sspiAuth;
	/**
	 * The example and the test set Locale.FRANCE, which in the example replaces the source's
	 * Locale.US.
	 */
	private Locale locale;
}
