// Replaces com.just.agentweb's PermissionInterceptor (WebView wrapper): may veto an action that needs permissions.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
