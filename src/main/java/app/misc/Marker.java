/*
 * Empty public class that declares no fields, methods or constructors.
 */
package app.misc;

public class Marker {
}
