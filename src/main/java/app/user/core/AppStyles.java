// Stands in for the app's generated style ids: each entry is the value aapt gives the resource.
package app.user.core;

public final class AppStyles {
    public static final int dialogAnim = com.prilevel.worldhds.R.style.dialogAnim;
}
