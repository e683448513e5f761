package com.pelvaro.wing.config;

/** The host's global configuration, handed to factories when they create components. */
public class GlobalConfiguration {
}
