/*
 * Holds a single int identifier, 0x7f0c0000, whose upper half differs from every DrawableIds
 * value.
 */
package app.resources;

public final class LoginIconIds {
  public static final int wh_login_icon = 0x7f0c0000;
}
