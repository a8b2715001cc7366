/*
 * Mutable entry holding an int type, meant to be one of the TYPE_ constants, plus title, key and
 * url strings. The constructors chain from four arguments down to one. Only the one-argument
 * constructor runs the instance initializer, before its body, so fields that are not passed keep
 * their defaults. For example, new ContentMulEntity(3, "A") runs the initializer, then sets type
 * to 3, then title to "A", leaving key and url at "".
 */
package com.alderen.base.data.bean.home;

public final class ContentMulEntity {

    /**
     * Companion has no members, so this instance offers nothing beyond its type.
     */
    public static final Companion Companion = new Companion();

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;


    public String key;

    public String title;
    public int type;

    public String url;

    public static final class Companion {
        public Companion() {
        }
    }

    {
        // This sets the defaults for fields that a shorter constructor does not pass; the
        // initializer runs before any constructor body assigns a field.
        this.type = 1;
        this.title = "";
        this.key = "";
        this.url = "";
    }

    public ContentMulEntity(int type, String title, String key, String url) {
        this(type, title, key);
        this.url = url;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * The value is not checked against the TYPE_ constants, so any int is accepted.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public ContentMulEntity(int type, String title, String key) {
        this(type, title);
        this.key = key;
    }

    public ContentMulEntity(int type, String title) {
        this(type);
        this.title = title;
    }

    public ContentMulEntity(int type) {
        this.type = type;
    }
}
