package com.pelvaro.wing.core;

/** A request for resources. */
public class Query {
}
