package app.core.base.callback

/**
 * Stands in for the missing ViewCallback: InfoDetailActivity implements it; no member is called.
 */
interface ViewCallback
