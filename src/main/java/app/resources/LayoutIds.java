// Stands in for the app's generated layout ids: each entry is the value aapt gives the resource.
package app.resources;

/**
 * Each constant is a plain int layout id, read from R when this class is first initialized. A view
 * type or number is never turned into an id here, so code that chooses among the numbered variants
 * must map them itself.
 */
public final class LayoutIds {
    public static final int custom_download_layout = com.prilevel.worldhds.R.layout.custom_download_layout;
    public static final int dialog_choice_language = com.prilevel.worldhds.R.layout.dialog_choice_language;
    public static final int dialog_live = com.prilevel.worldhds.R.layout.dialog_live;
    public static final int dialog_update_must = com.prilevel.worldhds.R.layout.dialog_update_must;
    public static final int dialog_update_no_must = com.prilevel.worldhds.R.layout.dialog_update_no_must;
    /**
     * item_collection_type_1 to _5 are five separate ids; the digit is only part of each name and
     * is not derived from any value, so adding a sixth variant means adding a constant here.
     */
    public static final int item_collection_type_1 = com.prilevel.worldhds.R.layout.item_collection_type_1;
    public static final int item_collection_type_2 = com.prilevel.worldhds.R.layout.item_collection_type_2;
    public static final int item_collection_type_3 = com.prilevel.worldhds.R.layout.item_collection_type_3;
    public static final int item_collection_type_4 = com.prilevel.worldhds.R.layout.item_collection_type_4;
    public static final int item_collection_type_5 = com.prilevel.worldhds.R.layout.item_collection_type_5;
    /**
     * item_content_type_1 to _5 are likewise five unrelated ids; their numbers say nothing about
     * the numbers of the collection variants or about news type values.
     */
    public static final int item_content_type_1 = com.prilevel.worldhds.R.layout.item_content_type_1;
    public static final int item_content_type_2 = com.prilevel.worldhds.R.layout.item_content_type_2;
    public static final int item_content_type_3 = com.prilevel.worldhds.R.layout.item_content_type_3;
    public static final int item_content_type_4 = com.prilevel.worldhds.R.layout.item_content_type_4;
    public static final int item_content_type_5 = com.prilevel.worldhds.R.layout.item_content_type_5;
    public static final int item_ell_bottom = com.prilevel.worldhds.R.layout.item_ell_bottom;
    public static final int item_layout = com.prilevel.worldhds.R.layout.item_layout;
    public static final int item_more_layout = com.prilevel.worldhds.R.layout.item_more_layout;
    public static final int item_news_more_img = com.prilevel.worldhds.R.layout.item_news_more_img;
    public static final int layou_number_count = com.prilevel.worldhds.R.layout.layou_number_count;
    public static final int layout_error = com.prilevel.worldhds.R.layout.layout_error;
    public static final int layout_header_bar = com.prilevel.worldhds.R.layout.layout_header_bar;
    /**
     * A layout id like the others; it is passed wherever a load-more view layout is requested.
     */
    public static final int load_more_brvah_quick = com.prilevel.worldhds.R.layout.load_more_brvah_quick;
    public static final int progress_dialog = com.prilevel.worldhds.R.layout.progress_dialog;
    public static final int toast = com.prilevel.worldhds.R.layout.toast;
}
