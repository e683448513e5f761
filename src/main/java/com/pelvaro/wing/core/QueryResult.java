package com.pelvaro.wing.core;

/** The resources that a provider found. */
public class QueryResult {
	public QueryResult(Resource[] resources) {
		this.resources = resources;
	}

	public Resource[] getResources() {
		return resources;
	}

	private Resource[] resources;
}
