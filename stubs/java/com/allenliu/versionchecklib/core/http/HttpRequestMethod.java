// Replaces com.allenliu versionchecklib's HttpRequestMethod (version-check library): GET sends the parameters as a query, POST as a form.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod { GET, POST }
