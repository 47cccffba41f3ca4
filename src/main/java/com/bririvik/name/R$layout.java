package com.bririvik.name;

/**
 * Layout resource IDs, type byte 0x0b, meant for an inflater or setContentView. For example,
 * activity_splash is 0x7f0b001d, entry 29. Inflating the wrong layout raises no error; view
 * lookups for absent IDs simply return null.
 */
public final class R$layout {
    public static final int activity_splash = 0x7f0b001d;
    public static final int bename_record_fragment_list = 0x7f0b007f;
    public static final int bename_record_fragment_list_empty = 0x7f0b0080;
    public static final int dialog_pay = 0x7f0b0092;
    public static final int dialog_select_birth = 0x7f0b0094;
    public static final int dialog_select_length = 0x7f0b0095;
    public static final int dialog_select_location = 0x7f0b0096;
    public static final int dialog_select_set = 0x7f0b0097;
    public static final int dialog_select_sex = 0x7f0b0098;
    public static final int dialog_select_time = 0x7f0b0099;
    public static final int fragment_analyse_name = 0x7f0b00a1;
    public static final int fragment_create_name = 0x7f0b00a3;
    public static final int fragment_dialogue = 0x7f0b00a4;
    public static final int fragment_explain_name = 0x7f0b00a5;
    public static final int fragment_home_page = 0x7f0b00a7;
    public static final int fragment_load_data = 0x7f0b00a8;
    public static final int fragment_mine = 0x7f0b00a9;
    public static final int fragment_set_name = 0x7f0b00aa;
    public static final int fragment_tab_home = 0x7f0b00ab;
    public static final int item_bename_record = 0x7f0b00ad;
    public static final int item_good = 0x7f0b00ae;
    public static final int item_like_name = 0x7f0b00af;
    public static final int layout_tab_item = 0x7f0b0143;
    public static final int like_name_fragment_list = 0x7f0b0144;
}
