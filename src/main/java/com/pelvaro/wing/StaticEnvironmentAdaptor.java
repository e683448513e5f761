package com.pelvaro.wing;

/** The host's environment, handed to factories when they create components. */
public interface StaticEnvironmentAdaptor {
}
