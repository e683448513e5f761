package com.pelvaro.wing.core;

import com.pelvaro.wing.AccessTokenException;
import com.pelvaro.wing.Component;
import com.pelvaro.wing.SourceIOException;

/** Finds the resources that a user may see. */
public interface Provider extends Component {
	QueryResult findResources(Query query, Context context) throws AccessTokenException, SourceIOException;
}
