package com.pelvaro.wing;

/** Thrown when a resource cannot be used. */
public class ResourceUseException extends Exception {
}
