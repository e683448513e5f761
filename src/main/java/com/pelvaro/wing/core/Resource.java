package com.pelvaro.wing.core;

import java.util.HashMap;
import java.util.Map;

/** A published resource, with its behaviors kept by name. */
public class Resource {
	public Object getBehavior(String name) {
		return behaviors.get(name);
	}

	public void setBehavior(String name, Object behavior) {
		behaviors.put(name, behavior);
	}

	private Map<String, Object> behaviors = new HashMap<>();
}
