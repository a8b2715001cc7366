// Stands in for the app's generated layout ids: each entry is the value aapt gives the resource.
package app.app.res;

public final class LayoutRes {
    public static final int tab_top = com.prilevel.worldhds.R.layout.tab_top;
}
