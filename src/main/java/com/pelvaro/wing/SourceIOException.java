package com.pelvaro.wing;

/** Thrown when a provider cannot read its source of resources. */
public class SourceIOException extends Exception {
}
