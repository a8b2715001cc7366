// Stands in for the app's generated style ids: each entry is the value aapt gives the resource.
package app.resources;

public final class StyleIds {
    public static final int BaseDialog = com.prilevel.worldhds.R.style.BaseDialog;
    public static final int LightProgressDialog = com.prilevel.worldhds.R.style.LightProgressDialog;
    public static final int pop_animation = com.prilevel.worldhds.R.style.pop_animation;
}
