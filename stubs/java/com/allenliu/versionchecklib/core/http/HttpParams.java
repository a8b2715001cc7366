// Replaces com.allenliu versionchecklib's HttpParams (version-check library): the request's parameters.
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
}
